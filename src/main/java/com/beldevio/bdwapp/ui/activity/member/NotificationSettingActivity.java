/*
 * Shows two switches on a notification settings screen: one stops or resumes push delivery, and
 * one controls a server-side "recommend" setting. Local state lives in three boolean fields.
 * initData seeds the recommend flag from MmkvStore; onResume reloads the push flags and asks the
 * server for the recommend flag. onClick flips either flag and redraws the matching toggle images,
 * and server replies arrive in dealWithResponseSuccess, which overwrites the recommend flag and
 * caches it again. Which rows are visible, and where the push flag is stored, both depend on
 * AppInfo.isTest().
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.data.event.RecommendSwitchEvent;
import com.beldevio.bdwapp.data.model.dto.member.UserToggleDto;
import com.beldevio.bdwapp.databinding.ActivityNotificationSettinsBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.adapter.TitleBarHelper;
import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.common.AppPrefs;
import app.common.JgPushUtil;
import app.listener.DialogDispatcher;
import app.listener.DialogListener;
import app.support.MmkvStore;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.util.DialogConfirmHandler;

/**
 * Acts as the DialogListener for the permission prompt it builds, so that prompt's buttons come
 * back through onDialogCancel and onDialogConfirm.
 */
public class NotificationSettingActivity extends AppBaseBindingActivity<ActivityNotificationSettinsBinding> implements DialogListener {
    /**
     * On and off images shared by all three toggle views; they are loaded in initViews and are
     * null until then.
     */
    private Drawable toggleOn;
    private Drawable toggleClose;

    /**
     * True when push is stopped; test builds read it from AppPrefs.isAppTimeZoneEnabled(), other
     * builds from JgPushUtil.isPushStopped().
     */
    private boolean isPushStopped;
    /**
     * Set only in the non-test branch of onResume; otherwise it keeps its false default.
     */
    private boolean isNotificationEnabled;
    /**
     * Starts true, matching the default that initData uses when MmkvStore has no stored value.
     */
    private boolean isSelfRecommend = true;

    /**
     * Stores the flag under the same key initData reads, then hands a RecommendSwitchEvent to
     * postEventBus.
     */
    private void cacheSelfRecommend() {
        MmkvStore.getInstance().putBoolean("KEY_NOTIFICATION_COMMEND_SELF", isSelfRecommend);

        postEventBus(new RecommendSwitchEvent());
    }

    private void checkNotificationPermission() {
        // 检测是否开启了通知权限, 通知权限可以继续使用了, 就不弹窗体提示了
        if (!isPushStopped && !isNotificationEnabled) {
            // The prompt appears only when push is on but notifications are off, so it never shows
            // while push is stopped.
            new ConfirmDialog4System.Builder(getContext())
                    .showTitle(false)
                    .setHint(2131888847)
                    .setCancelButtonText(2131888868)
                    .setConfirmButtonText(2131888869)
                    .setOnClickListener(this)
                    .create().show();
        }
    }

    /**
     * Both push images always show the same state because onClick treats them as one switch;
     * stopped maps to the off image.
     */
    private void refreshToggleDrawable4Push() {
        mViewBinding.imageTogglePush.setImageDrawable(isPushStopped ? toggleClose : toggleOn);
        mViewBinding.imageTogglePushI18n.setImageDrawable(isPushStopped ? toggleClose : toggleOn);
    }

    private void refreshToggleDrawable4SelfRecommend() {
        mViewBinding.imageToggleSelfRecommend.setImageDrawable(isSelfRecommend ? toggleOn : toggleClose);
    }

    /**
     * Skipped for logged-out users; the reply comes back through mHttpCallback to
     * dealWithResponseSuccess.
     */
    private void requestData4QueryToggle() {
        if (! isLogin()) return ;

        UserApi.querySwitch(mHttpCallback, "recommend");
    }

