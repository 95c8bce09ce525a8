package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.beldevio.baselib.ui.base.BaseApplication;

/**
 * 尺寸工具类
 */
public abstract class DimenUtils {
    /**
     * Uses the application context, so this reads the application's resources rather than an
     * activity's.
     */
    public static int getDimenPixelSize(int dimenId) {
        return getDimenPixelSize(BaseApplication.getBaseApplication().getApplicationContext(), dimenId);
    }

    public static int getDimenPixelSize(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context)[1];
    }

    public static int[] getScreenSize(Context context) {
        int[] result = new int[2];

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        result[0] = dm.widthPixels;
        result[1] = dm.heightPixels;
        return result;
    }

    /**
     * Rounds to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5, which is
     * 28. Zero and negative input give 0.
     */
    /**
     * How far a page with a header picture (9:16 of the screen width) scrolls before its title bar
     * is fully opaque: the header less the status bar and a 44dp title bar, at least the title bar.
     */
    public static float getOpaqueDistance(Context context) {
        float titleBar = dpToPx(44f);
        float distance = getScreenWidth(context) * 9f / 16f - titleBar - ScreenUtils.getStatusBarHeight(context);
        return Math.max(distance, titleBar);
    }

    public static int dpToPx(float dp) {
        if (dp > 0) {
            Resources r = BaseApplication.getBaseApplication().getResources();
            return (int) (dp * r.getDisplayMetrics().density + 0.5f);
        } else {
            return 0;
        }
    }

    public static int getSmallestScreenWidthDp(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp;
    }
}
