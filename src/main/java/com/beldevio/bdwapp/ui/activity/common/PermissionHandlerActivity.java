/*
 * Runs a permission check before opening a target screen. The static checkPermissions overloads
 * drop the permissions already granted from a PermissionConfigData. If any are still missing, they
 * launch this activity with the target Intent, the caller's class name and the trimmed config;
 * otherwise they start the target at once. The activity requests what is missing and removes each
 * permission as it is granted. When the list is empty, doAfterFinishPermissions starts the target,
 * posts a PermissionCompleteEvent and finishes. A permanent denial instead shows a dialog that
 * leads to the app's system settings page, and onActivityResult re-checks when that page returns;
 * location outcomes are reported along the way.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.PermissionCompleteEvent;
import com.beldevio.bdwapp.data.model.common.PermissionConfigData;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;

import app.listener.DialogListener;

import app.ui.bar.MainHandler;
import app.report.ReportParams;
import app.util.CheckUtils;
import app.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 权限请求页面：请求所需的权限，全部授权后跳转到目标 Intent，并发布 PermissionCompleteEvent。
 * 权限被拒绝且不再提示时，引导用户到系统设置页面开启权限。
 */
public class PermissionHandlerActivity extends BaseActivity implements DialogListener, EasyPermissions.PermissionCallbacks {

    /**
     * ------- A. 源 Class 键
     */
    public static final String EXTRA_TARGET = "FromTarget";

    /**
     * ------- B. 权限数据键
     */
    public static final String EXTRA_PERM_DADA = "PermData";

    /**
     * ------- C. Intent 对象键
     */
    public static final String EXTRA_SRC_INTENT = "TargetIntent";

    /**
     * ------- D. 权限请求结果状态
     */

    /**
     * --> A. 不需要请求
     */
    private static final int REQUEST_STATE_NOT_NEED = 10;

    /**
     * --> B. 没有需要请求的权限
     */
    private static final int REQUEST_STATE_NO_PERMISSIONS = 11;

    /**
     * --> C. 已提交请求
     */
    private static final int REQUEST_STATE_NEED_REQUEST = 12;

    /**
     * --> D. 不能请求，没有传入上下文
     */
    private static final int REQUEST_STATE_CANNOT_REQ = 13;

    /**
     * ------- E. app 设置权限请求码
     */
    private static final int CODE_4_SETTING_PERMISSIONS = 255;

    /**
     * 权限数据类
     */
    private PermissionConfigData mPermConfigData;

    /**
     * 源跳转 Intent 对象
     */
    private Intent mSrcTargetIntent;

    /**
     * 权限列表
     */
    private ArrayList<String> mPermissionList;

    /**
     * 权限不满足时需要用户到手机系统的权限设置页面上进行手动设置
     */
    private BaseDialog mAppSettingsDialog;

    /**
     * 请求权限页面的文案
     */
    private String mDialogHintWhenRequest;

    /**
     * 请求权限页面的确定按钮文案
     */
    private String mDialogCommitTextWhenRequest;

    /**
     * 请求权限页面的取消按钮文案
     */
    private String mDialogCancelTextWhenRequest;

    /**
     * 拒绝权限请求行为展示页面的确定按钮文案
     */
    private String mDialogCommitTextWhenDenied;

    /**
     * 拒绝权限请求行为展示页面的取消按钮文案
     */
    private String mDialogCancelTextWhenDenied;

    /**
     * 拒绝权限请求行为展示页面的Title文案
     */
    private String mDialogTitleWhenDenied;

    /**
     * 拒绝权限请求行为展示页面的提示文案
     */
    private String mDialogHintWhenDenied;

    /**
     * 是否回调了onRationaleDenied
     */
    private boolean isOnRationaleDeniedInvoke = false;

    /**
     * 权限申请描述任务
     */
    private final Runnable showPermissionDescriptionTask = () -> {
        // Shows the description for whatever mPermissionList holds when it runs.
        // directRequestPermissions posts it 200 ms after a request, and both result callbacks
        // remove it, so it appears only if the system prompt has not answered by then.
        showPermissionDescriptionView(mPermissionList);
    };

