/*
 * Groups one brand's coupons together with the brand's id, name and image, as a plain bean with
 * getters and setters.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponGroupDto extends BaseData {
    private static final long serialVersionUID = -6017183138082714430L;
    /**
     * brandId is an int here, while CouponDto keeps its own brandId as a String.
     */
    private int brandId;
    /**
     * The coupon list is read from and written to the JSON key data, not couponList.
     */
    @SerializedName(value = "data")
    private List<CouponDto> couponList;
    private String brandName;
    private String brandImg;

    public int getBrandId() {
        return this.brandId;
    }

    public List<CouponDto> getCouponList() {
        return this.couponList;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getBrandImg() {
        return this.brandImg;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCouponList(List<CouponDto> couponList) {
        this.couponList = couponList;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

}
