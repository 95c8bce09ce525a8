package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beldevio.bdwapp.R;
import com.bumptech.glide.Glide;

import app.config3.StoragePaths;
import app.util.BitmapUtil;
import app.util.LogUtil;
import app.util.ToastUtils;
import executor.TaskExecutor;

/**
 * The saver of pictures from the web into the user's gallery.
 */
public final class ImageSaverHolder {

    public static final ImageSaver imageSaver = new ImageSaver();

    private ImageSaverHolder() {
    }

    /**
     * Downloads the picture (through Glide's cache) off the main thread and saves it as a JPEG in
     * the app's pictures folder; a toast then tells where it went, or the failure message (a
     * default one when none is given).
     */
    public static class ImageSaver {

        private final Handler mMainHandler = new Handler(Looper.getMainLooper());

        public void save(Context context, String imageUrl, String failedMessage) {
            TaskExecutor.getInstance().execute(() -> {
                String path = null;
                try {
                    Bitmap bitmap = Glide.with(context).asBitmap().load(imageUrl).submit().get();
                    path = BitmapUtil.saveBitmap(context, bitmap, Bitmap.CompressFormat.JPEG, StoragePaths.getPicturesDirectory());
                } catch (Exception e) {
                    LogUtil.error("ImageSaver", "save " + imageUrl + ": " + e);
                }
                final String savedPath = path;
                mMainHandler.post(() -> {
                    if (savedPath != null) {
                        ToastUtils.showCenterToast(context.getString(R.string.photo_has_been_saved_to, savedPath));
                    } else {
                        ToastUtils.showCenterToast(TextUtils.isEmpty(failedMessage)
                                ? context.getString(R.string.photo_download_failed) : failedMessage);
                    }
                });
            });
        }
    }
}
