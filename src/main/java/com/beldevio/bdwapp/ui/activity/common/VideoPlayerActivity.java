/*
 * Plays one video URL in a SuperPlayerView, with a close icon on top. actionStart puts the URL in
 * the "extraData" extra. initViews attaches a PlayerControllerView to the player and wires the
 * close icon. initData reads the extra and calls playWithUrl, or finishes the activity when the
 * URL is empty. The activity's pause and resume are forwarded to the player, and onDestroy
 * releases the player before the base class runs its own teardown.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.kingbogo.superplayer.view.SuperPlayerView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;

import app.adapter.TitleBarHelper;

import app.util.CheckUtils;

import app.player.PlayerControllerView;

public class VideoPlayerActivity extends AppBaseActivity {

    /**
     * Found in initViews; onPause and onResume call it without a null check, while onDestroy
     * checks first.
     */
    private SuperPlayerView mPlayerView;
    /**
     * Close icon; it also serves as the view returned for padding.
     */
    private ImageView mCloseIv;

    public static void actionStart(Context context, String videoUrl) {
        // A null context or an empty URL makes the call do nothing, so this path never starts the
        // activity without something to play.
        if (null == context || CheckUtils.isEmpty(videoUrl)) {
            return;
        }

        // The extra key and the String type must match what initData reads with getStringExtra.
        new StarterIntent().putExtra("extraData", videoUrl)
                .startActivity(context, VideoPlayerActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void initViews() {
        super.initViews();

        mCloseIv = findViewById(R.id.close_video_player_iv);
        mPlayerView = findViewById(R.id.id_player_video_view);

        // A new PlayerControllerView is created for each activity and set as the player's
        // controller; initData relies on mPlayerView having been found here.
        PlayerControllerView playerView = new PlayerControllerView(this);
        mPlayerView.setPlayerController(playerView);

        // Only the close icon gets a listener, and it uses the plain setOnClickListener without
        // the fast-click guard.
        setOnClickListener(R.id.close_video_player_iv);
    }

    @Override
    public void initData() {
        super.initData();

        // The URL is checked again on the receiving side. An empty or absent extra logs an error
        // and closes the activity instead of starting playback.
        String videoUrl = getIntent().getStringExtra("extraData");
        if (!CheckUtils.isEmpty(videoUrl)) {
            mPlayerView.playWithUrl(videoUrl);
        } else {
            logE(TAG, "_initData(), url为空，不能播放，直接返回");
            finish();
        }

    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy(), and only if the view was found.
        if (null != mPlayerView) {
            mPlayerView.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Returns false to the base class's status-bar hook, so dark status-bar text is not
        // requested for this screen.
        return false;
    }

    @Override
    public View getNeedPaddingView() {
        // The close icon is the view handed to the base class's padding hook.
        return mCloseIv;
    }

    @Override
    public void onClick(View v) {

        // Any click other than the close icon is ignored.
        if (v.getId() == R.id.close_video_player_iv) {
            finish();
        }
    }

    @Override
    public void onPause() {
        // super.onPause runs first, then the player is told to pause; onResume below follows the
        // same order.
        super.onPause();
        // 通知播放器页面进入暂停
        mPlayerView.onPause();
    }

    @Override
    public void onResume() {
        // The player is resumed after super.onResume, each time the activity comes back to the
        // foreground.
        super.onResume();
        // 通知播放器页面恢复
        mPlayerView.onResume();
    }

    /**
     * The remaining overrides forward each call to a helper, passing this activity as the first
     * argument, without adding logic.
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
     * These overloads pass their extra throwable, flag or exception argument unchanged to
     * LogWrapper, like the shorter forms above.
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

    /**
     * The View-based overloads forward the views themselves rather than resource ids to
     * ClickHelper.
     */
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
