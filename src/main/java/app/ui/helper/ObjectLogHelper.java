package app.ui.helper;

import app.util.EventBusUtils;

public abstract class ObjectLogHelper {

    /**
     * Despite the log-style name, this registers msg with the event bus.
     */
    public static void _logI(EventBusSubscriber self, Object msg) {
        EventBusUtils.register(msg);
    }

    public static void _logD(EventBusSubscriber self, Object msg) {
        // Registers only when EventBusUtils decides it is needed.
        EventBusUtils.registerIfNeeded(msg);
    }

    public static void _logW(EventBusSubscriber self, Object msg) {
        EventBusUtils.unregister(msg);
    }
}
