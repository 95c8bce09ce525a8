/*
 * An event that holds one public, immutable list position, set once in the constructor.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.BaseEvent;

public class FeedbackOrderEvent extends BaseEvent {
    public final int position;

    public FeedbackOrderEvent(int position) {
        this.position = position;
    }
}
