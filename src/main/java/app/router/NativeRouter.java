/*
 * Turns navigation requests from Flutter, delivered through FlutterBoost, into native Android
 * actions: starting activities, showing dialogs, posting EventBus events and sending analytics
 * reports. pushNativePageFromFlutter reads the page name and argument map from the route options
 * and takes the current activity from FlutterBoost. It then switches on the name to one static
 * handler. Each handler casts the values it needs out of the untyped map and returns early when a
 * required key is missing or empty. The class declares no fields, so every call depends only on
 * its arguments and on the app-wide helpers it invokes.
 */
package app.router;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.im.TripCardDto;
import com.beldevio.bdwapp.data.model.event.GotoChatEvent;
import com.beldevio.bdwapp.data.model.event.SendCurrentTripCardEvent;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.module.hotel.vm.HotelDetailViewModel;
import com.beldevio.bdwapp.module.main.ui.activity.FindHotelActivity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdCardRealNameActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.common.PermissionHandlerActivity;
import com.beldevio.bdwapp.ui.activity.common.QrCodeScanActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOfflineMagicActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelPostCommentActivity;
import com.beldevio.bdwapp.ui.activity.hotel.MyCommentListActivity;
import com.beldevio.bdwapp.ui.activity.member.FeedbackActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.activity.service.ServiceAuthActivity;
import com.beldevio.bdwapp.ui.activity.service.ServiceRecordsActivity;
import com.beldevio.bdwapp.ui.dialog.common.BdwCalendarActivity;
import com.beldevio.bdwapp.ui.dialog.common.CommonInstructionDialog;
import com.beldevio.bdwapp.ui.dialog.trump.ServiceOfflineMagicListDialog;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.config3.H5Urls;
import app.manager.AppCacheManager;
import app.util.PermissionUtil;
import app.report.ReportManager;
import app.report.ReportParams;
import app.service.PreferenceUtil;
import app.util.ActivityUtil;
import app.util.CheckUtils;
import app.util.EventBusUtils;
import app.util.GsonUtils;
import app.util.IntentUtils;
import app.util.LogUtil;
import app.util.MapUtil2;
import app.common.AppRouterUtil;
import app.common.DateUtil;
import app.common.ImageSaveHelper;
import app.common.UserLoginHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for navigating from Flutter to Native pages
 */
public abstract class NativeRouter {


    /**
     * Reached by the "listener" page name. It only logs and starts AgreementTracker listening, so
     * calling it more than once depends on how listen() handles repeats.
     */
    public static void _dealListener() {
        LogUtil.info("Router4PushNative", "_dealListener()....");
        AgreementTracker.listen();
    }

    /**
     * 跳转到安心计划
     */
    public static void _dealJumpCovidPolicy(Activity activity) {
        // The same URL feeds both the web view and the report below, so the reported URL always
        // matches the page that was opened.
        String url = H5Urls.reassuranceUrl;
        CommonWebViewActivity.actionStart(activity, url);

        // The report uses fixed labels and position values for this service entry. Changing them
        // changes how the click is grouped in analytics.
        PageClickReportInfo reportInfo = new PageClickReportInfo(
                "服务",
                "住中页",
                "7",
                "常用服务",
                "4",
                "安心计划"
        );
        reportInfo.url = url;
        ReportParams.sendData("pageClick", reportInfo);
    }

    /**
     * 跳转到离店续住
     */
    public static void _dealJumpToContinueLive(Context context, Map params) {
        // A null map ends the call silently, with no calendar shown.
        if (params == null) return;

        // hotelId is final because the calendar callback below captures it and uses it later, when
        // the user picks dates.
        final String hotelId = (String) params.get("hotelId");
        final String hotelCode = (String) params.get("hotelCode");
        final Object endTimeStamp = params.get("endTimeStamp");
        // A missing timestamp becomes 0. A present value must be a boxed Long for this cast to
        // succeed, and nothing here catches a failed cast.
        long endTimeStampLong = endTimeStamp == null ? 0 : (long) endTimeStamp;

        // The selection callback hands the chosen check-in and check-out dates to
        // _openHotelDetailFromDate. The hotel detail page therefore opens only after the user
        // confirms dates in the calendar.
        BdwCalendarActivity.show(
                context,
                AppCacheManager.getInstance().isValidToday(),
                false,
                null,
                endTimeStampLong,
                -1L,
                (newStyleCalendar, checkDate, checkOutDate) ->
                        _openHotelDetailFromDate(hotelId, context, newStyleCalendar, checkDate, checkOutDate)
        );
    }


