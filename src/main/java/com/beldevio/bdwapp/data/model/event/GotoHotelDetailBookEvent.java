/*
 * A String-typed XEvent whose only constructor passes just the event id, so this class never sets
 * a payload.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;

/**
 * 跳转到酒店详情页，并直接开启预订流程
 */
public class GotoHotelDetailBookEvent extends XEvent<String> {
    private static final long serialVersionUID = -5231126561430625683L;

    public GotoHotelDetailBookEvent(int eventId) {
        super(eventId);
    }


}
