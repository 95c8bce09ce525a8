/*
 * Gson report payload for one coupon and the page it was shown on. Each public field maps to the
 * key ending in _var named by its SerializedName.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

public class CouponReportInfo extends BaseData {
    private static final long serialVersionUID = -9161033713285484067L;
    @SerializedName("couponId_var") public String couponId;
    @SerializedName("couponName_var") public String couponName;
    @SerializedName("couponClass_var") public String couponClass;
    @SerializedName("couponBrand_var") public String couponBrand;
    @SerializedName("couponUselever_var") public String couponUselever;
    @SerializedName("couponUserange_var") public String couponUserange;
    @SerializedName("couponType_var") public String couponType;
    @SerializedName("pageType_var") public String pageType;

    /**
     * Copies each argument to the field of the same name, in order. Because the eight String
     * parameters sit side by side, a swapped argument still compiles and only shows up as a wrong
     * value in the report.
     */
    public CouponReportInfo(String couponId, String couponName, String couponClass, String couponBrand, String couponUselever, String couponUserange, String couponType, String pageType) {
        this.couponId = couponId;
        this.couponName = couponName;
        this.couponClass = couponClass;
        this.couponBrand = couponBrand;
        this.couponUselever = couponUselever;
        this.couponUserange = couponUserange;
        this.couponType = couponType;
        this.pageType = pageType;
    }
}
