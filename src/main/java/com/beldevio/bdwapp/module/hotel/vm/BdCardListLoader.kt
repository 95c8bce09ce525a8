/*
 * Builds the rights-card price-detail request from the booking state held in HotelBookViewModel,
 * then runs it through the view model's doHttpRequest with the matching request, success and error
 * handlers. The model fields are read only when execute runs, so the request reflects the hotel,
 * room and price item selected at that moment.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.hotel.request.BdCardPriceDetailReqDto
import com.beldevio.bdwapp.ui.activity.main.MainActivity

//请求权益卡列表
class BdCardListLoader(private val roomCouponId: String?,
                       private val model: HotelBookViewModel,
                       private val totalDays: Int,
                       private val roomNum: Int,
                       private val bookingType: Int) {
    suspend fun execute(){
        val reqDto = BdCardPriceDetailReqDto()
        reqDto.couponId = roomCouponId
        reqDto.scenesId = 3
        reqDto.brandId =  model.mHotelInfo?.brandId
        reqDto.useNight = totalDays
        reqDto.roomNum = roomNum
        reqDto.roomTypeName = model.mRoomTypeDto?.hotelRoomTypeName
        reqDto.roomTypeCode = model.mRoomTypeDto?.roomTypeCode
        reqDto.rateCode = model.mRoomPriceItemDto?.rateCode
        reqDto.productCode = model.mRoomPriceItemDto?.productCode
        reqDto.startTime = model.mParamInfo?.getDateStartMillis()
        reqDto.endTime = model.mParamInfo?.getDateEndMillis()
        reqDto.hotelCode = model.mHotelInfo?.codeOutside
        reqDto.activeType = model.mRoomPriceItemDto?.activeType
        // Sends 1 only when the selected price item reports an hour room; a null price item or a
        // false result both give 0.
        reqDto.hourRoomType = if(model.mRoomPriceItemDto?.isHourRoomType() == true)1 else 0
        reqDto.fromScene = 1
        reqDto.rightsId = model.mRoomPriceItemDto?.rightsVo?.rightsId
        reqDto.bookingType = bookingType
        // recommendType is set only when MainActivity reports a sales id; otherwise it keeps
        // whatever value the DTO starts with.
        if(MainActivity.hasSalesId()){
            reqDto.recommendType = 12
        }

        // Both outcomes end in bdCardListLiveData: the success handler publishes the result and
        // the error handler publishes null.
        model.doHttpRequest(
            block = BdCardListRequest(reqDto)::invoke,
            success = BdCardListSuccessHandler(model),
            error = BdCardListErrorHandler(model)
        )

    }
}
