/*
 * Turns bitmaps from app assets, raw resources or memory into BitmapDescriptors, each tagged with
 * a new numbered identifier. The asset and resource loaders decode a Bitmap and hand it to
 * createDescriptor, which owns the shared counter. Every method catches throwables, logs them and
 * returns null instead of throwing. The asset loader prefers the Context held in ContextHolder and
 * falls back to the classpath "/assets/" folder when none is set.
 */
package overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.amap.api.maps.model.BitmapDescriptor;

import java.io.InputStream;

import core.ContextHolder;
import core.ErrorReporter;
import core.LogType;
import core.TextFormatUtil;

public abstract class BitmapDescriptorFactory {
    
    /**
     * Incremented before use, so the first identifier ends in 1; it is reset at Integer.MAX_VALUE
     * instead of overflowing.
     */
    public static int idCounter = 0;

    public static BitmapDescriptor createDefaultDescriptor() {
        try {
            return createDescriptorFromAsset("marker_default.png");
        } catch (Throwable e) {
            TextFormatUtil.logError(e);
        }
        return null;
    }

    public static BitmapDescriptor createDescriptorFromAsset(final String assetName) {
        try {
            final Context context = getContext();
            if (context != null) {
                // With a Context the bitmap is loaded through TextFormatUtil rather than the
                // classpath stream below.
                return createDescriptor(TextFormatUtil.loadAssetBitmap(context, assetName));
            }
            InputStream assstr = BitmapDescriptorFactory.class.getResourceAsStream("/assets/" + assetName);
            final Bitmap assetBitmap = BitmapFactory.decodeStream(assstr);
            assstr.close();
            return createDescriptor(assetBitmap);
        } catch (Throwable e) {
            TextFormatUtil.logError(e);
        }
        return null;
    }

    public static BitmapDescriptor createDescriptor(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        try {
            // Example: with idCounter at 41 the identifier ends in _42; at Integer.MAX_VALUE it is
            // first reset to 0, giving _1.
            if(idCounter == Integer.MAX_VALUE){
                idCounter = 0;
            }
            String identifier = "localhost_amap_bimapcom.amap.api.icon_" + ++idCounter;
            return new BitmapDescriptor(bitmap, identifier);
        } catch (Throwable e) {
            TextFormatUtil.logError(e);
            ErrorReporter.report(LogType.BITMAP, "read bitmap from bitmap failed " + e.getMessage());
        }
        return null;
    }

    public static BitmapDescriptor createDescriptorFromResource(int resourceId) {
        try {
            final Context context = getContext();
            // Without a Context nothing is read and the method returns null.
            if (context != null) {
                InputStream resstr = context.getResources().openRawResource(resourceId);
                final Bitmap resourceBitmap;
                try {
                    resourceBitmap = BitmapFactory.decodeStream(resstr);
                } finally {
                    resstr.close();
                }
                return createDescriptor(resourceBitmap);
            }
        } catch (Throwable e) {
            TextFormatUtil.logError(e);
        }
        return null;
    }

    public static Context getContext() {
        return ContextHolder.context;
    }
}
