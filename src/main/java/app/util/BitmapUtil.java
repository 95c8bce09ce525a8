package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * Bitmaps to bytes (for share thumbnails) and views to bitmaps (for posters).
 */
public final class BitmapUtil {

    /** What saving a picture to the gallery reports. */
    public interface SaveCallback {
        void onSaved(Context context, String path);

        void onFailed();

        void onPermissionRationale();
    }

    private BitmapUtil() {
    }

    /** The bitmap encoded in the format at the quality; recycle frees it afterwards. */
    public static byte[] toBytes(Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    public static byte[] toPngBytes(Bitmap bitmap, boolean recycle) {
        return toBytes(bitmap, Bitmap.CompressFormat.PNG, 100, recycle);
    }

    /** The view as drawn at its laid-out size. */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
