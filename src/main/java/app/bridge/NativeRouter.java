/*
 * Dispatches route requests from web pages, each a Map carrying a "routeName" plus route-specific
 * keys, to the app screen or action the name selects. handleRoute logs the request, checks the
 * payload and context, and switches on the name. Simple routes start an activity inline; others
 * pass the same map to a public static helper that reads its own keys. Each value is either
 * type-checked with instanceof and given a default, or cast directly, in which case a wrong type
 * throws and handleRoute reports the route as not handled. The class keeps no state beyond its log
 * tag.
 */
package app.bridge;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.companycard.activity.EmployeeListActivity;
import com.beldevio.bdwapp.data.event.MainSelectItemEvent;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdCardRealNameActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandDetailInfoActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsListActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.MomentsUserPageActivity;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelExtensionStayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelPhotoActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.member.CompanyMemberBindActivity;
import com.beldevio.bdwapp.ui.activity.member.ExchangeRecordActivity;
import com.beldevio.bdwapp.ui.activity.member.MagicExchangeActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.activity.member.SettingsActivity;
import com.beldevio.bdwapp.ui.activity.member.TimeValueDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity;
import com.beldevio.bdwapp.ui.activity.member.VerifyResultActivity;
import com.beldevio.bdwapp.ui.activity.service.ServiceRecordsActivity;

import app.ui.bar.WxShareHelper;

import app.api.UserApi;
import app.common.AppRouterUtil;
import app.common.UserLoginHelper;
import app.util.ActivityUtil;
import app.util.CheckUtils;
import app.util.EventBusUtils;
import app.util.IntentUtils;
import app.util.LogUtil;
import app.util.MapUtil2;
import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

import java.util.Map;

/**
 * Declared abstract and holding only static members, so it is used without creating an instance.
 */
public abstract class NativeRouter {

    private static final String tag = "NativeRouter";

