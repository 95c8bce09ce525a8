/*
 * Sends the map bridge's debug text and callback failures to LogUtil under the tag MapBridge, and
 * hands a label name back unchanged.
 */
package mapcore;

import app.util.LogUtil;

/**
 * Logging and label helpers of the map bridge.
 */
public final class TextFormatUtil {

    private TextFormatUtil() {
    }

    public static void log(String text) {
        LogUtil.debug("MapBridge", text);
    }

    public static void logThrowable(Throwable throwable) {
        LogUtil.error("MapBridge", "map callback failed", throwable);
    }

    public static String getString(String name) {
        return name;
    }
}
