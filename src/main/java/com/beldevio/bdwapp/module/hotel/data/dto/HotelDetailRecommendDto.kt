/*
 * Data holder pairing a room-type entry with membership-card and discount fields, plus predicates
 * that sort recommendType into three separate groups.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3

/**
 * 酒店房型推荐
 */
data class HotelDetailRecommendDto(
    val recommendType: Int = 0,  // 推荐类型
    val hotelRoomTypeItem: HotelRoomTypeInfoDtoV3? = null,  // 房型数据
    val cardDesc: String? = null,    // 会员卡描述
    val cardId: String? = null, // 会员卡Id
    val buttonDesc: String? = null, // 按钮文字
    val cardName: String? = null,   // 会员卡名字
    val cardIcon: String? = null,  // 会员卡icon
    val fromOrderNo: String? = null,
    val discountInfoQo: DiscountDto? = null
) : BaseData() {

    /**
     * 推荐类型为 1、2、3
     */
    fun isActiveType(): Boolean {
        // True only for 1, 2 or 3; the default 0, and 4, match none of the three predicates.
        return recommendType == 1 || recommendType == 2 || recommendType == 3
    }

    /**
     * 五.历史预定
     */
    fun isBookType(): Boolean {
        // Separate from isActiveType, so a value of 5 is never also counted as active.
        return recommendType == 5
    }

    /**
     * 六.历史入住
     */
    fun isLastStayed(): Boolean {
        return recommendType == 6
    }

    /**
     * Discount codes and ids held in var fields, so they can be reassigned after construction,
     * unlike the outer class's val fields; includeCouponDiscount stays null when not given.
     */
    data class DiscountDto(
        var productCode: String?,
        var rateCode: String?,
        var identityCode: String?,
        var discountCouponTemplateId: String?,
        var couponTemplateId: String?,
        var cardId: String?,
        var originPriceDiscountName: String?,
        var includeCouponDiscount: Boolean? = null
    ) : BaseData()

    companion object {
        private const val serialVersionUID: Long = -7602536121465512816L
    }
}
