/*
 * Runs the launch screen: it keeps the system splash screen up, asks for privacy consent on first
 * launch, and refuses to continue on a rooted device. On a normal start it fires four config
 * requests and app-link parsing. Each completion advances the shared counter `currentPrepareStep`,
 * and the last one posts the final-step message. A 2500 ms delayed copy of that message acts as a
 * fallback. The handler acts on the message once, guarded by `isFinalStepHandled`, and then either
 * shows the splash ad from `mBannerAndPrompDto` with a countdown or goes straight to MainActivity.
 * `installSplashScreen` must run before `super.onCreate`, as the androidx splash library requires.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.AppInitConfigDto;
import com.beldevio.bdwapp.data.model.dto.common.HolidayDto;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.common.PrivacyDialog;

import app.api.AppBaseApi;
import app.api.CmsApi;
import app.api.HotelApi;
import app.manager.AppCacheManager;
import app.config3.H5Urls;
import applink.AppLinkEvent;
import executor.TaskExecutor;
import app.common.AppExitUtil;
import app.common.AppLinkUtil;
import app.common.AppPrefs;
import android.os.CountDownTimer;
import app.common.UserLoginHelper;
import app.callback.LinkingCallback;
import app.listener.DialogListener;
import app.ui.bar.LocationHelper;
import app.report.ReportParams;
import span.CustomClickableSpan;
import stack.ActivityStack;
import app.support.MmkvStore;
import app.util.AndroidUtil;
import app.util.CheckUtils;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.JsonObjectUtil;
import app.util.LocalPathUtil;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.StringUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 欢迎页
 */
public class SplashActivity extends AppBaseActivity implements DialogListener, LinkingCallback {

    /**
     * 延时移除 SplashScreenView
     */
    private static final long REMOVE_SPLASH_SCREEN_DELAY = 200;

    /**
     * 开屏广告图片下载过程超时逻辑
     */
    private static final long DOWNLOAD_SPLASH_AD_IMAGE_DELAY = 2 * 1000;

    /**
     * 进入主界面的延时跳转
     */
    private static final long GO_TO_MAIN_DELAY = 2500;

    /**
     * Linking数据
     */
    private String mAppLinkingRouterData;


    /**
     * 保持Splash可见的条件，为false时移除SplashScreen，显示App内容.
     */
    private final AtomicBoolean keepOnScreenCondition = new AtomicBoolean(true);

    /**
     * SplashScreen 视图提供者
     */
    private SplashScreenViewProvider mSplashScreenViewProvider;


    /**
     * 当前准备步骤
     */
    private int currentPrepareStep;

    /**
     * 准备完成步骤是否已处理
     */
    private boolean isFinalStepHandled;


    /**
     * 是否第一次打开App
     */
    private boolean isFirstOpenApp;


    /**
     * Built lazily on the first `showPrivacyDialog` call and reused afterwards, so repeated calls
     * show the same dialog instead of stacking new ones.
     */
    private BaseDialog mPrivacyDialog;

    /**
     * 隐私协议字符 服务协议字符
     */
    private String mPrivacyStr, mServiceStr;

    /**
     * 开机页配置
     */
    private BannerAndPrompDto mBannerAndPrompDto;


    /**
     * 检测跳转
     */
    private final Runnable mCheckJumpTask = this::checkJump;

    /**
     * Installs the splash screen before the superclass sets up the window, as the androidx splash
     * API requires, then wires its keep-on-screen condition and exit handoff.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // When the intent carries the brought-to-front flag, the activity was relaunched onto a
        // task that already exists, so this instance finishes itself.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            logD(TAG, "---------------------- 重复启动，主动关闭 ------------------------");
            finish();
        }
        //条件为true时一直保持启动页面显示
        splashScreen.setKeepOnScreenCondition(keepOnScreenCondition::get);
        // With an exit listener set, the system no longer removes the splash view on its own; the
        // provider is kept so `removeSplashScreenView` can remove it once the ad image is shown.
        splashScreen.setOnExitAnimationListener(mSplashScreenViewProvider -> SplashActivity.this.mSplashScreenViewProvider = mSplashScreenViewProvider);

        setFullScreenFlags();
    }


    /**
     * 设置全屏 Flag
     */
    private void setFullScreenFlags() {
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_splash;
    }


    @Override
    public void initViews() {
        super.initViews();
        //获取隐私协议文本信息
        mPrivacyStr = getString(R.string.privacyStr);
        // Both strings are compared with the tapped span text in `onSpanClick` to decide which
        // agreement page to open.
        mServiceStr = getString(R.string.serviceStr);
    }

