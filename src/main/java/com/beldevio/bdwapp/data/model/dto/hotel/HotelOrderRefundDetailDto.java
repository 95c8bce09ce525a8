/*
 * Plain integer breakdown of a refund: amounts, coupon count and time values. Unlike the other
 * models here, it does not extend BaseData.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

/**
 * Description：退款明细
 */
public class HotelOrderRefundDetailDto {

    public int deductTimeValue;
    public String refundDesc;
    public int refundPrice;
    public int couponCount;
    public int refundCouponPrice;
    public int totalPrice;
    public int refundTimeValue;
    public int totalTimeValue;
    public int deductPrice;
}
