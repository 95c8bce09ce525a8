/*
 * Describes one brand group: its id, name and image, plus the coupons offered under it. Every
 * field is read and written through plain getters and setters with no checks or copying.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrivilegeBrandGroupDto extends BaseData {

    private static final long serialVersionUID = -8335589184687264449L;

    /**
     * Boxed Integer, so it stays null when the value is absent rather than defaulting to zero.
     */
    private Integer brandId;
    private String brandName;
    private String brandImg;
    /**
     * Gson reads and writes this list under the JSON key "data", so renaming the field does not
     * change the wire format.
     */
    @SerializedName("data")
    private List<CouponDto> couponList;

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public List<CouponDto> getCouponList() {
        return couponList;
    }


    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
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
}
