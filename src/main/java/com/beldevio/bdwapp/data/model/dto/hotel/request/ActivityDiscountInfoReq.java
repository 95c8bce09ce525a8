/*
 * Request body for an activity discount lookup. It carries hotel, product and rate codes, coupon,
 * card and rights ids, start and end times and room type flags.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.NonNull;

import com.beldevio.baselib.data.model.BaseData;

/**
 * desc     : 获取活动折扣信息
 */
public class ActivityDiscountInfoReq extends BaseData {
    private static final long serialVersionUID = 3719833157701910818L;
    @NonNull
    public String hotelCode;
    public String productCode;
    public String rateCode;
    /**
     * The boxed Integer and Boolean fields can stay null when unset, while the int and long fields
     * always hold a value, 0 if never set.
     */
    public Integer couponDiscount;
    public Boolean includeCouponDiscount;
    public String discountCouponTemplateId;
    public String originPriceDiscountName;

    public String hotelTimeZone;
    public int hourRoomType;
    public int activeType;

    public String cardId;
    public String cardNotice;
    public long startTime;
    public long endTime;
    public String rightsId;
    public String couponNo;
    public String couponTemplateId;
    public String identityCode;
    public Integer rightsDiscount;
    public String sourceOrderNo;
    public String roomTypeCode;
    /**
     * Both fields are private final with no setter, so every request carries channel type 2 and
     * source type 10.
     */
    private final int channelType = 2;
    private final int sourceType = 10;
}