    /**
     * Returns true when the route name is known, even if its handler then finds missing or wrongly
     * typed values and does nothing. Returns false for a non-Map payload, a null route name, a
     * null context, an unknown name, or any exception thrown while dispatching.
     */
    public static boolean handleRoute(Context context, Object data) {
        String msg = "_handleRoute(), data: " + data;
        LogUtil.infoAndWriteFile(tag, msg, true);

        // Stays true for every matched case; only the default branch clears it.
        boolean isRet = true;
        try{
            if (data instanceof Map) {
                Map routeMap = (Map) data;
                //路由名称
                String routeName = (String) routeMap.get("routeName");
                // The cast above throws for a non-String name, which the catch turns into false;
                // only a missing key reaches this check.
                if (routeName == null) {
                    LogUtil.warn(tag, "_handleRoute(), key 为空，不处理");
                    return false;
                }
                //该参数不能为空
                if (context == null) {
                    return false;
                }

                // Names match exactly and case-sensitively, and each case reads only its own keys
                // from the map.
                switch (routeName) {
                    case "jumpVIPCenter" ://会员中心
                        // Only an Integer index of 2 opens tab 1, and scrollToTop takes effect
                        // only as the Integer 1. Any other, missing or non-Integer index opens tab
                        // 0 without scrolling: index 2 with scrollToTop 1 gives (1, true), and
                        // index 3 gives (0, false).
                        Object index = routeMap.get("index");
                        if(index instanceof Integer){
                            if((Integer)index == 2){
                                Object scrollToTop = routeMap.get("scrollToTop");
                                NewMemberCenterActivity.actionStart(context, 1,
                                        scrollToTop instanceof Integer && (Integer)scrollToTop == 1);
                            }else {
                                NewMemberCenterActivity.actionStart(context, 0, false);
                            }
                        }else {
                            NewMemberCenterActivity.actionStart(context, 0, false);
                        }

                        break;
                    case "pushNextVC" ://跳转到对应的url页面
                        Object url = routeMap.get("nextUrl");
                        // The URL is percent-decoded first, so a%2Fb opens as a/b. A missing or
                        // non-String nextUrl opens nothing, but the route still returns true.
                        if(url instanceof String){
                            CommonWebViewActivity.actionStart(context, Uri.decode((String) url));
                        }
                        break;
                    case "stayRoom" ://跳转到加住页面
                        jumpHotelStay(context, routeMap);
                        break;
                    case "goToMap" ://跳转到第三方地图
                        jumpMap(context, routeMap);
                        break;
                    case "jumpCouponDetailVC" ://跳转到卡券详情
                        jumpCouponDetail(context, routeMap);
                        break;
                    case "jumpHomePage" ://跳转首页
                        jumpHomePage(context, routeMap);
                        break;
                    case "jumpMySuppliesList" ://跳转魔法商品列表
                        jumpMySupplies(context, routeMap);
                        break;
                    case "jumpExchageRecordList" ://跳转兑换记录列表
                        ExchangeRecordActivity.actionStart(context);
                        break;
                    case "jumpEnterpriseBindPage" ://跳转企业会员绑定页
                        CompanyMemberBindActivity.actionStart(context);
                        break;
                    case "jumpHotelInfoPage" ://跳转酒店详情页
                        jumpHotelDetail2(context, routeMap);
                        break;
                    case "jumpBrandPage" ://跳转品牌详情页
                        jumpBrandDetail2(context, routeMap);
                        break;
                    case "jumpBrandMomentsDetail" ://跳转到品牌moment详情
                        jumpBrandMomentsDetail(context, routeMap);
                        break;
                    case "jumpMomentsHome" ://跳转到品牌moment列表
                        jumpBrandMomentsHome(context, routeMap);
                        break;
                    case "jumpPGCHomePage" ://跳转到达人主页
                        jumpMomentsUserPage2(context, routeMap);
                        break;
                    case "jumpServiceRecords" ://跳转到服务记录页面
                        Object value = routeMap.get("type");
                        Object couponStatus = routeMap.get("status");
                        // Both values must be Integers for type and status to be passed through;
                        // if either is missing or of another type, the two-argument start is used
                        // with 0.
                        if(value instanceof Integer && couponStatus instanceof Integer){
                            ServiceRecordsActivity.actionStart(context,(int)value,(int)couponStatus);
                        }else {
                            ServiceRecordsActivity.actionStart(context,0);
                        }
                        break;
                    case "jumpShopListPage" ://跳转到门店列表
                        jumpStoreList2(context, routeMap);
                        break;
                    case "jumpWxMiniProgram" ://跳转微信小程序
                        jumpWxMiniProgram(context, routeMap);
                        break;
                    case "jumpRightCardPay": // 跳转权益卡支付
                        jumpRightCardPay(context, routeMap);
                        break;
                    case "jumpTrumpDetail" ://跳转魔法商品详情页
                        jumpTrumpDetail(context, routeMap);
                        break;
                    case "jumpTimeValueMall" ://跳转时光币商城
                        jumpTimeValueCenter(context);
                        break;
                    case "jumpCardBag" ://跳转卡包
                        BdwCardListActivity.actionStart(context);
                        break;
                    case "jumpOrderDetail" ://跳转订单详情
                        jumpOrderDetail(context, routeMap);
                        break;
                    case "jumpTimeValueDetail" ://跳转时光币明细
                        jumpTimeValueDetail(context, routeMap);
                        break;
                    case "jumpSettings" : //跳转我的设置页面
                        SettingsActivity.actionStart(context);
                        break;
                    case "jumpMagicExchange" ://跳转魔法兑换页面
                        MagicExchangeActivity.actionStart(context);
                        break;
                    case "jumpHotelGallery" ://跳转到酒店相册页
                        Object hotelId = routeMap.get("hotelId");
                        Object argument = routeMap.get("imgType");
                        // A missing or non-Integer imgType becomes -1.
                        int imgType = argument instanceof Integer ? (Integer)argument : -1;
                        // A numeric hotelId is turned into its decimal string, so 1024 and "1024"
                        // open the same gallery; any other type opens nothing.
                        if(hotelId instanceof Integer){
                            HotelPhotoActivity.actionStart(context, String.valueOf(hotelId),imgType);
                        }else if(hotelId instanceof  String){
                            HotelPhotoActivity.actionStart(context,(String)hotelId,imgType);
                        }
                        break;
                    case "jumpEmployeeList" ://跳转员工列表页
                        Object addStatus = routeMap.get("showAddEmployeeDialog");
                        boolean showAddEmployeeDialog = false;
                        // Only the Integer 1 shows the add-employee dialog; 0, 2 and the String
                        // "1" all leave it off.
                        if(addStatus instanceof Integer){
                            int type = (int)addStatus;
                            if(type == 1){
                                showAddEmployeeDialog = true;
                            }
                        }
                        EmployeeListActivity.actionStart(context,showAddEmployeeDialog);
                        break;
                    case "telDial" ://拨打电话
                        Object phoneNumber = routeMap.get("phoneNumber");
                        // Only a String phoneNumber is used; a number sent as a numeric value is
                        // ignored.
                        if(phoneNumber instanceof String){
                            ActivityUtil.startIntent(context, IntentUtils.createDialIntent((String)phoneNumber));
                        }
                        break;
                    case "jumpLogin" ://跳转登录页
                        Object eventType = routeMap.get("eventType");
                        //活动id
                        Object eventId = routeMap.get("eventId");
                        Object salesId = routeMap.get("salesId");
                        // Any of the three values that is not a String, including a numeric
                        // eventId, is passed as null.
                        AuthLoginActivity.actionStart(context,
                                eventType instanceof String ? (String) eventType : null,
                                eventId instanceof String ? (String) eventId : null,
                                salesId instanceof String ? (String) salesId : null);
                        break;
                    case "jumpRealNameCertification" ://跳转实名认证
                        Object from = routeMap.get("from");//来源
                        // The source is prefixed, so from "banner" becomes "H5-banner"; a missing
                        // or non-String from gives plain "H5".
                        RealNameAuthActivity.actionStart(context, from instanceof String ? ("H5-" + from) : "H5");
                        break;
                    default:
                        LogUtil.warn(tag, "_handleRoute(), 暂未实现此路由：" + routeName);
                        isRet = false;
                        break;
                }
            } else {
                LogUtil.error(tag, "_handleRoute()，data不是Map格式，不处理数据！！");
                return false;
            }
        }catch (Exception e){
            // Exceptions from any branch, or from a helper that does not catch its own (for
            // example a ClassCastException from a direct cast), end here, and the route counts as
            // not handled.
            LogUtil.error(tag, "_handleRoute()，出错啦！！", e);
            return false;
        }

        return isRet;
    }

