/*
 * Builds the requests for user profile, login, member, coupon, goods and feedback features, all as
 * static methods that reach the BaseApi helpers by inheritance. Most methods first write a numeric
 * requestCode onto the caller's ApiRequest and then build query values, paging headers, a map, a
 * JSONObject or a DTO. They hand these to one helper such as requestSimple, requestWithParams,
 * requestJson, requestWithType, requestForm, requestWithHeaders, requestWithHeadersAndParams or
 * postWithData. emailLogin, googleEmailLogin, smsLogin and scanForPrizes serialize their fields
 * with Gson, encrypt the JSON with the AppKeys public key, and send only that ciphertext under
 * "param". Device id and clone-device values are read from shared singletons at call time, and the
 * last few methods only forward to others under second names.
 */
package app.api;

import android.text.TextUtils;

import com.beldevio.baselib.data.enums.HttpContentType;
import com.beldevio.bdwapp.data.model.dto.member.FeedbackDto;
import com.beldevio.bdwapp.data.model.dto.member.request.MultiIdCardReqDto;
import com.beldevio.bdwapp.data.model.dto.member.request.ScanPrizesReqDto;
import com.beldevio.bdwapp.data.model.dto.member.request.SmsLoginReqDto;
import com.lzy.okgo.model.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import app.common.AppPrefs;
import app.config3.AppKeys;
import app.config3.VersionInfo;
import app.manager.AppCacheManager;
import app.network2.EmptyServerCallback;
import app.util.DeviceInfoHolder;
import app.util.GsonUtils;
import app.util.LogUtil;
import codec.RsaUtil;
import api.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static methods, so callers use it as UserApi.method(...), and
 * the protected helpers come from BaseApi.
 */
public abstract class UserApi extends BaseApi {
    public static void getUserNoteShow(ApiRequest apiRequest){
        // The code goes onto the passed ApiRequest before the helper runs, as in the methods
        // below. Codes are not unique per method: 1001055, 1001089 and 1001033 are each shared by
        // two methods.
        apiRequest.requestCode = 1001083;
        requestSimple("/user/user_info/v1/note_show",apiRequest);
    }

    public static void getRightsCouponById(String id,ApiRequest apiRequest){
        apiRequest.requestCode = 1001013;
        // The names array is paired with the trailing values by position, so "id" receives id. The
        // JSON content type is chosen here explicitly, while sendLoginSmsCode picks FORM.
        requestWithType("/user/coupon/getRightsCouponById", apiRequest, HttpContentType.JSON,new String[]{"id"}, id );
    }

    public static void getCouponGiftDetail(String cardCouponId, int cardCouponType, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001023;
        // The query names differ from the Java ones: cardCouponId goes as couponId and
        // cardCouponType as source. The int becomes a string, so a type of 3 is sent as
        // source="3".
        requestWithParams("/cms/coupon-gift/detail/get", apiRequest, new String[]{"couponId", "source"}, cardCouponId, String.valueOf(cardCouponType));
    }

    public static void getUserCardBag(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001062;
        requestSimple("/cms/cateCard/userCardBag", apiRequest);
    }

    public static void getServiceRecords(int page, int size, int serviceTypeCode, int serviceStatusCode, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001060;
        // Paging travels in headers built by createPagingHeaders, while the type and status
        // filters go into the JSON body below.
        HttpHeaders createPagingHeaders = createPagingHeaders(page, size);
        JSONObject jsonObject = new JSONObject();
        // The try also covers the requestWithHeaders call, so any exception from put or from
        // sending is swallowed and apiRequest is not told.
        try {
            jsonObject.put("type", serviceTypeCode);
            jsonObject.put("status", serviceStatusCode);
            requestWithHeaders("/base/app/service_page/service_records", apiRequest, createPagingHeaders, jsonObject);
        } catch (Exception unused) {
        }
    }

    public static void getCompanyLogo(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001061;
        requestSimple("/member/company/member/find/company/logo", apiRequest);
    }

    public static void getTimeValueAccount(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001069;
        requestSimple("/member/member_info/queryTimeValueAccount", apiRequest);
    }

    public static void getTimeValueCenterInfo(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001074;
        requestSimple("/member/member_info/queryTimeValueCenterInfo", apiRequest);
    }

