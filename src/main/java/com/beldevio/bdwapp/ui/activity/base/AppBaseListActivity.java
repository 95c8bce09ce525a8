/*
 * Turns the binding activity into a list screen built around a RecyclerView and a
 * BaseQuickAdapter. During initViews it finds the RecyclerView, applies the subclass's layout
 * manager and adapter, registers itself for item and item-child clicks, and optionally attaches an
 * EmptyLayout and an endless scroll listener. Response handling switches the empty layout between
 * its loading and finished states. Page requests from the scroll listener go to preloadMoreData.
 * The add and set methods change the list through mAdapter, so they need initViews to have run
 * first.
 */
package com.beldevio.bdwapp.ui.activity.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.ui.view.EmptyLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;

import app.adapter.TitleBarHelper;
import app.callback.EndlessScrollListener;

import java.util.List;

/**
 * D is the item type held by the adapter, VH the adapter's view holder, and VB the binding type.
 * By default getViewBinding returns null here, so the parent's binding-based paths stay inactive
 * unless a subclass supplies a binding.
 */
public abstract class AppBaseListActivity<D, VH extends BaseViewHolder, VB extends ViewBinding> extends AppBaseBindingActivity<VB> implements OnItemClickListener, OnItemChildClickListener {
    /**
     * Found by the fixed id in initViews; the layout in use must contain that id, or the next call
     * on it fails.
     */
    protected RecyclerView mRecyclerView;
    /**
     * Comes from getRecyclerViewAdapter once, in initViews; every list-data method below goes
     * through it.
     */
    protected BaseQuickAdapter<D, VH> mAdapter;
    /**
     * Created only when isShowEmptyView returns true; otherwise it stays null and the two
     * emptyLayoutChange methods do nothing.
     */
    protected EmptyLayout mEmptyLayout;
    /**
     * Set only when endless scrolling is requested and the layout manager is linear.
     */
    protected EndlessScrollListener mEndlessScrollListener;

    /**
     * Called once in initViews, after the layout manager is set; it must not return null, because
     * listeners are set on the result at once.
     */
    public abstract BaseQuickAdapter<D, VH> getRecyclerViewAdapter();

    /**
     * Applied before the adapter is attached. Endless scrolling works only if this returns a
     * LinearLayoutManager or a subclass of it, such as GridLayoutManager.
     */
    public abstract RecyclerView.LayoutManager getRecyclerViewLayoutManager();

    /**
     * Called last in initViews, so overrides see the layout manager, adapter, empty view and
     * scroll listener already in place.
     */
    public void configRecyclerView(RecyclerView recyclerView) {

    }

    @CallSuper
    @Override
    public void dealWithResponseFinish(int requestCode) {
        // Runs the parent's handling first, then always moves the empty layout to its finished
        // state whatever requestCode is given.
        super.dealWithResponseFinish(requestCode);
        emptyLayoutChangeToLoadFinish(requestCode);
    }

    public void emptyLayoutChangeToLoading() {
        if (mEmptyLayout != null) {
            // State 2 is the value used here for loading; emptyLayoutChangeToLoadFinish uses 1.
            mEmptyLayout.setState(2);
        }
    }

    public void emptyLayoutChangeToLoadFinish(int requestCode) {
        // Receives requestCode, so an override can choose a different state for each request.
        if (mEmptyLayout != null) {
            mEmptyLayout.setState(1);
        }
    }

    /**
     * Default true: initViews then enables the adapter's empty view and builds mEmptyLayout.
     */
    public boolean isShowEmptyView() {
        return true;
    }

    /**
     * Default false: an override must return true before initViews runs to get the scroll
     * listener.
     */
    public boolean needEndlessScroller() {
        return false;
    }

