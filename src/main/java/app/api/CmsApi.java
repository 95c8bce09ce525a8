/*
 * Static wrappers for CMS endpoints covering vouchers, cards, gifts, goods and interests. Each
 * method stamps request.requestCode on the caller's ApiRequest, then passes a fixed path to one of
 * the inherited BaseApi senders. Calls with several fields build a fresh HashMap body for
 * postWithData. Single values go through requestWithParams, whose key array and trailing values
 * pair up by position. Calls with no data use requestSimple or requestForm. No state is kept
 * between calls.
 */
package app.api;

import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderRecommendVoucherDto;
import api.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method sets request.requestCode before calling a send helper. The codes are in the 1009xxx range
 * and are all distinct, except that the three confirm calls share 1009024.
 */
public abstract class CmsApi extends BaseApi {

    /**
     * channelType goes out as the integer 2 here and in queryLiveInOfflineVipMagic, whereas
     * sendCarMemberCard sends its fields as strings.
     */
    public static void bookLiveInVipMagic(String voucherNum, String orderMainNo, String orderInfoNo, ApiRequest request) {
        request.requestCode = 1009012;

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("voucherNum", voucherNum);
        objectMap.put("orderMainNo", orderMainNo);
        objectMap.put("orderInfoNo", orderInfoNo);
        objectMap.put("channelType", 2);

        postWithData("/cms/voucher/bookLiveInVipMagic", request, objectMap);
    }

    /**
     * Only recordCode is sent; the confirm methods below post the same key to a sibling path.
     */
    public static void closeOrderRecommendVoucher(String recordCode, ApiRequest request) {
        request.requestCode = 1009023;

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("recordCode", recordCode);

        postWithData("/cms/voucher/closeOrderRecommendVoucher", request, objectMap);
    }

    /**
     * The two real-name methods below reach this same path with the same requestCode and extra
     * guest fields, so the code alone does not show which of the three was sent.
     */
    public static void confirmOrderRecommendVoucher(String recordCode, ApiRequest request) {
        request.requestCode = 1009024;

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("recordCode", recordCode);

        postWithData("/cms/voucher/confirmOrderRecommendVoucher", request, objectMap);
    }

    /**
     * 确认pms实名信息
     */
    public static void confirmPmsGuestRealName(String recordCode, HotelOrderRecommendVoucherDto.PmsGuestRealNameInfo realNameInfo, ApiRequest request) {
        request.requestCode = 1009024;

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("recordCode", recordCode);
        // This true flag is the only difference from confirmGuestRealName.
        objectMap.put("pmsRealName", true);
        // realNameInfo is dereferenced directly, so a null argument throws NullPointerException
        // before anything is sent.
        objectMap.put("guestIdCode", realNameInfo.guestIdCode);
        objectMap.put("guestName", realNameInfo.guestName);
        objectMap.put("guestIdCodeType", realNameInfo.guestIdCodeType);

        postWithData("/cms/voucher/confirmOrderRecommendVoucher", request, objectMap);
    }

    /**
     * 确认非pms实名信息
     */
    public static void confirmGuestRealName(String recordCode, HotelOrderRecommendVoucherDto.PmsGuestRealNameInfo realNameInfo, ApiRequest request) {
        request.requestCode = 1009024;

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("recordCode", recordCode);
        // false marks the non-PMS case, while the guest fields still come from the same
        // PmsGuestRealNameInfo type.
        objectMap.put("pmsRealName", false);
        objectMap.put("guestIdCode", realNameInfo.guestIdCode);
        objectMap.put("guestName", realNameInfo.guestName);
        objectMap.put("guestIdCodeType", realNameInfo.guestIdCodeType);

        postWithData("/cms/voucher/confirmOrderRecommendVoucher", request, objectMap);
    }

    public static void deleteUserCard(String userCardId, ApiRequest request) {
        request.requestCode = 1009028;
        // The single key userCardId pairs with the single trailing value.
        requestWithParams("/cms/userCardBag/delete", request, new String[]{"userCardId"}, userCardId);
    }

