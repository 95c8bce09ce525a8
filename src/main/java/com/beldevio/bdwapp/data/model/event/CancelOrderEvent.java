/*
 * An XEvent whose caller-chosen event id and String payload are passed unchanged to the XEvent
 * constructor.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;

public class CancelOrderEvent extends XEvent<String> {
    private static final long serialVersionUID = -5899771633936897481L;

    public CancelOrderEvent(int eventId, String data) {
        super(eventId, data);
    }
}