    @Override
    public void initViews() {
        // The parent's view setup runs first, before the list is wired.
        super.initViews();
        mRecyclerView = findViewById(R.id.layout_baselib_recyclerview);
        mRecyclerView.setLayoutManager(getRecyclerViewLayoutManager());
        mAdapter = getRecyclerViewAdapter();
        // This activity receives item clicks; the default onItemClick below ignores them.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        if (isShowEmptyView()) {
            mAdapter.setUseEmpty(true);
            mEmptyLayout = new EmptyLayout(this);
            // Sets the no-data icon before configEmptyView runs, so an override of that hook can
            // replace the icon.
            mEmptyLayout.setNoDataIcon(2131231412);
            configEmptyView(mEmptyLayout);
            // The empty layout is attached only after configEmptyView has run, so the adapter gets
            // it fully configured.
            mAdapter.setEmptyView(mEmptyLayout);
        } else {
            mAdapter.setUseEmpty(false);
        }

        // The adapter is attached after its listeners and empty view are in place.
        mRecyclerView.setAdapter(mAdapter);
        // Both conditions must hold; with any other layout manager no listener is added, even if
        // needEndlessScroller returns true.
        if (needEndlessScroller() && mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            mEndlessScrollListener = new EndlessScrollListener((LinearLayoutManager) mRecyclerView.getLayoutManager()) {
                @Override
                public void onLoadMore(int currentPage) {
                    // Each page number the listener reports is passed unchanged to
                    // preloadMoreData.
                    preloadMoreData(currentPage);
                }
            };
            mRecyclerView.addOnScrollListener(mEndlessScrollListener);
        }
        configRecyclerView(mRecyclerView);
    }

    /**
     * Marked CallSuper: overrides must call it, or the default no-data message is not set. The
     * null check makes direct calls with null do nothing.
     */
    @CallSuper
    public void configEmptyView(EmptyLayout emptyLayout) {
        if (emptyLayout != null) {
            emptyLayout.setNoDataMsg(2131888010);
        }
    }

    /**
     * Empty by default, so endless scrolling loads nothing until a subclass fills this in.
     */
    public void preloadMoreData(int currentPage) {

    }

    /**
     * Empty default; subclasses override it to react to row taps at the given adapter position.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    public VB getViewBinding() {
        // Returning null means getLayoutView gives no view, and findViewById and getContentView
        // use the Activity's own lookups.
        return null;
    }

    @Override
    public Activity getActivity() {
        // Same forwarding as in the parent, with this list activity passed to each helper.
        return ActivityHelper.getActivity(this);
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
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes final int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void onClick(View v) {
        ClickHelper.handleClick(this, v);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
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
    public void startActivity(final Class activity) {
        ActivityHelper.startActivity(this, activity);
    }

    @Override
    public void showToast(@StringRes final int stringRes) {
        ToastHelper.showToastById(this, stringRes);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(@StringRes final int stringRes) {
        ToastHelper.showToastLongById(this, stringRes);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logErrorWithCause(this, tag, msg, throwable);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logException(this, tag, msg, exception);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup parentView) {
        return TitleBarHelper.obtainTitleBarView(this, parentView);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleMsg(CharSequence charSequence) {
        TitleBarHelper.setTitleMsg(this, charSequence);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int icon) {
        TitleBarHelper.setTitleLeftIcon(this, icon);
    }

    @Override
    public void setTitleRightIcon(int iconRes) {
        TitleBarHelper.setTitleRightIcon(this, iconRes);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void onTitleClick(View v) {
        TitleBarHelper.onTitleClick(this, v);
    }

    @Override
    public void onTitleRightClick(View v) {
        TitleBarHelper.onTitleRightClick(this, v);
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
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public boolean postDelayed(Runnable r, long uptimeMillis) {
        return HandlerHelper.postDelayed(this, r, uptimeMillis);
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
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        ReceiverHelper.registerReceiver(this, context, receiver, intentFilter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    public void addListData(D data) {
        // Appends one item through the adapter; mAdapter is null until initViews runs.
        mAdapter.addData(data);
    }

    public void addListData(List<D> data) {
        // Appends the whole list after the current items.
        mAdapter.addData(data);
    }

    public void setListData(List<D> data) {
        // Replaces the adapter's contents with the given list instead of appending.
        mAdapter.setList(data);
    }

    public int getListDataSize() {
        // Counts only the adapter's data items; the empty view is not part of getData, so an empty
        // list gives 0.
        return mAdapter.getData().size();
    }
}
