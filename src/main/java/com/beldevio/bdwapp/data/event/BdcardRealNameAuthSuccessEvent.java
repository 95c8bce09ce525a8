/*
 * Mutable holder that extends BaseData rather than BaseEvent. Callers assign its two public
 * fields, a room price item and a V3 room type, after construction.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;

public class BdcardRealNameAuthSuccessEvent extends BaseData {

    private static final long serialVersionUID = 5070888691234168298L;

    public RoomPriceItemDto roomPriceItemDto;
    public HotelRoomTypeInfoDtoV3 roomType;

}
