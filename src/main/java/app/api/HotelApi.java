/*
 * Static request builders for hotel, coupon, invoice, guest, trip-order and search endpoints, each
 * handing its work to helpers inherited from BaseApi. Most methods first stamp nc.requestCode with
 * a 1005xxx code, so a shared ApiRequest callback can tell the responses apart. They then pack
 * their arguments as parallel key and value arrays, a HashMap, a request DTO or a JSON object, and
 * pass them with the endpoint path. Some paged calls put the page number and size in headers built
 * by BaseApi.createPagingHeaders rather than in the body. Many arguments go out under keys that
 * differ from their parameter names, so the key strings, not the Java names, define what is sent.
 */
package app.api;

import android.text.TextUtils;

import com.beldevio.bdwapp.data.model.dto.goods.request.OfflineVipMagicReq;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.ActivityDiscountInfoReq;
import com.beldevio.bdwapp.data.model.dto.hotel.request.CouponListReqDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.ExtensionStayReqDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.HotelCheckInInstructionsReq;
import com.beldevio.bdwapp.data.model.dto.hotel.request.OptimalCouponReqDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.PriceDetailReqDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.QueryStoreListReqDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.TripSatisfyReq;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.order.req.AddBdwCardOrderInvoiceReq;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.HttpHeaders;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.util.GsonUtils;
import app.network2.EmptyServerCallback;
import api.ApiRequest;
import app.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 酒店接口
 */
public abstract class HotelApi extends BaseApi {

    public static void getOrderInfo(String orderId, String combinedOrderNo, ApiRequest nc) {
        nc.requestCode = 1005002;
        // A non-empty combinedOrderNo replaces orderId entirely, because the key and the value are
        // chosen together. ("A1", "C9") sends combinedOrderNo=C9 and no orderId, while ("A1",
        // null) sends orderId=A1; channelType is always "2".
        boolean hasTis = !TextUtils.isEmpty(combinedOrderNo);
        String[] keys = {hasTis ? "combinedOrderNo" : "orderId", "channelType"};
        requestWithParams("/hotel/order_main/get/order_info", nc, keys, hasTis ? combinedOrderNo : orderId, "2");
    }

    public static void getOrderInfoByOrderId(String orderId, ApiRequest nc) {
        // Passing an empty combinedOrderNo forces the orderId branch of getOrderInfo.
        getOrderInfo(orderId, "", nc);
    }

    public static void cancelOrder(String mainOrderId, String combinedOrderNo, ApiRequest nc) {
        nc.requestCode = 1005003;
        Map<String, Object> map = new HashMap<>();
        // Both identifiers are always put, even when combinedOrderNo is empty.
        map.put("mainOrderId", mainOrderId);
        map.put("combinedOrderNo", combinedOrderNo);
        postWithData("/hotel/order_main/cancel_order", nc, map);
    }

    public static void cancelOrderByBenefit(String mainOrderId, ApiRequest nc) {
        nc.requestCode = 1005071;
        Map<String, Object> map = new HashMap<>();
        map.put("mainOrderId", mainOrderId);
        postWithData("/hotel/order_main/cancel_order_by_benefit", nc, map);
    }

    public static void checkCancelModifyGoodsOrder(String orderNo, int type, ApiRequest nc) {
        nc.requestCode = 1005030;
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("type", type);
        postWithData("/hotel/order_main/check_cancel_modify_goods_order", nc, map);
    }

    public static void getOptimalCoupon(OptimalCouponReqDto couponReqDto, ApiRequest nc) {
        nc.requestCode = 1005005;
        postWithData("/hotel/coupon/optimal", nc, couponReqDto);
    }

    public static void getPayInfo(PriceDetailReqDto priceDetailReqDto, ApiRequest nc) {
        nc.requestCode = 1005006;
        postWithData("/hotel/order_main/payInfo", nc, priceDetailReqDto);
    }