    @Override
    public void initData() {
        super.initData();
        //检查是否同意了隐私协议，若同意，直接继续走
        if (isAgreedPrivacy()) {
            logD(TAG, "已同意过隐私协议，直接跳转");
            // Passed to MainActivity in `checkJump`; false here because consent was stored on an
            // earlier launch.
            isFirstOpenApp = false;
            //获取是否Root状态，若Root，弹框提示退出APP
            dealWithData();
        } else {
            //移除splashScreen，去显示隐私政策弹窗
            keepOnScreenCondition.compareAndSet(true, false);
            // Marks a first launch, so MainActivity is started with this flag set to true once the
            // user agrees.
            isFirstOpenApp = true;
            //首次弹出隐私政策
            showPrivacyDialog();
        }
    }

    /**
     * 是否已同意隐私协议
     */
    private boolean isAgreedPrivacy() {
        // The same key is written true in `onDialogConfirm`; the false default means a fresh
        // install always shows the privacy dialog.
        return MmkvStore.getInstance().getBoolean("KEY_IS_AGREE_PRIVACY2", false);
    }


    /**
     * 处理数据
     */
    private void dealWithData() {
        // Called from `initData` when consent already exists and from `onDialogConfirm` right
        // after consent. On a rooted device it hides the splash and shows a dialog that cannot be
        // cancelled or skipped, so its only button exits. Otherwise it starts app linking, the
        // four requests and the APK cache cleanup. It also queues the final-step message 2500 ms
        // ahead, so the app still moves on if some steps never report back.
        logD(TAG, "_dealWithData()...");
        boolean isAppRoot = AndroidUtil.isRooted();
        logI(TAG, "_dealWithData(), App是否Root：isAppRoot: " + isAppRoot);
        if (isAppRoot) {
            //APP被Root后，提示退出
            //移除splashScreen，去显示提示Root弹窗
            keepOnScreenCondition.compareAndSet(true, false);
            //说明被Root了，直接弹框提示退出APP
            BaseDialog exitDialog = new ConfirmDialog4System.Builder(SplashActivity.this)
                    .setHint(R.string.appRoot)
                    .setCanceledOnTouchOutside(false)
                    .showCancelButton(false)
                    .setCancelable(false)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            // Finishes this screen first, then asks the app exit helper to shut
                            // the app down.
                            finish();
                            AppExitUtil.exitApp();
                        }
                    })
                    .create();
            exitDialog.show();
        } else {
            //APP没有被Root，继续走
            //初始化AppLinking
            AppLinkUtil.initAppLinkData(this, this);
            //请求主界面所需数据
            requestMainConfigData();
            //清理Apk缓存文件
            cleanApkCacheDir();
            //延时2500毫秒，请求相关数据等待足够的时间后再加载主界面
            getWeakHandler().sendEmptyMessageDelayed(PrepareStep.PREPARE_FINAL_STEP, GO_TO_MAIN_DELAY);
        }
    }

    /**
     * 请求主界面需要的配置数据
     */
    private void requestMainConfigData() {
        //获取APP是否开启可配置化
        AppBaseApi.openModel(mHttpCallback);
        //节假日配置表
        AppBaseApi.getHolidayCalendar(mHttpCallback);
        //获取底栏是否显示早餐
        HotelApi.getMorningTime(mHttpCallback);
        // Real metrics include the system bar areas, so the ad request is sized to the full
        // physical screen, which suits the fullscreen window used here.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        //加载APP启动后的广告数据
        CmsApi.getOpenPage(displayMetrics.widthPixels, displayMetrics.heightPixels, mHttpCallback);
    }


    /**
     * Left empty, so a failed request leaves the cached config unchanged; progress counting relies
     * only on `dealWithResponseFinish`.
     */
    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String msg) {

    }

    @Override
    public void dealWithResponseFinish(int requestType) {
        super.dealWithResponseFinish(requestType);
        // Each listed request type that finishes adds one prepare step; `onLinkingFinish` feeds
        // the same counter, so both kinds of completion count toward the target in
        // `checkPagePrepared`.
        if (requestType == 1000002
                || requestType == 1000003
                || requestType == 1005040
                || requestType == 1005047
                || requestType == 1009013) {
            //接口请求完毕，准备步骤加1
            checkPagePrepared();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestType, serverResult);
        // Only successful responses reach this point: they fill the app-wide caches or keep the ad
        // config that `handleMessage` later reads.
        if (requestType == 1000002) {
            //将配置数据添加到App的缓存管理器中
            AppInitConfigDto initConfigDto = serverResult.convertData2Bean(AppInitConfigDto.class);
            AppCacheManager.getInstance().setAppInitConfig(initConfigDto);
        } else if (requestType == 1000003) {
            //将节假日配置表信息添加到App的缓存管理器中
            List<HolidayDto> holidayDtoList = serverResult.convertData2List(HolidayDto.class);
            // An empty or missing list is not saved, so a calendar stored on an earlier launch
            // stays in place.
            if (!CheckUtils.isEmpty(holidayDtoList)) {
                //这里判空，holidayDtoList非空，才保存
                AppPrefs.setHolidayCalendar(holidayDtoList);
            }
        } else if (requestType == 1005040) {
            //是否显示【赠送早餐】
            String data = serverResult.getDataStr();
            JSONObject jsonObject = JsonObjectUtil.parseJsonObject(data);
            // A body that cannot be parsed gives null, and the breakfast flag and expiry time then
            // stay as they were; a missing `currentTime` is stored as 0.
            if (jsonObject != null) {
                //获取是否显示早餐标识
                boolean isMorningTime = jsonObject.optBoolean("isMorning");
                //获取系统服务器当前时间
                long currentTime = jsonObject.optLong("currentTime", 0);
                AppCacheManager.getInstance().setEnabled(isMorningTime);
                //用服务器时间作为赠送早餐缓存过期时间的判断依据
                AppCacheManager.getInstance().setExpireTime(currentTime);
            }
        } else if (requestType == 1009013) {
            //开屏广告
            mBannerAndPrompDto = serverResult.convertData2Bean(BannerAndPrompDto.class);
        }
    }


    /**
     * 显示隐私协议对话框，不同意退出，同意继续往下走
     */
    private void showPrivacyDialog() {
        // Sets up the location library's privacy state before the dialog appears; the user's
        // choice is reported back through `setPrivacyAgreed` in the two dialog callbacks.
        logD(TAG, "_showPrivacyDialog(), 隐私协议对话框...");
        //初始化隐私协议相关设置
        LocationHelper.initPrivacy(this);
        //创建隐私协议Dialog
        if (mPrivacyDialog == null) {
            // The activity itself is the click listener, so Agree lands in `onDialogConfirm` and
            // Disagree in `onDialogCancel`.
            mPrivacyDialog = new PrivacyDialog.Builder(this).setOnClickListener(this).create();
        }
        //显示Dialog
        mPrivacyDialog.getBuilder().show();
    }


    /**
     * Consent is stored and the app's manual init runs before `dealWithData`, so the requests and
     * linking it starts run after that init; the stored flag makes later launches skip the dialog.
     */
    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        //若同意隐私协议，往下走
        logD(TAG, "_onAgreeClick(), 点击了[同意]");
        //传递同意隐私政策
        LocationHelper.setPrivacyAgreed(this, true);
        //设置Spp全局记录同意隐私协议状态
        MmkvStore.getInstance().putBoolean("KEY_IS_AGREE_PRIVACY2", true);
        //工具类-->初始化信息,用于隐私协议，后面走正常流程
        BdwApp.getInstance().initWithInfoByManual();
        //关闭弹窗，跳转到MainActivity
        dealWithData();
    }


    /**
     * Declining finishes this screen and then every activity on the stack; consent is not stored,
     * so the dialog returns on the next launch.
     */
    @Override
    public void onDialogCancel(BaseDialog dialog) {
        //若不同意隐私协议，直接退到桌面
        logD(TAG, "_onDisAgreeClick(), 点击了[不同意]，直接退出");
        //传递不同意隐私政策
        LocationHelper.setPrivacyAgreed(this, false);
        //结束自己
        finish();
        //关闭整个任务栈
        ActivityStack.getInstance().finishAll();
    }


    /**
     * 检测是否准备完毕
     */
    private void checkPagePrepared() {
        //登录状态下需要完成6个任务，否则5个
        if (++currentPrepareStep != (UserLoginHelper.isLoggedIn() ? 6 : 5)) {
            // The pre-increment counts this completion before the check. Logged out, the fifth
            // call gives 5 == 5 and falls through; calls one to four return here. Later calls
            // never equal the target, and the login state is read again on each call.
            return;
        }

        logD(TAG, "init prepare success");
        //这里只需要有一个结束步骤就行
        getWeakHandler().removeMessages(PrepareStep.PREPARE_FINAL_STEP);
        getWeakHandler().sendEmptyMessage(PrepareStep.PREPARE_FINAL_STEP);
    }


    /**
     * 清理Apk文件缓存
     */
    private void cleanApkCacheDir() {
        // Deleting the directory can touch many files, so it runs on the task executor instead of
        // the main thread.
        TaskExecutor.getInstance().execute(() -> {
            String apkCacheDir = LocalPathUtil.getApkDownloadPath();
            logI(TAG, "_cleanApkDirCache(), 清理apk缓存目录，apkCacheDir：" + apkCacheDir);
            FileUtils.deleteDir(apkCacheDir);
        });
    }

    @Override
    public int handleMessage(Message msg) {
        // `isFinalStepHandled` lets the final step run only once, whether the timeout or the
        // completed count triggered it first.
        if (msg.what == PrepareStep.PREPARE_FINAL_STEP && !isFinalStepHandled) {
            isFinalStepHandled = true;
            // The 2 s delayed jump is a fallback: if the ad image neither loads nor fails in time,
            // the app still goes to the main screen.
            if (mBannerAndPrompDto != null && mBannerAndPrompDto.isOpenPage) {
                //有广告片
                postDelayed(mCheckJumpTask, DOWNLOAD_SPLASH_AD_IMAGE_DELAY);
                ImageLoader.loadGif(this, mBannerAndPrompDto.picUrl, new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Skips the ad when the fallback jump has already finished the activity.
                        if (isFinishing()) {
                            return;
                        }
                        LogUtil.debug(TAG, "onResourceReady");
                        //图片已加载，移除超时跳转
                        removeHandlerCallbacks(mCheckJumpTask);
                        // Start time for the two tap handlers, which report how many whole seconds
                        // the ad was visible.
                        long startTime = SystemClock.elapsedRealtime();
                        //使闪屏消失
                        keepOnScreenCondition.compareAndSet(true, false);
                        //延时移除 SplashScreenView
                        postDelayed(this::removeSplashScreenView, REMOVE_SPLASH_SCREEN_DELAY);


                        // Reveals the ad container, then fills in the image and places the
                        // countdown label.
                        findViewById(R.id.ckbox_ad).setVisibility(View.VISIBLE);

                        ImageView splash_ad_iv = findViewById(R.id.splash_ad_iv);
                        splash_ad_iv.setImageBitmap(resource);

                        TextView tv_splash_ad_time = findViewById(R.id.tv_splash_ad_time);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_splash_ad_time.getLayoutParams();
                        // The window is fullscreen, so the label is pushed down by the status bar
                        // height plus a small gap to stay clear of it.
                        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(SplashActivity.this) + getDimensionPixelSize(R.dimen.base_small_gap);

                        TextView tv_splash_ad_skip = findViewById(R.id.tv_splash_ad_skip);
                        // Shows the full duration before the first tick; the timer below runs for
                        // `showTime` seconds and ticks once a second.
                        tv_splash_ad_time.setText(getString(R.string.adTip, mBannerAndPrompDto.showTime));


                        //启动广告倒计时   显示广告毫秒数
                        CountDownTimer countDownTimer = new CountDownTimer(1000L * mBannerAndPrompDto.showTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (isFinishing()) {
                                    return;
                                }
                                //millisUntilFinished/1000 有时候最后一秒可能会显示0秒
                                //小数点4舍5入，倒计时结束防止显示0秒
                                long round = Math.round(millisUntilFinished / 1000d);
                                // Rounding avoids a false zero: 999 ms left gives 0 with integer
                                // division but rounds here to 1.
                                tv_splash_ad_time.setText(getString(R.string.adTip, round));
                            }

                            @Override
                            public void onFinish() {
                                if (isFinishing()) {
                                    return;
                                }
                                // The countdown ran out without a tap, so it jumps without saving
                                // the ad config, then reports the configured show time.
                                checkJump();
                                ReportParams.create()
                                        .put("ad_show_time", mBannerAndPrompDto.showTime)
                                        .sendEvent("splashAD");
                            }
                        };

                        //点击跳过
                        tv_splash_ad_time.setOnClickListener(v -> {
                            // Cancelling stops `onFinish` from calling `checkJump` a second time.
                            // Example: a tap 3.7 s after the image appeared reports 3 seconds.
                            countDownTimer.cancel();
                            checkJump();
                            ReportParams.create().put("ad_out_count", 1).sendEvent("splashAD");
                            int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
                            ReportParams.create().put("ad_show_time", seconds).sendEvent("splashAD");

                        });

                        //点击广告
                        tv_splash_ad_skip.setOnClickListener(v -> {
                            countDownTimer.cancel();
                            // Passing true makes `checkJump` store this ad config with
                            // `AppPrefs.setSplashAd` before the jump.
                            checkJump(true);
                            ReportParams.create().put("ad_in_count", 1).sendEvent("splashAD");
                            int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
                            ReportParams.create().put("ad_show_time", seconds).sendEvent("splashAD");
                        });

                        countDownTimer.start();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        LogUtil.error(TAG, "onLoadFailed");
                        if (isFinishing()) {
                            return;
                        }
                        // The image failed, so the pending fallback is removed and the app jumps
                        // at once instead of waiting out the 2 s.
                        removeHandlerCallbacks(mCheckJumpTask);
                        checkJump();
                    }

                    private void removeSplashScreenView() {
                        // The provider is null until the system has called the exit listener set
                        // in `onCreate`; the error is only logged.
                        if (mSplashScreenViewProvider != null) {
                            // 移除 SplashScreenView
                            mSplashScreenViewProvider.remove();
                        } else {
                            LogUtil.error(TAG, "onResourceReady, mSplashScreenViewProvider == null");
                        }
                    }
                });
            } else {
                // No ad is enabled, so the main screen opens at once.
                checkJump();
            }
        }
        // Every message, including this one, is still passed to the base handler.
        return super.handleMessage(msg);
    }

    /**
     * 跳转到下一页
     */
    private void checkJump() {
        checkJump(false);
    }

    /**
     * 跳转到下一页
     *
     * @param isClickAdvertisingPage 是否点击到广告页
     */
    private void checkJump(boolean isClickAdvertisingPage) {
        // `mAppLinkingRouterData` stays null unless `onLinkingSuccess` ran first; it goes to
        // MainActivity as the `extraObject` extra, and the splash then finishes.
        logD(TAG, "_checkJump(), mAppLinkingRouterData: " + mAppLinkingRouterData);

        //组合Intent
        Intent intent = new Intent();
        intent.putExtra("extraObject", mAppLinkingRouterData);

        //跳转到主界面
        MainActivity.actionStart(this, intent, false, isFirstOpenApp);

        //点击了广告时保存开屏广告配置
        if (isClickAdvertisingPage) {
            // The ad config is saved only when it exists and is enabled; when the flag is false,
            // nothing is stored.
            if (mBannerAndPrompDto != null && mBannerAndPrompDto.isOpenPage) {
                //更新开屏广告配置
                AppPrefs.setSplashAd(mBannerAndPrompDto);
            }
        }
        //结束自己--Splash页主动关闭
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isNeedStartApp4ActivityStackEmpty() {
        return false;
    }

    /**
     * Linking--完成解析分发页面
     */
    @Override
    public void onLinkingFinish() {
        // Linking completion counts as one prepare step, alongside the request completions.
        logD(TAG, "onAppLinkingFinish");
        checkPagePrepared();
    }

    /**
     * Linking--解析成功的-处理逻辑
     *
     * @param routerData 路由数据
     */
    @Override
    public void onLinkingSuccess(String routerData) {
        logD(TAG, "onAppLinkingSuccess -> " + routerData);
        //保存routerData
        mAppLinkingRouterData = routerData;
        // Besides keeping the route for `checkJump`, it broadcasts the route at once in an
        // `AppLinkEvent` for anyone who listens.
        postEventBus(new AppLinkEvent(mAppLinkingRouterData));
    }

    /**
     * Span点击回调接口
     *
     * @param widget             被点击的view
     * @param wrappedClickedText 被点击的文本
     */
    public void onSpanClick(CustomClickableSpan span, View widget, int type, CharSequence wrappedClickedText) {
        // Chooses a page by comparing the tapped text with the two agreement strings; any other
        // text, or null, leaves `linkUrl` null, so no page opens.
        logI(TAG, "-->onSpanClick() widget = " + widget + " wrappedClickableText = " + wrappedClickedText);
        String title = "", linkUrl = null;
        if (wrappedClickedText != null) {
            String text = wrappedClickedText.toString();
            if (StringUtils.equals(mPrivacyStr, text)) {
                title = mPrivacyStr;
                linkUrl = H5Urls.privacyUrl;
            } else if (StringUtils.equals(mServiceStr, text)) {
                title = mServiceStr;
                linkUrl = H5Urls.serviceUrl;
            }
        }
        if (!CheckUtils.isEmpty(linkUrl)) {
            CommonWebViewActivity.actionStart(this, title, linkUrl, true);
        }
    }


    /**
     * 启动 SplashActivity 的准备过程步骤
     */
    private interface PrepareStep {
        /**
         * The message code is shared by the 2500 ms fallback and by `checkPagePrepared`, so either
         * path reaches the same branch in `handleMessage`.
         */
        int PREPARE_FINAL_STEP = 314170; //准备完成的消息
    }
}
