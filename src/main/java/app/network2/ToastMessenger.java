/*
 * Turns the three outcomes of saving an image through BitmapUtil into centred toasts: success with
 * the saved path, failure, and a permission-rationale notice.
 */
package app.network2;

import android.content.Context;

import com.beldevio.bdwapp.R;

import app.util.BitmapUtil;
import app.util.ToastUtils;

/**
 * 图片保存的Toast提醒
 */
public class ToastMessenger implements BitmapUtil.SaveCallback {

    public static ToastMessenger INSTANCE = new ToastMessenger();

    @Override
    public void onSaved(Context context, String path) {
        // The path fills the placeholder in the formatted string resource.
        ToastUtils.showCenterToast(context.getString(R.string.photo_has_been_saved_to, path));
    }

    @Override
    public void onFailed() {
        ToastUtils.showCenterToast(R.string.photo_download_failed);
    }

    @Override
    public void onPermissionRationale() {
        ToastUtils.showCenterToast(R.string.no_head_permission);
    }


}
