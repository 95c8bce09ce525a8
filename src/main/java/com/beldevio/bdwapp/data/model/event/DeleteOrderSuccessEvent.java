/*
 * An XEvent with an Integer list position as its payload; a constructor without a position fills
 * it with -1.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;

public class DeleteOrderSuccessEvent extends XEvent<Integer> {
    private static final long serialVersionUID = 2049473160867044506L;

    /**
     * Used when no list position applies; it delegates with -1 as the position.
     */
    public DeleteOrderSuccessEvent(int eventId) {
        this(eventId, -1);
    }

    public DeleteOrderSuccessEvent(int eventId, Integer positionInList) {
        super(eventId, positionInList);
    }
}
