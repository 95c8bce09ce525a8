/*
 * Gson payload for the delete-order button on the order list. The page, button and platform fields
 * are fixed text, while the order, store, stay dates and state come from the caller.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * 【订单列表_删除订单】
 */
public class DeleteOrderReportInfo extends BaseData {
    private static final long serialVersionUID = 1577015559535353766L;
    /**
     * Fields are final and set only in the constructor; roomType alone is not final, but nothing
     * here changes it.
     */
    @SerializedName("pageType_var") private final String pageType; // 订单列表页
    @SerializedName("pageName_var") private final String pageName; // 订单列表
    @SerializedName("pitName_var") private final String pitName; // 删除订单按钮
    @SerializedName("platform_var") private final String platform; // Android
    @SerializedName("orderId_var") private final String orderId; // 订单ID
    @SerializedName("storeName_var") private final String storeName; // 门店名称
    @SerializedName("storeCity_var") private final String storeCity; // 门店城市
    @SerializedName("roomDetail_var") private final String roomDetail; // 房型详情
    @SerializedName("checkInBookDate_var") private final String checkInBookDate; // 入住日期
    @SerializedName("leaveBookDate_var") private final String leaveBookDate; // 离店日期
    @SerializedName("orderstate_var") private final String orderState; // 订单状态
    @SerializedName("pitPosition_var") private final String pitPosition; //按钮位置
    @SerializedName("roomtype_var") private String roomType; //钟点房或日历房


    /**
     * pitPosition arrives as an int and is stored as its decimal text, so position 3 is sent as
     * "3". isHour picks the hourly-room label when true and the calendar-room label when false.
     */
    public DeleteOrderReportInfo(String orderId, String storeName, String storeCity, String roomDetail, String checkInBookDate, String leaveBookDate, String orderState, int pitPosition,boolean isHour) {
        // These four values are the same for every instance.
        this.pageType = "订单列表页";
        this.pageName = "订单列表";
        this.pitName = "删除订单按钮";
        this.platform = "Android";
        this.orderId = orderId;
        this.storeName = storeName;
        this.storeCity = storeCity;
        this.roomDetail = roomDetail;
        this.checkInBookDate = checkInBookDate;
        this.leaveBookDate = leaveBookDate;
        this.orderState = orderState;
        this.pitPosition = String.valueOf(pitPosition);
        this.roomType=isHour?"钟点房":"日历房";
    }
}