    /**
     * 跳转微信小程序
     */
    public static void jumpWxMiniProgram(Context context, Map routeMap) {
        LogUtil.debug(tag, "_jumpBrandMomentsHome(), map -> " + routeMap);
        // Both values are cast without a type check, so a non-String throws to handleRoute, while
        // missing keys are passed on as null.
        String userName = (String) routeMap.get("mnpUserName");
        String path = (String) routeMap.get("path");
        WxShareHelper.shared().launchMiniProgram(userName, path);
    }

    /**
     * 跳转品牌moment首页
     */
    public static void jumpBrandMomentsHome(Context context, Map routeMap) {
        LogUtil.debug(tag, "_jumpBrandMomentsHome(), map -> " + routeMap);
        // brandId is cast directly, so a missing key passes null and a non-String throws to
        // handleRoute.
        BrandMomentsListActivity.actionStart(context, (String) routeMap.get("brandId"));
    }

    /**
     * 跳转门店列表页，带权益模板信息时直接使用对应卡券
     */
    public static void jumpStoreList2(Context context, Map routeMap) {
        LogUtil.debug(tag, "jumpStoreList(), map -> " + routeMap);
        String city = (String) routeMap.get("city");
        String keyword = (String) routeMap.get("keyword");
        String extendInfo = (String) routeMap.get("interestTemplateExtendInfo");
        // With no template info, the store list opens filtered by city and keyword. With it, the
        // list is skipped, the converted coupon is used directly, and city and keyword are
        // ignored.
        if(TextUtils.isEmpty(extendInfo)){
            StoreListActivity.actionStart(context, city, keyword, null, null);
        }else {
            CouponInfoDto couponInfoDto = CouponInfoDto.convertInterestTemplate(extendInfo);
            // If the template cannot be converted, nothing opens.
            if(couponInfoDto != null){
                ReserveCouponWrapper.useCoupon(context,couponInfoDto);
            }
        }
    }

