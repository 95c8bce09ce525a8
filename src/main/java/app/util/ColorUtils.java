/*
 * Resolves colour resources to ints and parses colour strings, falling back to a colour resource
 * when parsing fails.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.beldevio.baselib.ui.base.BaseApplication;

import com.beldevio.bdwapp.R;

public abstract class ColorUtils {
    public static int getColor2(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static int parseColor(String colorStr) {
        // Strings that cannot be parsed fall back to the transparent colour resource.
        return parseColor(colorStr, R.color.transparent);
    }

    public static int parseColor(String colorStr, int defaultId) {
        try {
            return Color.parseColor(colorStr);
        } catch (Exception ignore) {
        }

        // Reached after any exception from Color.parseColor; the fallback colour is read through
        // the application's resources.
        return BaseApplication.getBaseApplication().getResources().getColor(defaultId);
    }

}
