package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.config3.StoragePaths;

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

    /** Saves the view, as drawn, as a picture in the app's pictures folder (see StoragePaths). */
    public static void saveViewImage(Activity activity, View view, Bitmap.CompressFormat format, StoragePaths paths, SaveCallback callback) {
        saveViewImage(activity, view, format, paths.getPicturesDirectory(), callback);
    }

    /**
     * Saves the view, as drawn, as a picture in the directory (through the media store from
     * Android 10 on, under the directory's name in Pictures); the callback hears where it went.
     * Before Android 10 it needs the storage permission, and asks the callback to explain when it
     * is missing.
     */
    public static void saveViewImage(Activity activity, View view, Bitmap.CompressFormat format, File directory, SaveCallback callback) {
        if (activity == null || view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionRationale();
            return;
        }
        Bitmap bitmap = captureView(view);
        try {
            String path = saveBitmap(activity, bitmap, format, directory);
            if (path == null) {
                callback.onFailed();
            } else {
                callback.onSaved(activity, path);
            }
        } catch (Exception e) {
            LogUtil.error("BitmapUtil", "saveViewImage(), " + e);
            callback.onFailed();
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Writes the bitmap as a picture of the directory (through the media store from Android 10
     * on, under the directory's name in Pictures) and returns where it went, or null.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, File directory) throws java.io.IOException {
        String extension = format == Bitmap.CompressFormat.PNG ? "png" : format == Bitmap.CompressFormat.JPEG ? "jpg" : "webp";
        String name = "IMG_" + System.currentTimeMillis() + "." + extension;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + (extension.equals("jpg") ? "jpeg" : extension));
            String path = Environment.DIRECTORY_PICTURES + File.separator + directory.getName();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, path);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return null;
            }
            boolean saved = false;
            try {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    if (out == null || !bitmap.compress(format, 100, out)) {
                        return null;
                    }
                }
                saved = true;
            } finally {
                if (!saved) {
                    context.getContentResolver().delete(uri, null, null);
                }
            }
            return path + File.separator + name;
        }
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        File file = new File(directory, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }
}
