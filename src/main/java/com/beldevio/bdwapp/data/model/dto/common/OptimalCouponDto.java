/*
 * Carries the id, coupon id and percent reduction of one coupon.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;

public class OptimalCouponDto extends BaseData {
    private static final long serialVersionUID = 7593272567349326647L;
    public String id;
    public String couponId;
    /**
     * 优惠单元折扣，单位百分比 1-100
     */
    public int reductionAmount;
}
