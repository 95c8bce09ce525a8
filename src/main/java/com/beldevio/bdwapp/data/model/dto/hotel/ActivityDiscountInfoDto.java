/*
 * Carries one activity's pricing for a stay: the number of nights, a price for each day, the
 * original, discount and final amounts as both averages and totals, a start and end time, the
 * display currency, tip and detail texts, and the individual discounts applied. Every field is
 * public and filled from outside, and nothing here computes or checks the amounts. Averages and
 * totals therefore agree only if whoever fills them keeps them in step.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * 活动价格信息
 */
public class ActivityDiscountInfoDto extends BaseData {

    private static final long serialVersionUID = 8033050015935256695L;

    /**
     * 住店晚数
     */
    public int nightCount;

    /**
     * 消息文案
     */
    public String tips;

    /**
     * 优惠详情
     */
    public List<String> discountExtraDescList;

    /**
     * 每日价格
     */
    public List<RoomSalePriceDto> priceDailyVoList;

    /**
     * 房间原价平均值
     */
    public int originPriceAverage;

    /**
     * 房间原价总价格
     */
    public int originPriceTotal;

    /**
     * 平均优惠金额
     */
    public int discountAverage;

    /**
     * 总的优惠金额
     */
    public int discountTotal;

    /**
     * 最终每日平均价格
     */
    public int finalPriceAverage;

    /**
     * 最终总价格
     */
    public int finalPriceTotal;

    /**
     * 开始时间
     */
    public long startTime;

    /**
     * 结束时间
     */
    public long endTime;

    /**
     * 展示价格币种
     */
    public String paymentCurrency;

    /**
     * 展示价格符号
     */
    public String paymentCurrencySymbol;

    /**
     * 该参与活动具体优惠信息详情
     */
    public List<DiscountDetailDto> discountDetailVoList;

}
