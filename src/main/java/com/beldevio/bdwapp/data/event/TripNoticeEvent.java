/*
 * Immutable pairing of a trip with its hotel check-in instructions. Both are final public fields
 * set in the constructor without any checks.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCheckInInstructionsDto;
import com.beldevio.bdwapp.data.model.order.TripDto;

public class TripNoticeEvent extends BaseEvent{

    public final TripDto tripDto;
    public final HotelCheckInInstructionsDto hotelCheckInInstructionsDto;

    public TripNoticeEvent(TripDto tripDto, HotelCheckInInstructionsDto hotelCheckInInstructionsDto) {
        this.tripDto = tripDto;
        this.hotelCheckInInstructionsDto = hotelCheckInInstructionsDto;
    }
}
