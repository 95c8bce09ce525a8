/*
 * Summarizes one venue activity a booking joins: its discount name, the average discount per day,
 * the total discount stacked over nights and rooms, the count of discounted room-nights, and the
 * currency code and symbol to show them with.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 参与会场活动的信息
 */
public class ActivityDiscountOverviewDto extends BaseData {

    private static final long serialVersionUID = 6784050534961967734L;

    /**
     * 优惠名称
     */
    public String discountName;

    /**
     * 每日平均优惠价格
     */
    public int discountAverage;


    /**
     * 币种
     */
    public String currency;

    /**
     * 币种符号
     */
    public String currencySymbol;

    /**
     * 优惠总金额（住几晚以及房间数量 叠加的总优惠）
     */
    public int discountTotal;

    /**
     * 优惠的间夜数
     */
    public int discountCount;
}
