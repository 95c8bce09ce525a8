/*
 * Base fragment that runs a set of typed data requests, collects their results and switches a
 * shared load-state layout between content and empty views. initData reads the subclass's paired
 * request types and result classes into responseTypeMap, then calls requestData. The response
 * callbacks store successes in serverResultMap, drop failures, and count finishes until every
 * registered request is in. The last finish chooses between showSuccessLayout and
 * showFailedOrEmptyLayout and stops the pull-to-refresh indicator. Pull-to-refresh and, when
 * enabled, activity resume reset the counter and call requestData again, while stored results stay
 * until a new success replaces them or an error removes them.
 */
package com.beldevio.bdwapp.ui.fragment.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.bdwapp.databinding.AppBaseLoadingFragmentBinding;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

/**
 * App已封装基本加载数据逻辑的基础 {@link Fragment}
 */
public abstract class AppBaseLoadingFragment<A extends BaseActivity, VB extends ViewBinding>
        extends AppBaseBindingFragment<A, AppBaseLoadingFragmentBinding>
        implements OnRefreshListener {

        // 当前的视图Binding
        protected VB mSuccessViewBinding;

        // 当前是否展示成功的界面
        protected boolean hasShownSuccessLayout;

        // 是否在重新获得焦点时重新请求数据
        private boolean needRefreshDataWhenResume;

        // 主请求的类型集（即一定要全部请求成功才展示内容/可以展示空布局的请求）
        private int[] mainRequestTypeArray;

        // 当前的请求次数
        private int currentRequestCount;

        // 总请求次数
        private int totalRequestCount;

        // 请求类型数据映射类集合
        private final HashMap<Integer, Class<?>> responseTypeMap = new HashMap<>();

        // 返回的数据集合
        private final HashMap<Integer, ServerResult> serverResultMap = new HashMap<>();

        /**
         * 根据请求类型将数据转换成指定的 {@link S}
         *
         * @param requestType 请求类型
         * @return 转换后的对象（S的类型由写入的对象来定）
         */
        public <S> S convertDataToBean(final int requestType) {
            // Returns null when the type was never registered or has no stored success, such as
            // after its request failed. The cast to S is unchecked, so a wrong target type only
            // fails where the caller uses the result.
            ServerResult serverResult = serverResultMap.get(requestType);
            // 根据请求类型获取对应的类型Class
            Class responseType = responseTypeMap.get(requestType);
            if (serverResult == null || responseType == null) {
                return null;
            }
            return (S) serverResult.convertData2Bean(responseType);
        }

        /**
         * 根据请求类型将数据转换成 {@link S} 的列表
         *
         * @param requestType 请求类型
         * @return 转换后的列表（S的类型由写入的对象来定）
         */
        public <S> List<S> convertDataToList(final int requestType) {
            // Same lookup as convertDataToBean, but the registered class is passed to
            // convertData2List. Null means the type is not registered or has no stored success.
            ServerResult serverResult = serverResultMap.get(requestType);
            // 根据请求类型获取对应的类型Class
            Class responseType = responseTypeMap.get(requestType);
            if (serverResult == null || responseType == null) {
                return null;
            }
            return serverResult.convertData2List(responseType);
        }

        /**
         * 重写父类的dealWithResponseError
         * 没请求成功的任务数据要移除
         *
         * @param requestType 请求类型
         * @param errorCode   错误码
         * @param errorMsg    错误信息
         * @param errorDetail 错误详情
         */
        @Override
        public void dealWithResponseError(final int requestType,
                final int errorCode, final String errorMsg, final String errorDetail) {
                // Only registered types are tracked. Removing the entry drops a result left by an
                // earlier successful round, so a failed refresh no longer counts that type as
                // loaded.
                super.dealWithResponseError(requestType, errorCode, errorMsg, errorDetail);
                if (responseTypeMap.containsKey(requestType)) {
                        serverResultMap.remove(requestType);
                }
        }

        @Override
        public void dealWithResponseFinish(final int requestType) {
                super.dealWithResponseFinish(requestType);
                // Finishes of unregistered request types are ignored here and do not advance the
                // count.
                if (responseTypeMap.containsKey(requestType)) {
                        // 当前请求次数未达到总请求次数
                        // 此时还没有拿到全部结果
                        if ((++currentRequestCount) < totalRequestCount) {
                                // Example: with three registered types, the first two finishes
                                // return here at counts 1 and 2, and the third reaches 3 and runs
                                // the decision below. Because the count only grows until onRefresh
                                // or onActivityResume resets it, any further finish re-runs the
                                // decision.
                                return;
                        }
                        // 判断所有必须的请求任务的数据是否均请求完成（即不为null）
                        boolean hasAllMainRequest = false;
                        // With no main types, hasAllMainRequest stays false and only a full set of
                        // results shows content. An empty array passes the loop, so content is
                        // shown even when nothing succeeded.
                        if (mainRequestTypeArray != null) {
                                hasAllMainRequest = true;
                                for (final int requestTypeID : mainRequestTypeArray) {
                                        if (!serverResultMap.containsKey(requestTypeID)) {
                                                hasAllMainRequest = false;
                                                break;
                                        }
                                }
                        }
                        // serverResultMap only ever holds registered keys, so equal size means
                        // every registered request has a stored success. A type repeated in
                        // requestTypeArray keeps a single map key but still counts toward
                        // totalRequestCount.
                        final boolean hasShownAllContent = serverResultMap.size() == totalRequestCount;
                        // 满足条件则展示成功的界面并填充数据
                        if (hasAllMainRequest || hasShownAllContent) {
                                // Example: with types {1, 2, 3} and main types {1}, if 1 and 3
                                // succeed and 2 fails, the main check passes and content is shown.
                                showSuccessLayout();
                        } else { // 不满足条件则展示失败/空布局
                                // Passing false keeps content already on screen, so a failed
                                // refresh after a success leaves the old content visible.
                                showFailedOrEmptyLayout(false);
                        }
                        // Runs on both branches, so the refresh indicator stops as soon as the
                        // round is decided.
                        finishRefresh();
                }
        }

        @Override
        public void dealWithResponseSuccess(final int requestType, final ServerResult serverResult) {
                super.dealWithResponseSuccess(requestType, serverResult);
                // Results of unregistered types are not stored, which keeps the size check in
                // dealWithResponseFinish tied to registered types. A later success for the same
                // type replaces the earlier one.
                if (responseTypeMap.containsKey(requestType)) {
                        serverResultMap.put(requestType, serverResult);
                }
        }

        /**
         * 设置主请求的类型集（即一定要全部请求成功才展示内容/可以展示空布局的请求）
         * 默认全部请求都必须返回才展示内容/空布局
         *
         * @return 所有主请求的类型ID集
         */
        public int[] mainRequestTypeArray() {
                // The default null means there are no main types, so content needs every
                // registered request to succeed.
                return null;
        }

        /**
         * 设置是否在每次重新获得焦点时重新请求数据，默认为不重新请求
         */
        public boolean needRefreshDataWhenResume() {
                // Read once in initData, so an answer that changes later has no effect.
                return false;
        }

        /**
         * 完成刷新
         */
        public void finishRefresh() {
                // Re-enables pull-to-refresh on the SmartRefreshLayout before ending its current
                // refresh animation.
                mViewBinding.smartRefreshLayout.setEnableRefresh(true);
                mViewBinding.smartRefreshLayout.finishRefresh();
        }

        @Override
        public Handler getHandler() {
                // Like the other one-line overrides in this class, forwards to a helper with this
                // fragment and touches none of the loading state.
                return HandlerHelper.getHandler(this);
        }

        @Override
        public void hideKeyboard(final View view) {
                ViewStateHelper.clearView(this, view);
        }

        /**
         * 设置请求类型数组（必须写）
         *
         * @return 请求类型数组
         */
        @NonNull
        public abstract int[] requestTypeArray();

        /**
         * 设置数据映射的类集（必须写）
         *
         * @return 映射的类集
         */
        @NonNull
        public abstract Class<?>[] responseTypeArray();

        @Override
        public void initData() {
                super.initData();
                // 获取是否在重新获得焦点时刷新数据的标志
                needRefreshDataWhenResume = needRefreshDataWhenResume();
                mainRequestTypeArray = mainRequestTypeArray();
                // 获取请求类型数组和响应数据类型映射类集
                final int[] requestTypeArray = requestTypeArray();
                final Class<?>[] responseTypeArray = responseTypeArray();
                // 检查请求类型数组和响应数据类型映射集的长度是否相同
                totalRequestCount = requestTypeArray.length;
                // Types and classes are paired by index, so both arrays need the same length. A
                // mismatch throws before any request starts.
                if (totalRequestCount != responseTypeArray.length) {
                        throw new RuntimeException("requestTypeArray.length != responseTypeArray.length");
                }
                // 存储映射关系
                for (int i = 0; i < totalRequestCount; i++) {
                        // Example: types {10, 20} with classes {A.class, B.class} map 10 to A and
                        // 20 to B. A repeated type keeps the class at its last position.
                        responseTypeMap.put(requestTypeArray[i], responseTypeArray[i]);
                }
                // Called only after the map and totalRequestCount are set, because the response
                // callbacks read both.
                requestData();
        }

        /**
         * 请求数据
         */
        public abstract void requestData();

        /**
         * 获取成功界面的ViewBinding（必须写）
         */
        public abstract VB getSuccessViewBinding();

        /**
         * 获取在顶部添加的View的ViewBinding
         */
        public ViewBinding getTopViewBinding() {
                // The default null adds no view above the load-state layout.
                return null;
        }

        @Override
        @CallSuper
        public void initViews() {
                // 初始化成功界面
                if (mSuccessViewBinding == null) {
                        // The null check makes this block run once, so a repeated initViews call
                        // does not rebuild the success binding or add the top view again.
                        mSuccessViewBinding = getSuccessViewBinding();
                        // 顶部视图
                        ViewBinding topViewBinding = getTopViewBinding();
                        if (topViewBinding != null) {
                                // Index 0 places the top view before the other children of llRoot.
                                mViewBinding.llRoot.addView(topViewBinding.getRoot(), 0);
                        }
                        // 设置展示成功布局
                        mViewBinding.loadStateLayout.setLoadSuccessView(mSuccessViewBinding.getRoot());
                        // Pull-to-refresh is routed to this fragment's onRefresh.
                        mViewBinding.smartRefreshLayout.setOnRefreshListener(this);
                }
                // 获取空显示界面
                final int emptyLayoutRes = getEmptyLayoutRes();
                // -1 leaves the load-state layout's empty view as it is. This check runs on every
                // initViews call, not just the first.
                if (emptyLayoutRes != -1) {
                        mViewBinding.loadStateLayout.setEmptyView(emptyLayoutRes);
                }
        }

        /**
         * 成功界面首次展示时初始化视图
         */
        public void initSuccessView() {
        }

        /**
         * 初始化需要展示内容界面的数据（必须写）
         */
        public abstract void initSuccessData();

        /**
         * 展示成功的界面并填充数据
         */
        public void showSuccessLayout() {
                // Example: the first successful round shows content, sets the flag, then calls
                // initSuccessView and initSuccessData. Later rounds only call initSuccessData.
                if (hasShownSuccessLayout) {
                        // 填充数据
                        initSuccessData();
                } else {
                        // 显示内容界面
                        mViewBinding.loadStateLayout.showContent();
                        // Set before initSuccessView, so a call to showSuccessLayout made from
                        // there only refills data.
                        hasShownSuccessLayout = true;
                        // 初始化成功界面视图
                        initSuccessView();
                        // 填充数据
                        initSuccessData();
                }
        }

        /**
         * 展示失败或空界面
         *
         * @param needClearAll 是否在已展示成功界面时也强制展示失败/空界面
         */
        public void showFailedOrEmptyLayout(final boolean needClearAll) {
                // 重置成功界面的展示标志
                if (needClearAll) {
                        // Clearing the flag lets the empty view replace shown content, and the
                        // next success runs initSuccessView again.
                        hasShownSuccessLayout = false;
                }
                if (!hasShownSuccessLayout) {
                        // Without the reset, content already shown stays in place.
                        mViewBinding.loadStateLayout.showEmpty();
                }
        }

        /**
         * 获取空布局
         *
         * @return 空布局，-1表示不设置
         */
        public int getEmptyLayoutRes() {
                // The default -1 tells initViews to leave the empty view unchanged.
                return -1;
        }

        /**
         * Each log override passes tag and message, with this fragment, to a LogWrapper method.
         */
        @Override
        public void logD(final String tag, final String msg) {
                LogWrapper.logDebug(this, tag, msg);
        }

        @Override
        public void logE(final String tag, final String msg) {
                LogWrapper.logError(this, tag, msg);
        }

        @Override
        public void logF(final String tag, final String msg) {
                LogWrapper.logVerbose(this, tag, msg);
        }

        @Override
        public void logI(final String tag, final String msg) {
                LogWrapper.logWarningMessage(this, tag, msg);
        }

        @Override
        public void logV(final String tag, final String msg) {
                LogWrapper.logDebugDetail(this, tag, msg);
        }

        @Override
        public void logViewD(final String tag, final String msg) {
                LogWrapper.logWarn(this, tag, msg);
        }

        @Override
        public void logViewE(final String tag, final String msg) {
                LogWrapper.logTrace(this, tag, msg);
        }

        @Override
        public void logViewI(final String tag, final String msg) {
                LogWrapper.logInfoView(this, tag, msg);
        }

        @Override
        public void logViewW(final String tag, final String msg) {
                LogWrapper.logNotice(this, tag, msg);
        }

        @Override
        public void logW(final String tag, final String msg) {
                LogWrapper.logFatal(this, tag, msg);
        }

        @Override
        public void onActivityResume() {
                super.onActivityResume();
                // Resets only the counter. Stored results stay, so a type loaded before still
                // counts as loaded unless its new request fails.
                if (needRefreshDataWhenResume) {
                        // 重置请求数量
                        currentRequestCount = 0;
                        // 开始请求
                        requestData();
                }
        }

        @Override
        public void onClick(final View view) {
                ClickHelper.onClick(this, view);
        }

        @Override
        public void onClickPreventFast(final View view) {
                ClickHelper.performClick(this, view);
        }

        /**
         * A subclass that overrides this must call it so the counter restarts at zero. Otherwise
         * finishes of the new round add to the old count, and the decision in
         * dealWithResponseFinish runs on the first finish.
         */
        @CallSuper
        @Override
        public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // 重置请求数量
                currentRequestCount = 0;
                // 请求数据
                requestData();
        }

        @Override
        public boolean post(final Runnable r) {
                return HandlerHelper.post(this, r);
        }

        @Override
        public boolean postAtTime(final Runnable r, final long uptimeMillis) {
                return HandlerHelper.postAtTime(this, r, uptimeMillis);
        }

        @Override
        public boolean postDelayed(final Runnable r, final long delay) {
                return HandlerHelper.postDelayed(this, r, delay);
        }

        @Override
        public void postEventBus(final Object event) {
                ObjectLogHelper.logInfo(this, event);
        }

        @Override
        public void registerEventBus(final Object subscriber) {
                ObjectLogHelper.logDebug(this, subscriber);
        }

        @Override
        public void removeHandlerCallbacks() {
                HandlerHelper.removeAllCallbacks(this);
        }

        @Override
        public void setOnClickListener(@IdRes final int... ids) {
                ClickHelper.setClickListenersById(this, ids);
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes final int id) {
                ClickHelper.setPreventFastClickById(this, id);
        }

        @Override
        public void showKeyboard(final View view) {
                ViewStateHelper.showView(this, view);
        }

        @Override
        public void showToast(@StringRes final int res) {
                ToastHelper.showToastById(this, res);
        }

        @Override
        public void startActivity(final Class clz) {
                ActivityHelper.startActivity(this, clz);
        }

        @Override
        public void toastBottom(@StringRes final int res) {
                ToastHelper.showToastLongById(this, res);
        }

        @Override
        public void toggleSoftInput(final View view) {
                ViewStateHelper.hideView(this, view);
        }

        @Override
        public void unRegisterEventBus(final Object subscriber) {
                ObjectLogHelper.logWarning(this, subscriber);
        }

        /**
         * Inflates the wrapper binding holding smartRefreshLayout, loadStateLayout and llRoot,
         * which the methods above reach through mViewBinding.
         */
        @Override
        public AppBaseLoadingFragmentBinding getViewBinding(@NonNull final LayoutInflater inflater,
                final ViewGroup container) {
                return AppBaseLoadingFragmentBinding.inflate(getLayoutInflater());
        }

        /**
         * The overloads from here forward to their helpers the same way as the earlier one-line
         * overrides.
         */
        @Override
        public void logE(final String tag, final String msg, final Throwable tr) {
                LogWrapper.logErrorWithCause(this, tag, msg, tr);
        }

        @Override
        public void logI(final String tag, final String msg, final boolean isDebug) {
                LogWrapper.logWithFlag(this, tag, msg, isDebug);
        }

        @Override
        public void logViewE(final String tag, final String msg, final Exception e) {
                LogWrapper.logException(this, tag, msg, e);
        }

        @Override
        public void logViewI(final String tag, final String msg, final boolean isInfo) {
                LogWrapper.logFlagged(this, tag, msg, isInfo);
        }

        @Override
        public void removeHandlerCallbacks(final Runnable r) {
                HandlerHelper.removeCallback(this, r);
        }

        @Override
        public void setOnClickListener(final View... views) {
                ClickHelper.setClickListeners(this, views);
        }

        @Override
        public void setOnClickListenerWithPreventFast(final View view) {
                ClickHelper.setPreventFastClick(this, view);
        }

        @Override
        public void showToast(final String message) {
                ToastHelper.showToast(this, message);
        }

        @Override
        public void toastBottom(final String message) {
                ToastHelper.showToastLong(this, message);
        }

        @Override
        public void logE(final String tag, final Throwable tr) {
                LogWrapper.logErrorCause(this, tag, tr);
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes final int... ids) {
                ClickHelper.setPreventFastClicksById(this, ids);
        }

        @Override
        public void setOnClickListenerWithPreventFast(final View... views) {
                ClickHelper.setPreventFastClicks(this, views);
        }
}
