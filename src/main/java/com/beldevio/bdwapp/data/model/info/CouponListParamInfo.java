/*
 * Holds the parameters for a coupon list request: hotel, guests, stay period, amount, room and
 * night counts, rate code, per-date prices and the currently selected coupon. All fields are
 * public and are filled by the caller.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomSalePriceDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表接口参数
 */
public class CouponListParamInfo extends BaseData {
    private static final long serialVersionUID = 5948278907596607266L;
    public String hotelId;
    public String guestNames;
    public String startTime, endTime;
    public String orderAmount;
    public int roomNum;
    public int userNight;
    public String rateCode;
    public List<String> personIds;
    public ArrayList<RoomSalePriceDto> datePriceList;
    public String selectCouponId;

}
