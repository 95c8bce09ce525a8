/*
 * Immutable message that pairs a guest's HotelPersonDto with an int index. Both public final
 * fields are set once in the constructor, and toString prints both.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;

public class AddGuestInfoEvent extends BaseEvent {

    public final HotelPersonDto hotelPersonDto;
    public final int index;

    public AddGuestInfoEvent(HotelPersonDto hotelPersonDto, int index){
        this.hotelPersonDto = hotelPersonDto;
        this.index = index;
    }

    @Override
    public String toString() {
        return "AddGuestInfoEvent{" +
                "hotelPersonDto=" + hotelPersonDto +
                ", index=" + index +
                '}';
    }
}
