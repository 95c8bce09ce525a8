/*
 * Holds the data for the coupon popup shown while placing an order: a show flag, the hotel's ids
 * and a list of CouponItem entries. showPop decides whether the popup appears, and gotoHotelDetail
 * opens the hotel detail screen using only hotelId. Each CouponItem prepares its own display
 * values: a name cut to six characters, a currency symbol chosen through HotelPriceFormatter, and
 * flags that say whether an original price or the price row is shown.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import android.content.Context;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;

import java.util.List;

import app.common.HotelPriceFormatter;

/**
 * Description：下单优惠券相关弹窗数据
 */
public class HotelCouponDto extends BaseData {

    //是否展示优惠券弹窗
    private boolean show;
    private String hotelId;
    private String hotelCode;
    public List<CouponItem> itemList;

    /**
     * 跳转到对应的酒店详情页
     */
    public void gotoHotelDetail(Context context) {
        // Only hotelId goes into the detail parameters; hotelCode is not read here.
        HotelDetailParamV2Info hotelParams = new HotelDetailParamV2Info(hotelId);
        HotelDetailV2Activity.actionStart(context, hotelParams);
    }

    public boolean showPop() {
        // If show is true but itemList is null or empty, this returns false, so the popup never
        // opens with no coupons in it.
        return show && itemList != null && !itemList.isEmpty();
    }

    public static class CouponItem extends BaseData {
        public Integer originalPrice;
        public Integer worthPrice;
        private String templateName;
        private String currencySymbol; //货币符号
        private String currency; //货币code
        private String ticketType;
        public String tag;
        public String validEndDate;
        public String remark;
        public String hotelName;

        public String getCouponName() {
            // A null template name shows as empty text, so length() is never called on null.
            if (templateName == null) {
                return "";
            }
            // Names of up to six characters pass through unchanged, and longer ones are cut:
            // "ABCDEFGH" becomes "ABCDEF". Lengths are counted in UTF-16 units.
            if (templateName.length() <= 6) {
                return templateName;
            } else {
                return templateName.substring(0, 6);
            }
        }

        public String getCurrencySymbol() {
            // HotelPriceFormatter.fallbackIfRestricted picks the result from the currency code and
            // the raw symbol.
            return HotelPriceFormatter.fallbackIfRestricted(currency, currencySymbol);
        }

        public boolean hasOriginalValue() {
            // A null, zero or negative original price all count as having no original value.
            return originalPrice != null && originalPrice > 0;
        }

        public boolean showPrice() {
            // Only the exact, case-sensitive value "AGAINSTGOLDEN" turns the price on. The literal
            // is the receiver, so a null ticketType gives false.
            return "AGAINSTGOLDEN".equals(ticketType);
        }
    }
}
