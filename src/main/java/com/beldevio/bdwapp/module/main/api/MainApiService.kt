/*
 * Declares the home-screen HTTP calls as a Retrofit interface, so Retrofit builds the
 * implementation and each method sends one request and returns its decoded result wrapped in
 * ResponseData. Every method is a suspend function, so callers must invoke it from a coroutine. No
 * state is shared between calls, and no call depends on another having run first. Each path begins
 * with a slash, so Retrofit resolves it from the root of the base URL's host and drops any path
 * segment configured in the base URL.
 */
package com.beldevio.bdwapp.module.main.api

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.hotel.request.QueryStoreListReqDto
import com.beldevio.bdwapp.data.model.dto.jbkill.StoreListV2Dto
import com.beldevio.bdwapp.data.model.dto.main.MainBrandDto
import com.beldevio.bdwapp.data.model.order.TripResponseDto
import com.beldevio.bdwapp.module.main.data.dto.HomeBdCardDto
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto
import com.beldevio.bdwapp.module.main.data.dto.HomeUserDto
import com.beldevio.bdwapp.module.main.data.dto.LockQrInfoDto
import com.beldevio.bdwapp.module.main.data.dto.ScopeCityDto
import com.beldevio.bdwapp.module.main.data.dto.TripPopDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The methods differ in how they send parameters. queryHotelList sends paging in request headers,
 * not the query string, and pageSize is 10 when the caller omits it. In queryLockQrInfo, Retrofit
 * leaves a null orderNo or hotelCode out of the query string entirely.
 */
interface MainApiService {

    /**
     * 首页接口：获取首页BD相关信息
     */
    @GET("/cms/cateCard/getIndexCardInfoList")
    suspend fun queryHomeBdCardInfo(): ResponseData<HomeBdCardDto>

    /**
     * 首页接口：获取首页的品牌信息
     */
    @GET("/hotel/brand/museum/list")
    suspend fun queryHomeBrandInfo(): ResponseData<MainBrandDto>

    /**
     * 首页接口：常规首页资源位置信息
     */
    @GET("/base/app/index/home/v3")
    suspend fun queryHomeResourceInfo(): ResponseData<HomeResourceDto>

    /**
     * 首页接口：获取首页的用户信息
     */
    @GET("/base/app/index/getHomeUserInfo")
    suspend fun queryHomeUserInfo(): ResponseData<HomeUserDto>

    /**
     * 首页接口：获取当前行程订单信息
     */
    @POST("/base/app/service_page/home_page_trip_order_list")
    suspend fun queryHomeTripInfo(): ResponseData<TripResponseDto>

    /**
     * 首页接口：底部弹框显示
     */
    @POST("/base/app/service_page/home_page_trip_order_popup")
    suspend fun queryTripPopInfo(@Body req: Map<String, Int>): ResponseData<TripPopDto>

    /**
     * 获取指定城市信息
     *
     * @param city 城市
     */
    @GET("/base/app/model/DesignatedCity")
    suspend fun getWithinScopeCity(@Query("city") city: String): ResponseData<ScopeCityDto>

    /**
     * jbkill 酒店Tab二楼门店列表移动端
     *
     * @param pageNo 页码
     * @param pageSize 页码大小
     * @param req 请求参数
     */
    @POST("/base/app/store/listV2")
    suspend fun queryHotelList(
            @Header("pageNum") pageNo: Int,
            @Header("pageSize") pageSize: Int = 10,
            @Body req: QueryStoreListReqDto,
    ): ResponseData<StoreListV2Dto>

    /**
     * 查询锁二维码信息
     *
     * @param channel 渠道编码
     * @param orderNo 订单号
     * @param hotelCode 酒店编码
     */
    @GET("/hotel/eroomcard/get_unlock_instruction")
    suspend fun queryLockQrInfo(
            @Query("channel") channel: String,
            @Query("orderNo") orderNo: String?,
            @Query("hotelCode") hotelCode: String?
    ): ResponseData<LockQrInfoDto>
}