    public static void getGiftCouponPage(Integer pageNum, Integer pageSize, ApiRequest apiRequest) {
        HttpHeaders httpHeaders;
        apiRequest.requestCode = 1001008;
        // Headers are all or nothing. If either value is null, no paging headers are sent. With
        // pageNum=2 and pageSize=10 the headers become pageNum="2" and pageSize="10".
        if (pageNum == null || pageSize == null) {
            httpHeaders = null;
        } else {
            HttpHeaders pagingHeaders = new HttpHeaders();
            pagingHeaders.put("pageNum", pageNum.toString());
            pagingHeaders.put("pageSize", pageSize.toString());
            httpHeaders = pagingHeaders;
        }
        // couponType is always "gift", and httpHeaders may be null here when paging was not given.
        requestWithHeadersAndParams("/cms/coupon-gift/page", apiRequest, httpHeaders, new String[]{"couponType"}, "gift");
    }

    public static void getTimeLevelRules(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001071;
        requestSimple("/member/member_info/selectTimeLevelRules", apiRequest);
    }

    public static void getTimeValueRecord(int page, int transactionType, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001070;
        // The page size is fixed at 18, so callers choose only the page number. The body carries
        // transactionType as a boxed int.
        HttpHeaders createPagingHeaders = createPagingHeaders(page, 18);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("transactionType", transactionType);
        requestWithHeaders("/bdw-member/member_info/queryTimeValueRecord", apiRequest, createPagingHeaders, hashMap);
    }

    public static void activateCateCard(String userId, String fromOrderNo, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001081;
        // requestJson pairs the two names with userId and fromOrderNo by position, so swapping the
        // arguments would swap the fields.
        requestJson("/bdw-cms/cateCard/cateCardActive", apiRequest, new String[]{"userId", "fromOrderNo"}, userId, fromOrderNo);
    }

    public static void getTreasureBagFilterBar(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001066;
        requestForm("/cms/user_magic_send/treasureBag/queryFilterBar", apiRequest);
    }

    public static void bindCompanyUser(String companyEmail, String companyId, String verificationCode, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001046;
        Map<String, Object> hashMap = new HashMap<>();
        // channelType and plantformType are sent as the strings "10" and "1", while
        // getTripOrderPopup sends channelType as the integer 2.
        hashMap.put("channelType", "10");
        hashMap.put("plantformType", "1");
        hashMap.put("companyEmail", companyEmail);
        hashMap.put("companyId", companyId);
        hashMap.put("verificationCode", verificationCode);
        postWithData("/member/company/member/bind_company_user", apiRequest, hashMap);
    }

    public static void getTreasureBagPage(int page, int category, int status, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001065;
        // The page size is fixed at 18. The filters go into a raw HashMap as boxed Integers beside
        // the paging headers.
        HttpHeaders createPagingHeaders = createPagingHeaders(page, 18);
        HashMap hashMap = new HashMap();
        hashMap.put("category", Integer.valueOf(category));
        hashMap.put("status", Integer.valueOf(status));
        requestWithHeaders("/cms/user_magic_send/treasureBag/page", apiRequest, createPagingHeaders, hashMap);
    }

    public static void checkPersonUserCard(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001064;
        requestSimple("/cms/cateCard/personUserCardCheck", apiRequest);
    }

    public static void getTimeConsumeScoreLevels(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001002;
        requestSimple("/member/memberTimeConsumeTimesScoreLevel/queryMemberTimeConsumeTimesScoreAndAllLevel", apiRequest);
    }

    public static void logoutWithMobile(String areaCode, String mobile, String checkValue, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001055;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("checkValue", checkValue);
        hashMap.put("mobile", mobile);
        hashMap.put("areaCode", areaCode);
        // The device id is read from the AppCacheManager singleton when the call is made, not
        // passed in.
        hashMap.put("deviceId", AppCacheManager.getInstance().getDeviceId());
        postWithData("/user/user_info/user_logout", apiRequest, hashMap);
    }

    public static void querySwitch(ApiRequest apiRequest, String switchName) {
        apiRequest.requestCode = 1001051;
        requestJson("/bdw-content/switch/query", apiRequest, new String[]{"switchName"}, switchName);
    }

    public static void logoutWithEmail(String email, String checkValue, ApiRequest apiRequest) {
        // This uses the same endpoint and requestCode 1001055 as logoutWithMobile, but the body
        // carries email where that one carries mobile and areaCode.
        apiRequest.requestCode = 1001055;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("checkValue", checkValue);
        hashMap.put("email", email);
        hashMap.put("deviceId", AppCacheManager.getInstance().getDeviceId());
        postWithData("/user/user_info/user_logout", apiRequest, hashMap);
    }

