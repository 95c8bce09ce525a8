package com.beldevio.bdwapp.ui.fragment.base;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.databinding.LayoutListBinding;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.util.CheckUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list screen that shows the rows of dataList in the rvList of LayoutListBinding. Subclasses
 * supply the rows through parseSuccessListData, the row layout through getItemLayoutRes and the
 * binding through convert. The layout manager, divider and side padding come from the overridable
 * hooks below.
 */
@SuppressWarnings("UnusedReturnValue")
public abstract class AppBaseLoadingListFragment<A extends BaseActivity, D>
        extends AppBaseLoadingFragment<A, LayoutListBinding> {
    /**
     * The adapter is built over this list in initViews. The field is final, so the reference
     * handed to the adapter never changes.
     */
    protected final List<D> dataList = new ArrayList<>();
    protected ListAdapter loadingListAdapter;
    /**
     * Null until initViews runs, so startSmoothScroll must not be called before then.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    /**
     * Forwards every adapter callback to the enclosing fragment, so subclasses override the
     * fragment hooks instead of writing their own adapter.
     */
    public class ListAdapter extends BaseListAdapter {

        public ListAdapter(List dataList) {
            super(AppBaseLoadingListFragment.this.getAttachActivity(), dataList);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // Unchecked cast: the list must hold only D items, or a ClassCastException is thrown
            // here on click.
            AppBaseLoadingListFragment.this.onItemClick(view, position, (D) dataList.get(position));
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            AppBaseLoadingListFragment.this.onItemLongClick(view, position, (D) dataList.get(position));
        }

        @Override
        public int getItemViewType(int position) {
            return AppBaseLoadingListFragment.this.getItemViewType(position);
        }

        @Override
        public int getItemLayoutRes(int position) {
            return AppBaseLoadingListFragment.this.getItemLayoutRes(position);
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            // Same unchecked cast as for clicks, so the item passed in must be a D.
            AppBaseLoadingListFragment.this.convert(holder, position, (D) item);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LayoutListBinding getSuccessViewBinding() {
        // The layout manager is picked from the hooks. Staggered takes priority; otherwise a span
        // count of 1 gives a plain vertical list and any other count a grid. For example,
        // getSpanCount() 3 with isStaggeredGrid() false gives a 3-column GridLayoutManager.
        LayoutListBinding viewBinding = LayoutListBinding.inflate(getLayoutInflater());
        RecyclerView.LayoutManager layoutManager;
        if (isStaggeredGrid()) {
            layoutManager = new StaggeredGridLayoutManager(getSpanCount(), StaggeredGridLayoutManager.VERTICAL);
        } else {
            int spanCount = getSpanCount();
            if (spanCount == 1) {
                layoutManager = new LinearLayoutManager(requireContext());
            } else {
                layoutManager = new GridLayoutManager(requireContext(), spanCount);
            }
        }
        viewBinding.rvList.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration recyclerViewDivider = getRecyclerViewDivider();
        // A null divider means no decoration is added, and the default hook returns null.
        if (recyclerViewDivider != null) {
            viewBinding.rvList.addItemDecoration(recyclerViewDivider);
        }
        // Only left and right are replaced, while top and bottom keep what the layout set.
        // getPaddingHorizontal is read twice, so an override should return the same value each
        // time.
        viewBinding.rvList.setPadding(getPaddingHorizontal(), viewBinding.rvList.getPaddingTop(),
                getPaddingHorizontal(), viewBinding.rvList.getPaddingBottom());
        return viewBinding;
    }

    /**
     * 初始化 View
     */
    @Override
    public void initViews() {
        // Parent setup runs first, and the adapter is attached to mSuccessViewBinding afterwards.
        super.initViews();
        // SNAP_TO_START aligns the target row with the top of the list instead of only scrolling
        // until it is visible.
        smoothScroller = new LinearSmoothScroller(requireContext()) {
            @Override
            public int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        loadingListAdapter = new ListAdapter(dataList);
        mSuccessViewBinding.rvList.setAdapter(loadingListAdapter);
    }

    /**
     * 获取请求成功时传递的数据
     */
    @Override
    public final void initSuccessData() {
        // Final, so every subclass's data goes through dealWithData. The paging subclass overrides
        // dealWithData to tell a refresh from a load-more.
        List<D> dataList = parseSuccessListData();
        dealWithData(dataList);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void dealWithData(List<D> data) {
        // Data that CheckUtils.isEmpty reports as empty shows the failed or empty layout and does
        // not touch the current rows.
        if (CheckUtils.isEmpty(data)) {
            showFailedOrEmptyLayout(true);
        } else {
            // Rows are handed over through setDataList. Appending is done separately by the paging
            // subclass with addDataList.
            loadingListAdapter.setDataList(data);
            if (needScrollTopAfterRefresh()) {
                // Jumps without animation, unlike startSmoothScroll.
                mSuccessViewBinding.rvList.scrollToPosition(0);
            }
        }
    }

    /**
     * @return 解析请求到的数据
     */
    public abstract List<D> parseSuccessListData();

    /**
     * 是否需要在刷新后需要滚动到顶部,默认不需要
     *
     * @return true 需要; false 不需要.
     */
    public boolean needScrollTopAfterRefresh() {
        return false;
    }

    /**
     * @return 是否为瀑布流布局
     */
    public boolean isStaggeredGrid() {
        return false;
    }

    /**
     * 获取列数
     *
     * @return 总列数 默认为 1
     */
    public int getSpanCount() {
        // GridLayoutManager rejects a count below 1. A count of 1 gives a LinearLayoutManager
        // unless isStaggeredGrid returns true.
        return 1;
    }

    public RecyclerView.ItemDecoration getRecyclerViewDivider() {
        return null;
    }

    /**
     * 根据 Item位置获取当前位置的布局
     *
     * @param position 位置
     * @return 当前位置的布局
     */
    @LayoutRes
    public abstract int getItemLayoutRes(int position);

    /**
     * 获取ViewType,如需多个布局,请子类复写此方法
     *
     * @param position 当前位置
     * @return ViewType
     */
    public int getItemViewType(int position) {
        // Every row shares view type 0 by default. The multi-type subclass returns a layout
        // resource here instead.
        return 0;
    }

    /**
     * 获取 Item 点击事件
     *
     * @param view     点击的view
     * @param position 点击的位置
     * @param item     该位置对应的数据
     */
    public void onItemClick(View view, int position, D item) {
    }

    /**
     * 获取 Item 长按事件
     *
     * @param view     长按的View
     * @param position 长按的位置
     * @param item     该位置对应的数据
     */
    public void onItemLongClick(View view, int position, D item) {
    }

    /**
     * 获取水平方向的padding 默认为0
     *
     * @return 水平方向的padding
     */
    public int getPaddingHorizontal() {
        // The value goes straight to setPadding, so it is in pixels, and it is applied to both
        // sides.
        return 0;
    }

    /**
     * 设置item
     *
     * @param holder   ViewHolder
     * @param position 位置
     * @param item     当前位置的item
     */
    public abstract void convert(LocalViewHolder holder, int position, D item);

    /**
     * Animated scroll that puts targetPosition at the top of the list. It needs both the layout
     * manager set in getSuccessViewBinding and the scroller made in initViews.
     */
    public void startSmoothScroll(int targetPosition) {
        smoothScroller.setTargetPosition(targetPosition);
        mSuccessViewBinding.rvList.getLayoutManager().startSmoothScroll(smoothScroller);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logE(String tag, String message) {
        // The log, toast, click, handler and activity methods from here on only forward to the
        // helpers, passing this fragment as the first argument.
        LogWrapper.logError(this, tag, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logI(String tag, String message) {
        LogWrapper.logWarningMessage(this, tag, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logD(String tag, String message) {
        LogWrapper.logDebug(this, tag, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logW(String tag, String message) {
        LogWrapper.logFatal(this, tag, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logF(String tag, String message) {
        LogWrapper.logVerbose(this, tag, message);
    }

    /**
     * {@inheritDoc}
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