    /**
     * 跳转品牌moment详情
     */
    public static void jumpBrandMomentsDetail(Context context, Map routeMap) {
        LogUtil.debug(tag, "_jumpBrandMomentsDetail(), map -> " + routeMap);
        // pageType is cast, not checked, so a String value throws to handleRoute; null or any
        // value other than 0, 1 or 2 opens nothing.
        Integer pageType = (Integer) routeMap.get("pageType");
        String brandId = (String) routeMap.get("brandId");
        String momentId = (String) routeMap.get("momentsId");
        if (pageType != null) {
            // Values 0 and 2 open the same detail screen and differ only in the first flag (true
            // for 0, false for 2); 1 goes through the shared router to the brand page with the
            // moment id.
            if (pageType == 0) {
                BrandMomentsDetailActivity.actionStart(context, true, brandId, momentId, false);
            } else if (pageType == 1) {
                AppRouterUtil.openBrandPage(context, brandId, momentId);
            } else if (pageType == 2) {
                BrandMomentsDetailActivity.actionStart(context, false, brandId, momentId, false);
            }
        }
    }

    /**
     * 跳转品牌详情
     */
    public static void jumpBrandDetail2(Context context, Map routeMap) {
        LogUtil.debug(tag, "jumpBrandDetail(), map -> " + routeMap);
        String brandId = (String) routeMap.get("brandId");
        BrandDetailInfoActivity.actionStart(context, brandId);
    }

    /**
     * 跳转达人个人主页
     */
    public static void jumpMomentsUserPage2(Context context, Map routeMap) {
        LogUtil.debug(tag, "jumpMomentsUserPage(), map -> " + routeMap);
        // Both ids are cast directly and passed on even when null.
        MomentsUserPageActivity.actionStart(context, (String) routeMap.get("brandId"), (String) routeMap.get("publishPersonId"));
    }

    //跳转酒店详情
    public static void jumpHotelDetail2(Context context, Map routeMap) {
        LogUtil.debug(tag, "jumpHotelDetail(), map -> " + routeMap);
        String hotelId = (String) routeMap.get("hotelId");
        String fromPageType = (String) routeMap.get("fromPageType");
        String fromPageName = (String) routeMap.get("fromPageName");
        // Only a non-empty hotelId opens the page. The origin fields may be null; they are wrapped
        // into the first parameter type, which is then converted to the V2 type the screen takes.
        if (!CheckUtils.isEmpty(hotelId)) {
            HotelDetailV2Activity.actionStart(context, HotelDetailParamV2Info.create(new HotelDetailParamInfo(hotelId, fromPageType, fromPageName)));
        }
    }
    //跳转加住页面
    public static void jumpHotelStay(Context context, Map routeMap) {
        LogUtil.debug(tag, "_jumpHotelStayActivity(), map -> " + routeMap);
        String orderNo = (String) routeMap.get("orderId");
        String roomOrderId = (String) routeMap.get("roomOrderId");
        String roomNo = (String) routeMap.get("roomNo");
        // All three ids are passed on unchecked, so missing keys reach the stay screen as null.
        HotelExtensionStayActivity.actionStart(context, orderNo, roomOrderId, roomNo);
    }

