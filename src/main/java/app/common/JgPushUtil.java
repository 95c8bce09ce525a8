/*
 * Wraps the JPush SDK for the app: it sets up the SDK, binds the device to a user alias, and turns
 * a tapped notification into a screen to open. initPush sets the data-collection, geofence and
 * crash-handler options around JPushInterface.init and then installs the default notification
 * builder. setAlias and deleteAlias bind and unbind the device using an alias plus a single tag,
 * and share the static sequence counter. onNotifyMessageOpened parses the tapped notification's
 * extra JSON in two layers. If the app process is alive it routes at once through
 * handleNotification, which maps a scene string to an activity; otherwise it relaunches
 * MainActivity with the raw extra attached.
 */
package app.common;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushCollectControl;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.NotificationExtraData;
import com.beldevio.bdwapp.data.model.info.NotificationExtraInfo;
import com.beldevio.bdwapp.data.model.myenum.ServiceProvideEnum;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsListActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelCommentDetailActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraKillOrderNavigator;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.member.CompanyMemberBindActivity;
import com.beldevio.bdwapp.ui.activity.member.MyCardsActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.activity.member.TimeValueDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity;
import com.beldevio.bdwapp.ui.activity.service.ServiceRecordsActivity;

import app.api.MessageApi;
import app.buildinfo.AppInfo;
import app.config3.H5Urls;
import app.manager.AppCacheManager;
import app.router.HotelNavigator;
import app.util.CheckUtils;
import app.util.GsonUtils;
import app.util.LogUtil;
import app.util.PackageUtil;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * Declared abstract with only static members, so it acts as a holder for helper calls and cannot
 * be instantiated directly.
 */
public abstract class JgPushUtil {
    /*******************************************************************************************************************
     * Fields.
     */

    public static int sequence = 1;

    /*******************************************************************************************************************
     * Public methods.
     */

    public static void initNotificationBuilder(Context context) {
        // Builds the builder that JPush uses for notifications shown without a specific builder
        // id.
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);

        // 通知亮灯，点击后自动取消
        builder.notificationFlags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;

        // 设置通知默认行为
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        // Installed as the SDK default, so these flags and defaults apply to every notification
        // the default builder shows; initPush calls this after JPushInterface.init.
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    public static void deleteAlias() {
        String functionName = "_deleteAlias(), 删除别名";
        LogUtil.infoAndWriteFile("JgPushUtil", functionName, true);

        // 极光推送
        JPushInterface.deleteAlias(BdwApp.getInstance(), sequence++);
        // Clears the single tag that setAlias mirrors from the alias, using fixed sequence 0
        // rather than the shared counter.
        JPushInterface.cleanTags(BdwApp.getInstance(), 0);
    }

    public static String getRegistrationId(Context context) {
        String functionName = "_getRegistrationID()";

        // 获取用于推送的 registrationId
        String registrationId = JPushInterface.getRegistrationID(context);
        String info = functionName + ", registrationId: " + registrationId;
        LogUtil.infoAndWriteFile("JgPushUtil", info, true);

        return registrationId;
    }

