/*
 * Gson payload for the rebook button, built from either the order list or the order detail page.
 * Both constructors fix the button name and platform, and both apply the same room-type label
 * rule. They differ in page labels, in which booking figures they take and in the button position.
 * The list form writes "_" for the figures it lacks, while the detail form takes them from the
 * caller.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * 再次预定按钮信息上报
 */
public class HotelRebookReportInfo extends BaseData {
    private static final long serialVersionUID = 1289922495837824628L;
    /**
     * Every field except roomType is final, so each constructor must assign it; a new final field
     * has to be set in both.
     */
    @SerializedName("pitName_var") private final String pitName;// 再次预订按钮
    @SerializedName("platform_var") private final String platform;// Android
    @SerializedName("orderId_var") private final String orderId;// 订单ID
    @SerializedName("storeName_var") private final String storeName;// 门店名称
    @SerializedName("storeCity_var") private final String storeCity;// 门店城市
    @SerializedName("roomDetail_var") private final String roomDetail;// 房型详情
    @SerializedName("checkInBookDate_var") private final String checkInBookDate;// 入住日期
    @SerializedName("leaveBookDate_var") private final String leaveBookDate;// 离店日期
    @SerializedName("successBookDate_var") private final String successBookDate;// 预定时间
    @SerializedName("orderstate_var") private final String orderstate; // 订单状态
    @SerializedName("useercommentstate_var") private final String useercommentstate;// 用户评论订单状态
    @SerializedName("storegoods_var") private final String storegoods;// 商品服务
    @SerializedName("pageType_var") private final String pageType; // 页面类型
    @SerializedName("pageName_var") private final String pageName;// 页面名称
    @SerializedName("storeBrand_var") private final String storeBrand;// 门店品牌
    @SerializedName("storeCode_var") private final String storeCode;// 门店编码
    @SerializedName("roomNightNumber_var") private final String roomNightNumber;// 间夜数
    @SerializedName("roomNumber_var") private final String roomNumber; //  房间数
    @SerializedName("payMode_var") private final String payMode;// 支付方式
    @SerializedName("priceCode_var") private final String priceCode;// 价格码
    @SerializedName("paymentAmount_var") private final String paymentAmount;// 金额
    @SerializedName("pitPosition_var") private final String pitPosition;//按钮位置
    @SerializedName("roomtype_var") private String roomType;//钟点房或日历房

    /**
     * Order list form: night count, room count, pay mode, price code and amount are sent as "_",
     * and the button position comes from the caller as an int.
     */
    public HotelRebookReportInfo(String orderId, String storeName, String storeCity, String roomDetail, String checkInBookDate, String leaveBookDate, String successBookDate, String orderstate, String useercommentstate, String storegoods, int pitPosition, String storeBrand, String storeCode, boolean isHour) {
        this.pitName = "再次预订按钮";
        this.platform = "Android";
        this.orderId = orderId;
        this.storeName = storeName;
        this.storeCity = storeCity;
        this.roomDetail = roomDetail;
        this.checkInBookDate = checkInBookDate;
        this.leaveBookDate = leaveBookDate;
        this.successBookDate = successBookDate;
        this.orderstate = orderstate;
        this.useercommentstate = useercommentstate;
        this.storegoods = storegoods;
        // Both page fields get the same label here, unlike DeleteOrderReportInfo, which uses a
        // shorter page name.
        this.pageType = "订单列表页";
        this.pageName = "订单列表页";
        this.storeBrand = storeBrand;
        this.storeCode = storeCode;
        this.roomNightNumber = "_";
        this.roomNumber = "_";
        this.payMode = "_";
        this.priceCode = "_";
        this.paymentAmount = "_";
        // Stored as decimal text, so position 2 is sent as "2".
        this.pitPosition = String.valueOf(pitPosition);
        this.roomType=isHour?"钟点房":"日历房";
    }

    /**
     * Order detail form: it takes the night count, room count, price code and amount from the
     * caller. Its parameter order differs from the list form, with store brand and store code
     * right after the order id.
     */
    public HotelRebookReportInfo(String orderId, String storeBrand, String storeCode, String storeName, String storeCity, String roomNightNumber, String roomDetail, String roomNumber, String checkInBookDate, String leaveBookDate, String successBookDate, String priceCode, String paymentAmount, String orderstate, String useercommentstate, String storegoods, boolean isHour) {
        this.pitName = "再次预订按钮";
        this.platform = "Android";
        this.orderId = orderId;
        this.storeBrand = storeBrand;
        this.storeCode = storeCode;
        this.storeName = storeName;
        this.storeCity = storeCity;
        this.roomNightNumber = roomNightNumber;
        this.roomDetail = roomDetail;
        this.roomNumber = roomNumber;
        this.checkInBookDate = checkInBookDate;
        this.leaveBookDate = leaveBookDate;
        this.successBookDate = successBookDate;
        this.priceCode = priceCode;
        this.paymentAmount = paymentAmount;
        this.orderstate = orderstate;
        this.useercommentstate = useercommentstate;
        this.storegoods = storegoods;
        this.pageType = "订单详情页";
        this.pageName = "订单详情页";
        // Pay mode stays "_" in both forms, and the button position here is always "1".
        this.payMode = "_";
        this.pitPosition = "1";
        // true gives the hourly-room label, and false the calendar-room label.
        this.roomType=isHour?"钟点房":"日历房";
    }
}
