/*
 * Gson payload for the booking-button click. It has only public String fields and no constructor,
 * so the caller fills them one by one, and any it skips stay null.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * 预订按钮点击埋点上报
 */
public class HotelBookClickReportInfo extends BaseData {

    private static final long serialVersionUID = -2128729678892399404L;
    @SerializedName("isExchange_var")
    public String isExchange;//是否是换房
    @SerializedName("timeValue_var")
    public String timeValue;//当前时间
    @SerializedName("storeCode_var")
    public String storeCode;//门店编码
    @SerializedName("storeName_var")
    public String storeName;//门店名称
    @SerializedName("storeCity_var")
    public String storeCity;//门店城市
    @SerializedName("rightsName_var")
    public String rightsName;//会员权益，比如 “金卡”
    @SerializedName("storeBrand_var")
    public String storeBrand;//门店品牌
    @SerializedName("roomDetail_var")
    public String roomDetail;//房型详情
    @SerializedName("checkInBookDate_var")
    public String checkInBookDate;//入住日期
    @SerializedName("leaveBookDate_var")
    public String leaveBookDate;//离店日期
    @SerializedName("roomCode_var")
    public String roomCode;//房间类型编码
    @SerializedName("priceCode_var")
    public String priceCode;//价格码
    @SerializedName("roomPrice_var")
    public String roomPrice;// 金额
    /**
     * This is plain text rather than a boolean, so the caller chooses the value written under
     * roomtype_var, while the order reports in this package write a fixed room-type label there.
     */
    @SerializedName("roomtype_var")
    public String roomType;//是否是钟点房


}