    public static void refreshAuth(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001030;
        // Both values are read at call time. deviceId uses the no-argument getDeviceId(), as
        // logout and the SMS and OAuth logins do.
        requestJson("/auth/v1/refresh", apiRequest, new String[]{"deviceId", "cloneDevice"}, AppCacheManager.getInstance().getDeviceId(), DeviceInfoHolder.INSTANCE.getCloneDevice());
    }

    public static void emailLogin(String email, String verificationCode, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001090;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("email", email);
        hashMap.put("event_type", "1001");
        hashMap.put("verificationCode", verificationCode);
        // getDeviceId(false) is used here, unlike the no-argument getDeviceId() in the other login
        // and logout calls.
        hashMap.put("deviceId", AppCacheManager.getInstance().getDeviceId(false));
        // The login fields are serialized and sent encrypted as a single "param" value.
        String encryptedParam = RsaUtil.encryptByPublicKeyChunked(GsonUtils.toJsonDefault(hashMap), AppKeys.getPublicKey());
        // The outer map holds only the ciphertext. None of the plain fields above are sent next to
        // it.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("param", encryptedParam);
        postWithData("/auth/v3/i18n/emailLogin", apiRequest, requestMap);
    }

    public static void toggleSwitch(ApiRequest apiRequest, String switchName) {
        apiRequest.requestCode = 1001052;
        // This uses the same single switchName field as querySwitch but a different path and
        // requestCode.
        requestJson("/bdw-content/switch/toggle", apiRequest, new String[]{"switchName"}, switchName);
    }

    public static void addOpinion(FeedbackDto feedbackDto, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001003;
        // The DTO is handed to postWithData unchanged. submitFeedback forwards here too.
        postWithData("/content/opinion/add", apiRequest, feedbackDto);
    }

    public static void sendEmailCodeType2(String email, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001089;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("email", email);
        // This method and sendEmailCodeType1 differ only in codeType, 2 here and 1 there. Both
        // send type 1 to the same endpoint under requestCode 1001089.
        hashMap.put("codeType", 2);
        hashMap.put("type", 1);
        postWithData("/user/i18n/sendEmailCode", apiRequest, hashMap);
    }

    public static void getCouponRightList(String level, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001020;
        // A null level is replaced by an empty string, so the level parameter is still passed.
        if (level == null) {
            level = "";
        }
        requestWithParams("/cms/coupon-right/base/list", apiRequest, new String[]{"level"}, level);
    }

    public static void sendEmailCodeType1(String email, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001089;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("email", email);
        hashMap.put("codeType", 1);
        hashMap.put("type", 1);
        postWithData("/user/i18n/sendEmailCode", apiRequest, hashMap);
    }

    public static void getCompanyListByEmail(String emailUrl, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001044;
        requestWithParams("/member/company/member/getCompanyListByEmail", apiRequest, new String[]{"emailUrl"}, emailUrl);
    }

    public static void stopNote(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001087;
        requestSimple("/user/user_info/v1/note_stop", apiRequest);
    }

    public static void sendLogoutSmsCode(String areaCode, String mobile, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001054;
        // type is always the fixed logout code name, so this is the only SMS sender here for that
        // purpose. sendLoginSmsCode uses a different path.
        requestWithParams("/unimsg/sms/send/public_verific_code", apiRequest, new String[]{"areaCode", "mobile", "type"}, areaCode, mobile, "USER_LOGOUT_VERIFICATION_CODE");
    }

    public static void redeemMagicCode(String code, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001058;
        requestJson("/cms/exchange/magic/code", apiRequest, new String[]{"code"}, code);
    }

    public static void getOpinionPicture(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001076;
        requestSimple("/content/opinion/getPicture", apiRequest);
    }

    public static void unbindCompanyUser(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001049;
        requestSimple("/member/company/member/unbind_company_user", apiRequest);
    }

    public static void getOpinionUserTypes(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001075;
        requestSimple("/content/opinion/userType/getList", apiRequest);
    }

