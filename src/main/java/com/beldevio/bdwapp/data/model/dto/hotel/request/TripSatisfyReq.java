/*
 * Request that records a trip's satisfaction rating or complaint, tied to an order and hotel.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import com.beldevio.baselib.data.model.BaseData;

public class TripSatisfyReq extends BaseData {

    public static final int TRIP_SATISFY_NONE = 0;//未评论已完成
    public static final int TRIP_SATISFY_GOOD = 1;//评论满意
    public static final int TRIP_SATISFY_BAD = 2;//评论不满意
    public static final int TRIP_SATISFY_SO_SO = 3;//评论一般


    public String orderId;
    public String voucherNum; //行程卡号
    public String hotelId;
    public String content;//评论的内容
    public String hotelCode;//酒店编码
    public int scene; // 投诉场景
    /**
     * Takes one of the TRIP_SATISFY_* codes 0 to 3 and defaults to 0 (TRIP_SATISFY_NONE).
     */
    public int satisfactionState;//满意度
    public String userComplaintTypeId;
    public String userComplaintSubTypeId;
}
