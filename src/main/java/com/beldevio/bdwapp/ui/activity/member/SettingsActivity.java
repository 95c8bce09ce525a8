/*
 * Settings screen: on load it reports a page view, shows the installed version and asks the server
 * whether an upgrade exists. If the reply says one does, the version row becomes an upgrade link.
 * Every tappable row goes through one onClick dispatcher, which opens another screen or web page,
 * with a login check where needed, and sends a click report with a fixed position and label.
 * Logout and cache clearing ask for confirmation first, and log upload hands the log path to the
 * OSS helper, whose callbacks drive the loading dialog and the result toast. Language and currency
 * rows exist only in test builds and get the user's choice back as main-thread EventBus events.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.AppUpgradeDto;
import com.beldevio.bdwapp.data.model.event.SelectCurrencyItemEvent;
import com.beldevio.bdwapp.data.model.event.SelectLanguageItemEvent;
import com.beldevio.bdwapp.data.model.info.CommentMediaInfo;
import com.beldevio.bdwapp.data.model.info.UploadFileInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.databinding.ActivitySettingsBinding;
import com.beldevio.bdwapp.logic.manager.LanguageEnum;
import com.beldevio.bdwapp.logic.manager.LanguageManager;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.common.UpgradeActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;

import app.api.AppBaseApi;
import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.common.AppPrefs;
import app.common.HttpUtil;
import app.config3.H5Urls;
import app.listener.DialogListener;
import app.manager.AppCacheManager;
import app.report.ReportParams;
import app.util.CheckUtils;
import app.util.FileUtils;
import app.util.LocalPathUtil;
import app.util.LogUtil;
import app.util.ViewDrawableUtils;

import imclient.ImClient;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import upload.AliOssUploadHelper;

/**
 * 设置页面
 */
public class SettingsActivity extends AppBaseBindingActivity<ActivitySettingsBinding> implements DialogListener, AliOssUploadHelper.OssUploadListener {


    /**
     * Created on the first log upload and reused after that, with this activity set as its
     * callback.
     */
    private AliOssUploadHelper mAliOssHelper; //阿里OSS上传相关类
    /**
     * Null until a successful version reply is parsed; while it stays null, tapping the version
     * row only sends the click report.
     */
    private AppUpgradeDto mAppUpgradeDto;//app升级的dto

    /**
     * 跳页面
     *
     * @param context
     */
    public static void actionStart(Context context) {
        StarterIntent.create().startActivity(context, SettingsActivity.class);
    }

