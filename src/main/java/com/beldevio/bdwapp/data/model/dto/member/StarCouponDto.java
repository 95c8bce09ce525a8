/*
 * Pairs a CouponDto with a selection flag. The value 2 means chosen and any other value means not
 * chosen. The two helpers turn that flag into a color resource id and a string resource id for the
 * list UI.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.bdwapp.R;

public class StarCouponDto {

    private CouponDto couponRight;
    private int isChoose;//2已选

    /**
     * Returns a resource id, not a resolved color, so the caller still has to look it up.
     */
    public int getChooiceStatusColor() {
        return isChoose == 2 ? R.color.contact_type_bg : R.color.store_card_gray;
    }

    public int getChooiceStatusText() {
        return isChoose == 2 ? R.string.txt_store_checked : R.string.txt_store_no_checked;
    }

    public CouponDto getCouponRight() {
        return couponRight;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setCouponRight(CouponDto couponRight) {
        this.couponRight = couponRight;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }
}