    /**
     * Must run before doRequestPermissions, which reads mPermissionList and the request texts set
     * here. Each text comes from the config's resource id, or from the paired default string
     * resource when that id is 0 or gives an empty text.
     */
    private void initPermConfigs() {

        // Without a config every text field stays null and mPermissionList stays null.
        if (mPermConfigData != null) {

            /*
             *------ A.获取权限请求内容
             */
            mPermissionList = mPermConfigData.getPermissionList();

            /*
             *------ B. 获取权限请求页面的提示文本
             */
            mDialogHintWhenRequest = getDialogText(mPermConfigData.getDialogHintWhenRequestResId()
                    , R.string.app_permission_msg_0);

            /*
             *------ C. 获取权限请求页面的确定按钮文本
             */
            mDialogCommitTextWhenRequest = getDialogText(mPermConfigData.getDialogCommitTextWhenRequestResId()
                    , R.string.app_permission_open);

            /*
             *------ D. 获取权限请求页面的取消按钮文本
             */
            mDialogCancelTextWhenRequest = getDialogText(mPermConfigData.getDialogCancelTextWhenRequestResId()
                    , R.string.app_permission_refuse);

            /*
             *------ E. 获取拒绝权限请求行为展示页面的确定按钮文案
             */
            mDialogCommitTextWhenDenied = getDialogText(mPermConfigData.getDialogCommitTextWhenDeniedResId()
                    , R.string.app_permission_open_setting);

            /*
             *------ F. 获取拒绝权限请求行为展示页面的取消按钮文案
             */
            mDialogCancelTextWhenDenied = getDialogText(mPermConfigData.getDialogCancelTextWhenDeniedResId()
                    , R.string.app_cancel);

            /*
             *------ G. 获取拒绝权限请求行为展示页面的Title文案
             */
            mDialogTitleWhenDenied = getDialogText(mPermConfigData.getDialogTitleTextWhenDeniedResId()
                    , R.string.app_permission_result_fail);

            /*
             *------ H. 获取拒绝权限请求行为展示页面的提示文案
             */
            mDialogHintWhenDenied = getDialogText(mPermConfigData.getDialogHintWhenDeniedResId()
                    , R.string.app_permission_msg_2);
        }
    }

