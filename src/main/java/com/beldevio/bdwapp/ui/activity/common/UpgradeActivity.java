/*
 * Shows an app upgrade dialog for an AppUpgradeDto, with the release notes, a confirm button and,
 * unless the upgrade is forced, a cancel button. Confirm either opens the store, when
 * AppInfo.isTest() is true, or calls doDownload. doDownload reuses, discards or creates a download
 * task keyed by the APK URL. The inner DownloadCallback is registered with that URL as its tag and
 * drives the dialog from then on: it swaps the buttons for a progress bar, updates the percentage,
 * installs the finished file, or on failure clears the task records and deletes the partial APK.
 * After confirm, mIsClickDownload makes each onResume repeat doDownload.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.buildinfo.AppInfo;

import cache.FileCache;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.AppUpgradeDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.lzy.okgo.model.Progress;

import download.DownloadCallbackBase;
import download.DownloadTask;

import downloader.DownloadManager;

import executor.TaskExecutor;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;

import app.http.HttpClient;

import java.io.File;

import app.common.SystemUtil;

import app.adapter.TitleBarHelper;

import app.util.CheckUtils;
import app.util.FileUtils;
import app.util.LocalPathUtil;
import app.util.NetworkUtil;
import app.util.PackageUtil;

/**
 * 对话框：强制升级和普通升级
 */

public class UpgradeActivity extends AppBaseActivity {

    /**
     * Release-notes text, filled by setUpgradeContent with a line break after each semicolon.
     */
    private TextView mContentTv;
    private TextView mCancelBtn;
    private TextView mConfirmBtn;
    private ProgressBar mProgressBar;
    /**
     * Enabled by doDownload once a finished APK is found; its TAG_BTN_1 tag holds the APK path
     * that the install click reads.
     */
    private TextView mInstallBtn;
    /**
     * True only when the DTO's isForce equals 1; it hides cancel and keeps the dialog open after a
     * download error.
     */
    private boolean mIsForceUpgrade;
    /**
     * Download URL from the DTO; it is also the download task key and the callback tag.
     */
    private String mApkUrl;
    /**
     * Set once confirm starts a download; from then on every onResume calls doDownload again.
     */
    private boolean mIsClickDownload;

    /**
     * Starts the dialog only for a non-null DTO whose isNeedUpdate() is true; otherwise the call
     * does nothing.
     */
    public static void actionStart(Context mContext, AppUpgradeDto dto) {
        if (null == dto)
            return;

        if (!dto.isNeedUpdate())
            return;
        // The extra key must match the one initData reads with getSerializableExtra.
        new StarterIntent().putExtra("extraData", dto)
                .startActivity(mContext, UpgradeActivity.class);
    }

    /**
     * 下载APK文件
     */
    private void doDownload(String upgradeUrl) {
        // Has four outcomes for a URL. It returns on an empty URL or no network. It returns while
        // an existing task is loading. It enables install for a finished task whose file is still
        // present. Otherwise it drops any stale task and starts a fresh download.
        logI(TAG, "_doDownload(), upgradeUrl: " + upgradeUrl);
        if (CheckUtils.isEmpty(upgradeUrl)) {
            logW(TAG, "下载出错：upgradeUrl为空！");
            return;
        }

        // 判断是否有网络
        if (!NetworkUtil.isNetworkConnected()) {
            showToast(R.string.base_network_error_message);
            return;
        }

        // Tasks are looked up by the URL itself, the same key that request() registers below and
        // that the callback later removes.
        DownloadTask task = DownloadManager.getInstance().getTask(upgradeUrl);

        if (null != task) {
            Progress progress = task.progress;
            if (null != progress) {
                final int status = progress.status;
                final String apkPath = progress.filePath;

                // A running task is left alone and no second request is made.
                if (status == Progress.LOADING) {
                    logW(TAG, "正在下载中，不用重新下载，直接返回。。。");
                    return;
                }

                if (status == Progress.FINISH) {
                    if (!CheckUtils.isEmpty(apkPath)) {
                        File file = new File(apkPath);
                        // A file under 10 bytes counts as missing. For example, a 0-byte leftover
                        // is treated like a deleted file, so the task is removed and a new
                        // download starts below.
                        if (file.exists() && (file.length() >= 10)) {
                            logW(TAG, "下载任务已完成，请点击安装, apkPath => " + apkPath);
                            // The path is kept on the view tag so that onClick can install it
                            // later; the progress bar and the other buttons are left unchanged.
                            mInstallBtn.setTag(R.id.TAG_BTN_1, apkPath);
                            mInstallBtn.setEnabled(true);
                            return;
                        } else {
                            logW(TAG, "下载任务已完成，但下载文件丢失时，"
                                    + "需要删除下载任务，重新下载, apkPath => " + apkPath);
                            task.remove();
                        }
                    }
                } else {
                    // Any status other than loading or finished, such as paused or error, leads to
                    // removal of the task and a fresh download.
                    String msg = "下载任务状态错误，需要删除下载任务，重新下架, apkPath => " + apkPath;
                    logW(TAG, msg);
                    task.remove();
                }
            }
        }

        // 每次下载使用带时间戳的新文件名
        String filename = "bdw_" + System.currentTimeMillis() + ".apk";
        // Each new download gets a timestamped name of the form bdw_<millis>.apk, so it does not
        // reuse an earlier file name in the download folder. The request is saved and started with
        // the URL as task key, and its callback is tagged with the same URL.
        DownloadManager
                .request(upgradeUrl, HttpClient.get(upgradeUrl))
                .register(new DownloadCallback(upgradeUrl))
                .folder(LocalPathUtil.getApkDownloadPath())
                .fileName(filename)
                .save()
                .start();

        // Looked up again only to log where the new task writes its file.
        task = DownloadManager.getInstance().getTask(upgradeUrl);
        if (null != task) {
            String apkPath = task.progress.filePath;
            logI(TAG, "下载任务路径：" + apkPath);
        }

    }

