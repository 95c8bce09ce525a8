/*
 * Immutable pairing of a HotelPersonDto with an int index, both fixed in the constructor, and
 * toString prints both. Its fields match AddGuestInfoEvent's exactly, so receivers can tell the
 * two apart only by type.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;

public class SelectHotelPersonEvent extends BaseEvent {

    public final HotelPersonDto hotelPersonDto;
    public final int index;

    public SelectHotelPersonEvent(HotelPersonDto hotelPersonDto, int index){
        this.hotelPersonDto = hotelPersonDto;
        this.index = index;
    }

    @Override
    public String toString() {
        return "SelectHotelPersonEvent{" +
                "hotelPersonDto=" + hotelPersonDto +
                ", index=" + index +
                '}';
    }
}
