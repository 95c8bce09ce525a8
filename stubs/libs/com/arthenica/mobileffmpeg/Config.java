// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg): there is no FFmpeg library here: every command fails with RETURN_CODE_FAILURE
// and says so in the log. b and h are the names the app's own build calls for execute and the log lines.
package com.arthenica.mobileffmpeg;

import java.util.ArrayList;
import java.util.List;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;
    public static final int RETURN_CODE_FAILURE = 1;

    private static final List<String> logs = new ArrayList<>();
    private static Level logLevel = Level.AV_LOG_INFO;

    public static void ignoreSignal(Signal signal) {
    }

    public static void setLogLevel(Level level) {
        logLevel = level;
    }

    public static Level getLogLevel() {
        return logLevel;
    }

    public static void nativeFFmpegCancel(long executionId) {
        synchronized (logs) {
            logs.clear();
        }
    }

    /** executes an FFmpeg command: not possible here */
    public static int b(long executionId, String[] arguments) {
        synchronized (logs) {
            logs.add("ffmpeg " + String.join(" ", arguments) + ": FFmpeg is not available on this host");
        }
        return RETURN_CODE_FAILURE;
    }

    /** the log lines of the commands so far */
    public static List<String> h() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }
}
