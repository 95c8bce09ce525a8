/*
 * Carries a brand's privilege data as a Gson-mapped message: brand image and name, level name, a
 * total and a coupon list. Its getters and setters store and return references exactly as given.
 */
package com.beldevio.bdwapp.data.model.msg.member;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrivilegeBaseMsg extends BaseData {
    private static final long serialVersionUID = 8615415926643333347L;
    private String brandImg;

    private String brandName;

    /**
     * Gson reads the JSON key coupons into this field, so the getter returns null when the payload
     * has no such key.
     */
    @SerializedName("coupons")
    private List<CouponDto> couponList;

    private String levelName;

    private int total;

    public String getBrandImg() {
        return brandImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public List<CouponDto> getCouponList() {
        return couponList;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getTotal() {
        return total;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCouponList(List<CouponDto> couponList) {
        this.couponList = couponList;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
