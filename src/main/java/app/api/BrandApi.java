/*
 * Builds the brand, city, banner, gift and museum requests. Each method stamps a code on the
 * passed ApiRequest, then issues its fixed path through a BaseApi helper. The city and brand lists
 * add reserve-coupon parameters when the wrapper reports the coupon usable. The gift list and
 * museum detail calls page 18 items at a time through createPagingHeaders.
 */
package app.api;

import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;

import api.ApiRequest;

public abstract class BrandApi extends BaseApi {

    public static void requestCityList(ApiRequest request, ReserveCouponWrapper reserveCouponWrapper) {
        request.requestCode = 1002000;

        // Values follow the order of ReserveCouponWrapper.API_PARAM_KEYS: "1" and the coupon id
        // when the coupon is usable, blanks otherwise. The city list always leaves the third value
        // empty.
        if (ReserveCouponWrapper.isReserveCouponUsable(reserveCouponWrapper)) {
            BrandApi.requestJson("/base/app/index/city/listV2", request, ReserveCouponWrapper.API_PARAM_KEYS,
                    "1", reserveCouponWrapper.getCouponId(), "");
        } else {
            BrandApi.requestJson("/base/app/index/city/listV2", request, ReserveCouponWrapper.API_PARAM_KEYS, "", "", "");
        }
    }

    public static void requestHomeIcons(ApiRequest request) {
        request.requestCode = 1002014;

        BaseApi.requestSimple("/base/app/index/getHomeIconInfo", request);
    }


    public static void requestBrandList(ApiRequest request, String cityCode, ReserveCouponWrapper reserveCouponWrapper) {
        request.requestCode = 1002001;

        // Uses the same coupon values as the city list, but the third slot carries cityCode in
        // both branches. The call goes through requestWithParams rather than the JSON variant.
        if (ReserveCouponWrapper.isReserveCouponUsable(reserveCouponWrapper)) {
            BrandApi.requestWithParams("/base/app/index/brand/list", request, ReserveCouponWrapper.API_PARAM_KEYS,
                    "1", reserveCouponWrapper.getCouponId(), cityCode);
        } else {
            BrandApi.requestWithParams("/base/app/index/brand/list", request, ReserveCouponWrapper.API_PARAM_KEYS, "", "", cityCode);
        }
    }

    public static void requestDefaultBanner(int cityId, ApiRequest apiRequest) {
        requestBannerAndPromo(cityId, 1002003, apiRequest);
    }


    public static void requestBrandDetail(String id, ApiRequest request) {
        request.requestCode = 1002009;

        BaseApi.requestWithParams("/bdw-hotel/brand/page/detail_v2", request, new String[]{"brandId"}, id);
    }

    public static void requestBrandShopList(String id, ApiRequest request) {
        request.requestCode = 1002010;

        BaseApi.requestWithParams("/bdw-hotel/brand/page/detail/shop_list", request, new String[]{"brandId"}, id);
    }

    public static void requestFocusBrand(String brandId, ApiRequest request) {
        request.requestCode = 1002011;

        BrandApi.requestJson("/hotel/focus/brand", request, new String[]{"brandId"}, brandId);
    }

    /**
     * The code comes from the caller rather than being fixed; requestDefaultBanner passes 1002003.
     * Channel is always "1" and cityId is sent as the scene value.
     */
    public static void requestBannerAndPromo(int cityId, int responseCode, ApiRequest apiRequest) {
        apiRequest.requestCode = responseCode;

        BrandApi.requestWithParams("/cms/app/index/getBannerAndPromo", apiRequest, new String[]{"channel", "scene"}, "1", String.valueOf(cityId));
    }


    public static void requestBrandGiftList(ApiRequest apiRequest) {
        apiRequest.requestCode = 1002013;

        // Always asks for page 0 with 18 entries.
        postWithHeaders("/cms/brand_gift/list", apiRequest, createPagingHeaders(0, 18));
    }


    public static void requestMuseumList(ApiRequest apiRequest) {
        apiRequest.requestCode = 1002015;

        BaseApi.requestSimple("/hotel/brand/museum/list", apiRequest);
    }


    public static void requestMuseumDetail(int currPage, String brandId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1002016;

        // The caller's currPage becomes both pageNum and pageNo, with a fixed page size of 18.
        BaseApi.requestWithHeadersAndParams("/hotel/brand/museum/detail", apiRequest, createPagingHeaders(currPage, 18), new String[]{"brandId"}, brandId);
    }

}
