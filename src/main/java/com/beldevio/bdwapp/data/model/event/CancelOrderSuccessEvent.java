/*
 * A standalone event, with no base class, that holds one immutable int; the constructor's
 * eventSender argument is what getEventData returns.
 */
package com.beldevio.bdwapp.data.model.event;

public class CancelOrderSuccessEvent {


    private final int eventData;

    public CancelOrderSuccessEvent(int eventSender) {
        this.eventData = eventSender;
    }

    public int getEventData() {
        return eventData;
    }
}