    public static void updateUserInfo(String birthday, String sex, String areaCode, String mobile, String email, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001028;
        Map<String, Object> hashMap = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so only non-empty fields are put. If all
        // five are empty, an empty map is posted.
        if (!TextUtils.isEmpty(birthday)) {
            hashMap.put("birthday", birthday);
        }
        if (!TextUtils.isEmpty(sex)) {
            hashMap.put("sex", sex);
        }
        if (!TextUtils.isEmpty(areaCode)) {
            hashMap.put("areaCode", areaCode);
        }
        if (!TextUtils.isEmpty(mobile)) {
            hashMap.put("mobile", mobile);
        }
        if (!TextUtils.isEmpty(email)) {
            hashMap.put("email", email);
        }
        postWithData("/user/user_info/v1/update", apiRequest, hashMap);
    }

    public static void getSignPop(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001078;
        requestSimple("/member/agreement/sign-pop", apiRequest);
    }

    public static void verifyNameWithNation(String nationCode, String firstName, String lastName, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001033;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("nationCode", nationCode);
        hashMap.put("firstName", firstName);
        hashMap.put("lastName", lastName);
        // This shares the endpoint and requestCode 1001033 with verifyIdCard. Here verifyType is 5
        // with only nation and name parts, while verifyIdCard sends verifyType 1 plus name, idCard
        // and idCardType. Both send verifyVersion 2.
        hashMap.put("verifyType", 5);
        hashMap.put("verifyVersion", 2);
        postWithData("/user/user_info/v1/id_card_verify", apiRequest, hashMap);
    }

    public static void getLoginUserCode(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001095;
        requestSimple("/user/user_info/v1/get_login_user_code", apiRequest);
    }

    public static void getMagicCertification(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001053;
        requestSimple("/cms/magic/center/certification", apiRequest);
    }

    public static void parsePinyinName(String name, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001093;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", name);
        postWithData("/user/user_info/v1/pinyin/parseName", apiRequest, hashMap);
    }

    public static void oauthLogin(String loginToken, String invitationCode, String eventType, String eventId, String salesId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001029;
        // The channel value depends on whether an invitation code is present. invitationCode
        // itself is put even when it is null or empty.
        boolean hasInvitationCode = !TextUtils.isEmpty(invitationCode);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("loginToken", loginToken);
        hashMap.put("channel", VersionInfo.getChannel(hasInvitationCode));
        hashMap.put("deviceId", AppCacheManager.getInstance().getDeviceId());
        hashMap.put("invitationCode", invitationCode);
        hashMap.put("eventType", eventType);
        hashMap.put("eventId", eventId);
        hashMap.put("salesId", salesId);
        hashMap.put("cloneDevice", DeviceInfoHolder.INSTANCE.getCloneDevice());
        // Only the key set is logged, not the values.
        LogUtil.debug("UserApi", "userAuthLogin(), 加密前参数，paramMap keys: " + hashMap.keySet());
        // This map is posted as plain fields, without the RSA "param" wrapping that smsLogin and
        // emailLogin apply.
        postWithData("/auth/v1/login/oauth", apiRequest, hashMap);
    }

    public static void listNations(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001092;
        requestForm("/user/user_info/v1/listNation", apiRequest);
    }

    public static void verifyIdCard(int idCardType, String name, String idCard, String nationCode, String firstName, String lastName, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001033;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("nationCode", nationCode);
        hashMap.put("firstName", firstName);
        hashMap.put("lastName", lastName);
        hashMap.put("name", name);
        hashMap.put("idCard", idCard);
        hashMap.put("idCardType", Integer.valueOf(idCardType));
        hashMap.put("verifyType", 1);
        hashMap.put("verifyVersion", 2);
        postWithData("/user/user_info/v1/id_card_verify", apiRequest, hashMap);
    }

    public static void getAreaCodes(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001080;
        requestSimple("/user/user_login/getAreaCode", apiRequest);
    }

    public static void smsLogin(String mobile, String areaCode, String smsCode, String invitationCode, String eventType, String eventId, String salesId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001000;
        boolean hasInvitationCode = !TextUtils.isEmpty(invitationCode);
        String cloneDevice = DeviceInfoHolder.INSTANCE.getCloneDevice();
        // The arguments are positional: mobile, areaCode, smsCode, channel, deviceId,
        // invitationCode, eventType, eventId, salesId, cloneDevice. Most are Strings, so a swapped
        // pair would still compile.
        SmsLoginReqDto smsLoginReqDto = new SmsLoginReqDto(mobile, areaCode, smsCode, VersionInfo.getChannel(hasInvitationCode), AppCacheManager.getInstance().getDeviceId(), invitationCode, eventType, eventId, salesId, cloneDevice);
        String reqStr = GsonUtils.toJsonDefault(smsLoginReqDto);
        LogUtil.debug("UserApi", "userLogin()");
        // The ciphertext goes through requestJson as a single "param" field, while emailLogin
        // posts a map with the same key through postWithData.
        requestJson("/auth/v1/login/v1/sms", apiRequest, new String[]{"param"}, RsaUtil.encryptByPublicKeyChunked(reqStr, AppKeys.getPublicKey()));
    }

