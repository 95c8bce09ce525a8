/*
 * An XEvent carrying a caller-chosen id and a String payload, which the constructor names the
 * order id.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;

public class OrderPayEvent extends XEvent<String> {
    private static final long serialVersionUID = -2095749397186948835L;

    public OrderPayEvent(int eventId, String orderId) {
        super(eventId, orderId);
    }
}