    @Override
    public void initData() {
        // Reads the extras written by checkPermissions; when the Intent or the config extra is
        // missing, the page finishes without starting a target or posting an event.
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            // May be null, for example when checkPermissions was called with no target; completion
            // then only posts the event and finishes.
            mSrcTargetIntent = intent.getParcelableExtra(EXTRA_SRC_INTENT);
            mPermConfigData = (PermissionConfigData) intent.getSerializableExtra(EXTRA_PERM_DADA);
            if (mPermConfigData != null) {
                initPermConfigs();
                // Both REQUEST_STATE_NOT_NEED (everything already held) and
                // REQUEST_STATE_NO_PERMISSIONS (empty list) complete at once. Only
                // REQUEST_STATE_NEED_REQUEST leaves the page open for the result callbacks.
                if (doRequestPermissions() != REQUEST_STATE_NEED_REQUEST) {
                    doAfterFinishPermissions();
                }
                // Returning here keeps the finish below from closing the page while a request is
                // pending.
                return;
            }
        }
        finish();
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        // The page has no content of its own; what the user sees is the system prompt, the
        // description view and the settings dialog.
        return new View(mContext);
    }

    @Override
    public String getRequestAudioRecordPermissionTitle() {
        // Each title getter formats the same first string resource with a different second string
        // resource as its argument, so the five titles differ only in that argument.
        return getString(2131888438, getString(2131888407));
    }

    @Override
    public String getRequestBluetoothPermissionTitle() {
        return getString(2131888438, getString(2131888408));
    }

    @Override
    public String getRequestCameraPermissionTitle() {
        return getString(2131888438, getString(2131888409));
    }

    @Override
    public String getRequestLocationPermissionTitle() {
        return getString(2131888438, getString(2131888418));
    }

    @Override
    public String getRequestStoragePermissionTitle() {
        return getString(2131888438, getString(2131888435));
    }

    @Override
    public int getRequestAudioRecordPermissionDesc() {
        // Unlike the title getters, the description getters return raw string resource ids, not
        // resolved text.
        return 2131888428;
    }

    @Override
    public int getRequestBluetoothPermissionDesc() {
        return 2131888429;
    }

    @Override
    public int getRequestCameraPermissionDesc() {
        return 2131888430;
    }

    @Override
    public int getRequestLocationPermissionDesc() {
        return 2131888433;
    }

    @Override
    public int getRequestStoragePermissionDesc() {
        return 2131888434;
    }

    /**
     * 检查权限
     *
     * @param context 上下文
     * @param permissions 权限列表
     */
    public static int checkPermissions(Context context, String... permissions) {
        // Passes a null target class, so nothing is started after the grant; only the returned
        // state and the completion event remain.
        return checkPermissionsWithTargetClass(context, null, permissions);
    }

    /**
     * 检查权限
     *
     * @param context 上下文
     * @param permissions 权限列表
     */
    @SuppressWarnings("rawtypes")
    public static int checkPermissionsWithTargetClass(Context context, Class targetClass, String... permissions) {

        // A null context or an empty list gives REQUEST_STATE_NOT_NEED here, before the
        // PermissionConfigData overload could return REQUEST_STATE_CANNOT_REQ.
        if (context == null || permissions == null || permissions.length <= 0) {
            return REQUEST_STATE_NOT_NEED;
        }

        Intent intent = null;
        if (targetClass != null) {
            // With no target class the Intent stays null, and completion just posts the event.
            intent = new Intent(context, targetClass);
        }

        return checkPermissions(context, intent, permissions);
    }

    /**
     * 检查权限
     *
     * @param context 上下文
     * @param targetIntent 跳转 Intent 对象
     * @param perms 权限列表
     */
    public static int checkPermissions(Context context, Intent targetIntent, String... perms) {

        if (context == null || perms == null || perms.length <= 0) {
            return REQUEST_STATE_NOT_NEED;
        }

        // Wraps the raw array so every path ends in the PermissionConfigData overload.
        PermissionConfigData configData = new PermissionConfigData();
        configData.setPermissions(perms);
        return checkPermissions(context, targetIntent, configData);
    }

    /**
     * 检查权限
     *
     * @param context 上下文
     * @param targetIntent 跳转 Intent 对象
     * @param configData 权限数据类
     */
    public static int checkPermissions(Context context, Intent targetIntent, PermissionConfigData configData) {

        /*
         *------ A. 没有上下文则不能请求
         */
        if (context == null) {
            // Reachable only when this overload is called directly with a null context.
            return REQUEST_STATE_CANNOT_REQ;
        }

        /*
         *------ B. 获取权限列表
         */
        if (configData != null && configData.hasPermissions()) {
            // Example: with [CAMERA, RECORD_AUDIO] and CAMERA already granted, havePermissionList
            // becomes [CAMERA]. The config is trimmed to [RECORD_AUDIO], the page is launched and
            // REQUEST_STATE_NEED_REQUEST is returned.
            ArrayList<String> permissionList = configData.getPermissionList();

            /*
             *------ C. 判断权限
             */
            ArrayList<String> havePermissionList = null;

            /*
             *------ C-1. 循环获取全部权限
             */
            for (String permission : permissionList) {

                // Each permission is checked on its own, so granted ones can be singled out, not
                // just an all-or-nothing answer.
                if (EasyPermissions.hasPermissions(context, permission)) {

                    // --> 权限存在，则放入集合，便于后续移除
                    if (havePermissionList == null) {
                        havePermissionList = new ArrayList<>();
                    }

                    havePermissionList.add(permission);
                }
            }

            /*
             *------ D. 从源集合中移除现有的权限
             */
            if (havePermissionList != null) {
                // Trims configData itself, so the launched page receives only the permissions
                // still missing.
                configData.removePermissions(havePermissionList);
            }

            /*
             *------ E. 如果还存在未请求的权限
             */
            if (configData.hasPermissions()) {

                // The target Intent is not started here; the page starts it after the grant. The
                // caller's class name travels as EXTRA_TARGET and ends up in
                // PermissionCompleteEvent.target.
                new StarterIntent(context, PermissionHandlerActivity.class)
                        .putExtra(EXTRA_TARGET, context.getClass().getName())
                        .putExtra(EXTRA_SRC_INTENT, targetIntent)
                        .putExtra(EXTRA_PERM_DADA, configData)
                        .startActivity(context);

                return REQUEST_STATE_NEED_REQUEST;
            }
        }

        /*
         *------ F. 跳转页面，这里是针对权限全部满足情况
         */
        if (targetIntent != null) {
            // Reached with a null or empty config, or when everything is already granted. The
            // target starts at once and the caller gets REQUEST_STATE_NOT_NEED either way.
            context.startActivity(targetIntent);
        }

        return REQUEST_STATE_NOT_NEED;
    }

    /*
     * ********************************************* --> A. 权限执行部分 <-- *******************************
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logD(TAG, "_onActivityResult()... requestCode: " + requestCode);
        if (requestCode == CODE_4_SETTING_PERMISSIONS) {

            // Re-checks after the settings page returns. If permissions are still missing, a new
            // request is issued and the page stays open. Otherwise the settings dialog is
            // dismissed and the flow completes.
            int result = doRequestPermissions();
            if (result == REQUEST_STATE_NEED_REQUEST) {
                return;
            }

            mAppSettingsDialog.dismiss();
            doAfterFinishPermissions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions
            , @NonNull int[] grantResults) {
        // EasyPermissions splits the results and calls back onPermissionsGranted and
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // --> 代理给工具类处理。
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The system has answered, so the pending description must not appear.
        MainHandler.getInstance().removeCallbacks(showPermissionDescriptionTask);
        logI(TAG, " --> onPermissionsGranted() requestCode = " + requestCode + " perms = " + perms);

        if (mPermissionList != null) {
            // Completion happens only once every requested permission has been removed. Example:
            // requesting [CAMERA, RECORD_AUDIO] and granting only CAMERA leaves [RECORD_AUDIO], so
            // nothing completes here.
            mPermissionList.removeAll(perms);
            if (mPermissionList.isEmpty()) {
                doAfterFinishPermissions();
            }
        }
        // 上报权限授权
        doReport4LocationPermission(perms, true);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        MainHandler.getInstance().removeCallbacks(showPermissionDescriptionTask);
        logI(TAG, " --> _onPermissionsDenied(), isOnRationaleDeniedInvoke " +
                            ""+ isOnRationaleDeniedInvoke +", requestCode = " + requestCode + " perms = " + perms);
        // Set by onRationaleDenied, which has already shown the dialog or finished; handling the
        // same denial again is skipped until doRequestPermissions clears the flag.
        if (isOnRationaleDeniedInvoke) {
            return;
        }
        onPermissionsDenied(requestCode, perms, false);
    }

    public void onRationaleAccepted(int requestCode) {}

    @NonNull
    private String[] getPermissionsArray() {
        // Returns an empty array when the list is null or empty, so the length check in
        // doRequestPermissions covers both cases.
        String[] permissions = new String[0];
        if (mPermissionList != null && !mPermissionList.isEmpty()) {
            permissions = mPermissionList.toArray(permissions);
        }
        return permissions;
    }

    private void directRequestPermissions(@NonNull PermissionRequest request) {
        LogUtil.debug("_directRequestPermissions(), 权限：" + Arrays.toString(request.getPerms()));

        // If everything is already held, the grant path is taken directly with the same request
        // code, with no system prompt.
        if (EasyPermissions.hasPermissions(this, request.getPerms())) {
            onPermissionsGranted(request.getRequestCode(), Arrays.asList(request.getPerms()));
            return;
        }
        // Goes straight to the system prompt through the helper, not through
        // EasyPermissions.requestPermissions.
        request.getHelper().directRequestPermissions(request.getRequestCode(), request.getPerms());

        // 申请权限，此时会弹出系统权限弹窗；
        // 200 毫秒后依旧没有onPermissionsGranted / onPermissionsDenied回调则显示权限申请说明
        MainHandler.getInstance().postDelayed(showPermissionDescriptionTask, 200);
    }

    /**
     * 权限请求
     */
    private int doRequestPermissions() {

        /*
         *------ A. 重置 onRationaleDenied 回调标记
         */
        isOnRationaleDeniedInvoke = false;

        /*
         *------ A. 权限列表
         */
        String[] perms = getPermissionsArray();
        // Exactly one of three states is set below, and callers complete on every state except
        // REQUEST_STATE_NEED_REQUEST.
        int reqState;

        /*
         *------ B. 没有权限
         */
        if (perms.length < 1) {
            reqState = REQUEST_STATE_NO_PERMISSIONS;
        }
        //如果已拥有全部权限，则不需要请求
        else if (EasyPermissions.hasPermissions(mContext.getApplicationContext(), perms)) {
            reqState = REQUEST_STATE_NOT_NEED;
        }
        //否则去请求权限
        else {

            // The grant and deny callbacks receive request code 999. The builder texts are those
            // resolved in initPermConfigs.
            directRequestPermissions(new PermissionRequest.Builder(this, 999, perms)
                    .setRationale(mDialogHintWhenRequest)
                    .setPositiveButtonText(mDialogCommitTextWhenRequest)
                    .setNegativeButtonText(mDialogCancelTextWhenRequest)
                    .build());

            reqState = REQUEST_STATE_NEED_REQUEST;
        }

        logI(TAG, "--> justToReq() reqState = " + reqState);
        return reqState;
    }

    /*
     * ********************************************* --> C. 权限导致的处理部分 <-- *******************************
     */

    /**
     * 显示弹窗・申请权限失败提示
     *
     * @param perms 权限列表
     * @param title 对话框标题文案
     * @param hint 提示文本
     * @param cancel 取消按钮文案
     * @param confirm 确认按钮文案
     */
    private void showAppSettingsDialog(List<String> perms, String title, String hint, String cancel, String confirm) {

        /*
         *------ A. 如果对话框不存在则新建一个对话框
         */
        if (mAppSettingsDialog == null) {

            // Built only on the first call; later calls reuse it with its first texts and only
            // replace the tag and show it again. The tag holds the denied permissions, which the
            // dialog callbacks read for reporting.
            mAppSettingsDialog = new ConfirmDialog4System.Builder(this)
                    .setTitle(title)
                    .setHint(hint)
                    .setCancelButtonText(cancel)
                    .setConfirmButtonText(confirm)
                    .setOnClickListener(this)
                    .setIsAutoDismiss(true)
                    .setCancelable(false)
                    .create();
        }

        /*
         *------ B. 设置对话框的 Tag
         */
        mAppSettingsDialog.setTag(perms);

        /*
         *------ C. 显示对话框
         */
        mAppSettingsDialog.show();
    }

    /**
     * 跳转到设置界面
     */
    private void startToSettingPermissions() {

        // Opens this package's details page in system settings, expecting the result under
        // CODE_4_SETTING_PERMISSIONS in onActivityResult. Any exception is only logged.
        try {

            //跳转到系统设置
            StarterIntent intent = new StarterIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

            //设置app的包名
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), ""));

            //等待设置页面返回结果
            intent.startActivityForResult(this, CODE_4_SETTING_PERMISSIONS);
        } catch (Exception e) {
            logE(TAG, "-->startToSettingPermissions()", e);
        }
    }

    /**
     * 做完权限处理之后
     */
    private void doAfterFinishPermissions() {

        /*
         *------ A. 直接跳转目标 Activity
         */
        if (mSrcTargetIntent != null) {
            // Started from this page just before it finishes, so the target replaces the
            // permission page.
            startActivity(mSrcTargetIntent);
        }

        /*
         *------ B. 发布一条消息
         */
        PermissionCompleteEvent event = new PermissionCompleteEvent();
        // Holds the caller's class name from checkPermissions, or null if the page was started
        // without EXTRA_TARGET.
        event.target = getIntent().getStringExtra(EXTRA_TARGET);
        postEventBus(event);

        // Runs on every completion path, after the target start and the event.
        finish();
    }

    /**
     * 获取指定资源ID的文案
     *
     * @param resId1  Dialog文案
     * @param resId2  默认Dialog文案
     *
     * @return 文案
     */
    private String getDialogText(@StringRes int resId1, @StringRes int resId2) {
        // Example: resId1 = 0 skips the lookup, and the empty text makes resId2's string the
        // result.
        String text = "";
        if (resId1 != 0) {
            text = getString(resId1);
        }

        if (CheckUtils.isEmpty(text)) {
            text = getString(resId2);
        }

        return text;
    }

    public PermissionHandlerActivity() {
    }

    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms, boolean isInvokeOnRationaleDenied) {
        // True when at least one of perms was denied with "don't ask again". Only that case offers
        // the settings dialog; a plain denial reports, then finishes without starting the target
        // or posting the event.
        boolean isDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);// 是否拒绝并勾选了不再提示
        logI(TAG, "_onPermissionsDenied(), isDenied: " + isDenied + ", perms: " + perms);
        if (isDenied) {
            // 提示开启
            showAppSettingsDialog(perms, mDialogTitleWhenDenied, mDialogHintWhenDenied
                    , mDialogCancelTextWhenDenied, mDialogCommitTextWhenDenied);
        } else {
            doReport4LocationPermission(perms, false);
            finish();
        }
    }

    public void onRationaleDenied(int requestCode) {
        logI(TAG, "_onRationaleDenied(), requestCode: " + requestCode);
        isOnRationaleDeniedInvoke = true;
        // Treats the whole remaining mPermissionList as denied. The flag is set first, so the next
        // onPermissionsDenied call returns early.
        onPermissionsDenied(requestCode, mPermissionList, true);
    }

    // 当点击设置回调函数
    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        // Reports the user's choice to open settings when the tag holds the denied list.
        if (dialog == mAppSettingsDialog) {
            startToSettingPermissions();
            if (dialog.getTag() != null) {
                // The page stays open: onActivityResult re-checks the permissions when the
                // settings page returns.
                doReport4UserPermissionDialog(((List) dialog.getTag()), true);
            }
        }
    }

    // 当点击取消回调函数
    @Override
    public void onDialogCancel(BaseDialog dialog) {
        // Declining settings reports the refusal and finishes without starting the target or
        // posting PermissionCompleteEvent.
        if (dialog == mAppSettingsDialog) {
            if (dialog.getTag() != null) {
                doReport4UserPermissionDialog(((List) dialog.getTag()), false);
            }
            finish();
        }
    }

    private void doReport4LocationPermission(@NonNull List<String> perms, boolean isSuccess) {
        // Reports only when ACCESS_COARSE_LOCATION is in the list; other permissions send nothing.
        // The event is "locateresult", and its source label marks the system prompt.
        if (perms.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            String result;
            if (isSuccess) {
                result = "是";
            } else {
                result = "否";
            }
            ReportParams.create().put("locatepopupwindow_var", "系统自带授权弹窗").put("locatecitybelonging_var", result)
                                 .sendEvent("locateresult");
        }
    }

    /**
     * 只处理获取位置权限
     */
    private void doReport4UserPermissionDialog(@NonNull List<String> perms, boolean isClickSetting) {
        // Same event and result field as doReport4LocationPermission, but a different source label
        // marks the settings dialog. isClickSetting is true when the user chose to open settings.
        if (perms.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            String result;
            if (isClickSetting) {
                result = "是";
            } else {
                result = "否";
            }
            ReportParams.create().put("locatepopupwindow_var", "用户主动触发授权弹窗").put("locatecitybelonging_var", result)
                                 .sendEvent("locateresult");
        }
    }
}
