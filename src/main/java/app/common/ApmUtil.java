package app.common;

import android.app.Application;
import android.os.SystemClock;

import app.util.LogUtil;

/**
 * Start-up timing: how long the application's attachBaseContext and onCreate take and when the
 * first page begins loading, written to the log (no performance-monitoring service here).
 */
public abstract class ApmUtil {

    private static final String TAG = "ApmUtil";

    private static long sAttachStart;
    private static long sCreateStart;
    private static long sProcessStart = SystemClock.elapsedRealtime();
    private static boolean sStarted;

    public static void beginAttachBaseContextTrace() {
        sAttachStart = SystemClock.elapsedRealtime();
    }

    public static void endAttachBaseContextTrace() {
        LogUtil.debug(TAG, "attachBaseContext took " + (SystemClock.elapsedRealtime() - sAttachStart) + " ms");
    }

    public static void beginOnCreateTrace() {
        sCreateStart = SystemClock.elapsedRealtime();
    }

    public static void endOnCreateTrace() {
        LogUtil.debug(TAG, "Application.onCreate took " + (SystemClock.elapsedRealtime() - sCreateStart) + " ms");
    }

    /** Marks the start of the first page load. */
    public static void traceInitPageLoad() {
        sProcessStart = SystemClock.elapsedRealtime();
    }

    public static void initApmInsight(Application application) {
        LogUtil.debug(TAG, "start-up timing on for " + application.getPackageName());
    }

    public static void startApmWork(Application application) {
        if (!sStarted) {
            sStarted = true;
            LogUtil.debug(TAG, "start-up to work: " + (SystemClock.elapsedRealtime() - sProcessStart) + " ms");
        }
    }
}
