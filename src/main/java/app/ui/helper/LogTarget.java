/*
 * Logging defaults that each forward to a LogWrapper method with this object as the target. The
 * level comes from the LogWrapper call, not from the short name: logI reaches LogUtil.info, logW
 * reaches LogUtil.warn, logF reaches LogUtil.writeFatal and logV reaches LogUtil.verbose. The
 * logView variants reach the LogUtil methods ending in AndShow.
 */
package app.ui.helper;

public interface LogTarget {

    default void logViewI(String tag, String msg, boolean append) {
        // When append is true, the message is also passed to logF after the info-and-show call.
        LogWrapper.logFlagged(this, tag, msg, append);
    }

    default void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    default void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    /**
     * Takes the same route as logD.
     */
    default void logDebug(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    default void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    default void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    default void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    default void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    default void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    default void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
    }

    default void logE(String tag, Throwable tr) {
        LogWrapper.logErrorCause(this, tag, tr);
    }

    default void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    default void logViewI(String tag, String msg) {
        // Ends at the three-argument logViewI with false, so only the info-and-show call runs.
        LogWrapper.logViewI(this, tag, msg);
    }

    default void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    default void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    default void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logException(this, tag, msg, e);
    }
}
