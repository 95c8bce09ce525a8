package com.beldevio.baselib.data.event;

/**
 * An event with a type code and a payload; subscribers switch on {@link #getEventType()}.
 */
public class XEvent<T> extends BaseEvent {

    private static final long serialVersionUID = 1L;

    private final int eventType;
    private final T eventData;

    public XEvent(int eventType) {
        this(eventType, null);
    }

    public XEvent(int eventType, T eventData) {
        this.eventType = eventType;
        this.eventData = eventData;
    }

    public int getEventType() {
        return eventType;
    }

    public T getEventData() {
        return eventData;
    }

    @Override
    public String toString() {
        return "XEvent{eventType=" + eventType + ", eventData=" + eventData + '}';
    }
}
