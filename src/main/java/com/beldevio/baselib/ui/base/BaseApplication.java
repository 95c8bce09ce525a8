/*
 * Application base that stores itself in a static field when created, and runs the base-library
 * setup and the activity-stack init only in the main process. onCreate runs in every process, so
 * mInstance is set everywhere, while initBaseLib and initImportantInMainProcess are skipped
 * outside the main process. initWithInfoByManual, which onCreate does not call, sets up the
 * logger, the HTTP client and the refresh-layout defaults. Memory callbacks are logged and passed
 * to the Glide instance from ImageLoader. The log methods forward to LogWrapper with this
 * application as the target.
 */
package com.beldevio.baselib.ui.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import com.lzy.okgo.model.HttpHeaders;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;

import app.http.HttpClient;

import debug.DebugInterceptor;

import com.beldevio.bdwapp.R;

import stack.ActivityStack;

import app.util.ImageLoader;
import app.util.LogUtil;
import app.util.PackageUtil;
import app.util.ToastUtils;

import app.support.HiddenApiWarningHelper;
import app.support.MmkvStore;

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 全局Application类
 */
public abstract class BaseApplication extends Application implements LogTarget {
    /**
     * log tag
     */
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * 单例
     */
    protected static BaseApplication mInstance;

    /**
     * 获取Application
     */
    public static BaseApplication getBaseApplication() {
        // Null until this Application's onCreate has run.
        return mInstance;
    }

    /**
     * 自定义基础库初始化
     */
    private void initBaseLib() {
        logD(TAG, "_initBaseLib()...");
        // Order: the hidden-API warning helper first, then toasts, then MMKV storage.
        HiddenApiWarningHelper.init();
        HiddenApiWarningHelper.dismissHiddenApiWarning();
        ToastUtils.init(this);
        initMmkv();
    }

    /**
     * 初始化MMKV
     */
    private void initMmkv() {
        MmkvStore.getInstance().init(this);
    }

    /**
     * 初始化Http实例
     */
    public void initHttp() {
        HttpHeaders headers = new HttpHeaders();
        // Every request sent through the shared HttpClient gets this header through
        // addCommonHeaders.
        headers.put("commonHeaderKey1", "commonHeaderValue1");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // DebugInterceptor is added only when HiddenApiWarningHelper.isEnabled() returns true.
        if (HiddenApiWarningHelper.isEnabled()) {
            builder.addInterceptor(new DebugInterceptor());
        }
        // 20000 ms sets a 20 s limit each for read, write and connect.
        builder.readTimeout(20000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(20000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(20000L, TimeUnit.MILLISECONDS);
        // The client is built here and set on the HttpClient singleton together with the common
        // headers; calling initHttp again builds and sets a new client.
        HttpClient.getInstance().init(this).setOkHttpClient(builder.build()).addCommonHeaders(headers);
    }

    /**
     * 在主进程中初始化
     */
    @CallSuper
    public void initImportantInMainProcess() {
        // Reached only in the main process, from onCreate.
        ActivityStack.getInstance().init(this);
    }

    public void initRefresh() {
        // Overwrites a static field, so every ClassicsFooter in the process shares this
        // no-more-data text.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.default_no_more_data);
        // These creators are static defaults on SmartRefreshLayout, used by every refresh layout
        // in the process that has no header or footer of its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each new header applies accent_color and white as its layout's primary colors.
                layout.setPrimaryColorsId(R.color.accent_color, R.color.white);
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }

    @CallSuper
    public void initWithInfoByManual() {
        logD(TAG, "_initWithInfoByManual()，手动初始化....");
        // Logger first, then HTTP, then the refresh defaults.
        LogUtil.initLogger();
        initHttp();
        initRefresh();
    }

    /**
     * 自定义Log
     */
    public void logD(String tag, String content) {
        // Each log method forwards to the LogWrapper method called inside it, with this
        // application as the LogTarget. Check that method for the level that is written.
        LogWrapper.logDebug(this, tag, content);
    }

    public void logE(String tag, String content) {
        LogWrapper.logError(this, tag, content);
    }

    public void logE(String tag, String content, Throwable t) {
        LogWrapper.logErrorWithCause(this, tag, content, t);
    }

    public void logE(String tag, Throwable t) {
        LogWrapper.logErrorCause(this, tag, t);
    }

    @Override
    public void logF(String tag, String content) {
        LogWrapper.logVerbose(this, tag, content);
    }

    public void logI(String tag, String content) {
        LogWrapper.logWarningMessage(this, tag, content);
    }

    public void logI(String tag, String content, boolean forceDebug) {
        LogWrapper.logWithFlag(this, tag, content, forceDebug);
    }

    public void logV(String tag, String content) {
        LogWrapper.logDebugDetail(this, tag, content);
    }

    public void logViewD(String tag, String content) {
        LogWrapper.logWarn(this, tag, content);
    }

    public void logViewE(String tag, String content) {
        LogWrapper.logTrace(this, tag, content);
    }

    public void logViewE(String tag, String content, Exception e) {
        LogWrapper.logException(this, tag, content, e);
    }

    public void logViewI(String tag, String content) {
        LogWrapper.logInfoView(this, tag, content);
    }

    @Override
    public void logViewI(String tag, String content, boolean forceDebug) {
        LogWrapper.logFlagged(this, tag, content, forceDebug);
    }

    public void logViewW(String tag, String content) {
        LogWrapper.logNotice(this, tag, content);
    }

    public void logW(String tag, String content) {
        LogWrapper.logFatal(this, tag, content);
    }

    /**
     * 优先于Activity#onCreate()
     * 多进程将多次调用，注意按情况初始化框架
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the process check, so every process gets a non-null instance.
        mInstance = this;
        // 此方法在多进程多次调用，因此要判断
        if (PackageUtil.isMainProcess(this)) {
            initBaseLib();
            initImportantInMainProcess();
        }
    }

    @CallSuper
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        logW(TAG, "_onLowMemory()...");
        // Passes the low-memory signal to the Glide instance from ImageLoader so that it can drop
        // cached images.
        ImageLoader.getGlide(this).onLowMemory();
    }

    @CallSuper
    @Override
    public void onTerminate() {
        super.onTerminate();
        logW(TAG, "_onTerminate()...");
    }

    @CallSuper
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        logW(TAG, "_onTrimMemory()...");
        // The trim level is forwarded to Glide unchanged.
        ImageLoader.getGlide(this).onTrimMemory(level);
    }

}
