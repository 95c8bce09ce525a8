package com.beldevio.bdwapp.ui.fragment.base;

import android.os.Handler;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseActivity;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.util.CheckUtils;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 基于 {@link AppBaseLoadingListFragment} 且具有分页加载的功能
 *
 * @param <A> Activity 上下文
 * @param <D> 对应的数据
 */
@SuppressWarnings({"unused"})
public abstract class AppBaseLoadingListWithPagingFragment<A extends BaseActivity, D> extends AppBaseLoadingListFragment<A, D>
        implements OnLoadMoreListener {
    // Stays 0 until setTotalPage is called. With 0, pageNo < totalPage is never true, so
    // finishRefresh always takes the last-page branch.
    private int totalPage;
    // One-based page counter. requestData() resets it to 1, onLoadMore raises it, and a failed
    // load-more lowers it again.
    private int pageNo = 1;
    // True for the first page and for a refresh, and false after onLoadMore. It stays false until
    // requestData() is called again.
    private boolean isRefresh = true;

    /**
     * 获取数据,
     * 通过 {@link #setTotalPage(int)} 总页数,
     * 从而确定是否需要更多加载
     *
     * @param pageNo 当前页码
     */
    public abstract void requestData(int pageNo);


    public boolean isRefresh() {
        return isRefresh;
    }

    // Must be set from the response before finishRefresh runs, because finishRefresh compares it
    // with pageNo.
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * 请求数据
     */
    @Override
    public final void requestData() {
        // Both fields are reset before the request, so anything the request triggers sees a
        // refresh of page 1.
        pageNo = 1;
        isRefresh = true;
        requestData(1);
    }

    /**
     * 展示错误界面
     *
     * @param response 错误参数
     */
    @Override
    public final void showFailedOrEmptyLayout(boolean response) {
        // Only a failed load-more steps back. For example, if loading page 3 fails, pageNo drops
        // to 2 and the next onLoadMore asks for page 3 again. A refresh failure leaves pageNo at
        // 1.
        if (!isRefresh) {
            //重置页数 从而达到重新加载
            pageNo--;
        }
        super.showFailedOrEmptyLayout(response);
    }

    /**
     * 处理成功数据
     *
     * @param data 要处理的数据
     */
    @Override
    public final void dealWithData(List<D> data) {
        // A refresh goes through the base method, which hands the rows to the adapter or shows the
        // empty layout. After that, smartRefreshLayout.k receives whether any rows arrived.
        if (isRefresh) {
            super.dealWithData(data);
            //是否有数据
            mViewBinding.smartRefreshLayout.setEnableLoadMore(!CheckUtils.isEmpty(data));
        } else {
            // An empty load-more page is dropped. Nothing is added and showFailedOrEmptyLayout is
            // not called, so pageNo is not stepped back.
            if (!CheckUtils.isEmpty(data)) {
                loadingListAdapter.addDataList(data);
            }
        }
    }

    /**
     * 初始化 View
     */
    @Override
    public void initViews() {
        super.initViews();
        // This fragment implements OnLoadMoreListener and is handed to smartRefreshLayout.setOnLoadMoreListener; onLoadMore is this
        // fragment's override from OnLoadMoreListener.
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * 停止刷新
     */
    @Override
    public void finishRefresh() {
        // The base finishRefresh and smartRefreshLayout.resetNoMoreData run only for a refresh. After a
        // load-more, only the page check below runs.
        if (isRefresh) {
            super.finishRefresh();
            mViewBinding.smartRefreshLayout.resetNoMoreData();
        }
        // With totalPage 3, pages 1 and 2 take the first branch and page 3 takes the second. If
        // totalPage is 0 or was never set, every page takes the second branch.
        if (pageNo < totalPage) {
            //还有下一页
            mViewBinding.smartRefreshLayout.finishLoadMore();
        } else {
            //已是最后一页
            mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 加载更多监听
     *
     * @param refreshLayout 刷新的对象
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is advanced before the request, so requestData receives the next page
        // number. A failure undoes this in showFailedOrEmptyLayout.
        pageNo++;
        isRefresh = false;
        requestData(pageNo);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void logE(String tag, String message) {
        // The methods from here on only forward to the helpers with this fragment as the first
        // argument.
        LogWrapper.logError(this, tag, message);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void logI(String tag, String message) {
        LogWrapper.logWarningMessage(this, tag, message);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void logD(String tag, String message) {
        LogWrapper.logDebug(this, tag, message);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void logW(String tag, String message) {
        LogWrapper.logFatal(this, tag, message);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void logF(String tag, String message) {
        LogWrapper.logVerbose(this, tag, message);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void logV(String tag, String message) {
        LogWrapper.logDebugDetail(this, tag, message);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void logViewE(String prefix, String text) {
        LogWrapper.logTrace(this, prefix, text);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void logViewI(String prefix, String msg) {
        LogWrapper.logInfoView(this, prefix, msg);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void logViewW(String prefix, String msg) {
        LogWrapper.logViewW(this, prefix, msg);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logI(String tag, String message, boolean flag) {
        LogWrapper.logWithFlag(this, tag, message, flag);
    }

    /**
     * @param prefix 统一前缀
     * @param msg    显示的内容
     * @inheritDoc
     */
    @Override
    public void logViewD(String prefix, String msg) {
        LogWrapper.logWarn(this, prefix, msg);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logE(String tag, String message, Throwable error) {
        LogWrapper.logErrorWithCause(this, tag, message, error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logE(String tag, Throwable error) {
        LogWrapper.logErrorCause(this, tag, error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logViewI(String prefix, String msg, boolean flag) {
        LogWrapper.logFlagged(this, prefix, msg, flag);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logViewE(String prefix, String msg, Exception e) {
        LogWrapper.logException(this, prefix, msg, e);
    }

    /**
     * Show a toast
     *
     * @param msgId toast message resource id
     */
    @Override
    public void toastBottom(@StringRes int msgId) {
        ToastHelper.showToastLongById(this, msgId);
    }

    /**
     * Show a toast
     *
     * @param msg toast message
     */
    @Override
    public void toastBottom(final String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    /**
     * Show a toast
     *
     * @param msgId toast message resource id
     */
    @Override
    public void showToast(@StringRes int msgId) {
        ToastHelper.showToastById(this, msgId);
    }

    /**
     * Show a toast
     *
     * @param msg toast message
     */
    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    /**
     * Set clicked listener for all the elements that need to be clicked
     *
     * @param elements ids of those elements
     */
    @Override
    public void setOnClickListener(@IdRes int... elements) {
        ClickHelper.setClickListenersById(this, elements);
    }

    /**
     * Set clicked listener for all the elements that need to be clicked
     *
     * @param elements elements array
     */
    @Override
    public void setOnClickListener(View... elements) {
        ClickHelper.setClickListeners(this, elements);
    }

    /**
     * Handle the click events
     *
     * @param clicked Which view is clicked
     */
    @Override
    public void onClick(View clicked) {
        ClickHelper.handleClick(this, clicked);
    }

    /**
     * Handle the click events
     *
     * @param clicked Which view is clicked
     */
    @Override
    public void onClickPreventFast(View clicked) {
        ClickHelper.performClick(this, clicked);
    }

    /**
     * Set click listener that will respond to user's clicking with time constraint
     *
     * @param element Id of the view that needs to be clicked
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int element) {
        ClickHelper.setPreventFastClickById(this, element);
    }

    /**
     * Set click listener that will respond to user's clicking with time constraint
     *
     * @param elements Ids of the views that needs to be clicked
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... elements) {
        ClickHelper.setPreventFastClicksById(this, elements);
    }

    /**
     * Set click listener that will respond to user's clicking with time constraint
     *
     * @param view Views that need to be clicked
     */
    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    /**
     * Set click listener that will respond to user's clicking with time constraint
     *
     * @param views Views that need to be clicked
     */
    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showKeyboard(View field) {
        ViewStateHelper.showView(this, field);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void hideKeyboard(View field) {
        ViewStateHelper.clearView(this, field);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void toggleSoftInput(View field) {
        ViewStateHelper.toggleSoftInput(this, field);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void registerEventBus(final Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void unRegisterEventBus(final Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void postEventBus(final Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    /**
     * get the handler of the object
     *
     * @return the handler of the object
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean post(Runnable runnable) {
        return HandlerHelper.post(this, runnable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    /**
     * {@inheritDoc}
     *
     * @param clazz the class of the target activity
     */
    @Override
    public void startActivity(final Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

}
