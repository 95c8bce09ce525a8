package core;

import app.util.LogUtil;

/**
 * Reports map errors to the log, tagged with their kind.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(LogType type, String message) {
        LogUtil.error("MapError", type + ": " + message);
    }
}
