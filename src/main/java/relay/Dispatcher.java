package relay;

import app.util.LogUtil;

/**
 * Hands a map event to a listener that has no typed callback for it; such events are only logged.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    public static void dispatch(Object listener) {
        LogUtil.debug("MapBridge", "event for " + listener);
    }
}
