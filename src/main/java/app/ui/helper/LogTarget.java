package app.ui.helper;

public interface LogTarget {

    /**
     * append controls whether the view text is extended or replaced.
     */
    default void logViewI(String tag, String msg, boolean append) {
        LogWrapper.logFlagged(this, tag, msg, append);
    }

    default void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    default void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    default void logDebug(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    default void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    default void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }
}
