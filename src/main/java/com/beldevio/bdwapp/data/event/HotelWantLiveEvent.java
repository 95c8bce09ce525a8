/*
 * Immutable record of a want-live choice for a room. It holds a flag, a room type list item and a
 * room price item, all private final fields set by the only constructor and read through getters,
 * and toString prints all three.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;

public class HotelWantLiveEvent extends BaseData {

    private static final long serialVersionUID = 6073665429458799371L;
    private final boolean isWantLive;
    private final HotelRoomTypeItemListDto roomType;
    private final RoomPriceItemDto roomPriceItemDto;


    /**
     * Order is flag, room type, then price item. None of them is checked, so nulls pass straight
     * through to the getters.
     */
    public HotelWantLiveEvent(boolean isWantLive,HotelRoomTypeItemListDto roomType, RoomPriceItemDto roomPriceItemDto) {
        this.isWantLive = isWantLive;
        this.roomType = roomType;
        this.roomPriceItemDto = roomPriceItemDto;
    }

    public RoomPriceItemDto getRoomPriceItemDto() {
        return roomPriceItemDto;
    }

    public HotelRoomTypeItemListDto getRoomType() {
        return roomType;
    }

    /**
     * Returns the flag exactly as passed to the constructor.
     */
    public boolean isWantLive() {
        return isWantLive;
    }

    @Override
    public String toString() {
        return "HotelWantLiveEvent{" +
                "isWantLive=" + isWantLive +
                ", roomType=" + roomType +
                ", roomPriceItemDto=" + roomPriceItemDto +
                '}';
    }
}
