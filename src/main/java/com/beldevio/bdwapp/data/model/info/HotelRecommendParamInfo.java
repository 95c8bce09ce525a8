/*
 * Bundles a hotel, one of its room types, a price item, a stay window in epoch milliseconds, a day
 * count and a coupon wrapper into one serializable object with public fields.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;

public class HotelRecommendParamInfo extends BaseData {
    private static final long serialVersionUID = 5487778079487953995L;
    public HotelInfoDto hotelInfoDto;
    public HotelRoomTypeItemListDto roomType;
    public boolean isHourRoom = false;  //是否是钟点房
    public RoomPriceItemDto roomPriceItem;
    /**
     * Nothing here checks that the end time follows the start time, or that days matches their
     * span.
     */
    public long startTimeInMillis;
    public long endTimeInMillis;
    public int days;
    public ReserveCouponWrapper reserveCouponWrapper;
}