    //跳转首页，tabIndex 大于0时减1
    public static void jumpHomePage(Context context, Map routeMap) {
        Object object = routeMap.get("tabIndex");
        int tabIndex = 0;
        if(object != null){
            // The raw value is cast to int, so a non-numeric tabIndex throws to handleRoute.
            tabIndex = (int)object;
            // A positive index is shifted down by one: 3 becomes 2 and 1 becomes 0, while 0 or a
            // negative value is left as is.
            if(tabIndex > 0){
                tabIndex = tabIndex - 1;
            }
        }
        MainActivity.actionStart(context,tabIndex);

        // The same index is also posted as a MainSelectItemEvent after the start call, so any
        // subscriber to that event receives the selected tab as well.
        EventBusUtils.post(new MainSelectItemEvent(tabIndex));
    }
    //跳转到卡券详情
    public static void jumpCouponDetail(Context context, Map routeMap) {
        LogUtil.debug(tag, "_jumpCouponDetailActivity(), map -> " + routeMap);
        // The second argument comes from key id, turned into a string; the amount comes from
        // source and the status from level. All four are cast to Integer, so another type throws
        // to handleRoute.
        Integer type = (Integer)routeMap.get("type");
        Integer cardFrom = (Integer)routeMap.get("id");
        Integer amount = (Integer)routeMap.get("source");
        Integer status = (Integer)routeMap.get("level");
        // A missing level becomes -1, but type, id and source must all be present or nothing
        // opens.
        int couponStatus = status == null ? -1 : status;
        if (type != null && cardFrom != null && amount != null) {
            VerifyResultActivity.actionStart(context  , type, String.valueOf(cardFrom), amount, couponStatus);
        }
    }

    //跳转权益卡支付
    public static void jumpRightCardPay(Context context, Map routeMap) {
        // A wrongly typed value throws inside this try and is only logged, so handleRoute still
        // returns true.
        try {
            String orderNo = (String) routeMap.get("idOut");
            Integer from = (Integer) routeMap.get("money");
            // The order number comes from key idOut and the second id from orderId; the last
            // argument is always true here.
            RightCardOrderPayActivity.actionStart(context, orderNo, (String) routeMap.get("orderId"),
                    (String) routeMap.get("from"), true);
        }catch (Exception e){
            LogUtil.error(tag, e);
        }
    }

    //跳转魔法商品详情
    public static void jumpTrumpDetail(Context context, Map routeMap) {
        try {
            Object idValue = routeMap.get("magicId");
            Object useNowValue = routeMap.get("useNow");
            String id = null;
            // A Long or Integer magicId becomes its decimal string (42 gives "42"). Anything else
            // is cast to String, so a Double throws and is logged by the catch below.
            if(idValue instanceof Long || idValue instanceof Integer){
                id = String.valueOf(((Number)idValue).longValue());
            }else {
                id = (String)idValue;
            }
            String trumpType = (String) routeMap.get("voucherNo");
            boolean useNow = false;
            // The quick-use path needs a Boolean useNow and an AppBaseActivity, because it shows
            // that activity's loading dialog. With any other context, the detail page opens even
            // when useNow is true.
            if((useNowValue instanceof Boolean) && context instanceof AppBaseActivity){
                useNow = (boolean)useNowValue;
                AppBaseActivity activity = (AppBaseActivity)context;
                if(useNow){
                    // The loading dialog is shown before the request starts, and its dismissal is
                    // tied to responseFinish.
                    activity.showLoadDialog();
                    UserApi.getMagicGoodDetailSimple(id, trumpType, new ActivityServerResultCallback(activity,new HttpEventAdapter(){
                        @Override
                        public void responseFinish(int requestId) {
                            activity.dismissLoadDialog();
                        }

                        @Override
                        public boolean showToast() {
                            return false;
                        }

                        @Override
                        public void responseError(int requestId, int httpCode, String businessCode, String errorMsg) {
                            // Only this one business code leads to the real-name card screen;
                            // other errors show nothing from here.
                            if("ETS-ETS-100024".equals(businessCode)){
                                BdCardRealNameActivity.actionStart(context);
                            }
                        }

                        @Override
                        public void responseSuccess(int requestId, ServerResult object) {
                            // On success, the response data is converted to a coupon and used at
                            // once, the same hand-off the store-list route makes with a template.
                            CouponInfoDto couponInfoDto = (CouponInfoDto) object.convertData2Bean(CouponInfoDto.class);
                            ReserveCouponWrapper.useCoupon(context,couponInfoDto);
                        }
                    }));
                }else {
                    TrumpDetailActivity.actionStart(context, id, trumpType);
                }
            } else {
                TrumpDetailActivity.actionStart(context, id, trumpType);
            }
        }catch (Exception e){
            LogUtil.error(tag, e);
        }
    }

