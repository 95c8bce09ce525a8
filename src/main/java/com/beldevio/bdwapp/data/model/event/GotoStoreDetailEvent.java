/*
 * An XEvent that always uses the fixed id -1 and carries the given StoreDto as its payload.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.bdwapp.data.model.dto.jbkill.StoreDto;

public class GotoStoreDetailEvent extends XEvent<StoreDto> {


    public GotoStoreDetailEvent(StoreDto eventData) {
        super(-1, eventData);
    }
}
