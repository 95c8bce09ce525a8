/*
 * Coupon list request that keeps every field of OptimalCouponReqDto and adds named values for its
 * scene and booking type.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.IntDef;

/**
 * desc     : 优惠券列表请求入参
 */
public class CouponListReqDto extends OptimalCouponReqDto{

    private static final long serialVersionUID = -6989612365016846240L;
    @IntDef({SCENES_CARD, SCENES_ROOM})
    public @interface ScenesType {
    }

    /**
     * The room scene is 3 and the card scene is 7. Where ScenesType is applied, only these two
     * values are accepted.
     */
    public static final int SCENES_ROOM = 3;

    public static final int SCENES_CARD = 7;
    // bookingType：1：查询的是自己名下的；2：查询的是非自己名下的，比如朋友或同事
    @IntDef({BOOKING_TYPE_MYSELF, BOOKING_TYPE_OTHER})
    public @interface BookingType {
    }

    public static final int BOOKING_TYPE_MYSELF = 1;

    public static final int BOOKING_TYPE_OTHER = 2;

}
