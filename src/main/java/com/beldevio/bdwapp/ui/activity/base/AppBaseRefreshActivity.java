/*
 * Base for paged list screens, built on AppBaseListActivity, that drives the refresh layout with
 * id R.id.mRefreshLayout. Subclasses override onRefresh and onLoadMore (both empty here) and keep
 * mPageNo, mPageTotal and mIsRefreshMode current while loading. When a load ends, they call
 * finishLoaded with the outcome. finishLoaded ends the refresh, steps the page number back after a
 * failed load-more, and sets the load-more state. It sets that state on the refresh layout, or on
 * a BaseLoadMoreAdapter when isSupportSmartLoadMore returns false. The remaining callbacks pass
 * this activity to the same static helpers used by the title-bar base.
 */
package com.beldevio.bdwapp.ui.activity.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import app.adapter.TitleBarHelper;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseLoadMoreAdapter;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 带标题的刷新页面（支持刷新+加载更多+智能刷新控件刷新样式）
 */
public abstract class AppBaseRefreshActivity<D, VH extends BaseViewHolder, VB extends ViewBinding> extends AppBaseListActivity<D, VH, VB>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * 总页数量 初始化为1
     */
    protected Integer mPageTotal = 1;

    /**
     * 当前页第一页 初始化为1
     */
    protected Integer mPageNo = 1;
    /**
     * 每页请求数，默认为18个
     */
    protected Integer mPageSize = 18;
    /**
     * 返回总的数据记录数
     */
    protected Integer mTotalSize = 0;

    /**
     * 是否是刷新模式
     */
    protected boolean mIsRefreshMode = true;

    /**
     * Assigned in initViews; finishLoaded dereferences it, so it must only be called after
     * initViews.
     */
    protected RefreshLayout mRefreshLayout;

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    /**
     * 是否带智能刷新控件，下拉刷新/头部加载+上拉加载/底部加载<p>
     * 默认下拉刷新/头部加载+上拉加载/底部加载<p>
     * 为true，则使用智能刷新控件的刷新<p>
     * 为false，则使用RecyclerView.Adapter自带的刷新控件刷新
     *
     * @return 是否带智能刷新控件，默认为true
     */
    public boolean isSupportSmartLoadMore() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The layout must contain R.id.mRefreshLayout; otherwise this is null and the next line
        // throws.
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        // This activity implements OnRefreshListener and OnLoadMoreListener and is handed to the layout through setOnRefreshListener and setOnLoadMoreListener.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more starts disabled. In smart mode, finishLoaded turns it on once the list holds
        // at least one item; in adapter mode it stays off on the layout.
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Both Integers are unboxed, so neither may be null. For example, mPageNo 2 and mPageTotal 3
     * give true, while 3 and 3 give false. The defaults 1 and 1 report no next page.
     */
    public boolean hasNextPage() {
        return mPageNo < mPageTotal;
    }

    /**
     * 加载完成完成状态
     *
     * @param success 是否成功
     */
    public void finishLoaded(boolean success) {


        //----------------------- 刷新控件修复

        // 普通刷新修复
        if (mIsRefreshMode) {
            // In refresh mode, finishRefresh() and resetNoMoreData() are called whether or not the load succeeded, and
            // mPageNo is left unchanged.
            mRefreshLayout.finishRefresh();
            // Clears any earlier no-more-data state, so the footer can load again after the list
            // is reloaded.
            mRefreshLayout.resetNoMoreData();
        } else {
            // 加载更多修复
            if (!success) {
                // Undoes a page advance for a failed load-more. If the caller raised mPageNo from
                // 2 to 3 before requesting, a failure restores 2 and the next attempt asks for 3
                // again. Page 1 is never lowered.
                if (mPageNo > 1) {
                    // 重新往前挪一页
                    mPageNo--;
                }
            }
        }

        // 智能刷新控件
        if (isSupportSmartLoadMore()) {
            // Uses the list size after any rollback above, so an empty list passes false. On
            // success, finishLoadMore() is called when more pages remain and finishLoadMoreWithNoMoreData() otherwise; on failure, finishLoadMore
            // receives false.
            mRefreshLayout.setEnableLoadMore(getListDataSize() > 0);
            // For example, a successful load with mPageNo 2 and mPageTotal 2 ends with no more
            // data, while mPageNo 1 and mPageTotal 2 leaves load-more open.
            if (success) {
                if (hasNextPage()) {
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mRefreshLayout.finishLoadMore(false);
            }
        } else {
            // 使用自带的刷新控件
            if (mAdapter instanceof BaseLoadMoreAdapter) {
                BaseLoadMoreAdapter loadMoreAdapter = (BaseLoadMoreAdapter) mAdapter;
                // Same rule as the smart branch, applied to the adapter. If mAdapter is not a
                // BaseLoadMoreAdapter, this branch changes nothing.
                loadMoreAdapter.setLoadMoreEnabled(getListDataSize() > 0);
                if (success) {
                    if (hasNextPage()) {
                        loadMoreAdapter.completeLoadMore();
                    } else {
                        loadMoreAdapter.endLoadMore();
                    }
                } else {
                    loadMoreAdapter.failLoadMore();
                }
            }
        }
    }

    /**
     * Called by mRefreshLayout as its refresh listener; subclasses start the first-page load here.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * Called by mRefreshLayout when load-more is enabled and triggered; subclasses load the next
     * page here.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onClick(View v) {
        ClickHelper.onClick(this, v);
    }

    @Override
    public void postEventBus(Object obj) {
        ObjectLogHelper.logInfo(this, obj);
    }

    @Override
    public void registerEventBus(Object obj) {
        ObjectLogHelper.logDebug(this, obj);
    }

    @Override
    public void unRegisterEventBus(Object obj) {
        ObjectLogHelper.logWarning(this, obj);
    }

    @Override
    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup viewGroup) {
        // Uses the same TitleBarHelper delegation as the title-bar base, so both bases build title
        // bars the same way.
        return TitleBarHelper.obtainTitleBarView(this, viewGroup);
    }

    @Override
    public void setTitleMsg(@StringRes int strId) {
        TitleBarHelper.setTitleMsg(this, strId);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int iconId) {
        TitleBarHelper.setTitleLeftIcon(this, iconId);
    }

    @Override
    public void setTitleRightIcon(int iconId) {
        TitleBarHelper.setTitleRightIcon(this, iconId);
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
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void showToast(@StringRes int strId) {
        ToastHelper.showToastById(this, strId);
    }

    @Override
    public void showToast(String text) {
        ToastHelper.showToast(this, text);
    }

    @Override
    public void toastBottom(@StringRes int strId) {
        ToastHelper.showToastLongById(this, strId);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.showToastLong(this, text);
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
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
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
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    @Override
    public void setOnClickListener(View... v) {
        ClickHelper.setClickListeners(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... v) {
        ClickHelper.setPreventFastClicks(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View v) {
        ClickHelper.setPreventFastClick(this, v);
    }

    @Override
    public void startActivity(Class aClass) {
        // Routes through ActivityHelper, like the Class overload in the title-bar base.
        ActivityHelper.startActivity(this, aClass);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logErrorCause(this, tag, tr);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logException(this, tag, msg, e);
    }

    @Override
    public Handler getHandler() {
        // Returns HelperHandler's handler for this activity; delayed work posted through post,
        // postDelayed and postAtTime goes through HandlerHelper too.
        return HandlerHelper.getHandler(this);
    }
}
