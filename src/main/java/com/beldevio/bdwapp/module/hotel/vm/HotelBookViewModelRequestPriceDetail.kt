/*
 * Requests the booking price detail, optionally refreshing coupons first. A refresh clears the
 * chosen and optimal coupons, then queries the room coupon concurrently on the given scope. If a
 * card is selected outside the international app, it also queries the card coupon. It publishes
 * both results before the price detail query, whose result goes to PriceDetailCallback.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun HotelBookViewModel.requestPriceDetailBody(
    scope: CoroutineScope,
    needRefreshCoupon: Boolean,
    totalPrice: Long,
    selectedBdCardInfo: HotelBdCardPriceDetailDto.CardInfo?,
    roomNum: Int,
    bookingType: Int,
    totalDays: Int,
    selectedMagicList: List<OfflineMagicV3Dto.MagicItemDto>?
) {
    if (needRefreshCoupon) {
        logI(TAG, "requestPriceDetail(), needRefreshCoupon = true, 先查：优惠券（购房 + 购卡）")
        coupon4RoomGoOnRequest = false
        selectedCoupon4Room = null
        selectedCoupon4BdCard = null
        optimalCoupon4RoomLiveData.value = null
        optimalCoupon4BdCardLiveData.value = null

        // The room coupon is priced on the card's final total when a card is chosen, else on the
        // raw total; e.g. totalPrice 50000 with a card whose finalPriceTotal is 45000 gives 45000.
        val coupon4RoomReqDto =
            getCoupon4RoomRequestParam(
                roomCount = roomNum,
                roomPriceTotal = selectedBdCardInfo?.finalPriceTotal ?: totalPrice,
                selectBdCardInfo = selectedBdCardInfo,
                bookingType = bookingType,
            )

        val coupon4RoomJob =
            scope.async {
                doHttpRequest(
                    block = {
                        queryRoomCoupon(coupon4RoomReqDto)
                    }
                )
            }

        // Null when no card is selected or in the international app, so the later await is skipped
        // and the card coupon LiveData becomes null.
        val coupon4BdCardRequest =
            if (selectedBdCardInfo != null && !mIsInternationalApp) {
                val coupon4BdCardReqDto =
                    getCoupon4BdCardRequestParam(
                        roomCount = roomNum,
                        roomPriceTotal = selectedBdCardInfo.cardValue,
                        selectBdCardInfo = selectedBdCardInfo,
                        bookingType = bookingType,
                    )
                scope.async {
                    requestBdCardCoupon(coupon4BdCardReqDto)
                }
            } else {
                null
            }

        coupon4RoomGoOnRequest = false

        // Both jobs already run concurrently; awaiting the room job first only fixes the order in
        // which the two LiveData values are published.
        val couponRoomInfo: CouponInfoDto? = coupon4RoomJob.await()
        optimalCoupon4RoomLiveData.value = couponRoomInfo

        val couponBdCardInfo: CouponInfoDto? = coupon4BdCardRequest?.await()
        optimalCoupon4BdCardLiveData.value = couponBdCardInfo

    }

    // Runs after both awaits, so on a refresh the coupon state is settled before the price detail
    // query starts.
    doHttpRequest(
        block = {
            queryPriceDetail(
                roomNum = roomNum,
                totalDays = totalDays,
                selectedBdCardInfo = selectedBdCardInfo,
                selectedMagicList = selectedMagicList
            )
        },
        success = PriceDetailCallback(this)
    )
}
