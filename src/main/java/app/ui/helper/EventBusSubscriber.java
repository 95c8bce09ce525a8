package app.ui.helper;

/**
 * A host that posts events and registers itself (or others) on the event bus.
 */
public interface EventBusSubscriber {

    default void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    default void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    default void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }
}
