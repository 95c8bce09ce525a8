/*
 * Thin static wrappers over Context.getString, with or without format arguments filled into the
 * resource's format string.
 */
package app.util;

import android.content.Context;

/**
 * Strings from the app's resources.
 */
public abstract class ResourceUtil {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getString(Context context, int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }
}
