package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Heights of the system bars and the status-bar text colour.
 */
public abstract class ScreenUtils {

    public static int getStatusBarHeight(Context context) {
        return getSystemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimension(context, "navigation_bar_height");
    }

    /** Dark status-bar text (for a light page top) or light text. */
    public static void setStatusBarDarkFont(Activity activity, boolean darkFont) {
        ImmersionBar.with(activity).statusBarDarkFont(darkFont).init();
    }

    private static int getSystemDimension(Context context, String name) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