    /**
     * 开始安装APK
     */
    private void installApk(String apkPath) {
        // Installation itself is left to SystemUtil; both the install button and
        // onDownloadComplete go through here.
        SystemUtil.installApk(this, apkPath);
    }

    /**
     * 下载任务的回调
     */
    public class DownloadCallback extends DownloadCallbackBase {
        /**
         * The tag must be the APK URL string, because onError and onDownloadComplete cast it to
         * String and use it as the task key.
         */
        public DownloadCallback(Object tag) {
            super(tag);
        }

        @Override
        public void onStart(Progress progress) {
            logI(TAG, "APP升级：apk下载任务开始>>>");
            // Skips view changes when the activity is already finishing; onDownloading and
            // onDownloadComplete use the same guard.
            if (isFinishing())
                return;

            // Replaces the cancel and confirm buttons with the progress container, so neither can
            // be pressed again during the download.
            findViewById(R.id.update_progress_container).setVisibility(View.VISIBLE);
            getCancelBtn(UpgradeActivity.this).setVisibility(View.GONE);
            getConfirmBtn(UpgradeActivity.this).setVisibility(View.GONE);
        }

        @Override
        public void onFinish(Progress progress) {
        }

        @Override
        public void onError(Progress progress) {
            // A normal upgrade closes the dialog, while a forced one stays open. In both cases the
            // cache entry and the task for this URL are removed, so the next doDownload starts
            // from scratch.
            logE(TAG,
                    "APP升级：apk下载出错，"
                            + " 同时删除文件!  ",
                    progress.exception);
            showToast(R.string.upgrade_failed);

            if (!isForceUpgrade(UpgradeActivity.this)) {
                finish();
            }

            // 下载失败，清除该下载任务的记录
            String key = (String) tag;
            FileCache.getInstance().delete(key);
            DownloadManager.getInstance().removeTask(key);

            // 下载失败，需要删除apk
            String apkPath = progress.filePath;
            // The partial file is deleted on TaskExecutor, not on the calling thread; the path is
            // read from progress first so the lambda captures a plain string.
            TaskExecutor.getInstance().execute(() -> deleteApkFile(apkPath));
        }

        @Override
        public void onDownloading(Progress progress) {
            logD(TAG, "APP升级：apk下载中。。。");
            if (isFinishing())
                return;

            // fraction is a 0..1 ratio, so 0.457 gives (int) 45.7 = 45; a result of 0 leaves the
            // bar unchanged.
            int percent = (int) (progress.fraction * 100);
            if (percent > 0) {
                logD(TAG, "APP升级：apk下载进度：" + percent + "%");
                getProgressBar(UpgradeActivity.this).setProgress(percent);
            }
        }

        /**
         * Runs on the TaskExecutor thread scheduled by onError.
         */
        public final void deleteApkFile(String apkPath) {
            logD(TAG, "下载失败，删除文件： " + apkPath);
            FileUtils.deleteFile(apkPath);
        }

        @Override
        public void onSuccess(Object o, Progress progress) {
            // The result object is cast to File and passed on; onDownloadComplete takes the path
            // from progress rather than from this file.
            onDownloadComplete((File) o, progress);
        }

        /**
         * 下载完毕回调
         */
        public void onDownloadComplete(File file, Progress progress) {
            logI(TAG, "APP升级：apk下载完成，准备安装<<<");
            if (isFinishing())
                return;

            // The bar is set to 100 because the last progress update may have rounded down; for
            // example, a fraction of 0.999 shows as 99.
            getProgressBar(UpgradeActivity.this).setProgress(100);
            try {
                String apkPath = progress.filePath;
                logD(TAG, "下载完成，APK路径：" + apkPath);
                // Installation starts straight away. If it throws, the task records are cleared,
                // but the downloaded file is not deleted.
                startInstallApk(UpgradeActivity.this, apkPath);
            } catch (Exception e) {
                logE(TAG, "下载完成，APK安装失败！ ", e);
                showToast(R.string.upgrade_failed);

                // 安装失败，清除该下载任务的记录
                String key = (String) tag;
                FileCache.getInstance().delete(key);
                DownloadManager.getInstance().removeTask(key);
            }
        }
    }