    public static void getTimeValueUrlInfo(String urlId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001088;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("urlId", urlId);
        postWithData("/member/time_value/getUrlInfo", apiRequest, hashMap);
    }

    public static void verifyMoreIdCards(MultiIdCardReqDto myMemberVerification, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001034;
        postWithData("/user/user_info/moreIdCardVerify", apiRequest, myMemberVerification);
    }

    public static void scanForPrizes(ApiRequest apiRequest, ScanPrizesReqDto scanPrizesReqDto) {
        apiRequest.requestCode = 1001050;
        String reqStr = GsonUtils.toJsonDefault(scanPrizesReqDto);
        // The serialized request is logged in readable form before it is encrypted on the next
        // line.
        LogUtil.debug("SCAN_FOR_PRIZED: " + reqStr);
        String encryptedParam = RsaUtil.encryptByPublicKeyChunked(reqStr, AppKeys.getPublicKey());
        requestJson("/cms/app/index/v1/scan_for_prizes", apiRequest, new String[]{"param"}, encryptedParam);
    }

    public static void getSecretOrderUrl(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001077;
        requestSimple("/member/time_value/secretOrder/getUrl", apiRequest);
    }

    public static void getCouponBoxMessage(String couponId, int level, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001022;
        requestWithParams("/cms/coupon-right/box-message/get", apiRequest, new String[]{"couponId", "level"}, couponId, String.valueOf(level));
    }

    public static void getMagicGoodDetail(String magicId, String voucherNo, String orderMainNo, String orderInfoNo, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001042;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("magicId", magicId);
        hashMap.put("voucherNo", voucherNo);
        hashMap.put("orderMainNo", orderMainNo);
        hashMap.put("orderInfoNo", orderInfoNo);
        // needApplicableHotelInfo is always true and channelType always 2, whatever the caller
        // passes.
        hashMap.put("needApplicableHotelInfo", true);
        hashMap.put("channelType", 2);
        // Latitude and longitude come from AppPrefs and are checked separately, so either key can
        // be present without the other.
        Double userLatitude = AppPrefs.getLocationLatitude();
        if (userLatitude != null) {
            hashMap.put("userLatitude", userLatitude);
        }
        Double userLongitude = AppPrefs.getLocationLongitude();
        if (userLongitude != null) {
            hashMap.put("userLongitude", userLongitude);
        }
        // fromScene=1 is added only when both order numbers are non-empty. For example,
        // orderMainNo "A1" with orderInfoNo "" leaves it out.
        if (!TextUtils.isEmpty(orderMainNo) && !TextUtils.isEmpty(orderInfoNo)) {
            hashMap.put("fromScene", 1);
        }
        postWithData("/cms/magic_goods/goodDetail", apiRequest, hashMap);
    }

    public static void getMagicGoodDetailSimple(String magicId, String voucherNo, ApiRequest apiRequest) {
        // Both order numbers are passed as null, so fromScene is never set, and those two keys are
        // put with null values.
        getMagicGoodDetail(magicId, voucherNo, null, null, apiRequest);
    }

    public static void getGoodsSecondList(int page, String magicId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001041;
        // The page size is 10 here, unlike the 18 used by the other paged calls.
        HttpHeaders createPagingHeaders = createPagingHeaders(page, 10);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("magicId", magicId);
        requestWithHeaders("/cms/magic_goods/goodsSecondList", apiRequest, createPagingHeaders, hashMap);
    }

    public static void getGoodsList(int goodsOrBuyType, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001040;
        // The int is converted to a string before it is placed in the JSON-typed request.
        requestWithType("/cms/magic_goods/list", apiRequest, HttpContentType.JSON, new String[]{"goodsOrBuyType"}, String.valueOf(goodsOrBuyType));
    }

    public static void getUser(long userId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001027;
        // The long id is sent as its decimal string under the name "id".
        requestWithParams("/user/user_info/v1/get_user", apiRequest, new String[]{"id"}, String.valueOf(userId));
    }

