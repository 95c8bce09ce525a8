/*
 * Gson payload for a claimed combination coupon. The constructor fixes the count at 1 and the page
 * type at a set label. The caller supplies the coupon's id, name, brand and use level.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

public class AddMagicSuccessReportInfo extends BaseData {
    @SerializedName("couponNum_var")
    private final int couponNum;// 领取数量 为 1
    @SerializedName("magicPageType_var")
    private final String magicPageType;// 领取法宝页面 为 我的法宝领取模块

    @SerializedName("multiCouponId_var")
    private final String multiCouponId;// multiCouponId_var 组合券ID
    @SerializedName("multiCouponName_var")
    private final String multiCouponName; // multiCouponName_var 组合券名称
    @SerializedName("multiCouponBrandName_var")
    private final String multiCouponBrandName; // multiCouponBrandName_var 品牌
    @SerializedName("multiCouponUseLevel_var")
    private final String multiCouponUseLevel; // multiCouponUseLevel_var 可使用次数


    /**
     * Every field is final and set only here, so each report carries a count of 1 and the same
     * page label.
     */
    public AddMagicSuccessReportInfo(String multiCouponId, String multiCouponName, String multiCouponBrandName, String multiCouponUseLevel) {
        this.couponNum = 1;
        this.magicPageType = "我的法宝领取模块";
        this.multiCouponId = multiCouponId;
        this.multiCouponName = multiCouponName;
        this.multiCouponBrandName = multiCouponBrandName;
        this.multiCouponUseLevel = multiCouponUseLevel;
    }
}
