/*
 * Holds the home trip order: order id, hotel name, address, id and coordinates, start time, room
 * type, status, count and cover image. It is shown as a list row of item type 116.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

/**
 * 首页的订单对象
 */
public class TripOrderDto extends BaseMultiData {
    public long orderMainId;
    public String hotelName;
    public String hotelAddress;
    public String startTime;
    public String hotelId;
    public String brandRoomTypeName;
    public int status;
    public int totalCount;
    public String coverImgUrl;
    public double hotelLongitude;
    public double hotelLatitude;

    @Override
    public int getItemType() {
        return 116;
    }
}
