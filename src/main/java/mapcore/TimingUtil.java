package mapcore;

import android.content.Context;
import android.os.SystemClock;

import app.util.LogUtil;

/**
 * Logs how long the map page took to load and to draw, from the first record in this process.
 */
public final class TimingUtil {

    private static long start = -1;

    private TimingUtil() {
    }

    public static void recordLaunch(Context context, String label) {
        record(label);
    }

    public static void recordRender(Context context, String label) {
        record(label);
    }

    private static synchronized void record(String label) {
        long now = SystemClock.elapsedRealtime();
        if (start < 0) {
            start = now;
        }
        LogUtil.debug("MapTiming", label + ": " + (now - start) + " ms");
    }
}