    public static void getCheckInOfflineVipMagic(HotelCheckInInstructionsReq req, ApiRequest nc) {
        nc.requestCode = 1005066;
        postWithData("/base/app/service_page/queryHotelCheckInOfflineVipMagic", nc, req);
    }

    public static void getCateCardActivityInfo(String cateCardId, String invitationUserId, ApiRequest nc) {
        nc.requestCode = 1005008;
        // Keys and the trailing values pair by position. renewFlag is fixed at "0", useVoucher at
        // "1" and channelType at "2", and invitationUserId is sent as carInviterUserId.
        String[] keys = {"cardId", "carInviterUserId", "renewFlag", "useVoucher", "channelType"};
        requestWithParams("/cms/cateCard/cateCardActivityInfo", nc, keys, cateCardId, invitationUserId, "0", "1", "2");
    }

    public static void getCouponList(CouponListReqDto couponListReqDto, ApiRequest nc) {
        nc.requestCode = 1005010;
        postWithData("/hotel/coupon/list", nc, couponListReqDto);
    }

    // 电子发票重新发送
    public static void resendInvoiceEmail(String orderInvoiceInfoId, String email, ApiRequest nc) {
        nc.requestCode = 1005051;
        String[] keys = {"orderInvoiceInfoId", "email"};
        // The values array keeps the same order as keys, so orderInvoiceInfoId and email stay
        // paired with their names.
        String[] values = {orderInvoiceInfoId, email};
        requestJson("/hotel/order_invoice_info/resendEmail", nc, keys, values);
    }

    // 获取酒店详情全部图片
    public static void listAllHotelImages(ApiRequest nc, String hotelId) {
        nc.requestCode = 1005024;
        String[] keys = {"hotelId"};
        requestWithParams("/hotel/hotel_image/list_all_hotel_image", nc, keys, hotelId);
    }

