/*
 * Adds coupon id, name, class and availability to PageClickReportInfo's fields under the
 * couponXxx_var keys; couponChecked is an Integer, so it can stay null.
 */
package com.beldevio.bdwapp.data.model.info.report;

import com.google.gson.annotations.SerializedName;

public class CouponPageClickReportInfo extends PageClickReportInfo {
    private static final long serialVersionUID = -754996724434226518L;
    @SerializedName("couponId_var") public String magicId;// 模板id ：who
    @SerializedName("couponName_var") public String magicName;// 法宝名称 ：what
    @SerializedName("couponClass_var") public String magicCategory;// 法宝分类
    @SerializedName("couponCheck_var") public Integer couponChecked;// 是否可用
}
