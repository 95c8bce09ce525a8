/*
 * Retrofit interface of suspend calls to the hotel backend, covering filters, hotel and room
 * details, coupons, card offers, price breakdown, order creation, favourites and name pinyin. Each
 * call suspends until the reply arrives and returns it wrapped in ResponseData, so callers check
 * that wrapper before using the data. Every path starts with a slash, so Retrofit resolves it from
 * the host root of the base URL and drops any path the base URL carries. The path prefixes differ
 * from call to call.
 */
package com.beldevio.bdwapp.module.hotel.api

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDto
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto
import com.beldevio.bdwapp.data.model.dto.goods.request.OfflineVipMagicReq
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto
import com.beldevio.bdwapp.data.model.dto.hotel.TimeFrameDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.BdCardPriceDetailReqDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.OptimalCouponReqDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.PriceDetailReqDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.SubmitHotelOrderReqDto
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailInfoMsg
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailRoomTypePriceMsgV3
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelHasPersonDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelQuickEntryDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelShareInfoDto
import com.beldevio.bdwapp.module.hotel.data.dto.NamePinyinResultDto
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto
import com.beldevio.bdwapp.module.hotel.data.dto.RoomTypeDetailDto
import com.beldevio.bdwapp.module.hotel.data.req.DefaultContactReqDto
import com.beldevio.bdwapp.module.hotel.data.req.HotelCollectReqDto
import com.beldevio.bdwapp.module.hotel.data.req.HotelFilterReqDto
import com.beldevio.bdwapp.module.hotel.data.req.HotelTimeFrameReqDto
import com.beldevio.bdwapp.module.hotel.data.req.RoomTypePriceReqDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HotelApiService {

    /** 酒店筛选列表 */
    @POST("/bdw-hotel/tower/hotel/detail/listPriceFilterParam")
    suspend fun queryHotelDetailFilterInfo(
        @Body reqData: HotelFilterReqDto
    ): ResponseData<List<HotelDetailFilterDto>>

    @POST("/hotel/order_main/hasFrequentGuest")
    suspend fun requestHasHotelPerson(): ResponseData<HotelHasPersonDto>

    @POST("/hotel/order_main/default_person")
    suspend fun queryDefaultContact(
        @Body reqData: DefaultContactReqDto?
    ): ResponseData<HotelContactDto?>

    /** 获取酒店分享连接 */
    @POST("/member/time_value/getHotelUrl")
    suspend fun queryHotelShareInfo(
        @Body reqData: Map<String, String>
    ): ResponseData<HotelShareInfoDto>

    /**
     * The same nullable-body rule as queryDefaultContact applies, so a request object must be
     * passed here.
     */
    @POST("/hotel/coupon/optimal")
    suspend fun queryOptimalCoupon(
        @Body reqData: OptimalCouponReqDto?
    ): ResponseData<CouponInfoDto>

    /**
     * If a coordinate is null, Retrofit leaves that query parameter out entirely instead of
     * sending an empty value.
     */
    @GET("/hotel/tower/hotel/detail/hotel_info")
    suspend fun queryHotelInfo(
        @Query("hotelId") hotelId: String,
        @Query("userLongitude") userLongitude: String?,
        @Query("userLatitude") userLatitude: String?
    ): ResponseData<HotelDetailInfoMsg>

    @POST("/bdw-hotel/tower/hotel/detail/room_type_price_v3")
    suspend fun queryRoomTypePrice(
        @Body request: RoomTypePriceReqDto
    ): ResponseData<HotelDetailRoomTypePriceMsgV3>

    @GET("/bdw-hotel/tower/hotel/detail/listHotelQuickEntry")
    suspend fun queryHotelQuickEntry(
        @Query("hotelId") hotelId: String,
    ): ResponseData<List<HotelQuickEntryDto>?>

    /**
     * The map entries become the request body, so the key names must match what this comment
     * endpoint reads.
     */
    @POST("/content/hotel/comment/hotel/filter/get")
    suspend fun queryHotelCommentInfo(
        @Body req: Map<String, String>
    ): ResponseData<HotelCommentDto?>

    @POST("/hotel/coupon/queryOfflineVipMagicList")
    suspend fun queryHotelBookOfflineMagic(
        @Body reqData: OfflineVipMagicReq
    ): ResponseData<OfflineMagicV3Dto>

    /**
     * Both the list and its elements may be null, so callers must null-check before iterating.
     */
    @POST("/hotel/tower/hotel/hour/timeSlot")
    suspend fun queryHotelTimeFrame(
        @Body req: HotelTimeFrameReqDto
    ): ResponseData<List<TimeFrameDto?>?>

    @POST("/hotel/coupon/addPurchaseCardList")
    suspend fun queryHotelBookBdCardList(
        @Body reqData: BdCardPriceDetailReqDto
    ): ResponseData<HotelBdCardPriceDetailDto?>

    /**
     * 酒店预定：金额明细接口
     */
    @POST("/hotel/order_main/payInfo")
    suspend fun queryHotelBookPriceDetail(
        @Body reqData: PriceDetailReqDto
    ): ResponseData<HotelPriceDetailDto?>

    /**
     * Like the card and price-detail calls above, the created order may come back null inside
     * ResponseData, so it must be checked before use.
     */
    @POST("/hotel/order_main/create_order")
    suspend fun createHotelOrder(
        @Body req: SubmitHotelOrderReqDto
    ): ResponseData<HotelOrderDto?>

    @POST("/user/favourite/favouriteHotel")
    suspend fun collectHotel(
        @Body reqData: HotelCollectReqDto
    ): ResponseData<Boolean>

    /**
     * Both query parameters are required, and roomTypeCode picks the room within the hotel given
     * by hotelId.
     */
    @GET("/bdw-hotel/tower/hotel/detail/roomTypeInfo")
    suspend fun queryRoomTypeDetail(
        @Query("hotelId") hotelId: String,
        @Query("roomTypeCode") roomTypeCode: String
    ): ResponseData<RoomTypeDetailDto>

    /**
     * The name to convert goes in the map body, and its keys are sent exactly as given.
     */
    @POST("/user/user_info/v1/pinyin/parseName")
    suspend fun queryNamePinyin(
        @Body reqData: Map<String, String>
    ): ResponseData<NamePinyinResultDto>

}
