/*
 * Gson payload for a rebook or delete action on an order whose room-type key carries a fixed label
 * instead of an hourly or calendar room type. The caller supplies the page name, order, store,
 * script name and amount.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

public class JbsOrderRebookOrDeleteReportInfo extends BaseData {
    //页面名称
    @SerializedName("pageName_var")
    private final String pageName;
    //订单ID
    @SerializedName("orderId_var")
    private final String orderId;
    //订单状态
    @SerializedName("orderstate_var")
    private final String orderstate;
    //预订时间
    @SerializedName("successBookDate_var")
    private final String successBookDate;
    //门店编码
    @SerializedName("storeCode_var")
    private final String storeCode;
    //门店城市
    @SerializedName("storeCity_var")
    private final String storeCity;
    //门店名称
    @SerializedName("storeName_var")
    private final String storeName;
    //剧本名称
    @SerializedName("scriptName_var")
    private final String scriptName;
    //支付金额
    @SerializedName("paymentAmount_var")
    private final String paymentAmount;
    //是否是钟点房 剧本杀不区分钟点房和日历房这个字段定位为房型
    @SerializedName("roomtype_var")
    private final String roomType;

    /**
     * Unlike the hotel reports, it has no platform, button or page-type field, and the page name
     * is whatever the caller passes.
     */
    public JbsOrderRebookOrDeleteReportInfo(String pageName, String orderId, String orderstate, String successBookDate, String storeCode, String storeCity, String storeName, String scriptName, String paymentAmount) {
        // The label ignores every argument and is the same for each instance, so its place among
        // the assignments does not matter.
        this.roomType = "剧本杀";
        this.pageName = pageName;
        this.orderId = orderId;
        this.orderstate = orderstate;
        this.successBookDate = successBookDate;
        this.storeCode = storeCode;
        this.storeCity = storeCity;
        this.storeName = storeName;
        this.scriptName = scriptName;
        this.paymentAmount = paymentAmount;
    }
}
