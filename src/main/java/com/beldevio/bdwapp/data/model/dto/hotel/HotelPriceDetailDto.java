/*
 * Carries the price breakdown of a booking: nights and rooms, original and final totals, the
 * separate discounts, currency, coupon and card details, refund data, and per-day prices.
 * getTotalDiscountPrice combines the discount fields into one figure. The nested types hold line
 * items: offline coupons, discount entries, goods, an equity card and per-date prices.
 * LiveDate.getPriceFinalAndCount and PriceFinalAndCount.getPriceFinal choose which price to show
 * for a day.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

/**
 * description：价格明细信息
 */
public class HotelPriceDetailDto extends BaseData {

    /**
     * Java serialization version id; keep it fixed so stored instances stay readable.
     */
    private static final long serialVersionUID = -552007623308189389L;

    public int nightCount;
    public int roomCount;
    public String brandRoomTypeName; // 品牌房型名称
    // 原价总额
    public int originPriceTotal;
    // 原价总优惠
    public int originPriceDiscount;
    public String originPriceDiscountName;
    public int priceDiscount;
    // 平均每晚价格
    public int averagePricePerNight;
    public int priceFinalTotal;
    public int timeValue;
    public String timeValueDesc;
    // 优惠券优惠名称
    public String couponName;
    /**
     * 支付方式
     */
    public Integer paymentType;
    // 活动优惠
    public int activityDiscountTotal;
    // 支付货币
    public String paymentCurrency;
    public String paymentCurrencySymbol;
    // 提示语
    public String tipMsg;
    public String discountCouponTemplateId;
    public String cardVoucherName;
    public int cardVoucherDiscount;
    // 入住人身份证
    public String identityCode;
    // 退款金额
    public Integer refundAmount;
    // 线下优惠券数量
    public Integer offlineCouponCount;
    // 线下优惠券信息
    public List<OfflineCouponInfo> offlineCouponInfo;

    /**
     * Reuses the TimeValueData type defined in RoomPriceItemDto.
     */
    public RoomPriceItemDto.TimeValueData timeValueData;

    public CardInfoDto cardInfoVO;
    public int roomPriceIncludeRightsAndCoupon;
    //商品信息
    public List<GoodsItem> goodsItemList;
    //营销活动优惠明细
    public List<DiscountDetailVo> activityDiscountDetailVoList;
    //入住日期信息
    public List<LiveDate> liveDateList;
    //优惠券模版id
    public String couponTemplateId;


    /**
     * Adds the four discount amounts as plain ints. For example, 1000 + 500 + 200 + 300 gives
     * 2000. couponName, refundAmount and the goods totals take no part.
     */
    public int getTotalDiscountPrice() {
        return originPriceDiscount + activityDiscountTotal +  priceDiscount + cardVoucherDiscount;
    }


    @Override
    public String toString() {
        // Debug string of the main numeric fields only. Currency, card, goods, date lists and
        // other fields are left out.
        return "HotelPriceDetailDto{" +
                "brandRoomTypeName='" + brandRoomTypeName + '\'' +
                ", nightCount=" + nightCount +
                ", roomCount=" + roomCount +
                ", originPriceTotal=" + originPriceTotal +
                ", originPriceDiscount=" + originPriceDiscount +
                ", originPriceDiscountName='" + originPriceDiscountName + '\'' +
                ", priceDiscount=" + priceDiscount +
                ", averagePricePerNight=" + averagePricePerNight +
                ", priceFinalTotal=" + priceFinalTotal +
                ", timeValue=" + timeValue +
                ", timeValueDesc='" + timeValueDesc + '\'' +
                ", couponName='" + couponName + '\'' +
                ", paymentType=" + paymentType +
                ", tipMsg='" + tipMsg + '\'' +
                ", activityDiscountTotal=" + activityDiscountTotal +
                ", offlineCouponCount=" + offlineCouponCount +
                '}';
    }

    /**
     * One offline coupon template and how many are expected to be usable.
     */
    public static class OfflineCouponInfo extends BaseData {
        private static final long serialVersionUID = -8218860142087759882L;
        // 线下券模版名称
        public String couponName;
        // 预计可用数量
        public Integer count;
    }

    public static class DiscountDetailVo extends BaseData {
        private static final long serialVersionUID = 8594012258574058947L;
        // 优惠名称
        public String discountName;
        // 优惠金额
        public Integer discountAmount;
    }

    /**
     * Prices for one stay date. The first entry of priceFinalAndCountList is the one shown.
     */
    public static class LiveDate extends BaseData {
        private static final long serialVersionUID = -2085784463894432489L;
        // 入住日期
        public String dateTimeZone;
        // 入住日期戳
        public String dateTimestamp;
        // 当日间夜价信息
        public List<PriceFinalAndCount> priceFinalAndCountList;
        public String date;

        // 取第一条间夜价，获取不到时返回null
        public PriceFinalAndCount getPriceFinalAndCount() {
            // CheckUtils.isEmpty covers a null list and an empty one, so get(0) runs only when at
            // least one entry exists.
            if (!CheckUtils.isEmpty(priceFinalAndCountList)) {
                return priceFinalAndCountList.get(0);
            }
            return null;
        }
    }

    public static class PriceFinalAndCount extends BaseData {
        private static final long serialVersionUID = 7073839338053170936L;
        // 门市价
        public int originPrice;
        // 供价
        public int priceFinal;
        // 房间数
        public Integer count;
        /**
         * true returns priceFinal and false returns originPrice. With originPrice 500 and
         * priceFinal 420, passing true gives 420.
         */
        public int getPriceFinal(boolean useFinalPrice) {
            return useFinalPrice ? priceFinal : originPrice;
        }
    }

    /**
     * One goods item added to the order, with unit price, count and total as received.
     */
    public static class GoodsItem extends BaseData {
        private static final long serialVersionUID = -628157094375115103L;
        public String goodsId;
        public String goodsName;
        public String goodsSimpleUrl;
        public int price;
        // 商品数量
        public Integer count;
        public int totalPrice;
    }

    /**
     * The equity card attached to the order and its price.
     */
    public static class CardInfoDto extends BaseData {
        private static final long serialVersionUID = 2020360424398671316L;
        //权益卡id
        public String cardId;
        //权益卡名称
        public String cardName;

        public int cardPrice;
    }
}
