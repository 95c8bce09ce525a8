/*
 * Carries one OfflineMagicV3Dto in a final public field, fixed at construction.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto;

public class TripAllTrumpEvent extends BaseEvent{

    public final OfflineMagicV3Dto offlineMagicV3Dto;

    public TripAllTrumpEvent(OfflineMagicV3Dto offlineMagicV3Dto) {
        this.offlineMagicV3Dto = offlineMagicV3Dto;
    }
}
