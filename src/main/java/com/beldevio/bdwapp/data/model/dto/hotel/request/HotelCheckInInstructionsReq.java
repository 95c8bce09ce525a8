/*
 * Request for check-in instructions. It carries hotel and order numbers, the user's location as
 * boxed doubles that may stay null, check-in and check-out timestamps, room and night counts and
 * the hour-room flag.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc     : 入住说明请求
 */
public class HotelCheckInInstructionsReq extends BaseData{
    public String hotelId;
    public String hotelCode;
    public String orderMainNo;
    public String roomOrderNo;
    public Double userLatitude;
    public Double userLongitude;
    public String orderChannel;
    public long checkInTimestamp;
    public long checkOutTimestamp;
    public int useRoomNum;
    public int useNightNum;
    public int hourRoomType;
    /**
     * Private final with no setter, so channel type 2 goes with every request.
     */
    private final int channelType = 2;
}
