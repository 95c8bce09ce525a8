/*
 * Gates actions behind a server real-name check cached in a static flag. checkRealNameAuth runs
 * the callback at once when the flag is already true. Otherwise it shows a loading dialog and
 * calls UserApi.getMagicCertification. On success the flag is set from the "isCanUse" field, and
 * when it stays false a prompt chosen by type is shown. responseFinish then dismisses the loading
 * dialog and runs the callback only if the flag ended true. The flag is public and shared by all
 * callers until resetRealNameRequired clears it.
 */
package app.common;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.member.NewRealNamTipsDialog;

import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.listener.DialogListener;
import app.util.JsonObjectUtil;
import app.util.ToastUtils;

import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

import org.json.JSONObject;

/**
 * RealNameAuthChecker
 * 实名标识
 *
 */
public abstract class RealNameAuthChecker {

    /**
     * Set true only when the server returns isCanUse 0; a missing field defaults to 1, which makes
     * it false.
     */
    public static boolean realNameRequired;

    /**
     * 获取实名标识
     */
    public static boolean isRealNameRequired() {
        return realNameRequired;
    }

    public static void setRealNameRequired(boolean realNameRequired) {
        RealNameAuthChecker.realNameRequired = realNameRequired;
    }

    public static void resetRealNameRequired() {
        RealNameAuthChecker.realNameRequired = false;
    }

    public interface AuthCallback {
        void onVerified();
    }

    /**
     * 检查实名认证
     * @param activity 当前Activity
     * @param type 类型
     * @param callback 回调
     */
    public static void checkRealNameAuth(final AppBaseActivity activity, int type, AuthCallback callback) {
        // A cached true skips the request entirely, and the callback runs synchronously.
        if (realNameRequired) {
            if (callback != null) callback.onVerified();
            return;
        }
        activity.showLoadDialog();
        UserApi.getMagicCertification(new ActivityServerResultCallback(activity, new HttpEventAdapter() {
            @Override
            public void responseSuccess(int responseStatus, ServerResult serverResult) {
                // Results for a finishing activity are dropped, so no dialog is shown on a closing
                // screen.
                if (activity.isFinishing()) return;
                if (!serverResult.isResponseOk()) {
                    ToastUtils.showCenterToast(serverResult.msg);
                } else {
                    JSONObject dataObj = JsonObjectUtil.parseJsonObject(serverResult.getDataStr());
                    // Unparseable data leaves the flag unchanged, so the callback in
                    // responseFinish follows the previous value.
                    if (dataObj == null) return;
                    RealNameAuthChecker.setRealNameRequired(dataObj.optInt("isCanUse", 1) == 0);
                    if (!RealNameAuthChecker.isRealNameRequired()) {
                        // In test builds types 1 and 2 fail both checks and reach the final else,
                        // opening RealNameAuthActivity directly; type 3 shows its dialog in any
                        // build.
                        if(!AppInfo.isTest() && type==1){
                            NewRealNamTipsDialog.show(activity.getSupportFragmentManager());
                        }else if(!AppInfo.isTest() && type==2){
                            new ConfirmDialog4System.Builder(activity)
                                    .setTitle(R.string.tips_feedback_unverified_title)
                                    .setHint(R.string.tips_feedback_unverified)
                                    .setConfirmButtonText(R.string.vewifiy_real_name_title)
                                    .setOnClickListener(new DialogListener(){
                                        @Override
                                        public void onDialogConfirm(BaseDialog dialog) {
                                            RealNameAuthActivity.actionStart(activity, "投诉反馈页");
                                        }
                                    }).create().show();
                        }else if(type==3){
                            // Not cancelable, and cancelling finishes the activity, so the user
                            // either goes to authenticate or leaves the screen.
                            new ConfirmDialog4System.Builder(activity)
                                    .showTitle(false)
                                    .setCancelable(false)
                                    .setHint(R.string.m_ar_cancel_exchange)
                                    .setConfirmButtonText(R.string.m_ar_to_auth_name)
                                    .setOnClickListener(new DialogListener(){
                                        @Override
                                        public void onDialogCancel(BaseDialog dialog) {
                                            activity.finish();
                                        }

                                        @Override
                                        public void onDialogConfirm(BaseDialog dialog) {
                                            RealNameAuthActivity.actionStart(activity, "兑换中心");
                                        }
                                    }).create().show();
                        }else{
                            RealNameAuthActivity.actionStart(activity);
                        }
                    }
                }
            }

            @Override
            public void responseFinish(int responseCode) {
                if (activity.isFinishing()) return;
                activity.dismissLoadDialog();
                // The callback runs only when the check passed; on failure the user sees the
                // prompt and the callback is never called.
                if (callback != null && isRealNameRequired()) callback.onVerified();
            }
        }));
    }

    public static void checkRealNameAuthDefault(AppBaseActivity activity, AuthCallback callback) {
        // Type 1 shows NewRealNamTipsDialog when not verified, except in test builds.
        checkRealNameAuth(activity, 1, callback);
    }


}