    @Override
    public ActivitySettingsBinding getViewBinding() {
        return ActivitySettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isNeedEventBus() {
        // Returning true lets the two @Subscribe handlers below receive the language and currency
        // selection events.
        return true;
    }

    /**
     * Both are filled only in test builds by initData; in other builds the rows that read them are
     * hidden.
     */
    private String currentCurrency;
    private String currentLanguage;

    @Override
    public void initData() {
        super.initData();
        doReportPageData("设置页", "设置页");
        if (AppInfo.isTest()) {
            currentLanguage = AppPrefs.getAppLanguageOrDefault();
            // An empty stored language falls back to the English code, so valueOfCode on the next
            // line gets a known code.
            if (TextUtils.isEmpty(currentLanguage)) {
                currentLanguage = LanguageEnum.EN.getCode();
            }
            mViewBinding.btnLanguage.setText(LanguageEnum.valueOfCode(currentLanguage).getShowName());
            currentCurrency = AppPrefs.getAppCurrency();
            mViewBinding.btnCurrency.setText(currentCurrency);
        }
        // Shows the installed version first; a positive upgrade reply later replaces this text.
        mViewBinding.versionTv.setText(getString(R.string.current_version, AppInfo.getVersionName()));
        //请求app版本信息
        requestAppVersionInfo();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Test builds show the language and currency rows and hide the shipping address row; other
        // builds do the reverse.
        mViewBinding.llI18n.setVisibility(AppInfo.isTest() ? View.VISIBLE : View.GONE);
        mViewBinding.addressLl.setVisibility(AppInfo.isTest() ? View.GONE : View.VISIBLE);
        // Every listed view is dispatched to onClick below through this base helper.
        setOnClickListenerWithPreventFast(
                mViewBinding.btnLanguage,
                mViewBinding.btnCurrency,
                mViewBinding.llPaymentInfo,
                mViewBinding.checkVersionLl,
                mViewBinding.notificationLl,
                mViewBinding.aboutLl,
                mViewBinding.uploadLogLl,
                mViewBinding.userinfoLl,
                mViewBinding.securityLl,
                mViewBinding.addressLl,
                mViewBinding.logoutTv,
                mViewBinding.clearCacheLl,
                mViewBinding.appPermissionLl,
                mViewBinding.thirdSdkLl,
                mViewBinding.privacyLl,
                mViewBinding.serviceLl
        );
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestType, serverResult);
        // Read once for any request type; each case decides whether to use it.
        final boolean isSuccess = serverResult.isResponseOk();
        switch (requestType) {
            case 1000000:  //获取版本信息
                if (isSuccess) {
                    // The DTO is kept even when no update is needed, so a later tap on the version
                    // row can tell the user there is nothing to update.
                    mAppUpgradeDto = serverResult.convertData2Bean(AppUpgradeDto.class);
                    if (mAppUpgradeDto != null && mAppUpgradeDto.isNeedUpdate()) {
                        mViewBinding.versionTv.setText(getString(R.string.check_upgrade_version, mAppUpgradeDto.getNewVersion()));
                        mViewBinding.versionArrowIv.setVisibility(View.VISIBLE);
                        //文字和箭头图标使用同一颜色
                        mViewBinding.versionTv.setTextColor(ContextCompat.getColor(this, 2131099871));
                        ViewDrawableUtils.tintImageViewsByRes(2131099871, mViewBinding.versionArrowIv);
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the tapped view by identity against the bound views; a view that
        // matches none does nothing.
        if (v == mViewBinding.userinfoLl) {
            Intent intent = new Intent(this, UserInfoActivity.class);
            // checkLoginAndJump handles the logged-out case; the click report below is sent either
            // way.
            checkLoginAndJump(intent);
            doReportClickEvent(1, "个人信息");
        } else if (v == mViewBinding.checkVersionLl) {//检查版本更新
            // If the version reply has not arrived or failed, the tap shows nothing but is still
            // reported.
            if (mAppUpgradeDto != null) {
                if (mAppUpgradeDto.isNeedUpdate()) {
                    UpgradeActivity.actionStart(this, mAppUpgradeDto);
                } else {
                    showToast(R.string.check_upgrade_no_need_update);
                }
            }
            doReportClickEvent(6, "检测更新");
        } else if (v == mViewBinding.notificationLl) {//消息设置
            startActivity(NotificationSettingActivity.class);
            doReportClickEvent(4, "消息通知设置");
        } else if (v == mViewBinding.uploadLogLl) {//上传日志
            // A logged-out user gets no upload, but the report below is still sent.
            if (checkLogin()) {
                uploadFile();
            }
            doReportClickEvent(5, "上传日志");
        } else if (v == mViewBinding.logoutTv) {//退出登录
            showLogoutDialog();
            doReportClickEvent(8, "退出登录");
        } else if (v == mViewBinding.aboutLl) {//关于我们
            startActivity(AboutActivity.class);
            doReportClickEvent(7, "关于我们");
        } else if (v == mViewBinding.securityLl) {//账号与安全
            startActivity(AccountAndSecurityActivity.class);
            doReportClickEvent(2, "账号与安全");
        } else if (v == mViewBinding.addressLl) {//收货地址
            if (checkLogin()) {
                CommonWebViewActivity.actionStart(this, H5Urls.addressUrl);
            }
            doReportClickEvent(3, "收货地址");
        } else if (v == mViewBinding.clearCacheLl) {
            showClearCacheDialog();
            doReportClickEvent(9, "清除缓存");
        } else if (v == mViewBinding.btnLanguage) {
            // Language and currency taps send no click report; each selector gets the index of the
            // current value.
            SelectLanguageActivity.actionStart(this, LanguageEnum.indexOfCode(currentLanguage));
        } else if (v == mViewBinding.btnCurrency) {
            SelectCurrencyActivity.actionStart(this, SelectCurrencyActivity.findIndexByCurrency(currentCurrency));
        } else if (v == mViewBinding.llPaymentInfo) {
            if (checkLogin()) {
                CommonWebViewActivity.actionStart(this, H5Urls.paymentInfoUrl);
            }
        } else if (v == mViewBinding.appPermissionLl) { // 应用权限
            CommonWebViewActivity.actionStart(getContext(), H5Urls.appPermissionUrl);
        } else if (v == mViewBinding.thirdSdkLl) { // 第三方sdk
            CommonWebViewActivity.actionStart(getContext(), H5Urls.thirdSdkUrl);
        } else if (v == mViewBinding.privacyLl) {
            CommonWebViewActivity.actionStart(this, H5Urls.privacyUrl);
        } else if (v == mViewBinding.serviceLl) { // 服务协议
            CommonWebViewActivity.actionStart(this, H5Urls.serviceUrl);
        }
    }

    /**
     * 请求app版本信息
     */
    private void requestAppVersionInfo() {
        // The shared callback field is refreshed through the base helper before each request and
        // passed to the API.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        AppBaseApi.checkVersion(mHttpCallback);
    }

    /**
     * 埋点上报埋点数据
     *
     * @param pltPosition 位置
     * @param pltText     内容
     */
    private static void doReportClickEvent(int pltPosition, String pltText) {
        PageClickReportInfo reportInfo = new PageClickReportInfo();
        reportInfo.pageType = "设置页";
        reportInfo.pageName = "设置页";
        reportInfo.modulePosition = "1";
        reportInfo.moduleName = "设置";
        reportInfo.pitPosition = String.valueOf(pltPosition);
        reportInfo.pitName = pltText;
        ReportParams.sendData("pageClick", reportInfo);
    }

    /**
     * 显示退出登录提示弹窗
     */
    private void showLogoutDialog() {
        // Passing this activity as the listener sends the confirm to onDialogConfirm, which logs
        // out.
        new ConfirmDialog4System.Builder(this)
                .showTitle(false)
                .setHint(R.string.logout_hint)
                .setOnClickListener(this)
                .create()
                .show();
    }

    /**
     * 退出登录
     */
    private void doLogout() {
        // The IM session ends first, then the user API logout and the cache clear run, then the
        // login screen opens; finish() removes this screen afterwards.
        ImClient.getInstance().logout();
        UserApi.logout();
        AppCacheManager.getInstance().clearCache();
        AuthLoginActivity.actionStart4Logout(this);
        finish();
    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        // Only the logout dialog uses this activity as its listener, so a confirm arriving here
        // means logout.
        doLogout();
    }

    private void showClearCacheDialog() {
        // This dialog uses its own anonymous listener, so confirming it does not reach
        // onDialogConfirm above.
        new ConfirmDialog4System.Builder(this)
                .showTitle(false)
                .setHint(R.string.clear_cache_confirm_hint)
                .setOnClickListener(new DialogListener() {
                    @Override
                    public void onDialogConfirm(BaseDialog dialog) {
                        //点击确认清理应用缓存
                        clearAppCache();
                    }
                })
                .create()
                .show();
    }

    /**
     * 清除应用缓存
     */
    private void clearAppCache() {
        // Deletion runs as a task on the executor rather than on the UI thread; null is passed to
        // both path getters.
        TaskExecutor.getInstance().execute(() -> {
            String cacheDir = LocalPathUtil.getCachePath(null);
            String internalCacheDir = LocalPathUtil.getInternalCachePath(null);
            LogUtil.debug(TAG, "clearAppCache(), cacheDir: " + cacheDir + ", internalCacheDir: " + internalCacheDir);
            FileUtils.deleteFile(cacheDir);
            FileUtils.deleteFile(internalCacheDir);
        });
        // The success toast appears right after the task is submitted, so it can show before
        // deletion has finished.
        toastBottom(R.string.clear_cache_success_hint);
    }

    private void uploadFile() {
        // Logs are flushed before the log path is put into the upload item.
        LogUtil.flushLogs();
        CommentMediaInfo fileInfo = new CommentMediaInfo();
        fileInfo.mediaType = 2;
        fileInfo.mediaUrl = LocalPathUtil.getBdwLogsInternalPath();
        List<CommentMediaInfo> uploadList = new ArrayList<>();
        uploadList.add(fileInfo);
        if (!CheckUtils.isEmpty(uploadList)) {
            if (mAliOssHelper == null) {
                mAliOssHelper = new AliOssUploadHelper();
                mAliOssHelper.setCallback(this);
            }
            // The loading dialog appears at once; the compress-start and upload-start callbacks
            // call showLoadDialog again.
            showLoadDialogDirect();
            mAliOssHelper.startUpload(uploadList, 5);
        }
    }

    @Override
    public void onOssCompressStart() {
        logD(TAG, "_onOssCompressStart()...");
        showLoadDialog();
    }

    @Override
    public void onOssCompressFinish(boolean isSuccess) {
        logD(TAG, "_onOssCompressFinish(), isSuccess: " + isSuccess);
        // After a successful compress the dialog stays up for the upload step; only a failure
        // closes it here.
        if (!isSuccess) {
            dismissLoadDialog();
            showToast(R.string.oss_upload_file_fail);
        }
    }

    @Override
    public void onOssUploadStart() {
        logD(TAG, "_onOssUploadStart()...");
        showLoadDialog();
    }

    @Override
    public void onOssUploadFinish(boolean isSuccess, Vector<UploadFileInfo> mediaList, String msg) {
        logD(TAG, "_onOssUploadFinish(), isSuccess：" + isSuccess + ", mediaList: " + mediaList + ", msg: " + msg);
        // Every upload finish closes the loading dialog, whatever the result.
        dismissLoadDialog();
        if (isSuccess) {
            showToast(R.string.oss_upload_file_success);
        } else {
            showToast(R.string.report_feedback_fail);
        }
    }

    /**
     * 选择语言返回结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(SelectLanguageItemEvent event) {
        // The selected index is mapped back to a language and saved; after that the cached
        // location name is reset to null.
        LanguageManager.INSTANCE.saveSelectedLanguage2(this, LanguageEnum.valueOfIndex(event.getSelectedIndex()));
        AppCacheManager.getInstance().setLocationName(null);
    }

    /**
     * 选择货币返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(SelectCurrencyItemEvent event) {
        // The index is mapped back to a currency code, which then updates the button, the
        // "currency" HTTP header for later requests and the stored preference.
        currentCurrency = SelectCurrencyActivity.findCurrencyByIndex(event.getSelectedIndex());
        mViewBinding.btnCurrency.setText(currentCurrency);
        HttpUtil.putHeader("currency",currentCurrency);
        AppPrefs.setAppCurrency(currentCurrency);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the logout row follows login changes made on other screens.
        mViewBinding.logoutTv.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
    }
}
