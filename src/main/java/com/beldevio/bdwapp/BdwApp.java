/*
 * Application class that wires app-wide services into the base application's startup hooks. The
 * constructor and attachBaseContext record cold-start timing and apply the chosen language to the
 * base context. onCreate publishes the static instance and the time zone before running the base
 * startup. initImportantInMainProcess sets up language, server environment, notifications and
 * performance tracing, runs initWithInfoByManual early when the stored consent flag is true,
 * restores a cached login and installs the map callbacks. initWithInfoByManual starts the
 * remaining services, routing and crash capture.
 */
package com.beldevio.bdwapp;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;

import com.beldevio.baselib.ui.base.BaseApplication;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.logic.manager.LanguageManager;
import com.beldevio.bdwapp.map.MAMapActivity;
import com.beldevio.bdwapp.map.SelectThirdMapDialog;

import router.RouterManager;

import app.util.EventBusUtils;
import app.ui.bar.WxShareHelper;

import java.util.List;

import app.util.CheckUtils;
import app.util.MapUtil2;
import app.util.TimeZoneUtils;

import app.config.UrlConfigs;

import app.common.AppLinkUtil;
import app.common.AppPrefs;
import app.common.ApmUtil;
import app.common.HttpUtil;
import app.common.JgPushUtil;
import app.common.NotificationHelper;
import app.common.PlaceholderHelper;
import app.common.UmengUtil;

import app.buildinfo.AppInfo;
import executor.BackgroundExecutor;
import app.crash.CrashHandler;
import app.manager.AppCacheManager;
import app.media.MediaEditor;
import app.support.MmkvStore;

public class BdwApp extends BaseApplication {
    /**
     * Set in onCreate, so getInstance returns null before that.
     */
    public static BdwApp instance;

    public BdwApp() {
        super();
        // 冷启动页面开始加载记录下时间
        ApmUtil.traceInitPageLoad();
    }

    public static BdwApp getInstance() {
        return instance;
    }

    public String timeZoneId;

    @Override
    public void attachBaseContext(Context base) {
        // 冷启动上下文开始的时候
        ApmUtil.endAttachBaseContextTrace();
        // The language manager wraps the base context before it is attached, so resources resolve
        // in the chosen language.
        super.attachBaseContext(LanguageManager.instance.attachContext(base));
        // Called after super so that the context is already attached when extra dex files are
        // installed.
        MultiDex.install(this);
        // 冷启动上下文结束的时候
        ApmUtil.beginAttachBaseContextTrace();
    }


    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getGmtTimeZone() {
        // Replaces each UTC with GMT, e.g. UTC+8 becomes GMT+8; timeZoneId is only set in
        // onCreate.
        return timeZoneId.replace("UTC", "GMT");
    }


    @Override
    public void initHttp() {
        super.initHttp();
        HttpUtil.initHttp(this);
    }


    @Override
    public void initImportantInMainProcess() {
        logD(TAG, "_initImportantInMainProcess()...");

        // Base initialization runs before the app's own steps below.
        super.initImportantInMainProcess();

        // 初始化语言环境
        LanguageManager.instance.init2(this);

        // 初始化服务器信息
        UrlConfigs.switchServerEnvironment2(UrlConfigs.getEnvironmentType());

        // 友盟是重要参数初始化
        UmengUtil.preInit(this);

        // 初始化APM
        ApmUtil.initApmInsight(this);

        // 提前初始化通知
        NotificationHelper.init(this);

        // Stored consent flag, false by default; without it, the consent-dependent services in
        // initWithInfoByManual are not started here.
        boolean agreePrivacy = MmkvStore.getInstance().getBoolean("KEY_IS_AGREE_PRIVACY2",false);
        if (agreePrivacy) {
            logI(TAG, "已经同意过协议，提前初始化...");
            initWithInfoByManual();

            String token = AppCacheManager.getInstance().getToken();
            UserInfo userInfo = AppCacheManager.getInstance().getUserInfo();
            // Logs only whether a token exists, never its value.
            logI(TAG, "缓存token: " + (CheckUtils.isEmpty(token) ? "" : "***") + ", userInfo: " + userInfo);
            // The cached session is restored only when both the token and the user are present.
            if (!CheckUtils.isEmpty(token) && userInfo != null) {
                AppCacheManager.getInstance().updateCacheUser(token, userInfo);
            }
        }

        // 设置Map
        MapUtil2.listener = new MapUtil2.MapListener() {
            @Override
            public void openDirectly(Context context, String name, String latitude, String longitude, String storeAddress, String distance) {
                // The callback receives latitude before longitude, but actionStart takes longitude
                // first. A non-numeric string throws NumberFormatException here.
                MAMapActivity.actionStart(context, name, Double.parseDouble(longitude), Double.parseDouble(latitude), storeAddress, distance);
            }

            @Override
            public void showChooser(Context context, String latitude, String longitude, String storeAddress, String distance, List list) {
                // The chooser needs a fragment manager, so any other context shows nothing.
                if (context instanceof FragmentActivity) {
                    SelectThirdMapDialog.show2(((FragmentActivity) context).getSupportFragmentManager(), "", "", "", String.valueOf(longitude),String.valueOf(latitude), storeAddress, false, list);
                }
            }
        };
    }

    @Override
    public void initWithInfoByManual() {
        logD(TAG, "_initWithInfoByManual()...");


        super.initWithInfoByManual();
        // 初始化友盟
        UmengUtil.init3(this);

        // 极光推送
        JgPushUtil.initPush(this);

        PlaceholderHelper.init(this);

        // EventBus
        EventBusUtils.init(this, AppInfo.isDebug());

        // 初始化分享api
        WxShareHelper.shared().initApi(this);

        // 初始化FFmpeg配置
        MediaEditor._init();

        // 初始化应用性能管理-APM
        ApmUtil.startApmWork(this);

        // 初始化华为Agconnect
        AppLinkUtil.initAgConnect(this);

        // 切换注销前的背景
        AppPrefs.incrementLogoutBgImage();

        // 仅测试环境启动
        if (AppInfo.isTest()) {
            BackgroundExecutor.instance.start(this);
        }

        // 自定义路由
        RouterManager.init(this);

        // 捕获异常
        CrashHandler.getInstance(this).register();
    }

    @Override
    public void onCreate() {
        // Published before super.onCreate, together with the time zone below, so code that the
        // base startup runs can already use both.
        BdwApp.instance = this;

        timeZoneId = TimeZoneUtils.getTimeZoneString(false);

        // 记录应用启动时间
        ApmUtil.beginOnCreateTrace();

        super.onCreate();

        // 记录应用启动时间结束
        ApmUtil.endOnCreateTrace();
    }

}
