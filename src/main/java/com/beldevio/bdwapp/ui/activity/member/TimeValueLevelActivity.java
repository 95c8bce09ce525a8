/*
 * Shows the level rules as a list in a dialog-style window, with a tip text that depends on the
 * kind of value the caller chose. actionStart puts the type under "extraData". initData reads the
 * type, picks one of two tip strings, switches the empty layout to loading and requests the rules.
 * When the response with request type 1001071 arrives, a header item is inserted at index 0 of any
 * non-empty list, and the list replaces the adapter's data. onCreate and finish add the open and
 * close transitions, initViews sizes and centers the window and lets an outside tap close it, and
 * the remaining overrides forward to static helpers.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TitleBarHelper;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.EmptyLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.member.TimeValueLevelAdapter;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueLevelDto;
import com.beldevio.bdwapp.databinding.ActivityTimeValueLevelBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseListActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.UserApi;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.util.CheckUtils;
import app.util.DimenUtils;

import java.util.List;

/**
 * 描述：时光会员等级说明页面（时光值、成长时光值通用）
 */
public class TimeValueLevelActivity extends AppBaseListActivity<TimeValueLevelDto, LocalViewHolder, ActivityTimeValueLevelBinding> {

    /**
     * Passed as "extraData"; only TYPE_TIME_VALUE_GROW changes the tip, and any other value shows
     * the balance tip.
     */
    public static final int TYPE_TIME_VALUE_BALANCE = 0; // 时光会员等级说明页时光值
    public static final int TYPE_TIME_VALUE_GROW = 1;    // 时光会员等级说明页成长时光值


    /**
     * The type goes under the same "extraData" key that initData reads back.
     */
    public static void actionStart(Context context, int type) {
        StarterIntent.create()
                .putExtra("extraData", type)
                .startActivity(context, TimeValueLevelActivity.class);
    }

    @Override
    public ActivityTimeValueLevelBinding getViewBinding() {
        return ActivityTimeValueLevelBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseQuickAdapter<TimeValueLevelDto, LocalViewHolder> getRecyclerViewAdapter() {
        // Returns a new TimeValueLevelAdapter for TimeValueLevelDto items, including the isHeader
        // entry that dealWithResponseSuccess inserts.
        return new TimeValueLevelAdapter();
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        // Rules are laid out as a single linear list.
        return new LinearLayoutManager(this);
    }

    @Override
    public void configEmptyView(EmptyLayout emptyView) {
        super.configEmptyView(emptyView);
        // The cast assumes the no-data layout sits in a LinearLayout; any other parent type would
        // throw ClassCastException.
        LinearLayout.LayoutParams noDataLayoutParams = (LinearLayout.LayoutParams) emptyView.getNoDataLayout().getLayoutParams();
        // Layout params can be null, for example before the view has been attached; in that case
        // the margins are left alone.
        if (noDataLayoutParams != null) {
            // The no-data and loading states get the same dp150 top and bottom margins, so
            // switching between them keeps the same spacing.
            noDataLayoutParams.topMargin = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp150);
            noDataLayoutParams.bottomMargin = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp150);
        }
        LinearLayout.LayoutParams loadingLayoutParams = (LinearLayout.LayoutParams) emptyView.getLoadingLayout().getLayoutParams();
        if (loadingLayoutParams != null) {
            loadingLayoutParams.topMargin = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp150);
            loadingLayoutParams.bottomMargin = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp150);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the close transition applies to this closing.
        overridePendingTransition4CloseDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the open transition goes with this start.
        overridePendingTransition4OpenDialog();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Width is fixed at dp460 in pixels and height wraps the content, so the window sizes
        // itself like a dialog.
        getWindow().setLayout(getDimensionPixelSize(R.dimen.dp460), ViewGroup.LayoutParams.WRAP_CONTENT); // 设置Dialog尺寸
        getWindow().setGravity(Gravity.CENTER);
        // An outside tap finishes the activity through finish, so the close transition also plays.
        setFinishOnTouchOutside(true); // 设置弹框外可以点击

        // The confirm button is handled in onClick.
        setOnClickListenerWithPreventFast(mViewBinding.confirmTv);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra falls back to the balance type.
        int typeValue = getIntent().getIntExtra("extraData", TYPE_TIME_VALUE_BALANCE);
        // Example: typeValue 1 picks the grow tip, while 0 or any other value picks the time-value
        // tip.
        int noDataResId = typeValue == TYPE_TIME_VALUE_GROW ? R.string.time_value_level_time_grow_tips : R.string.time_value_level_time_value_tips;
        mViewBinding.tipsTv.setText(noDataResId);
        requestData();
    }

    private void requestData() {
        // The loading state stays until the adapter receives a list.
        emptyLayoutChangeToLoading();
        // The response comes back through mHttpCallback to dealWithResponseSuccess.
        UserApi.getTimeLevelRules(mHttpCallback);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestType, serverResult);
        if (requestType == 1001071) {
            // The converted list must be modifiable, because a header is inserted into it.
            List<TimeValueLevelDto> resultList = serverResult.convertData2List(TimeValueLevelDto.class);
            // Example: three rules from the server become four items, the header followed by the
            // three rules; an empty list gets no header.
            if (!CheckUtils.isEmpty(resultList)) {
                TimeValueLevelDto headerDto = new TimeValueLevelDto();
                headerDto.isHeader = true;
                // The header holds no rule data; isHeader alone marks it for the adapter.
                resultList.add(0, headerDto);
            }
            // setList replaces all earlier items, so repeated responses do not add duplicate
            // headers.
            mAdapter.setList(resultList); // 更新数据
        }
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button closes the dialog here, and it does so through finish with its
        // close transition.
        if (v == mViewBinding.confirmTv) {
            finish();
        }
    }

    @Override
    public Activity getActivity() {
        // Each override from here on forwards to a static helper and passes this activity as the
        // first argument.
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
    public TitleBarView obtainTitleBarView(ViewGroup group) {
        return TitleBarHelper.obtainTitleBarView(this, group);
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
        // The boolean result comes from HandlerHelper unchanged.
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
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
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

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        // Overloads with an extra throwable, exception or flag forward the extra argument
        // unchanged.
        LogWrapper.logE(this, tag, msg, throwable);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logViewE(this, tag, msg, exception);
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
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.toastBottom(this, msg);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logE(this, tag, throwable);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        // Varargs forms pass the whole array to ClickHelper in one call.
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

}