    //跳转魔法商品列表页
    public static void jumpMySupplies(Context context, Map routeMap) {
        LogUtil.debug(tag, "jumpMySuppliesList(), map -> " + routeMap);
        Object status = routeMap.get("magicStatusType");
        Object type = routeMap.get("magicCategory");
        // Defaults are category 1 and status 2 when either value is missing or not an Integer.
        TrumpPackageActivity.actionStart(context,type instanceof Integer ? (int)type : 1,status instanceof Integer ? (int)status : 2);
    }

    //跳转第三方地图
    public static void jumpMap(Context context, Map routeMap) {
        Object hotelId = routeMap.get("hotelCode");
        Object name = routeMap.get("hotelName");
        Object address = routeMap.get("hotelAddress");
        Object lat = routeMap.get("latitude");
        Object lon = routeMap.get("longitude");
        // Both coordinates must be Strings, so numeric ones open nothing. Longitude is passed
        // before latitude. A missing code, name or address becomes an empty string, while a
        // non-String one throws to handleRoute.
        if(lat instanceof  String && lon instanceof String){
            MapUtil2.openMap(context,hotelId == null ? "" :  (String)hotelId,(String)lon
                    ,(String)lat,name == null ? "" : (String)name,address == null ? "" : (String)address);
        }
    }

    //跳转到时光币明细
    public static void jumpTimeValueDetail(Context context, Map routeMap) {
        try {
            Integer value = (Integer)routeMap.get("tab");
            // A tab of 1, or a missing tab, selects index 0; any other value, such as 2, selects
            // index 1.
            int tabIndex = value == null ? 0 : value == 1 ? 0 : 1;
            TimeValueDetailActivity.actionStart(context, tabIndex);
        }catch (Exception e){
            LogUtil.error(tag, e);
        }
    }

    //跳转到时光币中心
    public static void jumpTimeValueCenter(Context context) {
        try {
            // A false result from the login check ends the route without opening anything.
            if(!UserLoginHelper.requireLogin(context)){
                return;
            }
            // Only an AppBaseActivity context can open the time-value center; any other context
            // does nothing.
            if(context instanceof AppBaseActivity){
                NewMemberCenterActivity.actionStartTimeValueCenter((AppBaseActivity)context,true);
            }
        }catch (Exception e){
            LogUtil.error(tag, e);
        }
    }

    //跳转到订单详情，参数有订单类型和订单ID
    public static void jumpOrderDetail(Context context, Map routeMap) {
        try{
            Integer type = (Integer)routeMap.get("type");
            String id = (String)routeMap.get("orderId");
            // Both the order type and the id must be present; wrong types throw and are only
            // logged by the catch below.
            if(type != null && id != null){
                AppRouterUtil.openOrderDetail(context, type, id);
            }
        }catch (Exception e){
            LogUtil.error(tag, e);
        }
    }

}