    /**
     * Static accessors through which DownloadCallback reaches this activity's views, its force
     * flag and its install step.
     */
    public static TextView getCancelBtn(UpgradeActivity upgradeActivity) {
        return upgradeActivity.mCancelBtn;
    }

    public static TextView getConfirmBtn(UpgradeActivity upgradeActivity) {
        return upgradeActivity.mConfirmBtn;
    }

    public static boolean isForceUpgrade(UpgradeActivity upgradeActivity) {
        return upgradeActivity.mIsForceUpgrade;
    }

    public static ProgressBar getProgressBar(UpgradeActivity upgradeActivity) {
        return upgradeActivity.mProgressBar;
    }

    public static void startInstallApk(UpgradeActivity upgradeActivity, String apkPath) {
        upgradeActivity.installApk(apkPath);
    }

    private void setUpgradeContent(String upgradeContent) {
        // Empty content leaves the layout's own text in place.
        if (CheckUtils.isEmpty(upgradeContent))
            return;

        // Adds a line break after every ASCII or full-width semicolon, so "Fix A;Fix B" shows "Fix
        // A;" and "Fix B" on two lines.
        upgradeContent = upgradeContent.replaceAll(";", ";\n")
                .replaceAll("；", "；\n");
        mContentTv.setText(upgradeContent);
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Touches outside the dialog do not close it, and the back key is blocked, so the dialog
        // closes through the buttons, the download callbacks or missing extras.
        setFinishOnTouchOutside(false);

        mContentTv = findViewById(R.id.upgrade_content_Tv);
        mCancelBtn = findViewById(R.id.cancel_Btn);
        mConfirmBtn = findViewById(R.id.confirm_Btn);
        mProgressBar = findViewById(R.id.update_progress_bar);
        mInstallBtn = findViewById(R.id.update_install_btn);

        // All three buttons share the fast-click-guarded listener and are dispatched in onClick.
        setOnClickListenerWithPreventFast(R.id.cancel_Btn, R.id.confirm_Btn, R.id.update_install_btn);
    }

    @Override
    public void initData() {
        super.initData();

        // Without the DTO there is nothing to show, so the dialog finishes at once.
        AppUpgradeDto dto = (AppUpgradeDto) getIntent().getSerializableExtra("extraData");
        if (null != dto) {
            // Only isForce == 1 counts as forced; any other value, such as 0 or 2, shows the
            // cancel button.
            mIsForceUpgrade = (dto.getIsForce() == 1);
            mCancelBtn.setVisibility(mIsForceUpgrade ? View.GONE : View.VISIBLE);
            setUpgradeContent(dto.getUpgradeContent());
            mApkUrl = dto.getApkUrl();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.update_install_btn: {
                // The tag is set only by doDownload after it finds a finished file; while it is
                // null or empty, the click does nothing.
                String filePath = (String) mInstallBtn.getTag(R.id.TAG_BTN_1);
                if (!CheckUtils.isEmpty(filePath))
                    installApk(filePath);
            }
            break;
            case R.id.confirm_Btn: {

                // When AppInfo.isTest() returns true, the store page opens instead of a download.
                if (AppInfo.isTest()) {
                    PackageUtil.openAppInStore(this);
                } else {
                    // Set before downloading so that later resumes re-check the task state.
                    mIsClickDownload = true;
                    doDownload(mApkUrl);
                }
            }
            break;
            case R.id.cancel_Btn:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the dialog's opening transition after super.onCreate.
        overridePendingTransition4OpenDialog();
    }

    @Override
    public void finish() {
        super.finish();

        // Every finish call in this class passes through here and gets the closing transition,
        // including cancel, missing extras and download errors.
        overridePendingTransition4CloseDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before confirm this does nothing. After it, each resume repeats doDownload, which
        // returns early for a running task and enables install for a finished one whose file still
        // exists.
        if (mIsClickDownload) {
            doDownload(mApkUrl);
        }
    }

    /**
     * The remaining overrides forward each call to a helper, passing this activity as the first
     * argument, and add no logic of their own.
     */
    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logD(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logE(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logV(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup rootView) {
        return TitleBarHelper.obtainTitleBarView(this, rootView);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this, view);
    }

    @Override
    public boolean post(Runnable runnable) {
        return HandlerHelper.post(this, runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerBroadcastReceiver(this, context, receiver, filter);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToast(this, resId);
    }

    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unBroadcastReceiver(this, context, receiver);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    /**
     * The overloads from here on pass their extra argument unchanged to the matching helper.
     */
    @Override
    public void logE(String tag, String msg, Throwable t) {
        LogWrapper.logE(this, tag, msg, t);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logViewE(this, tag, msg, e);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeHandlerCallbacks(this, runnable);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void showToast(String content) {
        ToastHelper.showToast(this, content);
    }

    @Override
    public void toastBottom(String content) {
        ToastHelper.toastBottom(this, content);
    }

    @Override
    public void logE(String tag, Throwable t) {
        LogWrapper.logE(this, tag, t);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }
}