    // 获取热词
    public static void listHotKeys(String city, int[] serviceType, ApiRequest nc) {
        nc.requestCode = 1005025;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city", city);
            // channel is fixed at 2. serviceType is left out entirely when null rather than sent
            // empty.
            jsonObject.put("channel", 2);
            if (serviceType != null) {
                jsonObject.put("serviceType", serviceType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postWithData("/base/search_word/list_hot_key", nc, jsonObject);
    }

    /**
     * 搜词
     */
    public static void searchWords(int currentPageIndex, String city, String searchWord, String dateStart, String dateEnd,
                                   int[] serviceTypes,
                                   double userLatitude, double userLongitude, ReserveCouponWrapper reserveCouponWrapper,
                                   boolean isHourRoomShow, ApiRequest nc) {
        nc.requestCode = 1005026;

        JsonObject jsonObject = new JsonObject();
        // Paging travels in headers with a fixed page size of 18, and the body carries only the
        // search criteria.
        HttpHeaders headers = BaseApi.createPagingHeaders(currentPageIndex, 18);
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("searchWord", searchWord);
        // Blank dates are left out rather than sent as empty strings.
        if (!TextUtils.isEmpty(dateStart)) {
            jsonObject.addProperty("dateStart", dateStart);
        }
        if (!TextUtils.isEmpty(dateEnd)) {
            jsonObject.addProperty("dateEnd", dateEnd);
        }
        // When serviceTypes is non-null it must hold at least one element, since serviceTypes[0]
        // is read below and an empty array throws ArrayIndexOutOfBoundsException.
        if (serviceTypes != null) {
            JsonArray jsonArray = new JsonArray();
            for (int serviceType : serviceTypes) {
                jsonArray.add(serviceType);
            }
            // 第一个类型会再追加一次
            jsonArray.add(serviceTypes[0]);
            // For example, {1, 3} is sent as [1, 3, 1].
            jsonObject.add("serviceType", jsonArray);
        }
        // Each coordinate is checked on its own, and a value of zero or below is left out, so a
        // zero latitude sends no userLatitude.
        if (userLatitude > 0) {
            jsonObject.addProperty("userLatitude", userLatitude);
        }
        if (userLongitude > 0) {
            jsonObject.addProperty("userLongitude", userLongitude);
        }
        if (reserveCouponWrapper != null) {
            jsonObject.addProperty("ifReserveEts", reserveCouponWrapper.getReserveEtsType());
            // A present coupon id wins. An empty one falls back to the interest template id, so
            // the single couponId field carries either of them.
            String couponId = reserveCouponWrapper.getCouponId();
            jsonObject.addProperty("couponId", TextUtils.isEmpty(couponId) ? reserveCouponWrapper.getInterestTemplateId() : couponId);
        }
        // hourRoomType is sent on every call: 1 when hour rooms are shown, 0 otherwise.
        jsonObject.addProperty("hourRoomType", isHourRoomShow ? 1 : 0);
        // The body is serialized here and sent raw together with the paging headers, unlike the
        // map-based calls.
        postRaw("/base/app/store/search_word_search", nc, headers, jsonObject.toString());
    }

    public static void getHotelDetail(long checkinDate, String hotelId, boolean isHourRoomShow, ApiRequest nc) {
        nc.requestCode = 1005032;
        // checkinDate is read as epoch milliseconds, as Date(long) takes. A positive value is
        // formatted with the pattern yyyy-MM-dd through TimeUtils.format4, while zero or a
        // negative value sends an empty dateStart.
        String dateStart = checkinDate > 0 ? TimeUtils.format4("yyyy-MM-dd", new Date(checkinDate)) : "";
        String[] keys = {"dateStart", "hotelId", "hourRoomType"};
        // The boolean becomes the string "1" or "0" because every value in this call is a string.
        requestWithParams("/bdw-hotel/tower/hotel/detail/hotel_info", nc, keys, dateStart, hotelId, String.valueOf(isHourRoomShow ? 1 : 0));
    }

    public static void queryOfflineVipMagic(OfflineVipMagicReq req, ApiRequest nc) {
        nc.requestCode = 1005039;
        postWithData("/cms/voucher/query_offline_vip_magic", nc, req);
    }

    public static void getOfflineEtsCoupons(String hotelId, ApiRequest nc) {
        nc.requestCode = 1005034;
        // hotelId is sent as codeOutside, with channelType "2" and scenesId "3" fixed.
        String[] keys = {"channelType", "codeOutside", "scenesId"};
        requestJson("/cms/coupon/offline/ets/available", nc, keys, "2", hotelId, "3");

    }

    public static void getOrderPayMagicGoods(int pageNo, String hotelCode, ApiRequest nc) {
        nc.requestCode = 1005060;
        Map<String, Object> map = new HashMap<>();
        // goodsTopicType is fixed at 0 and the page size at 18, and paging here travels in the
        // body rather than in headers.
        map.put("goodsTopicType", 0);
        map.put("hotelCode", hotelCode);
        map.put("pageNo", pageNo);
        map.put("pageSize", 18);
        postWithData("/cms/magic_goods/queryFromOrderPay", nc, map);
    }

    public static void getMorningTime(ApiRequest nc) {
        nc.requestCode = 1005040;
        requestForm("/hotel/tower/hotel/morningTime", nc);
    }

    public static void getHotelPersonList(boolean isOverseas, String country, ApiRequest nc) {
        nc.requestCode = 1005014;
        String[] keys = {"businessChannel", "country"};
        // Overseas maps to businessChannel 2 and domestic to 1.
        requestWithParams("/hotel/person/list", nc, keys, String.valueOf(isOverseas ? 2 : 1), country);
    }

    public static void getStoreListV2(QueryStoreListReqDto storeListReqDto, int pageNo, int pagesize, ApiRequest nc) {
        nc.requestCode = 1005000;

        // The DTO is serialized up front and posted raw, with the caller's page number and page
        // size in headers.
        String data = GsonUtils.toJsonDefault(storeListReqDto);
        HttpHeaders headers = BaseApi.createPagingHeaders(pageNo, pagesize);

        BaseApi.postRaw("/base/app/store/listV2", nc, headers, data);
    }

    public static void cancelCateOrder(String orderMainNo, ApiRequest nc) {
        nc.requestCode = 1005052;
        String[] keys = {"orderMainNo"};
        // orderMainNo is the only field. The delete call below uses the same shape under request
        // code 1005053.
        requestJson("/hotel/cate/cancel_order", nc, keys, orderMainNo);
    }

    public static void deleteCateOrder(String orderMainNo, ApiRequest nc) {
        nc.requestCode = 1005053;
        String[] keys = {"orderMainNo"};
        requestJson("/hotel/cate/del_order", nc, keys, orderMainNo);
    }

    public static void getContinuationPrice(int riseDays, String oldHotelCode, String oldHotelRoomTypeCode,
                                            String startTime, ApiRequest nc) {
        nc.requestCode = 1005018;
        Map<String, Object> map = new HashMap<>();
        // riseDays is sent as days, and the old hotel and room type codes as hotelId and
        // hotelRoomTypeId; channelType is fixed at 2.
        map.put("days", riseDays);
        map.put("hotelId", oldHotelCode);
        map.put("hotelRoomTypeId", oldHotelRoomTypeCode);
        map.put("startTime", startTime);
        map.put("channelType", 2);
        postWithData("/hotel/tower/hotel/getContinuationPrice", nc, map);
    }

    public static void continueRoomOrder(ExtensionStayReqDto extensionStayReqDto, ApiRequest nc) {
        nc.requestCode = 1005019;
        postWithData("/bdw-hotel/order_main/continue_room_order", nc, extensionStayReqDto);
    }

    public static void getSearchTagList(ApiRequest nc) {
        nc.requestCode = 1005057;

        requestSimple("/base/app/store/searchTagList", nc);
    }

    public static void getTripOrderFilterBar(ApiRequest nc) {
        nc.requestCode = 1005063;
        requestSimple("/base/app/service_page/queryTripOrderFilterBar", nc);
    }

    public static void getTripOrderList(int orderType, int pageNo, ApiRequest nc) {
        nc.requestCode = 1005064;
        Map<String, Object> map = new HashMap<>();
        // orderType is sent as filterBarType, with page size fixed at 10 in the body.
        map.put("filterBarType", orderType);
        map.put("pageSize", 10);
        map.put("pageNo", pageNo);
        postWithData("/base/app/service_page/v2/trip_order", nc, map);
    }

    public static void removeTripOrderRecord(int filterBarType, String hotelCode, String orderMainNo, String childOrderNo, ApiRequest nc) {
        nc.requestCode = 1005065;
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("orderMainNo", orderMainNo);
        map.put("childOrderNo", childOrderNo);
        map.put("filterBarType", filterBarType);
        // showFlag is always 0, sent alongside the identifiers and filterBarType.
        map.put("showFlag", 0);
        postWithData("/base/app/service_page/removeTripOrderRecordInfo", nc, map);
    }

    public static void getLowPriceList(String hotelId, String dateStart, ApiRequest nc) {
        nc.requestCode = 1005061;
        Map<String, Object> map = new HashMap<>();
        // hotelId is sent under hotelCode, with channelType 2 and sourceType 10 fixed.
        map.put("hotelCode", hotelId);
        map.put("dateStart", dateStart);
        map.put("channelType", 2);
        map.put("sourceType", 10);
        postWithData("/bdw-hotel/tower/hotel/price/calLowPriceList", nc, map);
    }

    public static void getHotelAroundInfo(String hotelId, ApiRequest nc) {
        nc.requestCode = 1005067;
        Map<String, Object> map = new HashMap<>();
        // hotelId is sent as hotelCode.
        map.put("hotelCode", hotelId);
        postWithData("/hotel/tower/hotel/getHotelAroundInfoLists", nc, map);
    }

    public static void getBdwCardTimeValue(ApiRequest nc) {
        nc.requestCode = 1005046;
        requestSimple("/hotel/bdwCardResource/timeValue", nc);
    }

    public static void addOpinion(TripSatisfyReq req, ApiRequest nc) {
        nc.requestCode = 1005070;
        postWithData("/content/opinion/add", nc, req);
    }

    public static void getOpinionPopup(ApiRequest nc) {
        nc.requestCode = 1005069;
        requestSimple("/content/opinion/queryOpinionPopup", nc);
    }

    public static void addPerson(JSONObject jsonObject, ApiRequest nc) {
        nc.requestCode = 1005017;
        postWithData("/hotel/person/add", nc, jsonObject);
    }

    public static void editPerson(JSONObject jsonObject, ApiRequest nc) {
        nc.requestCode = 1005016;
        postWithData("/hotel/person/edit", nc, jsonObject);
    }

    public static void removePerson(String ids, ApiRequest nc) {
        nc.requestCode = 1005015;
        String[] keys = {"ids"};
        // ids is passed as a single string, exactly as given.
        requestWithParams("/hotel/person/remove", nc, keys, ids);
    }

    public static void getDefaultPerson(ApiRequest nc, boolean isOverseas, String hotelCode, String roomTypeCode, String channelProductCode, String productCode) {
        nc.requestCode = 1005023;
        // isOverseas is sent as the string "true" or "false" under isInPerson, and
        // channelProductCode goes as rateCode.
        String[] keys = {"isInPerson", "hotelCode", "roomTypeCode", "rateCode", "productCode"};
        requestJson("/hotel/order_main/default_person", nc, keys, String.valueOf(isOverseas), hotelCode, roomTypeCode, channelProductCode, productCode);
    }

    public static void getDefaultPersonSimple(ApiRequest nc, boolean isOverseas) {
        // All four product fields are null here, so only isInPerson carries a value.
        getDefaultPerson(nc, isOverseas, null, null, null, null);
    }


    public static void getBdwInvoiceBasicInfo(String orderNo, ApiRequest nc) {
        nc.requestCode = 1005073;
        String[] keys = {"orderNo"};
        // Same shape as getInvoiceBasicInfo, but it uses the bdw_order_invoice path and the key
        // orderNo instead of orderMainNo.
        requestWithParams("/hotel/bdw_order_invoice/getBasicInfo", nc, keys, orderNo);
    }

    public static void getInvoiceBasicInfo(String mainOrderNo, ApiRequest nc) {
        nc.requestCode = 1005054;
        String[] keys = {"orderMainNo"};
        requestWithParams("/hotel/order_invoice_info/getBasicInfo", nc, keys, mainOrderNo);
    }

    public static void getBdwInvoiceInfo(String orderInvoiceInfoId, ApiRequest nc) {
        nc.requestCode = 1005076;
        Map<String, Object> map = new HashMap<>();
        // orderInvoiceInfoId is sent as bdwOrderInvoiceId, while getInvoiceInfo keeps the key
        // orderInvoiceInfoId.
        map.put("bdwOrderInvoiceId", orderInvoiceInfoId);
        postWithData("/hotel/bdw_order_invoice/getInvoiceInfo", nc, map);
    }

    public static void getInvoiceInfo(String orderInvoiceInfoId, ApiRequest nc) {
        nc.requestCode = 1005050;
        requestJson("/hotel/order_invoice_info/getInvoiceInfo", nc, new String[]{"orderInvoiceInfoId"}, orderInvoiceInfoId);
    }

    public static void addInvoiceInfo(AddBdwCardOrderInvoiceReq invoiceReq, ApiRequest nc) {
        // addBdwInvoiceInfo sends the same request type to the bdw_order_invoice path; only the
        // path and the request code differ.
        nc.requestCode = 1005055;
        postWithData("/hotel/order_invoice_info/addInvoiceInfo", nc, invoiceReq);
    }

    public static void addBdwInvoiceInfo(AddBdwCardOrderInvoiceReq invoiceReq, ApiRequest nc) {
        nc.requestCode = 1005074;
        postWithData("/hotel/bdw_order_invoice/addInvoiceInfo", nc, invoiceReq);
    }

    public static void updateInvoiceInfo(AddBdwCardOrderInvoiceReq invoiceInfo, ApiRequest nc) {
        // The same pairing holds here: updateBdwInvoiceInfo differs only in path and request code.
        nc.requestCode = 1005056;
        postWithData("/hotel/order_invoice_info/updateInvoiceInfo", nc, invoiceInfo);
    }

    public static void updateBdwInvoiceInfo(AddBdwCardOrderInvoiceReq invoiceInfo, ApiRequest nc) {
        nc.requestCode = 1005075;
        postWithData("/hotel/bdw_order_invoice/updateInvoiceInfo", nc, invoiceInfo);
    }

    public static void getCancelOrderDetail(String mainOrderId, ApiRequest nc) {
        nc.requestCode = 1005072;
        Map<String, Object> map = new HashMap<>();
        map.put("mainOrderId", mainOrderId);
        postWithData("/hotel/order_main/cancel_order_detail", nc, map);
    }

    public static void checkOrder(String orderId, String combinedOrderNo, ApiRequest nc) {
        nc.requestCode = 1005022;
        // combinedOrderNo is sent under the key orderNo.
        requestJson("/hotel/OrderMain/checkOrder", nc, new String[]{"orderId", "orderNo"}, orderId, combinedOrderNo);
    }

    public static void addPersonV2(HotelPersonDto person, ApiRequest nc) {
        // Shares request code 1005017 with addPerson, and editPersonV2 shares 1005016 with
        // editPerson, so a callback cannot tell the V1 and V2 replies apart by code.
        nc.requestCode = 1005017;
        postWithData("/hotel/person/addV2", nc, person);
    }

    public static void editPersonV2(HotelPersonDto person, ApiRequest nc) {
        nc.requestCode = 1005016;
        postWithData("/hotel/person/editV2", nc, person);
    }

    public static void savePopUpInfo(ApiRequest nc) {
        nc.requestCode = 1005042;
        // Only the path is sent, with no body arguments.
        postWithoutArgs("/hotel/tower/hotel/detail/savePopUpInfoByUserId", nc);
    }

    public static void getRiskInfo(int riskPunishRuleCode, ApiRequest nc) {
        nc.requestCode = 1005037;
        Map<String, Object> map = new HashMap<>();
        // Code 3 is handled as the home case: it sends isHome 1 and leaves out riskPunishRuleCode.
        // Any other code, say 5, sends isHome 0 together with riskPunishRuleCode 5.
        boolean isHome = 3 == riskPunishRuleCode ;
        map.put("isHome", isHome ? 1 : 0);
        if (!isHome)
            map.put("riskPunishRuleCode", riskPunishRuleCode);
        postWithData("/hotel/order_main/risk_info", nc, map);

    }

    public static void giftGiving(String voucherCode, ApiRequest nc) {
        nc.requestCode = 1005029;
        String[] keys = {"voucherNo"};
        // voucherCode is sent as voucherNo.
        requestWithParams("/bdw-cms/magic_goods/gift_giving", nc, keys, voucherCode);
    }

    public static void getNavigateBarAndSimpleInfos(String cityName, String searchEndBounds, ApiRequest nc) {
        nc.requestCode = 1005058;
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityName);
        // searchEndBounds is sent under the key country.
        map.put("country", searchEndBounds);
        postWithData("/hotel/tower/hotel/getHotelNavigateBarAndSimpleInfos", nc, map);
    }

    public static void getNavigateBar(int pageType, ApiRequest nc) {
        // Shares request code 1005058 with getNavigateBarAndSimpleInfos. pageType is converted to
        // a string and sent as searchType.
        nc.requestCode = 1005058;
        requestWithParams("/hotel/tower/hotel/getNavigateBar", nc, new String[]{"searchType"}, String.valueOf(pageType));
    }

    public static void getHotelNavigateInfoList(int pageNo, int type, int circleId, String cityName, String searchEndBounds, ApiRequest nc) {
        nc.requestCode = 1005059;
        // Page size 20 goes in headers. cityName is sent as hotelCode, searchEndBounds as typeCode
        // and circleId as trafficType, through requestWithHeaders rather than postWithData.
        HttpHeaders headers = BaseApi.createPagingHeaders(pageNo, 20);
        Map<String, Object> map = new HashMap<>();
        map.put("searchType", type);
        map.put("trafficType", circleId);
        map.put("hotelCode", cityName);
        map.put("typeCode", searchEndBounds);
        requestWithHeaders("/hotel/tower/hotel/getHotelNavigateInfoList", nc, headers, map);
    }

    public static void autoTitleQuery(String tagName, ApiRequest nc) {
        nc.requestCode = 1005077;
        // tagName is sent as searchName.
        requestWithParams("/hotel/bdw_order_invoice/autoTitleQuery", nc, new String[]{"searchName"}, tagName);
    }

    public static void getDiscountInfo(ActivityDiscountInfoReq req, ApiRequest nc) {
        nc.requestCode = 1005048;
        postWithData("/hotel/order_main/discountInfo", nc, req);
    }

    public static void getTimeValueModel(ApiRequest nc) {
        nc.requestCode = 1005045;
        requestSimple("/hotel/suggest/timeValueModel", nc);
    }

    public static void queryCheckInInstructions(HotelCheckInInstructionsReq req, ApiRequest nc) {
        nc.requestCode = 1005062;
        postWithData("/base/app/service_page/queryHotelCheckInInstructions", nc, req);
    }

    public static void getCateDetail(String orderMainNo, ApiRequest nc) {
        nc.requestCode = 1005049;
        requestJson("/hotel/cate/detail", nc, new String[]{"orderMainNo"}, orderMainNo);
    }

    public static void matchWormholeRooms(String bdwHotelCode, String childOrderNo, String hotelGuestId, ApiRequest nc) {
        // No requestCode is set here, so nc keeps whatever code it already carried. hotelGuestId
        // is sent as roomNo.
        Map<String, Object> map = new HashMap<>();
        map.put("bdwHotelCode", bdwHotelCode);
        map.put("childOrderNo", childOrderNo);
        map.put("roomNo", hotelGuestId);
        postWithData("/hotel/bdwAiCustomer/matchWormholeRooms", nc, map);
    }

    public static void confirmPay(String combinedOrderNo) {
        String[] keys = {"orderNo"};
        // The shared EmptyServerCallback.INSTANCE takes the place of a caller's request, so no
        // requestCode is set and no reply reaches the caller. combinedOrderNo is sent as orderNo.
        requestWithParams("/hotel/order_main/confirmPay", EmptyServerCallback.INSTANCE, keys, combinedOrderNo);
    }


    // getOrderPayMagicGoods and getCheckInOfflineVipMagic under the names their pages call.
    public static void queryMagicGoodsFromOrderPay(int pageNo, String hotelCode, ApiRequest nc) {
        // Delegates unchanged, so replies carry request code 1005060.
        getOrderPayMagicGoods(pageNo, hotelCode, nc);
    }

    public static void checkInOfflineVipMagic(HotelCheckInInstructionsReq req, ApiRequest nc) {
        // Replies carry request code 1005066.
        getCheckInOfflineVipMagic(req, nc);
    }

    // getTimeValueModel and getInvoiceBasicInfo under the names the time-value and invoice pages call.
    public static void getTimeValueHotelRecommend(ApiRequest nc) {
        // Replies carry request code 1005045.
        getTimeValueModel(nc);
    }

    public static void getBdwCardOrderInvoiceBasicInfo(String mainOrderNo, ApiRequest nc) {
        // Replies carry request code 1005054, the same as direct getInvoiceBasicInfo calls.
        getInvoiceBasicInfo(mainOrderNo, nc);
    }
}
