/*
 * Mutable bundle of three public fields: a room price item, a room type list item and an activity
 * discount overview. It has no constructor, so each field must be assigned after creation, and any
 * left unset stays null.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.ActivityDiscountOverviewDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;

public class HotelDiscountPriceTagEvent extends BaseData {


    private static final long serialVersionUID = -4920166122768146185L;

    public RoomPriceItemDto roomPriceItemDto;

    public HotelRoomTypeItemListDto roomType;

    public ActivityDiscountOverviewDto discountOverviewDto;

}
