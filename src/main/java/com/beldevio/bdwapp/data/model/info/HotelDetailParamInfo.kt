/*
 * Bundles the parameters for opening a hotel detail view: the hotel id, two report strings for the
 * source page, and optional dates, an hour-room flag, the order origin, a coupon wrapper and a
 * room type. Each secondary constructor forwards a subset of these to the primary one and leaves
 * the rest at their defaults. roomTypeId is set only through the roomTypeId constructor.
 */
package com.beldevio.bdwapp.data.model.info

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper

/**
 * hotelId and both report strings are required; the other fields default to null, false or 0.
 */
data class HotelDetailParamInfo
constructor(
    val hotelId: String,
    val fromPageType4Report: String,
    val fromPageName4Report: String,
    val dateStart: String? = null,
    val dateEnd: String? = null,
    val isHourRoom: Boolean = false,
    val fromOrderList: Boolean = false,
    val fromOrderListPosition: Int = 0,
    val fromOrderDetail: Boolean = false,
    val couponWrapper: ReserveCouponWrapper? = null,
    val roomTypeId: String? = null
        ) : BaseData() {

    constructor(
        hotelId: String,
        fromPageType4Report: String,
        fromPageName4Report: String,
        couponWrapper: ReserveCouponWrapper? = null
    ) : this(
        hotelId, fromPageType4Report, fromPageName4Report,
        couponWrapper = couponWrapper, roomTypeId = null
    )

    // With @JvmOverloads, Java sees a three-String and a four-String constructor here, so a Java
    // call with only the required strings lands here.
    @JvmOverloads
    constructor(
        hotelId: String,
        fromPageType4Report: String,
        fromPageName4Report: String,
        roomTypeId: String? = null
    ) : this(
        hotelId, fromPageType4Report, fromPageName4Report,
        couponWrapper = null, roomTypeId = roomTypeId
    )

    constructor(
        hotelId: String,
        fromPageType4Report: String,
        fromPageName4Report: String,
        couponWrapper: ReserveCouponWrapper? = null,
        isHourRoom: Boolean = false
    ) : this(
        hotelId, fromPageType4Report, fromPageName4Report,
        isHourRoom = isHourRoom, couponWrapper = couponWrapper, roomTypeId = null
    )

    // dateStart, dateEnd and isHourRoom are passed by position, which relies on them being the
    // fourth to sixth primary parameters.
    constructor(
        hotelId: String,
        fromPageType4Report: String,
        fromPageName4Report: String,
        dateStart: String? = null,
        dateEnd: String? = null,
        couponWrapper: ReserveCouponWrapper? = null,
        isHourRoom: Boolean = false
    ) : this(
        hotelId, fromPageType4Report, fromPageName4Report, dateStart, dateEnd, isHourRoom,
        couponWrapper = couponWrapper, roomTypeId = null
    )

    // For example, (id, type, name, true, 3) gives fromOrderList true, position 3, fromOrderDetail
    // false, and no dates, coupon or room type.
    constructor(
        hotelId: String,
        fromPageType4Report: String,
        fromPageName4Report: String,
        fromOrderList: Boolean = false,
        fromOrderListPosition: Int = 0,
        fromOrderDetail: Boolean = false,
        couponWrapper: ReserveCouponWrapper? = null,
        isHourRoom: Boolean = false
    ) : this(
        hotelId, fromPageType4Report, fromPageName4Report,
        isHourRoom = isHourRoom, fromOrderList = fromOrderList, fromOrderListPosition = fromOrderListPosition,
        fromOrderDetail = fromOrderDetail, couponWrapper = couponWrapper, roomTypeId = null
    )

    companion object {
        private const val serialVersionUID = -3893576222010131317L
    }
}