    public static void handleNotification(Context context, String scene, String paramsContent, String title) {
        try {
            String info = "_handleNotification(), scene: " + scene + ", paramsContent=" + paramsContent;
            LogUtil.infoAndWriteFile("JgPushUtil", info, true);

            // 处理paramsContent为空字符串的情况
            paramsContent = CheckUtils.isEmpty(paramsContent) ? "{}" : paramsContent;
            // The empty case was replaced by "{}" above, so the constructor does not throw and
            // each optX call below falls back to its default.
            JSONObject params = new JSONObject(paramsContent);

            // 上报通知点击事件
            String id = params.optString("notifyConfigId", null);
            if (!TextUtils.isEmpty(id)) {
                MessageApi.reportClick(id);
            }

            // A null scene throws a NullPointerException in this String switch and is caught
            // below; an unrecognised scene hits default and nothing opens.
            switch (scene) {
                case "3@hotelBookSuccess":
                    // 跳转到住宿预定详情页
                    HotelOrderDetailActivity.actionStart(context, params.optString("id"));
                    break;

                case "3@hotelInteract":
                    // 跳转到酒店点评详情页
                    context.startActivity(StarterIntent.checkIntent(context,
                            HotelCommentDetailActivity.getActionStartIntent(context, false, params.optString("hotelId"),
                            params.optString("commentId"))));
                    break;

                case "3@jbkillBookSuccess":
                    // 跳转剧本杀订单详情页
                    EvvaraKillOrderNavigator.actionStart(context, params.optString("id"),null);
                    break;

                case "3@etsMagicExpiring":
                    // 保魔将过期，跳转魔法值礼包Tab
                    int magicScene = params.optInt("magicSceneValue", 1);
                    int magicType = params.optInt("showStatusType", 2);
                    TrumpPackageActivity.actionStart(context, magicScene, magicType);
                    break;

                case "3@magicweaponRecycleRemind":
                    // 保魔将即将到期，跳转魔将详情页
                    TrumpDetailActivity.actionStart(context, params.getString("magicId"), params.getString("voucherNo"));
                    break;

                case "3@momentContent":
                case "3@momentDynamic":
                    // 可能跳转品牌Tab 或 品牌详情页
                    String brandId = params.optString("brandId");
                    String momentId = params.optString("momentId");
                    // Both ids are required; without either one the method returns before any
                    // screen opens.
                    if (TextUtils.isEmpty(brandId) || TextUtils.isEmpty(momentId)) {
                        return;
                    }

                    // True only when "type" is 1 or absent; for example type 2 gives false. The
                    // last argument is true only for the momentContent scene.
                    boolean type = params.optInt("type", 1) == 1;
                    BrandMomentsDetailActivity.actionStart(context, type, brandId, momentId, "3@momentContent".equals(scene));
                    break;

                case "3@moment":
                    // 跳转品牌列表Tab
                    BrandMomentsListActivity.actionStart(context, params.getString("brandId"));
                    break;

                case "3@times":
                    // 跳转首页 index 为 3 的 Tab
                    MainActivity.actionStart(context, 3);
                    break;
                case "3@idcardVerifyExpiring":
                    // 身份证即将过期,跳转到实名认证页面
                    RealNameAuthActivity.actionStart(context, "消息盒子首页");
                    break;

                case "3@companyVerifyExpiring":
                    // 企业认证即将过期, 跳转到企业卡绑定列表
                    CompanyMemberBindActivity.actionStart(context);
                    break;

                case "3@hotelReserve":
                    // 跳转到酒店列表页。
                    StoreListActivity.actionStart(context, context.getString(R.string.hotel_hotel_search),"",ServiceProvideEnum.HOTEL.getCode());
                    break;

                case "3@IMPush":
                    // 跳转IM消息
                    CommonWebViewActivity.actionStart(context, H5Urls.imUdeskUrl + context.getString(R.string.wx_scheme_url, AppCacheManager.getInstance().getToken()));
                    break;
                case "3@contentOpinion":
                    //APP内容运营广告点位通知,跳转到开放的系列文档页面
                    HotelNavigator.startContentDetail(context,params.optString("id"));
                    break;

                case "3@etsCardBeOverdue":
                case "3@etsCardOverdue":
                case "3@etsCardOpen":
                case "3@etsCardUpgrade":
                    // 以上4个场景跳转到卡详情的列表
                    MyCardsActivity.actionStart(context);
                    break;

                // 余额通知， 跳转到时光值列表tab
                case "3@remainTimeValue":
                    // Only 0 and 1 pass through; any other value, such as 5, is reset to 0, and a
                    // missing key also yields 0.
                    int tabIndex = params.optInt("tabIndex", 0);
                    if(tabIndex != 0 && tabIndex != 1){
                        tabIndex = 0;
                    }
                    TimeValueDetailActivity.actionStart(context, tabIndex);
                    break;

                // 跳转对应的H5页面 或 APPWebview
                case "3@WebView":
                    String url = params.optString("url");
                    // A missing or empty url opens nothing.
                    if (!TextUtils.isEmpty(url)) {
                        CommonWebViewActivity.actionStart(context, url);
                    }
                    break;
                case "3@main":
                    // tabIndex is passed through as sent, with no range check, defaulting to 0.
                    MainActivity.actionStart(context, params.optInt("tabIndex", 0));
                    break;
                case "3@serviceRecord":
                    // Both filters default to 0 when absent.
                    ServiceRecordsActivity.actionStart(context,params.optInt("type", 0),params.optInt("status", 0));
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            // Catching Throwable means a malformed payload, missing key or navigation failure is
            // only logged and never reaches the caller.
            LogUtil.error("JgPushUtil", e);
        }
    }

    public static void initPush(Application application) {
        // The data-collection switches and geofence setting are applied before
        // JPushInterface.init; the crash handler is stopped and the builder installed after it.
        LogUtil.debug("JgPushUtil", "_initPush()...");

        // 初始化之前，授权 sdk 采集数据
        JCollectionAuth.setAuth(application, true);

        // 关闭 sdk 获取 ssid, bssid, mac, cell, imei, wifi, imsi 等信息
        JPushCollectControl.Builder builder = new JPushCollectControl.Builder();
        builder.ssid(false).bssid(false).mac(false).cell(false).imei(false).wifi(false).imsi(false);
        JPushInterface.setCollectControl(application, builder.build());

        // 关闭地理围栏功能
        JPushInterface.setGeofenceEnable(application, false);

        // 极光推送
        JPushInterface.init(application);

        // 关闭崩溃日志采集
        JPushInterface.stopCrashHandler(application);

        // 初始化时将极光的的 notificationBuilder 更改为自定义的 notificationBuilder
        initNotificationBuilder(application);
    }

    public static boolean isNotificationEnabled(Context context) {
        // The SDK returns an int; only 1 maps to true, and any other value reads as disabled.
        return JPushInterface.isNotificationEnabled(context) == 1;
    }

    public static boolean isPushStopped(Context context) {
        // Reports the state set by stopPush and cleared by resumePush.
        return JPushInterface.isPushStopped(context);
    }

    /**
     * 处理由通知栏点开 App 的事件
     */
    public static void onNotifyMessageOpened(Context context, String extraInfo) {

        // 对透传内容扩展字段进行解析
        NotificationExtraData extraData;

        // Two layers: the outer JSON becomes NotificationExtraInfo, and its data string is parsed
        // again as NotificationExtraData. Any throw during either step is logged and the tap is
        // dropped.
        try {
            // 对外扩的二层json进行解析
            NotificationExtraInfo extraInfo2 = GsonUtils.parseClassDefault(extraInfo, NotificationExtraInfo.class);

            // 对外扩二层json中的data字段的json进行解析
            extraData = GsonUtils.parseClassDefault(extraInfo2.data, NotificationExtraData.class);
        } catch (Throwable e) {
            LogUtil.error("JgPushUtil", e);
            return;
        }

        LogUtil.debug("JgPushUtil", "_onNotifyMessageOpened(), extraData: " + extraData);

        String appPackageName = AppInfo.getPackageName();
        // Despite its name, this flag holds PackageUtil.isAppAlive, so true means the process is
        // running and routing happens in place.
        boolean whetherTheAppProcessDead = PackageUtil.isAppAlive(context, appPackageName);
        if (whetherTheAppProcessDead) {
            LogUtil.infoAndWriteFile("JgPushUtil", "the app process is alive", true);

            // Passes the inner scene and data string; the title is given as "".
            handleNotification(context, extraData.scene, extraData.data, "");
        } else {
            LogUtil.infoAndWriteFile("JgPushUtil", "the app process is dead", true);

            // 获取到跳转到该app的默认Activity的Intent
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(appPackageName);
            if (launchIntent == null) {
                LogUtil.error("JgPushUtil", "launchIntent is null");
                return;
            }

            // 以新任务启动，必要时重置已有任务
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            // 将 "推送消息" 保存到 Intent中
            launchIntent.setClass(context, MainActivity.class);
            launchIntent.putExtra("extraNotifyMsg", extraInfo);

            // 启动 MainActivity
            context.startActivity(launchIntent);
        }
    }

    public static void resumePush(Context context) {
        // Undoes stopPush; isPushStopped reports the current state.
        JPushInterface.resumePush(context);
    }

    public static void setAlias(String alias) {
        // A null or empty alias is ignored; any existing alias and tags are left as they are.
        if (CheckUtils.isEmpty(alias)) {
            return;
        }

        String functionName = "_setAlias(), 设置推送别名，alias: " + alias;
        LogUtil.infoAndWriteFile("JgPushUtil", functionName, true);

        // 极光推送
        JPushInterface.setAlias(BdwApp.getInstance(), sequence++, alias);
        Set<String> tags = new HashSet<>();
        tags.add(alias);
        JPushInterface.setTags(BdwApp.getInstance(), 0, tags);
    }

    public static void stopPush(Context context) {
        // Paired with resumePush; between the two calls, isPushStopped reports true.
        JPushInterface.stopPush(context);
    }
}
