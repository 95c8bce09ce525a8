/*
 * Describes one bookable price option of a room type: per-night prices in datePriceList, policy
 * texts, stock, booking limits, rights and coupon info, and a nested TimeValueData for the
 * ten-to-one activity. Most helpers turn integer codes into booleans or sum the nightly prices and
 * do not change state; userWantLive is the one mutator and updates wantLive together with
 * wantLiveNum. HotelRoomTypeItemListDto and HotelRoomTypeInfoDtoV3 read its averagePrice,
 * hasStock, isTenExchangeOneType and isRoomCouponType to pick a room's displayed price and tags.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.common.RightsDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomPriceItemDto extends BaseData {
    private static final long serialVersionUID = 3060859153539358690L;

    public static final int SUPPORT_BOOK_TYPE_SELF = 0;//只支持为自己预订
    public static final int SUPPORT_BOOK_TYPE_OTHER = 1;//只支持为他人预订
    public static final int SUPPORT_BOOK_TYPE_TOGETHER = 2;//支持为其他人和自己预订

    public int roomCount;

    public int averagePrice;
    public int originPriceTotal;//总原价
    public int originPriceDiscount;//总优惠

    public List<RoomSalePriceDto> datePriceList;
    public RoomPriceCodeDto priceCode;
    public String cancelPolicy;
    public String benefitCancelPolicyForSelf;
    public String benefitCancelPolicyForOther;
    public boolean isExchangeVoucher;
    public int discountAmount;
    public int activeType;
    /**
     * Starts at 5 when an instance is constructed.
     */
    public int crsReverseMax = 5;//最多可订间数
    public int maxRoomCount;
    public int maxRoomCountForOther;
    public String maxRoomCountText;
    public String taxFeeText;          // 费用详情
    public int canPayAtStore;
    public String unavailableReason;
    public int unavailableType;

    public Integer rightsType;
    public CouponInfoDto couponReceiveVo;
    public RightsDto rightsVo;

    public String protocolNo;    //协议号
    public String protocolTypeText; // 协议类型
    public String priceTypeText;   // 价格类型
    public String notice;             // 提示信息
    public String rateCode;

    public TimeValueData timeValueData;

    public int wantLive;
    public int wantLiveNum;
    public String productCode;

    public Integer minStock;
    public int totalSalableStock;
    public boolean needShowCertification;
    public String activeCode;
    public int originPriceAverage;//每晚原价
    public int originPriceDiscountAverage;//每晚优惠
    public String originPriceDiscountName;
    public String cateCardName;
    public int hourRoomType;
    public int supportBookType;

    //-------UI 相关-------
    @Expose(deserialize = false, serialize = false)
    public boolean isSelected = false;
    @Expose(deserialize = false, serialize = false)
    public boolean isViewEnable = true;//view 可点击

    public int priceV3Type;
    //十赠一耗时数据
    public static class TimeValueData extends BaseData {
        private static final long serialVersionUID = -7137747090811010751L;

        public int baseTimeValue;
        public int realTimeValue;
        public boolean hitActivity;
        public int saleTimeValue;
        public String text;
        public int activityType;
        public String topLeftTag;
        public String seeMoreUrl;
        public String tenToOneUpText;
        public String tenToOneUpPreText;
        public String tenToOneDownText;
        public String tailText;
        public int timeValue;
        public boolean isMeetLevel;

        /**
         * Chooses the sale value when the activity is hit, else the base value; with base 10, sale
         * 8 and hitActivity true the cost is 8.
         */
        public int getCostTimeValue() {
            return hitActivity ? saleTimeValue : baseTimeValue;
        }

        public int getRealTimeValue() {
            return realTimeValue;
        }

        /**
         * Any positive activityType counts as an activity, while isSpecialActivity matches only 2.
         */
        public boolean hasActivity() {
            return activityType > 0;
        }

        public boolean isSpecialActivity() {
            return activityType == 2;
        }
    }

    public static final int PRICE_TYPE_HOUR_ROOM = 1;
    public static final int PRICE_TYPE_TEN_TO_ONE = 2;
    public static final int PRICE_TYPE_COMPANY_MEMBER = 3;
    public static final int PRICE_TYPE_BD_CARD = 4;
    public static final int PRICE_TYPE_NORMAL_MEMBER = 5;

    @SerializedName("activityDiscountOverviewVo")
    public ActivityDiscountOverviewDto activityDiscountOverviewDto;

    /**
     * Returns the first positive nightly price in list order rather than the lowest: prices [0,
     * 300, 200] give 300, and a null list or all non-positive prices give 0.
     */
    public int getMinPrice() {
        int minPrice = 0;
        if (datePriceList != null) {
            for (RoomSalePriceDto salePriceDto : datePriceList) {
                if (salePriceDto.price > 0) {
                    minPrice = salePriceDto.price;
                    break;
                }
            }
        }
        return minPrice;
    }


    /**
     * Sums every nightly price, including zero or negative ones, into a long; a null list gives 0.
     */
    public long getTotalPrice() {
        long totalPrice = 0;
        if (datePriceList != null) {
            for (RoomSalePriceDto salePriceDto : datePriceList) {
                totalPrice += salePriceDto.price;
            }
        }
        return totalPrice;
    }

    /**
     * Same sum as getTotalPrice but accumulated in int, so a total above Integer.MAX_VALUE wraps
     * to a negative number.
     */
    public int getTotalPriceInt() {
        int totalPrice = 0;
        if (datePriceList != null) {
            for (RoomSalePriceDto salePriceDto : datePriceList) {
                totalPrice += salePriceDto.price;
            }
        }
        return totalPrice;
    }

    /**
     * Falls back to the constant 7000 when no timeValueData was sent; otherwise uses its cost
     * value, which depends on hitActivity.
     */
    public int getTenToOneCostTimeValue() {
        return timeValueData != null ? timeValueData.getCostTimeValue() : 7000;
    }

    /**
     * Uses realTimeValue instead of the cost value, with the same 7000 fallback.
     */
    public int getTenToOneCostTimeValue4ExtensionStay() {
        return timeValueData != null ? timeValueData.getRealTimeValue() : 7000;
    }

    public int getStock() {
        return minStock != null && minStock > 0 ? minStock : 0;
    }

    public boolean hasStock() {
        return minStock != null && minStock > 0;
    }



    /**
     * True only when minStock is null; a stock of 0 is not this case, though hasStock is false for
     * both.
     */
    public boolean isStockNotSale() {
        return minStock == null;
    }

    public boolean isCanNotUsed() {
        return unavailableType == 2;
    }

    /**
     * For a ten-to-one item with unavailableType 3 the unavailable reason replaces the general
     * notice; every other combination returns notice.
     */
    public String getTenExchangeOneNotice() {
        if (isTenExchangeOneType() && unavailableType == 3) {
            return unavailableReason;
        } else {
            return notice;
        }
    }

    public boolean isHourRoomType() {
        return hourRoomType == 1;
    }

    public boolean isRoomCouponType() {
        return activeType == 2;
    }

    public boolean isTenExchangeOneType() {
        return activeType == 1;
    }

    /**
     * 判断十赠一是否可用
     */
    public boolean isTenExchangeOneCanUsed() {
        // True for every non-ten-to-one item; for a ten-to-one item only unavailableType 3 makes
        // it false, the exact negation of isTenExchangeOneCannotUsed.
        return !isTenExchangeOneType() || unavailableType != 3;
    }

    /**
     * 十赠一不可用
     */
    public boolean isTenExchangeOneCannotUsed() {
        return isTenExchangeOneType() && unavailableType == 3;
    }

    public boolean isWantLive() {
        return wantLive == 1;
    }

    public boolean isCanPayAtStore() {
        return canPayAtStore == 1;
    }

    public boolean isRightsCardType() {
        // Compares the boxed rightsType only after a null check, so a missing value yields false
        // instead of failing on unboxing.
        return rightsType != null && rightsType == 1;
    }


    @Override
    public String toString() {
        return "RoomPriceItemDto{" +
                "priceCode=" + priceCode +
                ", datePriceList=" + datePriceList +
                ", averagePrice=" + averagePrice +
                ", cancelPolicy='" + cancelPolicy + '\'' +
                ", minStock=" + minStock +
                ", totalSalableStock=" + totalSalableStock +
                ", crsReverseMax=" + crsReverseMax +
                ", rateCode='" + rateCode + '\'' +
                ", productCode='" + productCode + '\'' +
                ", roomCount=" + roomCount +
                ", isExchangeVoucher=" + isExchangeVoucher +
                ", discountAmount=" + discountAmount +
                ", activeType=" + activeType +
                ", canPayAtStore=" + canPayAtStore +
                ", originPriceTotal=" + originPriceTotal +
                ", originPriceDiscount=" + originPriceDiscount +
                ", originPriceAverage=" + originPriceAverage +
                ", originPriceDiscountAverage=" + originPriceDiscountAverage +
                ", originPriceDiscountName='" + originPriceDiscountName + '\'' +
                ", isSelected=" + isSelected +
                ", couponReceiveVo=" + couponReceiveVo +
                ", protocolNo='" + protocolNo + '\'' +
                ", activeCode='" + activeCode + '\'' +
                '}';
    }


    /**
     * Wanting sets wantLive to 1 and raises wantLiveNum, starting at 1 from 0 or less (0 becomes
     * 1, 4 becomes 5); not wanting sets wantLive to 0 and lowers wantLiveNum, never below 0 (1
     * becomes 0, 0 stays 0).
     */
    public void userWantLive(boolean want) {
        if (want) {
            wantLive = 1;
            if (wantLiveNum <= 0) {
                wantLiveNum = 1;
            } else {
                wantLiveNum++;
            }
        } else {
            wantLive = 0;
            if (wantLiveNum > 0) {
                wantLiveNum--;
            }
        }
    }
}
