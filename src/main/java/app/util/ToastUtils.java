/*
 * Shows toasts through ToastManager, either centred or near the bottom, from a string or a string
 * resource. init registers the application and the view_toast layout with ToastManager. Every show
 * goes through showToast, which logs the text to file and sets the gravity before each display.
 */
package app.util;

import android.app.Application;
import android.view.Gravity;

import com.beldevio.baselib.ui.base.BaseApplication;

import com.beldevio.bdwapp.R;
import toast.ToastManager;

public abstract class ToastUtils {
    public static void init(Application application) {
        ToastManager.init(application);
        ToastManager.setView(R.layout.view_toast);
    }

    public static void showCenterToast(int stringId) {
        showCenterToast(BaseApplication.getBaseApplication().getResources().getString(stringId));
    }

    public static void showCenterToast(String text) {
        showToast(text, true);
    }

    public static void showBottomToast(int stringId) {
        showBottomToast(BaseApplication.getBaseApplication().getString(stringId));
    }

    public static void showBottomToast(String text) {
        showToast(text, false);
    }

    public static void showToast(String text, boolean isCenter) {
        // Null text is dropped; empty text is still shown.
        if (text == null) {
            return;
        }

        LogUtil.infoAndWriteFile("ToastUtil", "使用ToastUtil.showToast提示：" + text, true);
        if (isCenter) {
            ToastManager.setGravity(Gravity.CENTER, 0, 0);
        } else {
            // Bottom toasts sit 100dp above the bottom edge, converted to pixels with
            // DimenUtils.dpToPx.
            ToastManager.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, DimenUtils.dpToPx(100));
        }

        ToastManager.show(text);
    }

}