    /**
     * Sends only the "recommend" key, not the new value; onClick has already flipped the local
     * flag before this runs.
     */
    private void requestData4SaveToggle() {
        if (! isLogin()) return ;

        UserApi.toggleSwitch(mHttpCallback, "recommend");
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult response) {
        super.dealWithResponseSuccess(requestType, response);

        // Only responses of type 1001051 touch the recommend flag; any other request type gets
        // just the superclass handling.
        if (requestType == 1001051) {
            UserToggleDto toggleDto = response.convertData2Bean(UserToggleDto.class);
            // A missing DTO counts as off: null gives false, isOpen 0 gives false, and any nonzero
            // isOpen, such as 1, gives true.
            isSelfRecommend = toggleDto != null && 0 != toggleDto.isOpen;
            refreshToggleDrawable4SelfRecommend();
            // Caching again keeps MmkvStore in step with the server, so the next initData starts
            // from the last known value.
            cacheSelfRecommend();
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The cached value is used if present and defaults to true; a logged-out user is then
        // forced to off regardless.
        isSelfRecommend = MmkvStore.getInstance().getBoolean("KEY_NOTIFICATION_COMMEND_SELF", true);
        if (! isLogin()) isSelfRecommend = false;

        // Uses the drawables loaded by initViews, so the image appears only if initViews has
        // already run.
        refreshToggleDrawable4SelfRecommend();
    }

    @Override
    public void initViews() {
        super.initViews();

        toggleOn = ContextCompat.getDrawable(getContext(), 2131232309);
        toggleClose = ContextCompat.getDrawable(getContext(), 2131232307);

        // All three toggles share the fast-click guard.
        setOnClickListenerWithPreventFast(mViewBinding.imageTogglePush, mViewBinding.imageTogglePushI18n, mViewBinding.imageToggleSelfRecommend);

        // Test builds show only the i18n push row and hide the recommend row; other builds show
        // the regular push row and the recommend row.
        if (AppInfo.isTest()) {
            mViewBinding.llPush.setVisibility(View.GONE);
            mViewBinding.divider.setVisibility(View.GONE);
            mViewBinding.llSelfRecommendPush.setVisibility(View.GONE);
        } else {
            mViewBinding.llPushI18n.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mViewBinding.imageToggleSelfRecommend) {
            // When checkLogin fails, nothing changes.
            if (checkLogin()) {
                // Order is flip, cache, redraw, then save, so the screen and cache update before
                // the server call; a later query reply can still overwrite the flag.
                isSelfRecommend = ! isSelfRecommend;
                cacheSelfRecommend();
                refreshToggleDrawable4SelfRecommend();
                requestData4SaveToggle();
            }
        } else if (view == mViewBinding.imageTogglePush || view == mViewBinding.imageTogglePushI18n) {
            // In test builds the push switch only updates a preference; no JgPushUtil call is
            // made.
            if (AppInfo.isTest()) {
                isPushStopped = ! isPushStopped;
                
                AppPrefs.setAppTimeZoneEnabled(isPushStopped);
                // Turning push back on runs the permission check, so the user is prompted if
                // notifications are off.
                if (! isPushStopped) {
                    checkNotificationPermission();
                }
            } else {
                // isPushStopped is read before it changes, so false here means push is running and
                // this click stops it.
                if (! isPushStopped) {
                    /**
                     * false 为JPush 启动, true 为 JPush 终止
                     */
                    JgPushUtil.stopPush(getContext());
                    isPushStopped = true;
                } else {
                    // The flag is cleared before checkNotificationPermission because that check
                    // prompts only when isPushStopped is false.
                    isPushStopped = false;
                    checkNotificationPermission();
                    JgPushUtil.resumePush(getContext());
                }
            }

            // Runs for both build branches, after the flag holds its new value.
            refreshToggleDrawable4Push();
        }    
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so that changes made outside this screen show when the user
        // returns.
        if (AppInfo.isTest()) {
            isPushStopped = AppPrefs.isAppTimeZoneEnabled();
        } else {
            isNotificationEnabled = JgPushUtil.isNotificationEnabled(getContext());
            //  false 为JPush 启动, true 为 JPush 终止
            isPushStopped = JgPushUtil.isPushStopped(getContext());
        }
        refreshToggleDrawable4Push();
        // Runs after the flags are reloaded, so the prompt reflects the current state; it can
        // appear again on each resume while notifications stay off.
        checkNotificationPermission();

        // The query reply later updates the recommend toggle through dealWithResponseSuccess.
        requestData4QueryToggle();
    }

    @Override
    public void onDialogCancel(BaseDialog dialog) {
        // How the permission prompt's cancel and confirm buttons act is decided by
        // DialogDispatcher and DialogConfirmHandler, not here.
        DialogDispatcher.dispatchCancel(this, dialog);
    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        DialogConfirmHandler.handleConfirm(this);
    }

    /**
     * 创建 ViewBinding
     */
    @Override
    public ActivityNotificationSettinsBinding getViewBinding() {
        return ActivityNotificationSettinsBinding.inflate(getLayoutInflater());
    }

    /**
     * From here to the end, each override forwards to a static helper and passes this activity as
     * the first argument.
     */
    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this,view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this,view);
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this,resId);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastById(this,resId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this,resId);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this,title);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this,resId);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup parent) {
        return TitleBarHelper.obtainTitleBarView(this,parent);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this,resId);
    }

    /**
     * Plain click wiring; initViews uses the fast-click variants instead.
     */
    @Override
    public void setOnClickListener(@IdRes int... viewIdList) {
        ClickHelper.setClickListenersById(this,viewIdList);
    }

    @Override
    public void setOnClickListener(View... viewList) {
        ClickHelper.setClickListeners(this,viewList);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this,viewId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIdList) {
        ClickHelper.setPreventFastClicksById(this,viewIdList);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this,view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... viewList) {
        ClickHelper.setPreventFastClicks(this,viewList);
    }

    /**
     * Clicks guarded against fast repeats are dispatched through ClickHelper.performClick.
     */
    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this,view);
    }

    /**
     * The boolean result comes straight from HandlerHelper.
     */
    @Override
    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    @Override
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }
    /**
     * The keyboard methods map to ViewStateHelper methods with other names: show goes to showView,
     * hide to clearView and toggle to hideView.
     */
    @Override
    public void showKeyboard(View v) {
        ViewStateHelper.showView(this,v);
    }

    @Override
    public void hideKeyboard(View v) {
        ViewStateHelper.clearView(this,v);
    }

    @Override
    public void toggleSoftInput(View v) {
        ViewStateHelper.hideView(this,v);
    }

    @Override
    public void startActivity(Class activity) {
        ActivityHelper.startActivity(this,activity);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    /**
     * Every log override takes a tag and message and forwards them to the LogWrapper method named
     * in its body.
     */
    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this,tag,msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this,tag,msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this,tag,msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this,tag,msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this,tag,msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this,tag,msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this,tag,msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this,tag,msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this,tag,msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this,tag,msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logErrorWithCause(this,tag,msg,throwable);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this,tag,throwable);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this,tag,msg,flag);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logException(this,tag,msg,exception);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this,tag,msg,flag);
    }

    /**
     * Receives the RecommendSwitchEvent from cacheSelfRecommend and passes it, with this activity,
     * to ObjectLogHelper.logInfo.
     */
    @Override
    public void postEventBus(Object data) {
        ObjectLogHelper.logInfo(this,data);
    }

    /**
     * Register and unregister pass the target to ObjectLogHelper in the same way.
     */
    @Override
    public void registerEventBus(Object target) {
        ObjectLogHelper.logDebug(this,target);
    }

    @Override
    public void unRegisterEventBus(Object target) {
        ObjectLogHelper.logWarning(this,target);
    }
}