    public static void getUserCardBagInfo(ApiRequest request) {
        request.requestCode = 1009026;
        requestSimple("/cms/cateCard/getUserCardBagInfo", request);
    }

    public static void sendCarMemberCard(String cardId, String carInviterUserId, ApiRequest request) {
        request.requestCode = 1009017;

        Map<String, Object> objectMap = new HashMap<>();
        // Both of these values are strings, unlike the integer channelType used by the voucher
        // calls.
        objectMap.put("channelType", "10");
        objectMap.put("plantformType", "1");
        objectMap.put("cardId", cardId);
        objectMap.put("carInviterUserId", carInviterUserId);

        postWithData("/cms/carMemberCard/send", request, objectMap);
    }

    public static void getUserCompanyCardId(ApiRequest request) {
        request.requestCode = 1009015;
        requestSimple("/cms/carMemberCard/getUserCompanyCardId", request);
    }

    public static void getInviteQrCode(String cardId, ApiRequest request) {
        request.requestCode = 1009016;
        requestWithParams("/cms/carMemberCard/inviteQrCode", request, new String[]{"cardId"}, cardId);
    }

    public static void popCarMemberLogin(ApiRequest request) {
        request.requestCode = 1009014;
        requestSimple("/cms/carMemberCard/popInLogin", request);
    }

    public static void showNewComerGift(long userId, ApiRequest request) {
        request.requestCode = 1009001;
        // userId is appended to the path as a query string rather than passed as a param; for
        // example, 42 yields /cms/gift/showNewComerGift?userId=42.
        requestSimple("/cms/gift/showNewComerGift?userId=" + userId, request);
    }

    public static void getOpenPage(int width, int height, ApiRequest request) {
        request.requestCode = 1009013;
        // width + "" turns each int into its decimal string, so 1080 and 1920 go out as "1080" and
        // "1920" under width and height, in that order.
        requestWithParams("/cms/activityConfig/getOpenPage", request, new String[]{"width", "height"}, width + "", height + "");
    }

    /**
     * 车友会员卡邀请弹窗
     */
    public static void popByInvite(String cardId, ApiRequest request) {
        request.requestCode = 1009018;
        requestWithParams("/cms/carMemberCard/popByInvite", request, new String[]{"cardId"}, cardId);
    }

    /**
     * 查询酒店弹窗
     */
    public static void queryHotelPopUp(ApiRequest request) {
        request.requestCode = 1009019;
        // No fields are added; only the code and path distinguish this call.
        requestForm("/cms/hotelVoucher/queryPopUp", request);
    }

    /**
     * 查询宝箱权益标签页
     */
    public static void queryInterestTab(ApiRequest request, int previewLevel) {
        // Unlike the other methods, the request comes first in the argument list. previewLevel is
        // sent as its decimal string.
        request.requestCode = 1009007;
        requestWithParams("/cms/treasureBoxInterest/queryInterestTab", request, new String[]{"previewLevel"}, String.valueOf(previewLevel));
    }

    public static void queryLiveInOfflineVipMagic(String orderMainNo, String orderInfoNo, long realCheckInTime, long realCheckOutTime, int roomCount, int nightCount, String hotelCode, ApiRequest request) {
        request.requestCode = 1009010;

        // The argument names differ from the wire keys: realCheckInTime goes out as
        // checkInTimestamp, realCheckOutTime as checkOutTimestamp, roomCount as useRoomNum and
        // nightCount as useNightNum. Both timestamps stay long values.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("checkInTimestamp", realCheckInTime);
        objectMap.put("orderMainNo", orderMainNo);
        objectMap.put("orderInfoNo", orderInfoNo);
        objectMap.put("checkOutTimestamp", realCheckOutTime);
        objectMap.put("useRoomNum", roomCount);
        objectMap.put("channelType", 2);
        objectMap.put("useNightNum", nightCount);
        objectMap.put("hotelCode", hotelCode);

        postWithData("/cms/voucher/queryLiveInOfflineVipMagic", request, objectMap);
    }