    public static void getInvoiceTitles(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001094;
        requestSimple("/user/user_info/v1/invoice_title/list", apiRequest);
    }

    public static void sendLoginSmsCode(String mobile, String areaCode, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001001;
        // The body is form-encoded, and the mobile argument goes out under the name "phone".
        requestWithType("/unimsg/sms/send/loginc", apiRequest, HttpContentType.FORM, new String[]{"phone", "areaCode"}, mobile, areaCode);
    }

    public static void sendEmailVerificationCode(String email, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001045;
        requestWithParams("/unimsg/email/send/verification_code", apiRequest, new String[]{"email"}, email);
    }

    public static void googleEmailLogin(String email, String token, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001091;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("email", email);
        hashMap.put("loginType", "GOOGLE");
        hashMap.put("token", token);
        // This uses the same wrapping and endpoint as emailLogin, but the encrypted payload has
        // loginType and token in place of deviceId, event_type and verificationCode.
        String encryptedParam = RsaUtil.encryptByPublicKeyChunked(GsonUtils.toJsonDefault(hashMap), AppKeys.getPublicKey());
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("param", encryptedParam);
        postWithData("/auth/v3/i18n/emailLogin", apiRequest, requestMap);
    }

    public static void logout() {
        // No requestCode is set and no ApiRequest is taken. EmptyServerCallback.INSTANCE is passed
        // in its place, so the caller gets no result object back.
        requestJson("/auth/v1/logout", EmptyServerCallback.INSTANCE, new String[]{"deviceId"}, AppCacheManager.getInstance().getDeviceId());
    }

    public static void exchangeGood(String goodsId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001006;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("goodsId", goodsId);
        postWithData("/cms/purchase/exchange_good", apiRequest, hashMap);
    }

    public static void signAgreement(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001079;
        requestSimple("/member/agreement/sign", apiRequest);
    }

    public static void getSpecificCouponCipher(int specificCouponId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001009;
        requestWithParams("/user/coupon/getSpecificCouponCipherBySpecificCouponId", apiRequest, new String[]{"specificCouponId"}, String.valueOf(specificCouponId));
    }

    public static void getFavouritePage(int page, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001084;
        // The params argument is null, so only the paging headers (page size 18) go out.
        requestWithHeadersAndParams("/user/favourite/favouritePage", apiRequest, createPagingHeaders(page, 18), null);
    }

    public static void getGoodsDetailQuery(String goodsId, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001039;
        requestWithParams("/cms/magic_goods/query_detail", apiRequest, new String[]{"goodsId"}, goodsId);
    }

    public static void getPersonGoodsLog(int pageNo, ApiRequest apiRequest) {
        apiRequest.requestCode = 1001038;
        // Paging goes in the JSON body as pageNo and a fixed pageSize of 18, not in headers as in
        // getFavouritePage.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 18);
            postWithData("/cms/magic_goods/personGoodsLog", apiRequest, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void getHomeUserInfo(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001068;
        requestSimple("/base/app/index/getHomeUserInfo", apiRequest);
    }

    public static void getTripOrderPopup(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001086;
        Map<String, Object> hashMap = new HashMap<>();
        // channelType is the integer 2 here, while bindCompanyUser sends a string channelType.
        hashMap.put("channelType", 2);
        postWithData("/base/app/service_page/home_page_trip_order_popup", apiRequest, hashMap);
    }

    public static void getPageDynamicInfo(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001085;
        requestSimple("/user/user_info/v1/page_dynamic_info", apiRequest);
    }

    public static void checkMemberUpgradePopups(ApiRequest apiRequest) {
        apiRequest.requestCode = 1001072;
        // requestForm is called with no fields, so only the path and requestCode identify this
        // call.
        requestForm("/member/memberUpgradePopups/check", apiRequest);
    }

    /** addOpinion under the name the feedback page calls. */
    public static void submitFeedback(FeedbackDto feedbackDto, ApiRequest apiRequest) {
        addOpinion(feedbackDto, apiRequest);
    }

    // getLoginUserCode and getTimeConsumeScoreLevels under the names the member-code page calls.
    public static void getMemberCode(ApiRequest apiRequest) {
        getLoginUserCode(apiRequest);
    }

    public static void getUserLevel(ApiRequest apiRequest) {
        getTimeConsumeScoreLevels(apiRequest);
    }
}
