/*
 * An XEvent carrying a caller-chosen id and an Integer payload, which the constructor names the
 * position in the list.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;

public class DeleteOrderEvent extends XEvent<Integer> {
    private static final long serialVersionUID = 6846075175705938994L;

    public DeleteOrderEvent(int eventId, Integer positionInList) {
        super(eventId, positionInList);
    }
}