    public static void queryMemberMagic(ApiRequest request) {
        request.requestCode = 1009005;
        requestSimple("/cms/member_magic/query", request);
    }

    public static void queryOrderRecommendVoucherList(ApiRequest request) {
        request.requestCode = 1009021;
        requestForm("/cms/voucher/queryOrderRecommendVoucherList", request);
    }

    public static void queryIndexResourceState(int application, int platform, int type, ApiRequest request) {
        request.requestCode = 1009000;
        // All three arguments are stored as integers, and the App and Web wrappers below both end
        // here with code 1009000.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("application", application);
        objectMap.put("platform", platform);
        objectMap.put("type", type);
        postWithData("/cms/app/index/resource/state", request, objectMap);
    }

    public static void queryIndexResourceStateForApp(int platform, int type, ApiRequest request) {
        // This fixes application to 1, while the web variant below uses 0; platform and type pass
        // through unchanged in both.
        queryIndexResourceState(1, platform, type, request);
    }

    public static void queryIndexResourceStateForWeb(int platform, int type, ApiRequest request) {
        queryIndexResourceState(0, platform, type, request);
    }

    public static void queryGoodsByTopic(String topicId, int pageNo, ApiRequest request) {
        request.requestCode = 1009009;
        // The size 18 is sent twice: in the headers from createPagingHeaders and again as the
        // pageSize param, and pageNo is likewise in both.
        int pageSize = 18;
        requestWithHeadersAndParams("/cms/magic_goods/query_by_topic", request, BaseApi.createPagingHeaders(pageNo, pageSize), new String[]{"goodsTopicType", "pageNo", "pageSize"}, topicId, String.valueOf(pageNo), String.valueOf(pageSize));
    }

    /**
     * 获取商品专题类型
     */
    public static void queryGoodsTopicTypes(ApiRequest request) {
        request.requestCode = 1009008;
        requestSimple("/cms/magic_goods/query_goods_topic_type", request);
    }

    public static void queryUserRightsInfo(ApiRequest request) {
        request.requestCode = 1009004;
        requestForm("/cms/coupon/queryUserRightsInfo", request);
    }

    /**
     * 查询用户宝箱权益
     */
    public static void queryUserInterest(ApiRequest request) {
        request.requestCode = 1009006;
        requestSimple("/cms/treasureBoxInterest/queryUserInterest", request);
    }

    public static void addUserInterests(List interestIds, ApiRequest request) {
        request.requestCode = 1009020;
        Map<String, Object> objectMap = new HashMap<>();
        // The raw List is put into the body as given; its element type is not checked here.
        objectMap.put("interestIds", interestIds);
        postWithData("/bdw-cms/treasureBoxInterest/add", request, objectMap);
    }

    /**
     * 即将过期优惠券
     */
    public static void showExpirationTips(ApiRequest request) {
        request.requestCode = 1009011;
        requestSimple("/cms/voucher/showExpirationTips", request);
    }

    /**
     * 是否展示查询福利入口
     */
    public static void showQueryWelfareButton(ApiRequest request) {
        request.requestCode = 1009003;
        requestSimple("/cms/memberFusion/showQueryWelfareButton", request);
    }

    /**
     * 兑换魔法商品
     *
     * @param goodsId 商品Id
     */
    public static void exchangeMagicGoods(String goodsId, ApiRequest request) {
        request.requestCode = 1009025;

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("goodsId", goodsId);
        // exchangeSource is always 3 for this call; only goodsId varies.
        objectMap.put("exchangeSource", 3);

        postWithData("/cms/magic_goods/exchange", request, objectMap);
    }

    // queryGoodsTopicTypes and getUserCardBagInfo under the names the time-value and card pages call.
    public static void getTimeValueGoodsTopics(ApiRequest request) {
        queryGoodsTopicTypes(request);
    }

    public static void getUserCardBagList(ApiRequest request) {
        getUserCardBagInfo(request);
    }
}