    /**
     * 跳转到酒店详情
     */
    public static void _dealJumpToHotelDetail(Activity activity, Map jsParams) {
        // The catch covers the casts below, so a wrongly typed argument (for example a numeric
        // hotelId) is printed and nothing opens.
        try {
            if (jsParams == null) return;

            String hotelId = (String) jsParams.get("hotelId");
            String fromPageType = (String) jsParams.get("fromPageType");
            String fromPageName = (String) jsParams.get("fromPageName");
            Object hourRoomTypeValue = null;
            Integer hourRoomType = null;
            // hourRoomType is read only when the key exists and its value is non-null. The value
            // must be an Integer.
            if (jsParams.containsKey("hourRoomType")) {
                hourRoomTypeValue = jsParams.get("hourRoomType");
                if (hourRoomTypeValue != null) {
                    hourRoomType = (Integer) hourRoomTypeValue;
                }
            }

            // The hotel id is checked only after every cast, so a bad hourRoomType type still
            // aborts the call through the catch, even when the id is valid.
            if (CheckUtils.isEmpty(hotelId)) {
                return;
            }
            // Example: hourRoomType 1 passes a one-element label list holding
            // HOUR_ROOM_LABEL_CODE. A value of 0, 2 or an absent key passes null. No dates are
            // given here.
            HotelDetailParamV2Info paramInfo = new HotelDetailParamV2Info(hotelId, null, null, hourRoomType != null && hourRoomType == 1 ? Collections.singletonList(HotelDetailViewModel.HOUR_ROOM_LABEL_CODE) : null, false);
            HotelDetailV2Activity.actionStart(activity, paramInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到订单详情
     */
    public static void _dealJumpToHotelOrderDetail(Activity activity, Map jsParams) {
        // Exceptions, including failed casts, are swallowed with no logging, so a bad orderId type
        // fails silently.
        try {
            if (jsParams == null) return;
            String orderId = (String) jsParams.get("orderId");
            if (CheckUtils.isEmpty(orderId)) {
                return;
            }
            HotelOrderDetailActivity.actionStart(activity, orderId);
        } catch (Exception e) {
        }
    }


    /**
     * 跳转到发表点评
     */
    public static void _dealJumpToHotelPostComment(Activity activity, Map jsParams) {
        try {
            if (jsParams == null) return;
            // contentStatus must be an Integer. A null value returns early, while orderId is not
            // checked before use.
            Integer contentStatus = (Integer) jsParams.get("contentStatus");
            String orderId = (String) jsParams.get("orderId");
            if (contentStatus == null) {
                return;
            }

            // Only 1 opens the post-comment page with the order id. Any other status, for example
            // 2, opens the user's own comment list instead.
            if (contentStatus == 1) { //去发布
                HotelPostCommentActivity.actionStart(activity, orderId, false);
            } else { //查看
                Intent intent = new Intent(activity, MyCommentListActivity.class);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 跳转到魔法扫码
     */
    public static void _dealJumpToOfflineTrumpList(Activity activity, Map jsParams) {
        try {
            if (jsParams == null) return;
            // The code string is required. An empty or missing value opens nothing, and a
            // non-string value is caught silently.
            String codeOutSide = (String) jsParams.get("codeOutSide");
            if (CheckUtils.isEmpty(codeOutSide)) {
                return;
            }
            HotelOfflineMagicActivity.actionStart(activity, codeOutSide);
        } catch (Exception e) {
        }
    }

    /**
     * 跳转到兑换页面
     */
    public static void _dealMagicGood(final Context context, Map jsParams) {
        if (jsParams == null) return;
        // The raw data string is forwarded unparsed to the coupon exchange route. Empty or missing
        // data stops the call.
        String data = (String) jsParams.get("data");
        if (CheckUtils.isEmpty(data)) {
            return;
        }
        AppRouterUtil.openCouponExchange(context, data);
    }


    /**
     * 检查权限并打开蓝牙开关
     */
    public static void _dealJumpToSetBle(Activity activity) {
        // When the system returns no Bluetooth service, the method does nothing at all.
        BluetoothManager bluetoothManager =
                (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            String[] permissionArr;
            boolean allGranted;
            // Android 12 (API S) and later use the BLUETOOTH_SCAN and BLUETOOTH_CONNECT runtime
            // permissions. Older versions use the location permissions instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissionArr = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
                allGranted = PermissionUtil.hasPermissions(activity, permissionArr);
            } else {
                permissionArr = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                allGranted = PermissionUtil.hasPermissions(activity, permissionArr);
            }

            // With permissions granted, the enable request goes out only when an adapter exists
            // and is off, so an already-enabled adapter leads to no action. On the denied path
            // this call only asks for permissions and does not then turn Bluetooth on.
            if (allGranted) {
                if (adapter != null && !adapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    activity.startActivity(enableBtIntent);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PermissionHandlerActivity.checkPermissions(activity,
                            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
                } else {
                    PermissionHandlerActivity.checkPermissions(activity,
                            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        }
    }

    /**
     * 行程信息齐全时直接呼叫服务，否则登录后扫码
     */
    private static void _dealJumpCallService(Activity activity, Map jsParams) {
        // This method expects a non-null map, because there is no null check before these reads.
        String hotelCode = (String) jsParams.get("hotelCode");
        String childOrderNo = (String) jsParams.get("childOrderNo");
        String roomNo = (String) jsParams.get("roomNo");
        // If any of the three trip fields is null or empty, the user is sent to QR scanning. That
        // happens only when requireLogin returns true.
        if (TextUtils.isEmpty(hotelCode) ||
                TextUtils.isEmpty(childOrderNo) ||
                TextUtils.isEmpty(roomNo)) {
            if (UserLoginHelper.requireLogin(activity)) {
                QrCodeScanActivity.actionStart(activity, 0, true);
            }
        } else {
            // When all three fields are present, they are copied into a fresh TripDto and the
            // service call is made directly, with no scan step.
            TripDto tripDto = new TripDto();
            tripDto.hotelCode = hotelCode;
            tripDto.childOrderNo = childOrderNo;
            tripDto.roomNo = roomNo;
            new PreferenceUtil().callService(activity, tripDto);
        }
    }

    public static void _dealJumpTakePhone(Activity activity, Map jsParams) {
        if (jsParams == null) return;
        try {
            // The instanceof check skips a phone sent as a number or null, so no dialer opens in
            // those cases.
            Object phone = jsParams.get("phone");
            if (phone instanceof String) {
                Intent intent = IntentUtils.createDialIntent((String) phone);
                ActivityUtil.startIntent(activity, intent);
            }
        } catch (Exception e) {
            LogUtil.error(e);
        }
    }

    public static void _dealBrowserImages(Activity activity, Map jsParams) {
        if (jsParams == null) return;
        try {
            // index must be an Integer and imageList a List. A wrong type is caught and logged,
            // and no preview is shown.
            Integer index = (Integer) jsParams.get("index");
            List imageUrlList = (List) jsParams.get("imageList");
            ImageSaveHelper.previewImages(activity, imageUrlList, index);
        } catch (Exception e) {
            LogUtil.error(e);
        }
    }

    /**
     * 跳转到意见反馈
     */
    public static void _dealJumpToFeedback(Activity activity, Map jsParams) {
        if (jsParams == null) return;
        // Both ids are optional and passed through as they are, possibly null.
        String hotelId = (String) jsParams.get("hotelId");
        String orderId = (String) jsParams.get("orderId");
        FeedbackActivity.actionStart(activity, hotelId, orderId);
    }

    /**
     * 跳转到意见反馈详情
     */
    private static void _dealJumpToFeedbackDetail(Activity activity, Map jsParams) {
        // The id is read from the "opinionId" key and used only when it is a String. The map must
        // be non-null.
        Object orderId = jsParams.get("opinionId");
        if (orderId instanceof String) {
            HotelNavigator.openFeedbackDetail(activity, (String) orderId);
        }
    }

    /**
     * 跳转到服务记录
     */
    public static void _dealJumpToServiceRecords(Activity activity, Map jsParams) {
        if (jsParams == null) return;
        // Unboxing requires an Integer value. A missing key throws NullPointerException here, and
        // this method has no catch.
        int recordType = (int) jsParams.get("recordType");
        ServiceRecordsActivity.actionStart(activity, recordType);
    }

    /**
     * 跳转到授权协议
     */
    private static void _dealJumpAuthorization(Activity activity) {
        ServiceAuthActivity.actionStart(activity);
    }

    /**
     * 显示说明弹窗
     */
    private static void _dealJumpToMagicquetion(Activity activity) {
        // The dialog needs a support fragment manager, so a plain Activity that is not a
        // FragmentActivity gets no dialog.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            CommonInstructionDialog mInstructiondialog = new CommonInstructionDialog();
            mInstructiondialog.setTitleStringRes(R.string.hotel_question);
            mInstructiondialog.setInstructionList(activity.getResources().getStringArray(R.array.instruction_list2));
            mInstructiondialog.show(fragmentActivity.getSupportFragmentManager(), "CommonInstructionDialog");
        }
    }

    /**
     * 上传当前住中订单
     */
    private static void _dealSendCurrentTripCard(Object jsParams) {
        // The argument must be a Map. An empty or absent card string still posts the event,
        // carrying a null card.
        Map jsParamss = (Map) jsParams;
        String currentTripCard = (String) jsParamss.get("currentTripCard");
        TripCardDto tripCard = null;
        if (!TextUtils.isEmpty(currentTripCard)) {
            tripCard = GsonUtils.parseClassDefault(currentTripCard, TripCardDto.class);
        }
        EventBusUtils.post(new SendCurrentTripCardEvent(tripCard));
    }

    /**
     * IM进入会话
     */
    private static void _dealJumpRoomServiceChat(Object jsParams) {
        // Same parsing as _dealSendCurrentTripCard, but it posts GotoChatEvent so listeners open
        // the chat instead of sending the card.
        Map jsParamss = (Map) jsParams;
        String currentTripCard = (String) jsParamss.get("currentTripCard");
        TripCardDto tripCard = null;
        if (!TextUtils.isEmpty(currentTripCard)) {
            tripCard = GsonUtils.parseClassDefault(currentTripCard, TripCardDto.class);
        }
        EventBusUtils.post(new GotoChatEvent(tripCard));
    }

    /**
     * H5极简版页面
     */
    public static void _dealJumpBaseWebView(Context context, Map jsParams) {
        if (jsParams == null) return;
        final String title = (String) jsParams.get("title");
        final String url = (String) jsParams.get("url");
        final Object op = jsParams.get("op");

        // Only an op string of exactly "1" uses the URL as given. Any other case, such as op
        // absent or the number 1, passes the URL through H5Urls.withBase first.
        if (op instanceof String && "1".equals(op)) {
            CommonWebViewActivity.actionStart(context, title, url);
        } else {
            CommonWebViewActivity.actionStart(context, title, H5Urls.withBase(url));
        }

    }

    /**
     * 登录失效，退出登录
     */
    private static void _dealInvalidToken(Activity activity, Map params) {
        UserLoginHelper.logout(activity);
    }

    private static void _dealJumpVerifyID(Activity activity) {
        RealNameAuthActivity.actionStart(activity, "服务首页");
    }

    public static boolean _openHotelDetailFromDate(String hotelId, Context context, boolean isUseNewCalendar, Date beginDate, Date endDate) {
        // Both dates are formatted by DateUtil before being placed in the detail parameters. This
        // method always returns true, which is the value the calendar callback returns.
        String fromDate = DateUtil.formatDate(beginDate);
        String toDate = DateUtil.formatDate(endDate);
        HotelDetailParamV2Info paramInfo = new HotelDetailParamV2Info(hotelId, fromDate, toDate, null);
        HotelDetailV2Activity.actionStart(context, paramInfo);
        return true;
    }

    /**
     * app&flutter的行为统计
     */
    public static void _dealReportFlutterEvent(Map jsParams) {
        // The map must be non-null. Logging happens before the empty check, so even incomplete
        // payloads show up in debug output.
        String reportEvent = (String) jsParams.get("reportEvent");
        String reportData = (String) jsParams.get("reportData");
        LogUtil.debug("flutter埋点，事件：" + reportEvent + ", 数据：" + reportData);
        if (CheckUtils.isEmpty(reportEvent) || CheckUtils.isEmpty(reportData)) {
            return;
        }
        // Event names other than the three cases below are ignored, with nothing reported.
        switch (reportEvent) {
            case "ServiceClick":
                CommonReportInfo commonReportInfo = GsonUtils.parseClassDefault(reportData, CommonReportInfo.class);
                ReportManager.getInstance().report(
                        "ServiceClick",
                        commonReportInfo);
                break;
            case "pageView":
                // JSONObject.get throws JSONException when either key is missing, so a pageView
                // without pageType_var or pageName_var is printed and not sent.
                try {
                    JSONObject jsonObject = new JSONObject(reportData);
                    ReportParams.create()
                            .put("pageType_var", jsonObject.get("pageType_var"))
                            .put("pageName_var", jsonObject.get("pageName_var"))
                            .sendEvent("pageView");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "pageClick":
                // A payload that parses to null stops the method, so no empty click report is
                // sent.
                PageClickReportInfo pageClickReportInfo = GsonUtils.parseClassDefault(reportData, PageClickReportInfo.class);
                if (pageClickReportInfo == null) return;
                ReportParams.sendData("pageClick", pageClickReportInfo);
                break;
        }
    }

    /**
     * 显示线下魔法券列表弹窗
     */
    private static void _dealJumpMagicAllList(Activity activity, Map params) {
        // The whole argument map is handed to the dialog unchanged.
        ServiceOfflineMagicListDialog.show(activity, params);
    }

    /**
     * 跳转到授权管理页
     */
    private static void _dealAuthority(Activity activity) {
        HotelNavigator.openAuthority(activity);
    }

    /**
     * 跳转到魔法券详情页面
     */
    public static void _dealJumpToOfflineTrumpDetail(Context context, Map params) {
        if (params == null) return;
        try {
            // Only magicId is required. The voucher and order values may be null and are forwarded
            // as they are.
            String magicId = (String) params.get("magicId");
            String voucherNo = (String) params.get("voucherNo");
            String orderMainId = (String) params.get("orderMainId");
            String childOrderNo = (String) params.get("childOrderNo");
            if (CheckUtils.isEmpty(magicId)) {
                return;
            }

            AppRouterUtil.openTrumpDetail(context, magicId, voucherNo, orderMainId, childOrderNo);
        } catch (Exception e) {
        }
    }

    /**
     * 跳转到实名认证
     */
    private static void _dealJumpRealNameAuthDialog(Activity activity) {
        // Starts real-name verification with three null arguments and a true flag.
        BdCardRealNameActivity.actionStart(activity, null, null, null, true);
    }

    /**
     * 跳转到魔法列表页
     */
    private static void _dealJumpToMagicList(Activity activity) {
        // Opens the magic list web page built from rightCartDetailUrl(3).
        CommonWebViewActivity.actionStart(activity, H5Urls.rightCartDetailUrl(3));
    }

    /**
     * 跳转到时间权益
     */
    private static void _dealJumpTimeValueList(Activity activity) {
        // The login check runs first because of short-circuit evaluation. The AppBaseActivity
        // check is needed for the cast passed to the member center.
        if (UserLoginHelper.requireLogin(activity)
                && activity instanceof AppBaseActivity) {
            NewMemberCenterActivity.actionStartTimeValueCenter((AppBaseActivity) activity, true);
        }
    }

    /**
     * 跳转到登录
     */
    private static void _dealJumpTologin(Activity activity) {
        AppRouterUtil.openAuthLogin(activity);
    }

    /**
     * 根据flutter传过来的数据跳转指定页面
     */
    public static void pushNativePageFromFlutter(FlutterBoostRouteOptions options) {
        // A null options object is logged and ignored, so no activity lookup happens.
        if (options == null) {
            LogUtil.warn("Router4PushNative", "_onPushNativePageFromFlutter(), options为空");
            return;
        }

        final String pageName = options.pageName();
        final Map<String, Object> jsParams = options.arguments();
        // Every handler receives this activity, which is the one FlutterBoost reports as current
        // at dispatch time.
        Activity activity = FlutterBoost.instance().currentActivity();
        // Each case maps one Flutter page name to exactly one native action. Adding a route means
        // adding a case here and, usually, a handler above.
        switch (pageName) {
            case "listener":
                _dealListener();
                break;
            case "jumpCovidPolicy":
                //跳转到安心计划
                _dealJumpCovidPolicy(activity);
                break;
            case "jumpToContinueLive":
                //跳转离店续住的日历页面
                _dealJumpToContinueLive(activity, jsParams);
                break;
            case "jumpToHotelDetail":
                //跳转到酒店详情
                _dealJumpToHotelDetail(activity, jsParams);
                break;
            case "jumpToHotelOrderDetail":
                //跳转到订单详情
                _dealJumpToHotelOrderDetail(activity, jsParams);
                break;
            case "jumpToHotelPostComment":
                //跳转到发表点评
                _dealJumpToHotelPostComment(activity, jsParams);
                break;
            case "jumpToOfflineTrumpList":
                //跳转到魔法扫码
                _dealJumpToOfflineTrumpList(activity, jsParams);
                break;
            case "magicgood":
                _dealMagicGood(activity, jsParams);
                break;
            case "jumpSetBle":
                _dealJumpToSetBle(activity);
                break;
            case "jumpCallService":
                _dealJumpCallService(activity, jsParams);
                break;
            case "jumpTakePhone":
                _dealJumpTakePhone(activity, jsParams);
                break;
            case "jumpBrowserImages":
                _dealBrowserImages(activity, jsParams);
                break;
            case "jumpToFeedback":
                _dealJumpToFeedback(activity, jsParams);
                break;
            case "jumpToFeedbackDetail":
                _dealJumpToFeedbackDetail(activity, jsParams);
                break;
            case "jumpToServiceRecords":
                _dealJumpToServiceRecords(activity, jsParams);
                break;
            case "jumpAuthorization":
                _dealJumpAuthorization(activity);
                break;
            case "jumpMagicAllList":
                _dealJumpMagicAllList(activity, jsParams);
                break;
            case "jumpToOfflineTrumpDetail":
                _dealJumpToOfflineTrumpDetail(activity, jsParams);
                break;
            case "jumpRealNameAuthDialog":
                _dealJumpRealNameAuthDialog(activity);
                break;
            // This name is recognised on purpose but does nothing, which keeps it out of the
            // warning branch.
            case "jumpMemberRightsUseConfirmDialog":
                // 不做处理
                break;
            case "jumpToMagicquetion":
                _dealJumpToMagicquetion(activity);
                break;
            case "jumpToMagicList":
                _dealJumpToMagicList(activity);
                break;
            case "jumpVerifyID":
                _dealJumpVerifyID(activity);
                break;
            case "reportFlutterEvent":
                // 统计
                _dealReportFlutterEvent(jsParams);
                break;
            case "authority":
                _dealAuthority(activity);
                break;
            case "invalidToken":
                _dealInvalidToken(activity, jsParams);
                break;
            case "jumpTimeValueList":
                _dealJumpTimeValueList(activity);
                break;
            case "jumpChangeTripCard":
                HotelNavigator.changeTripCard(activity);
                break;
            case "jumpTologin":
                _dealJumpTologin(activity);
                break;
            case "jumpTobook":
                FindHotelActivity.actionStart(activity);
                break;
            case "jumpBaseWebView":
                _dealJumpBaseWebView(activity, jsParams);
                break;
            case "jumpToMap":
                // Example: country "CN" keeps isOverseas false, "JP" sets it true, and a missing
                // or non-string country stays domestic. The coordinate and address values must be
                // strings or null for the casts.
                Object contry = jsParams.get("country");
                boolean isOverseas = false;
                if (contry instanceof String) {
                    isOverseas = !"CN".equals((String) contry);
                }
                MapUtil2.openMapWithChooser(activity,
                        (String) jsParams.get("hotelCode"),
                        (String) jsParams.get("longitude"),
                        (String) jsParams.get("latitude"),
                        (String) jsParams.get("poi"),
                        (String) jsParams.get("address"),
                        isOverseas);
                break;
            case "sendCurrentTripCard":
                _dealSendCurrentTripCard(jsParams);
                break;
            case "jumpRoomServiceChat":
                _dealJumpRoomServiceChat(jsParams);
                break;
            case "forRecord":
                AppRouterUtil.openExchangeRecord(activity);
                break;
            // Any unmatched name reaches this branch, not only an empty one, and it is just
            // logged.
            default:
                LogUtil.warn("Router4PushNative", "_onPushNativePageFromFlutter(), pageName为空");
                break;
        }
    }

}
