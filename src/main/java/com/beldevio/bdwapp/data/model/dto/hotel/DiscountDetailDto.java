/*
 * Holds one applied discount as a name and an integer amount; it is the element type of the
 * discount detail list in ActivityDiscountInfoDto.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 具体优惠信息详情
 */
public class DiscountDetailDto extends BaseData {
    private static final long serialVersionUID = 4330031281390616079L;

    /**
     * 优惠名称
     */
    public String discountName;

    /**
     *  优惠金额
     */
    public int discountAmount;

}
