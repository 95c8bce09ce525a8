/*
 * Immutable pairing of a room type list item with a room price item. Both are private final fields
 * set by the only constructor and read back through getters, and toString prints both.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;

public class HotelFullRecommendEvent extends BaseData {

    private static final long serialVersionUID = 7204992582846557027L;
    private final HotelRoomTypeItemListDto roomType;
    private final RoomPriceItemDto roomPriceItemDto;


    /**
     * Arguments are stored exactly as given, with no null check, so a null passes straight through
     * to the getters. The room type comes first in the parameter list.
     */
    public HotelFullRecommendEvent(HotelRoomTypeItemListDto roomType, RoomPriceItemDto roomPriceItemDto) {
        this.roomType = roomType;
        this.roomPriceItemDto = roomPriceItemDto;
    }

    public RoomPriceItemDto getRoomPriceItemDto() {
        return roomPriceItemDto;
    }

    public HotelRoomTypeItemListDto getRoomType() {
        return roomType;
    }

    @Override
    public String toString() {
        return "HotelFullRecommendEvent{" +
                "roomType=" + roomType +
                ", roomPriceItemDto=" + roomPriceItemDto +
                '}';
    }
}
