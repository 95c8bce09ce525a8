/*
 * Thin layer over the mars xlog library. openXlog sets up asynchronous file logging at info level
 * into LocalPathUtil.getBdwLogsInternalPath() and installs the configured Xlog as the Log
 * implementation. The other methods forward one call each, and LogUtil.initLogger is what calls
 * openXlog.
 */
package app.util;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

public abstract class XlogUtil {

    public static void flushAppender() {
        Log.appenderFlush();
    }

    public static void openXlog() {
        Xlog.open(true, Xlog.LEVEL_INFO, Xlog.AppednerModeAsync, "", LocalPathUtil.getBdwLogsInternalPath(), "BW", "");
        Xlog xlog = new Xlog();
        // 不输出到控制台
        xlog.setConsoleLogOpen(0L, false);
        // 日志保留15天，单个文件最大20MB
        xlog.setMaxAliveTime(0L, 15 * 24 * 3600);
        xlog.setMaxFileSize(0L, 20 * 1024 *1024);
        Log.setLogImp(xlog);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logFatal(String tag, String msg) {
        Log.f(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
