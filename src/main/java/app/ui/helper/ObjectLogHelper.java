/*
 * Forwards an object to EventBusUtils: logInfo posts it, logDebug registers it if needed, and
 * logWarning unregisters it.
 */
package app.ui.helper;

import app.util.EventBusUtils;

public abstract class ObjectLogHelper {

    /**
     * Posts msg on the event bus.
     */
    public static void logInfo(EventBusSubscriber self, Object msg) {
        EventBusUtils.post(msg);
    }

    public static void logDebug(EventBusSubscriber self, Object msg) {
        EventBusUtils.registerIfNeeded(msg);
    }

    public static void logWarning(EventBusSubscriber self, Object msg) {
        EventBusUtils.unregister(msg);
    }
}
