/*
 * Map helpers: logError writes a throwable to the log under the "Map" tag, and loadAssetBitmap
 * decodes an image from the app's assets.
 */
package core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import app.util.LogUtil;

/**
 * Helpers of the map code: error logging and bitmaps from the assets.
 */
public final class TextFormatUtil {

    private TextFormatUtil() {
    }

    public static void logError(Throwable e) {
        LogUtil.error("Map", "map error", e);
    }

    public static Bitmap loadAssetBitmap(Context context, String assetName) throws java.io.IOException {
        // The asset stream is closed whether decoding succeeds or not. A missing asset makes open
        // throw an IOException.
        try (InputStream in = context.getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
