/*
 * Static bodies behind LogTarget's default methods, each sending a tag and message to one LogUtil
 * method. The first two groups make the LogUtil calls, and the short-name group below only
 * forwards to them. self is read only by logInfoView and logFlagged, which call back into the
 * target, so a LogTarget that overrides logViewI or logF changes what those two do.
 */
package app.ui.helper;

import app.util.LogUtil;

public abstract class LogWrapper {

    //==========================================logi==========================================
    public static void logDebug(LogTarget self, String tag, String msg) {
        LogUtil.debug(tag, msg);
    }

    public static void logError(LogTarget self, String tag, String msg) {
        // Logs the message alone, with no throwable attached.
        LogUtil.error(tag, msg, null);
    }

    public static void logErrorWithCause(LogTarget self, String tag, String msg, Throwable throwable) {
        LogUtil.error(tag, msg, throwable);
    }

    public static void logErrorCause(LogTarget self, String tag, Throwable throwable) {
        // Uses an empty message, so the entry rests on the throwable alone.
        LogUtil.error(tag, "", throwable);
    }

    public static void logVerbose(LogTarget self, String tag, String msg) {
        // Reached by logF, and by logFlagged when its flag is true.
        LogUtil.writeFatal(tag, msg);
    }

    //==========================================logd==========================================
    public static void logWarningMessage(LogTarget self, String tag, String msg) {
        LogUtil.info(tag, msg);
    }

    public static void logWithFlag(LogTarget self, String tag, String msg, boolean logStr) {
        LogUtil.infoAndWriteFile(tag, msg, logStr);
    }

    public static void logDebugDetail(LogTarget self, String tag, String msg) {
        LogUtil.verbose(tag, msg);
    }

    public static void logWarn(LogTarget self, String tag, String msg) {
        LogUtil.debugAndShow(tag, msg);
    }

    public static void logTrace(LogTarget self, String tag, String msg) {
        // The cast fixes the errorAndShow overload to the one whose third parameter is an
        // Exception, with no exception given.
        LogUtil.errorAndShow(tag, msg, (Exception) null);
    }

    public static void logException(LogTarget self, String tag, String msg, Exception throwable) {
        LogUtil.errorAndShow(tag, msg, throwable);
    }

    public static void logInfoView(LogTarget self, String tag, String msg) {
        // Calls back into the target, so an overridden three-argument logViewI is used; the
        // default ends in logFlagged with false.
        self.logViewI(tag, msg, false);
    }

    public static void logFlagged(LogTarget self, String tag, String msg, boolean flag) {
        // The info line is always written, and a true flag adds a second write through the
        // target's logF. For example, logFlagged(t, "A", "m", true) calls infoAndShow and then, by
        // default, writeFatal.
        LogUtil.infoAndShow(tag, msg);
        if (flag) {
            self.logF(tag, msg);
        }
    }

    public static void logNotice(LogTarget self, String tag, String msg) {
        LogUtil.warnAndShow(tag, msg);
    }

    public static void logFatal(LogTarget self, String tag, String msg) {
        LogUtil.warn(tag, msg);
    }

    //==========================================short names==========================================
    public static void logD(LogTarget self, String tag, String msg) {
        // The short-name methods below route to the same bodies as LogTarget's defaults of the
        // same name; for example, logW goes to logFatal and so to LogUtil.warn.
        logDebug(self, tag, msg);
    }

    public static void logE(LogTarget self, String tag, String msg) {
        logError(self, tag, msg);
    }

    public static void logE(LogTarget self, String tag, String msg, Throwable throwable) {
        logErrorWithCause(self, tag, msg, throwable);
    }

    public static void logE(LogTarget self, String tag, Throwable throwable) {
        logErrorCause(self, tag, throwable);
    }

    public static void logF(LogTarget self, String tag, String msg) {
        logVerbose(self, tag, msg);
    }

    public static void logI(LogTarget self, String tag, String msg) {
        logWarningMessage(self, tag, msg);
    }

    public static void logI(LogTarget self, String tag, String msg, boolean flag) {
        logWithFlag(self, tag, msg, flag);
    }

    public static void logV(LogTarget self, String tag, String msg) {
        logDebugDetail(self, tag, msg);
    }

    public static void logW(LogTarget self, String tag, String msg) {
        logFatal(self, tag, msg);
    }

    public static void logViewD(LogTarget self, String tag, String msg) {
        logWarn(self, tag, msg);
    }

    public static void logViewE(LogTarget self, String tag, String msg) {
        logTrace(self, tag, msg);
    }

    public static void logViewE(LogTarget self, String tag, String msg, Exception e) {
        logException(self, tag, msg, e);
    }

    public static void logViewI(LogTarget self, String tag, String msg) {
        // Unlike its neighbours, this goes back through the target rather than straight to
        // LogUtil.
        logInfoView(self, tag, msg);
    }

    public static void logViewI(LogTarget self, String tag, String msg, boolean flag) {
        logFlagged(self, tag, msg, flag);
    }

    public static void logViewW(LogTarget self, String tag, String msg) {
        logNotice(self, tag, msg);
    }
}
