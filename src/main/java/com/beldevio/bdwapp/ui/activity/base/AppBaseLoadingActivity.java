/*
 * Hosts a subclass's content binding inside a load-state layout with pull-to-refresh, and chooses
 * between content and an empty state by counting responses across several requests. initData pairs
 * each request type with its response class, then requests data at once or on every onResume. The
 * response callbacks store successful results, drop failed ones and count finished ones. Once
 * every registered request has finished, the success layout appears if all main requests or all
 * requests succeeded, otherwise the empty layout, and the refresh animation ends. Subclasses read
 * results through convertDataToBean, convertDataToList or getResponseJson, and most other methods
 * forward to static helpers with this activity.
 */
package com.beldevio.bdwapp.ui.activity.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import app.adapter.TitleBarHelper;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.AppBaseLoadingActivityBinding;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;

import java.util.HashMap;
import java.util.List;

import app.util.ScreenUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 带加载状态布局的界面
 */
public abstract class AppBaseLoadingActivity<VB extends ViewBinding> extends AppBaseBindingActivity<AppBaseLoadingActivityBinding>
        implements OnRefreshListener {

    /**
     * 成功界面的ViewBinding
     */
    protected VB mSuccessViewBinding;
    /**
     * Becomes true the first time the success layout shows; after that, showSuccessLayout only
     * reruns initSuccessData, and the empty layout appears only after an isError call clears this
     * flag.
     */
    protected boolean hasShownSuccessLayout;
    /**
     * Cached once in initData, so overriding needRefreshDataWhenResume has effect only before
     * initData runs.
     */
    private boolean needRefreshDataWhenResume;
    /**
     * Null means no main subset is set, so the success layout then requires every registered
     * request to succeed.
     */
    private int[] mainRequestTypeArray;
    /**
     * Fixed in initData as the length of requestTypeArray; a round is complete when
     * currentRequestCount reaches it.
     */
    private int totalRequestCount;
    /**
     * Counts finished registered responses; onRefresh and onResume reset it, while the first round
     * from initData relies on the field's default of 0.
     */
    private int currentRequestCount;
    /**
     * Keys are the request types this class tracks; responses of any other type pass only to the
     * super callbacks.
     */
    private final HashMap<Integer, Class<?>> responseTypeMap = new HashMap<>();
    /**
     * Holds the latest successful result per registered type until an error for that type removes
     * it.
     */
    private final HashMap<Integer, ServerResult> serverResultMap = new HashMap<>();

    @Override
    @CallSuper
    public void configTitleBar(TitleBarView vTitleBar) {
        if (showGradientBackground()) {
            // Makes the title bar transparent on the same condition that makes initViews show the
            // gradient view.
            vTitleBar.setBackgroundColorFluent(Color.TRANSPARENT);
        }
    }

    /**
     * Returns null when the type is unregistered or has no stored success; the cast to D is
     * unchecked, so the caller's target type must match the registered response class or the
     * assignment fails.
     */
    public <D> D convertDataToBean(int requestType) {
        ServerResult result = serverResultMap.get(requestType);
        Class<?> requestClz = responseTypeMap.get(requestType);
        return result != null && requestClz != null ? (D) result.convertData2Bean(requestClz) : null;
    }

    /**
     * Same lookup as convertDataToBean, but asks the result for a list of the registered class;
     * the element type is unchecked in the same way.
     */
    public <D> List<D> convertDataToList(int requestType) {
        ServerResult result = serverResultMap.get(requestType);
        Class<?> requestClz = responseTypeMap.get(requestType);
        return result != null && requestClz != null ? (List<D>) result.convertData2List(requestClz) : null;
    }

    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String msg) {
        super.dealWithResponseError(requestType, code, errorCode, msg);
        // Removing the entry keeps a success from an earlier round from counting toward this
        // round's outcome.
        if (responseTypeMap.containsKey(requestType)) {
            serverResultMap.remove(requestType);
        }
    }

    /**
     * Expects exactly one finish call per registered request after its success or error callback.
     * Example: requests {1,2,3}, main {1}; after three finishes with 1 and 3 succeeded and 2
     * failed, mainRequestSuccess is true and the success layout shows; with no main array, the map
     * holds 2 of 3, so the empty layout shows.
     */
    @Override
    public void dealWithResponseFinish(int requestType) {
        super.dealWithResponseFinish(requestType);
        if (responseTypeMap.containsKey(requestType)) {
            currentRequestCount += 1;
            if (currentRequestCount < totalRequestCount) {
                // 没有全部返回的就不刷新ui
                return;
            }
            // 有请求有成功返回来的才刷新UI
            boolean mainRequestSuccess = false;
            if (mainRequestTypeArray != null) {
                mainRequestSuccess = true;
                // A single missing main result is enough to rule out the main path, hence the
                // early break.
                for (int requestClz : mainRequestTypeArray) {
                    if (!serverResultMap.containsKey(requestClz)) {
                        mainRequestSuccess = false;
                        break;
                    }
                }
            }
            // True only when every registered request has a stored result, which makes it the sole
            // success path when no main array is set.
            boolean hasRequestSuccess = serverResultMap.size() == totalRequestCount ? true : false; // 有数据正常返回
            if (mainRequestSuccess || hasRequestSuccess) {
                showSuccessLayout();
            } else {
                // Passing false leaves an already shown success layout in place when a refresh
                // round fails.
                showFailedOrEmptyLayout(false);
            }
            // Runs on both outcomes so the pull-to-refresh animation always stops at the end of a
            // complete round.
            finishRefresh();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        if (responseTypeMap.containsKey(requestType)) {
            // Replaces any earlier result for this type, so the latest success wins.
            serverResultMap.put(requestType, result);
        }
    }

    public void finishRefresh() {
        if (mViewBinding == null) {
            return;
        }
        // Refresh is enabled or disabled again after every complete round, according to the
        // subclass's answer.
        mViewBinding.smartRefreshLayout.setEnableRefresh(canRefreshAfterRequestDataSuccess());
        mViewBinding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    public View getEmptyView() {
        // Reads mViewBinding without a null check, so it must only be called after the binding
        // exists.
        return mViewBinding.loadStateLayout == null ? null : mViewBinding.loadStateLayout.getEmptyView();
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Nullable
    public String getResponseJson(int requestType) {
        // Checks only the result map, but entries exist only for registered types, so unregistered
        // types give null.
        ServerResult result = serverResultMap.get(requestType);
        return result == null ? null : result.getDataStr();
    }

    @Override
    public void hideKeyboard(View mView) {
        ViewStateHelper.hideKeyboard(this, mView);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Both overridable answers are read once here and kept for the activity's lifetime.
        needRefreshDataWhenResume = needRefreshDataWhenResume();
        mainRequestTypeArray = mainRequestTypeArray();
        // 处理请求 和 响应 的对应关系
        int[] requestTypeArray = requestTypeArray();
        Class<?>[] responseTypeArray = responseTypeArray();
        totalRequestCount = requestTypeArray.length;
        // Example: requests {1,2} with responses {A.class} throws here, before any request goes
        // out.
        if (totalRequestCount != responseTypeArray.length) {
            throw new RuntimeException("requestTypeArray.length != responseTypeArray.length");
        }
        for (int i = 0; i < totalRequestCount; i++) {
            // A duplicate request type collapses into one map entry while totalRequestCount still
            // counts it twice.
            responseTypeMap.put(requestTypeArray[i], responseTypeArray[i]);
        }
        // With refresh-on-resume set, onResume issues the first request instead, so data is not
        // requested twice at startup.
        if (!needRefreshDataWhenResume) {
            requestData();
        }
    }

    /**
     * 该初始化方法有两个方法用于子类有需要再重写
     * {@link #initSuccessView()}
     * {@link #initSuccessData()}
     * 这两个方法 onResume时候会回调，同样的再结合 needRefreshDataWhenResume()
     */
    @Override
    public void initViews() {
        super.initViews();

        mViewBinding.smartRefreshLayout.setOnRefreshListener(this);
        ViewBinding topViewBinding = getTopViewBinding();
        if (topViewBinding != null) {
            // Index 1 puts the top view after the first child of llRoot; the bottom view below is
            // appended last.
            mViewBinding.llRoot.addView(topViewBinding.getRoot(), 1);
        }

        ViewBinding bottomViewBinding = getBottomViewBinding();
        if (bottomViewBinding != null) {
            mViewBinding.llRoot.addView(bottomViewBinding.getRoot());
        }

        // The success binding is created and attached only once, even if initViews runs again.
        if (mSuccessViewBinding == null) {
            mSuccessViewBinding = getSuccessViewBinding();
            mViewBinding.loadStateLayout.setLoadSuccessView(mSuccessViewBinding.getRoot());
        }
        if (showGradientBackground()) {
            mViewBinding.viewBg.setVisibility(View.VISIBLE);
            // Posting waits for layout so getHeight returns the measured height; a 200 px view
            // with a 60 px status bar becomes 260 px tall.
            mViewBinding.viewBg.post(() -> {
                mViewBinding.viewBg.getLayoutParams().height = mViewBinding.viewBg.getHeight() + ScreenUtils.getStatusBarHeight(getContext());
                mViewBinding.viewBg.requestLayout();
            });
        }
    }

    /**
     * 数据请求成功后，是否允许刷新view
     */
    public boolean canRefreshAfterRequestDataSuccess() {
        // Read by finishRefresh after each complete round to decide whether pull-to-refresh stays
        // enabled.
        return true;
    }

    @Override
    public void logD(String tag, String msg) {
        // Each logging override here and below hands this activity and its arguments to
        // LogWrapper.
        LogWrapper.logD(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logE(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logE(this, tag, msg, tr);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logE(this, tag, tr);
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
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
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
    public void logViewE(String tag, String msg, Exception ex) {
        LogWrapper.logViewE(this, tag, msg, ex);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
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
    public void onClick(View v) {
        ClickHelper.onClick(this, v);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.onClickPreventFast(this, v);
    }

    @Override
    @CallSuper
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The counter must be reset before requesting, or finished responses from the previous
        // round would end this one early; overrides must call super for that reason.
        currentRequestCount = 0;
        requestData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, and replaces the request from initData.
        if (needRefreshDataWhenResume) {
            currentRequestCount = 0;
            requestData();
        }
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
    public void postEventBus(Object object) {
        ObjectLogHelper.logInfo(this, object);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    @Override
    public void registerEventBus(Object object) {
        ObjectLogHelper.logDebug(this, object);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable object) {
        HandlerHelper.removeCallback(this, object);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListener(@IdRes int... resIds) {
        ClickHelper.setClickListenersById(this, resIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int resId) {
        ClickHelper.setPreventFastClickById(this, resId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... resIds) {
        ClickHelper.setPreventFastClicksById(this, resIds);
    }

    /**
     * 设置标题栏左图标
     */
    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int messageRes) {
        TitleBarHelper.setTitleMsg(this, messageRes);
    }

    @Override
    public void setTitleMsg(CharSequence message) {
        TitleBarHelper.setTitleMsg(this, message);
    }

    /**
     * 设置标题栏右图标
     */
    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    /**
     * Passing true clears the success flag, so the empty layout replaces content and the next
     * success reruns initSuccessView; passing false shows it only if content has never been shown.
     */
    public void showFailedOrEmptyLayout(boolean isError) {
        if (isError) {
            hasShownSuccessLayout = false;
        }
        if (!hasShownSuccessLayout) {
            mViewBinding.loadStateLayout.showEmpty();
            // The icon is fixed, and the text comes from getEmptyTipStringRes, which subclasses
            // may override.
            mViewBinding.loadStateLayout.setEmptyIconAndText(R.drawable.loading_ic_empty, getEmptyTipStringRes());
        }
    }

    /**
     * 默认空数据或错误时的提示字符串
     */
    @StringRes
    public int getEmptyTipStringRes() {
        return R.string.message_empty_common;
    }

    @Override
    public void showKeyboard(View mView) {
        ViewStateHelper.showKeyboard(this, mView);
    }

    /**
     * The first success switches the load-state layout and runs initSuccessView once before
     * initSuccessData; later successes, such as refreshes, only refresh the data.
     */
    public void showSuccessLayout() {
        if (hasShownSuccessLayout) {
            initSuccessData(); // 刷新数据，下拉刷新使用这个方法
        } else {
            mViewBinding.loadStateLayout.showSuccess();
            hasShownSuccessLayout = true;
            initSuccessView();
            initSuccessData();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastById(this, resId);
    }

    @Override
    public void startActivity(Class targetClz) {
        ActivityHelper.startActivity(this, targetClz);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public void toggleSoftInput(View mView) {
        ViewStateHelper.toggleSoftInput(this, mView);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        ReceiverHelper.unregisterReceiver(this, context, broadcastReceiver);
    }

    @Override
    public void unRegisterEventBus(Object object) {
        ObjectLogHelper.logWarning(this, object);
    }

    /**
     * 请求数据
     */
    public abstract void requestData();

    /**
     * 数据请求的类型，多请求时对应 responseTypeArray()
     */
    @NonNull
    public abstract int[] requestTypeArray();

    /**
     * 数据响应类型清单，多请求时对应 requestTypeArray()
     */
    @NonNull
    public abstract Class<?>[] responseTypeArray();

    public boolean needRefreshDataWhenResume() {
        // Read once in initData; true moves every data request into onResume.
        return false;
    }

    /**
     * 是否显示渐变背景
     */
    public boolean showGradientBackground() {
        return false;
    }

    /**
     * 主要请求类型，全部成功时即显示成功布局
     */
    public int[] mainRequestTypeArray() {
        // The default null leaves only the all-requests-succeeded path for showing content.
        return null;
    }

    /**
     * 成功UI初始化
     */
    public void initSuccessView() {
    }

    /**
     * 成功UI数据初始化
     */
    public abstract void initSuccessData();

    /**
     * 成功布局的ViewBinding
     */
    public abstract VB getSuccessViewBinding();

    public ViewBinding getTopViewBinding() {
        // A non-null binding is inserted at index 1 of llRoot by initViews.
        return null;
    }

    public ViewBinding getBottomViewBinding() {
        // A non-null binding is appended as the last child of llRoot by initViews.
        return null;
    }

    @Override
    public AppBaseLoadingActivityBinding getViewBinding() {
        // Inflates the shared container with the refresh and load-state layouts; the subclass's
        // content comes from getSuccessViewBinding instead.
        return AppBaseLoadingActivityBinding.inflate(getLayoutInflater());
    }
}
