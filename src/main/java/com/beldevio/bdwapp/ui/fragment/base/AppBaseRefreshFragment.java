/*
 * A paged list fragment that wires a RefreshLayout for pull-to-refresh and load-more and keeps the
 * paging state in protected fields. onRefresh and onLoadMore are empty here. finishLoaded reads
 * mIsRefreshMode, mPageNo and mPageTotal, so they must be current before it is called.
 * finishLoaded ends the refresh or load-more, moves the page back after a failed load-more, and
 * reports whether more data exists. It reports through the RefreshLayout, or through a
 * BaseLoadMoreAdapter when isSupportSmartLoadMore is false. The other overrides pass UI, handler,
 * toast and log calls to helper classes.
 */
package com.beldevio.bdwapp.ui.fragment.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.os.Handler;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseLoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ViewStateHelper;

public abstract class AppBaseRefreshFragment<A extends BaseActivity,
        D,
        VH extends BaseViewHolder,
        VB extends ViewBinding>
        extends AppBaseListFragment<A, D, VH, VB>
        implements
        OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Starts at 1. finishLoaded lowers it after a failed load-more but never below 1.
     */
    protected Integer mPageNo = 1;
    /**
     * Field initialisers run in order, so this starts at 1 and hasNextPage() stays false until a
     * subclass sets it. Reassigning mPageNo later gives mPageNo a new Integer and leaves this
     * value unchanged.
     */
    protected Integer mPageTotal = mPageNo;
    /**
     * Not read anywhere in this class.
     */
    protected Integer mPageSize = 18;
    /**
     * Compared only by hasNextPage4TotalSize.
     */
    protected Integer mTotalSize = 0;
    /**
     * finishLoaded takes the refresh branch while this is true. This class never changes it.
     */
    protected boolean mIsRefreshMode = true;

    /**
     * Assigned in initViews, so calling finishLoaded before initViews fails with a null pointer.
     */
    protected RefreshLayout mRefreshLayout;

    public boolean hasNextPage4TotalSize(int totalSize) {
        // For example, with mTotalSize 40, a loaded count of 36 gives true and 40 gives false.
        // finishLoaded does not use this method.
        return totalSize < mTotalSize;
    }

    public boolean hasNextPage() {
        // Both Integers are unboxed, so a null in either field throws. For example, page 2 of 3
        // gives true and page 3 of 3 gives false.
        return mPageNo < mPageTotal;
    }

    public boolean isSupportSmartLoadMore() {
        // Returning false sends finishLoaded's more-data reporting to the adapter instead of the
        // RefreshLayout.
        return true;
    }

    /**
     * 结束刷新/加载更多，加载失败时页码回退
     */
    public void finishLoaded(boolean success) {
        // In the refresh branch, resetNoMoreData clears an earlier no-more-data state so that
        // load-more can run again. A failed refresh leaves mPageNo unchanged.
        if (mIsRefreshMode) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            // After a failed load-more the page goes back one, so the next attempt asks for the
            // same page. For example, a failure at page 3 leaves 2, while page 1 stays at 1.
            if (!success && mPageNo > 1) {
                mPageNo -= 1;
            }
        }
        if (isSupportSmartLoadMore()) {
            // Load-more is on only when the list has items, so an empty list gets no load-more
            // footer.
            mRefreshLayout.setEnableLoadMore(getListDataSize() > 0);
            if (success) {
                // A successful refresh also arrives here. If mPageNo equals mPageTotal after a
                // refresh, the layout is marked as having no more data.
                if (hasNextPage()) {
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A failure of either kind ends the load-more in its failed state.
                mRefreshLayout.finishLoadMore(false);
            }
        } else {
            // When the adapter is not a BaseLoadMoreAdapter, this branch reports nothing.
            if (mAdapter instanceof BaseLoadMoreAdapter) {
                BaseLoadMoreAdapter adapter = (BaseLoadMoreAdapter) mAdapter;
                adapter.setLoadMoreEnabled(getListDataSize() > 0);
                if (success) {
                    if (hasNextPage()) {
                        adapter.completeLoadMore();
                    } else {
                        adapter.endLoadMore();
                    }
                } else {
                    adapter.failLoadMore();
                }
            }
        }
    }

    @CallSuper
    @Override
    public void initViews() {
        // The superclass setup runs before the refresh layout is looked up.
        super.initViews();

        // The view must exist and be an RefreshLayout. A missing view fails at the next line, and a view of
        // another type fails on the cast.
        mRefreshLayout = (RefreshLayout) findViewById(R.id.app_refresh_layout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more starts off. finishLoaded turns it on in the smart branch once the list has
        // data.
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Empty here; the next-page fetch belongs in a subclass override.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Empty here; a subclass override should start the first-page load.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public Handler getHandler() {
        // This override and the ones after it pass this fragment to the same helper calls used in
        // AppBaseNoHttpFragment.
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void onClick(View view) {
        ClickHelper.dispatchClick(this, view);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void startActivity(Class cl) {
        ActivityHelper.startActivity(this, cl);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void removeHandlerCallbacks(Runnable task) {
        HandlerHelper.removeCallback(this, task);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public boolean post(Runnable task) {
        return HandlerHelper.post(this, task);
    }

    @Override
    public boolean postAtTime(Runnable task, long uptimeTime) {
        return HandlerHelper.postAtTime(this, task, uptimeTime);
    }

    @Override
    public boolean postDelayed(Runnable task, long delay) {
        return HandlerHelper.postDelayed(this, task, delay);
    }

    @Override
    public void registerEventBus(Object obj) {
        ObjectLogHelper.logDebug(this, obj);
    }

    @Override
    public void postEventBus(Object obj) {
        ObjectLogHelper.logInfo(this, obj);
    }

    @Override
    public void unRegisterEventBus(Object obj) {
        ObjectLogHelper.logWarning(this, obj);
    }

    @Override
    public void toastBottom(String title) {
        ToastHelper.showToastLong(this, title);
    }

    @Override
    public void toastBottom(@StringRes int rid) {
        ToastHelper.showToastLongById(this, rid);
    }

    @Override
    public void showToast(String title) {
        ToastHelper.showToast(this, title);
    }

    @Override
    public void showToast(@StringRes int rid) {
        ToastHelper.showToastById(this, rid);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean accessViewCxt) {
        LogWrapper.logWithFlag(this, tag, msg, accessViewCxt);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean wrapWithCtx) {
        LogWrapper.logFlagged(this, tag, msg, wrapWithCtx);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception viewEx) {
        LogWrapper.logException(this, tag, msg, viewEx);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logErrorWithCause(this, tag, msg, throwable);
    }
}
