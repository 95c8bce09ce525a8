package app.ui.helper;

import app.util.LogUtil;

public abstract class LogWrapper {

    //==========================================logi==========================================
    public static void logi(LogTarget self, String tag, String msg) {
        // The method names do not follow LogUtil levels: logi writes at debug.
        LogUtil.debug(tag, msg);
    }

    public static void _logi(LogTarget self, String tag, String msg) {
        // Error level with no throwable; __logi sends an empty message with one.
        LogUtil.error(tag, msg, null);
    }

    public static void _logI(LogTarget self, String tag, String msg, Throwable throwable) {
        LogUtil.error(tag, msg, throwable);
    }

    public static void __logi(LogTarget self, String tag, Throwable throwable) {
        LogUtil.error(tag, "", throwable);
    }

    public static void logI(LogTarget self, String tag, String msg) {
        // Goes to LogUtil.writeFatal, not to a plain log line.
        LogUtil.writeFatal(tag, msg);
    }

    //==========================================logd==========================================
    public static void logd(LogTarget self, String tag, String msg) {
        LogUtil.info(tag, msg);
    }

    public static void l_ogd(LogTarget self, String tag, String msg, boolean logStr) {
        // logStr is passed through to LogUtil, which decides on the file write.
        LogUtil.infoAndWriteFile(tag, msg, logStr);
    }

    public static void l_ogD(LogTarget self, String tag, String msg) {
        LogUtil.verbose(tag, msg);
    }

    public static void ___logd(LogTarget self, String tag, String msg) {
        LogUtil.debugAndShow(tag, msg);
    }

    public static void log_d(LogTarget self, String tag, String msg) {
        LogUtil.verboseAndShow(tag, msg);
    }

    public static void logv(LogTarget self, String tag, String msg, Exception throwable) {
        LogUtil.errorAndShow(tag, msg, throwable);
    }

    public static void logLogi(LogTarget self, String tag, String msg) {
        // Delegates to the holder's view log and always replaces rather than appends.
        self.logViewI(tag, msg, false);
    }

    public static void l_ogv(LogTarget self, String tag, String msg, boolean flag) {
        LogUtil.infoAndShow(tag, msg);
        // The message is always shown, and it also goes to logF only when flag is true.
        if (flag) {
            self.logF(tag, msg);
        }
    }

    public static void _logv(LogTarget self, String tag, String msg) {
        LogUtil.warnAndShow(tag, msg);
    }

    public static void logV(LogTarget self, String tag, String msg) {
        LogUtil.warn(tag, msg);
    }
}
