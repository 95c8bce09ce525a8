/*
 * Compresses the photos the picture selector passes in, one at a time. onStartCompress settles the
 * output folder once, then calls compress for each uri and reports the result keyed by the uri's
 * string form, in source order. compress reads the size first, picks a power-of-two sample size,
 * decodes, writes the JPEG and returns its path.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.util.LogUtil;

/**
 * Shrinks the picked photos before they are used: each is read at most MAX_SIDE pixels on its long
 * side and saved as a JPEG in the given folder (the app's cache when none). The picker is told the
 * new file of each photo, or null (keep the original) when one cannot be shrunk.
 */
public class SelectorCompressEngine implements CompressFileEngine {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final String mOutputDir;

    private SelectorCompressEngine(String outputDir) {
        mOutputDir = outputDir;
    }

    public static SelectorCompressEngine create(String outputDir) {
        return new SelectorCompressEngine(outputDir);
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        File dir = mOutputDir == null || mOutputDir.isEmpty() ? context.getCacheDir() : new File(mOutputDir);
        for (Uri uri : source) {
            String result = null;
            try {
                // When the folder neither exists nor can be made, result stays null and the picker
                // keeps the original.
                if (dir.isDirectory() || dir.mkdirs()) {
                    result = compress(context, uri, dir);
                }
            } catch (Exception e) {
                LogUtil.error("SelectorCompressEngine", "compress " + uri + ": " + e);
            }
            if (call != null) {
                call.onCallback(uri.toString(), result);
            }
        }
    }

    private static String compress(Context context, Uri uri, File dir) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A stream is consumed by the bounds pass, so the real decode opens a second one.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        // Halves until the long side fits: 4000x3000 gives 4000, 2000, then 1000 at sample 4, so
        // about 1000x750 is decoded. If the bounds pass fails, outWidth and outHeight stay
        // negative and the sample stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // decodeStream gives null for data it cannot read; null tells the picker to keep the
        // original.
        if (bitmap == null) {
            return null;
        }
        // The timestamp and the uri's hash keep names apart between photos compressed in the same
        // run.
        File out = new File(dir, "CMP_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            // Recycled in finally, so the bitmap's memory is freed even when writing fails.
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
