/*
 * Builds one Gson-serialized click report for a pay button, under keys ending in "_var". The
 * single constructor takes the page, store, goods and coupon values. Three fields are fixed,
 * pageName copies pageType, and roomType comes from a flag, so no value can change after
 * construction.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

public class ToPayClickReportInfo extends BaseData {
    private static final long serialVersionUID = 8588378774042271246L;

    /**
     * Every instance carries the same three values here: "去支付按钮", position "1" and "Android". The
     * constructor never sets them.
     */
    @SerializedName("pitName_var")
    private final String pitName = "去支付按钮";
    @SerializedName("pitPosition_var")
    private final String pitPosition = "1";
    @SerializedName("platform_var")
    private final String platform = "Android";
    /**
     * 页面分类（字符串） 上报二级，由业务方约定
     */
    @SerializedName("pageType_var")
    private final String pageType;

    /**
     * 可填充页面名称（字符串） 上报二级，由业务方约定
     */
    @SerializedName("pageName_var")
    private final String pageName;

    @SerializedName("storeCode_var")
    private final String storeCode;
    @SerializedName("storeName_var")
    private final String storeName;
    @SerializedName("storeCity_var")
    private final String storeCity;
    @SerializedName("goodsName_var")
    private final String goodsName;
    @SerializedName("couponId_var")
    private final String couponId;
    @SerializedName("couponName_var")
    private final String couponName;
    @SerializedName("roomtype_var")
    private String roomType;

    public ToPayClickReportInfo(String pageType, String storeCode, String storeName, String storeCity, String goodsName,
                                String couponId, String couponName, boolean isTenPointHour) {
        this.pageType = pageType;
        // pageName gets the pageType argument, so both keys always report the same text.
        this.pageName = pageType;
        this.storeCode = storeCode;
        this.storeName = storeName;
        this.storeCity = storeCity;
        this.goodsName = goodsName;
        this.couponId = couponId;
        this.couponName = couponName;
        // Only the boolean is passed. true gives "钟点房" and false gives "日历房".
        this.roomType = isTenPointHour ? "钟点房" : "日历房";
    }
}
