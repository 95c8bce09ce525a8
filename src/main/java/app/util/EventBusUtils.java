package app.util;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/**
 * Every call goes to the default EventBus instance.
 */
public abstract class EventBusUtils {
    public static boolean isRegistered(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        return eventBus.isRegistered(subscriber);
    }

    public static void post(Object event) {
        EventBus eventBus = EventBus.getDefault();
        eventBus.post(event);
    }

    /**
     * Registers only when not already registered, so it can be called repeatedly.
     */
    public static void registerIfNeeded(Object subscriber) {
        if (!isRegistered(subscriber)) {
            EventBus eventBus = EventBus.getDefault();
            eventBus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        eventBus.unregister(subscriber);
    }

    /**
     * Sets up the default instance once, at application start: in debug builds a subscriber's
     * exception is thrown instead of only logged.
     */
    public static void init(Context context, boolean debug) {
        try {
            EventBus.builder()
                    .logNoSubscriberMessages(debug)
                    .sendNoSubscriberEvent(false)
                    .throwSubscriberException(debug)
                    .installDefaultEventBus();
        } catch (Exception e) {
            // The default instance already exists (init called twice): keep it.
            LogUtil.error("EventBusUtils", "init", e);
        }
    }
}
