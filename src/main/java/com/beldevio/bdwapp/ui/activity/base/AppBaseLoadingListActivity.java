/*
 * Base activity that shows a successful load result as a RecyclerView list of D items, with an
 * optional title bar fade driven by scrolling. getSuccessViewBinding builds the list view and its
 * layout manager, divider, padding and scroll listener. initViews then sets the fade threshold,
 * creates the adapter over dataList and, if asked, adds endless scrolling. initSuccessData hands
 * the parsed result to the adapter or shows the empty layout. It needs initViews to have run
 * first, since it uses loadingListAdapter. The inner adapter sends layout, view type, binding and
 * clicks back to overridable hooks on the activity.
 */
package com.beldevio.bdwapp.ui.activity.base;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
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
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.callback.EndlessScrollListener;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.adapter.TitleBarHelper;
import app.util.CheckUtils;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.databinding.LayoutListBinding;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：带请求成功数据列表结果的activity基类
 *
 */
public abstract class AppBaseLoadingListActivity<D> extends AppBaseLoadingActivity<LayoutListBinding> {
    // 列表滚动距离监听，决定为toolbar的蒙版的透明度
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        // Current vertical offset of the list that last scrolled, read from the RecyclerView on
        // each event. It is one instance per activity, so every list it is added to shares this
        // field.
        int totalScrollY;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            AppBaseLoadingListActivity.this.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Reads the absolute offset from the list, so the title bar tint depends on position,
            // not on how fast the last scroll was.
            totalScrollY = recyclerView.computeVerticalScrollOffset();
            // The offset replaces the stored value rather than adding to it. After scrolling down
            // 250 px and then up 100 px, totalY is 150.
            AppBaseLoadingListActivity.this.onScrolled(recyclerView, dx, dy, totalScrollY);
        }
    };
    /**
     * Set in initViews only when needEndlessScroller() is true and the layout manager is a
     * LinearLayoutManager; otherwise it stays null.
     */
    protected EndlessScrollListener mEndlessScrollListener;
    /**
     * 列表适配器
     */
    protected AppBaseLoadingListActivity<D>.LoadingListAdapter loadingListAdapter;
    /**
     * 数据列表
     */
    protected final List<D> dataList = new ArrayList<>();
    /**
     * One evaluator is reused for every scroll event to blend the title bar color.
     */
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    /**
     * 滚动距离阈值，决定标题栏蒙版的透明度
     */
    private int scrollDistanceThreshold;

    @Override
    @CallSuper
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        // With linkage on, the bar starts fully transparent (color 0) and the title is hidden,
        // which matches the alpha-0 state that onScrolled gives at the top of the list.
        if (isNeedTitleBarScrollLinkage()) {
            titleBarView.setBackgroundColorFluent(0);
            if (isNeedTitleBarTitleScrollLinkage()) {
                titleBarView.getTitleTv().setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Null or empty input shows the failed/empty layout and leaves the adapter as it was;
     * otherwise the list goes to setDataList. The parameter shadows the field dataList, which this
     * method never changes directly, while the adapter's click handlers read the field.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void dealWithData(List<D> dataList) {
        if (CheckUtils.isEmpty(dataList)) {
            showFailedOrEmptyLayout(true);
            return;
        }
        loadingListAdapter.setDataList(dataList);
    }

    /**
     * This method and the interface overrides after it, down to the adapter, each pass this
     * activity and their arguments to a static helper and return what it returns, so their
     * behavior lives in those helpers.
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
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    /**
     * 接口数据请求成功后的数据
     */
    public abstract List<D> parseSuccessListData();

    /**
     * 当列表项点击时
     *
     * @param position 列表项的下标
     * @param data     列表项的数据
     */
    public void onItemClick(View view, int position, D data) {
    }

    /**
     * 当列表项长按时
     *
     * @param position 列表项的下标
     * @param data     列表项的数据
     */
    public void onItemLongClick(View view, int position, D data) {
    }

    /**
     * Final, so every subclass supplies data through parseSuccessListData and always goes through
     * the empty check in dealWithData.
     */
    @Override
    public final void initSuccessData() {
        dealWithData(parseSuccessListData());
    }

    /**
     * 用于加载更多
     *
     * @param pageIndex 页码
     */
    public void preloadMoreData(int pageIndex) {
    }

    /**
     * 返回列表项的子布局资源
     *
     * @param viewType 列表项的viewType
     * @return Layout布局文件
     */
    @LayoutRes
    public abstract int getItemLayoutRes(int viewType);

    /**
     * 设置列表项的子布局资源类型
     *
     * @param position 列表项的下标
     * @return 列表项viewType
     */
    public int getItemViewType(int position) {
        // Returning 0 for every position gives a single view type, so every row uses
        // getItemLayoutRes(0).
        return 0;
    }

    /**
     * 列表项填充数据
     *
     * @param viewHolder viewHolder
     * @param position   列表项的下标
     * @param data       列表项数据
     */
    public abstract void convert(LocalViewHolder viewHolder, int position, D data);

    /**
     * 是否使用瀑布流布局
     *
     * @return true | false
     */
    public boolean isStaggeredGrid() {
        return false;
    }

    /**
     * 滚动状态及停止状态监听
     *
     * @param recyclerView RecyclerView
     * @param newState     状态，见{@link RecyclerView#SCROLL_STATE_IDLE}
     */
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    }

    /**
     * 列表内容滚动监听
     *
     * @param recyclerView RecyclerView
     * @param dx           水平滚动距离
     * @param dy           垂直滚动距离
     * @param totalY       垂直滚动总距离
     */
    @CallSuper
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy, int totalY) {
        // Does nothing unless linkage is enabled, so by default the title bar keeps the look set
        // in configTitleBar.
        if (!isNeedTitleBarScrollLinkage()) {
            return;
        }
        // Fraction of the threshold scrolled: with a threshold of 300 px, an offset of 150 gives
        // 0.5, and 450 gives 1.5, which is clamped to 1. The threshold is only set in initViews,
        // so this relies on scroll events arriving after it.
        float alpha = totalY * 1f / scrollDistanceThreshold;
        if (alpha > 1) {
            alpha = 1;
        }

        //逐渐变色
        int color = (Integer) mArgbEvaluator.evaluate(alpha, getTitleBarScrollLinkageColor(), Color.WHITE);
        // Alpha 0 gives getTitleBarScrollLinkageColor(), alpha 1 gives opaque white, and values in
        // between blend the two, so 0.5 is a halfway mix.
        mViewBinding.titleBar.setBackgroundColorFluent(color);

        // The title becomes VISIBLE only once the offset reaches the threshold and is GONE below
        // it, so it switches at one point instead of fading.
        if (isNeedTitleBarTitleScrollLinkage()) {
            //逐渐显示/隐藏标题
            mViewBinding.titleBar.getTitleTv().setVisibility(alpha >= 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 标题栏是否需要进行滚动联动
     *
     * @return true | false
     */
    public boolean isNeedTitleBarScrollLinkage() {
        return false;
    }

    /**
     * 标题栏背景色联动滚动联动时的从透明至颜色值
     *
     * @return 颜色值
     */
    public int getTitleBarScrollLinkageColor() {
        // Start color of the fade; the default 0 is fully transparent, so the bar goes from clear
        // to white.
        return 0;
    }

    /**
     * 标题栏标题是否需要滚动联动
     *
     * @return true | false
     */
    public boolean isNeedTitleBarTitleScrollLinkage() {
        return false;
    }

    /**
     * 是否需要滚动加载更多
     *
     * @return true | false
     */
    public boolean needEndlessScroller() {
        // Returning true is not enough on its own: initViews also requires a LinearLayoutManager,
        // which staggered grids are not.
        return false;
    }

    /**
     * 创建列表布局，并设置布局管理器、分割线、水平内边距及滚动监听
     *
     * @return 列表布局
     */
    @Override
    public LayoutListBinding getSuccessViewBinding() {
        LayoutListBinding binding = LayoutListBinding.inflate(getLayoutInflater());
        RecyclerView.LayoutManager layoutManager;
        // Staggered grids scroll vertically with getSpanCount() columns. Otherwise a
        // GridLayoutManager is used, and with the default span count of 1 it shows items in a
        // single column.
        if (isStaggeredGrid()) {
            layoutManager = new StaggeredGridLayoutManager(getSpanCount(), StaggeredGridLayoutManager.VERTICAL);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, getSpanCount());
            layoutManager = gridLayoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = getSpanSizeLookup();
            // A null lookup keeps GridLayoutManager's default of one span per item.
            if (spanSizeLookup != null) {
                gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
            }
        }
        binding.rvList.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration recyclerViewDivider = getRecyclerViewDivider();
        if (recyclerViewDivider != null) {
            binding.rvList.addItemDecoration(recyclerViewDivider);
        }
        // Only the left and right padding are replaced; the top and bottom padding from the
        // inflated layout are kept.
        binding.rvList.setPadding(getPaddingHorizontal(), binding.rvList.getPaddingTop(),
                getPaddingHorizontal(), binding.rvList.getPaddingBottom());
        // This one listener instance drives the title bar fade and forwards its events to
        // onScrollStateChanged and onScrolled.
        binding.rvList.addOnScrollListener(mOnScrollListener);
        return binding;
    }

    /**
     * 单行或多列的数量。
     *
     * @return spanCount值
     */
    public int getSpanCount() {
        return 1;
    }

    /**
     * 设置RecyclerView的分割线
     *
     * @return RecyclerView.ItemDecoration
     */
    public RecyclerView.ItemDecoration getRecyclerViewDivider() {
        return null;
    }

    /**
     * 设置水平的PaddingHorizontal
     *
     * @return paddingHorizontal 默认为0
     */
    public int getPaddingHorizontal() {
        return 0;
    }

    /**
     * 设置自定义的SpanSizeLookup
     *
     * @return SpanSizeLookup 当为空时RecyclerView会进行默认设置
     */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return null;
    }

    /**
     * Sets the fade threshold from a dimension resource and builds the adapter over the field
     * dataList, the same list the click handlers check bounds against. It then adds endless
     * scrolling when requested.
     */
    @Override
    public void initViews() {
        super.initViews();
        //滚动距离阈值，决定标题栏蒙版的透明度
        scrollDistanceThreshold = getDimensionPixelSize(R.dimen.dp_100);

        //列表初始化
        loadingListAdapter = new LoadingListAdapter(dataList);
        //设置列表适配器
        mSuccessViewBinding.rvList.setAdapter(loadingListAdapter);
        //判断是否加载更多
        if (needEndlessScroller()) {
            //判断LayoutManager布局管理器是否为LinearLayoutManager
            if (mSuccessViewBinding.rvList.getLayoutManager() instanceof LinearLayoutManager) {
                // GridLayoutManager extends LinearLayoutManager, so the default non-staggered list
                // passes this check. StaggeredGridLayoutManager does not, and gets no endless
                // scrolling.
                mEndlessScrollListener = new EndlessScrollListener(
                        (LinearLayoutManager) mSuccessViewBinding.rvList.getLayoutManager()) {
                    @Override
                    public void onLoadMore(int currentPage) {
                        // The page number from EndlessScrollListener is passed on unchanged;
                        // preloadMoreData does nothing unless it is overridden.
                        AppBaseLoadingListActivity.this.preloadMoreData(currentPage);
                    }
                };

                // Added alongside mOnScrollListener, so both receive every scroll event.
                mSuccessViewBinding.rvList.addOnScrollListener(mEndlessScrollListener);
            }
        }
    }

    /**
     * Each logging override passes this activity and its arguments to the single LogWrapper method
     * named in its body. The callee's name does not always match the override's: logW calls
     * logFatal, and logI(tag, msg) calls logWarningMessage.
     */
    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);

    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logErrorWithCause(this, tag, msg, throwable);

    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);

    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);

    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);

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
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);

    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logException(this, tag, msg, exception);

    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);

    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);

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
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);

    }

    /**
     * The helper receives the container from the caller and returns the title bar view that it
     * builds or finds.
     */
    @Override
    public TitleBarView obtainTitleBarView(ViewGroup frameLayout) {
        return TitleBarHelper.obtainTitleBarView(this, frameLayout);
    }


    @Override
    public void onClick(View view) {
        ClickHelper.handleClick(this, view);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);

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

    /**
     * Passes the object to ObjectLogHelper.logInfo; registerEventBus and unRegisterEventBus below
     * also go to ObjectLogHelper, to logDebug and logWarning.
     */
    @Override
    public void postEventBus(Object obj) {
        ObjectLogHelper.logInfo(this, obj);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, broadcastReceiver, filter);

    }

    @Override
    public void registerEventBus(Object obj) {
        ObjectLogHelper.logDebug(this, obj);

    }

    /**
     * Clears every pending callback through HandlerHelper; the overload below removes only the
     * given runnable.
     */
    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);

    }

    /**
     * The prevent-fast overloads come in varargs and single forms for both ids and views, each
     * mapped to its own ClickHelper method.
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... rids) {
        ClickHelper.setPreventFastClicksById(this, rids);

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
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);

    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);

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
        ViewStateHelper.showView(this, view);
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
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void toastBottom(String msg) {
        // Both toastBottom overloads use ToastHelper's long variants, while showToast uses the
        // plain ones.
        ToastHelper.showToastLong(this, msg);

    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public void toggleSoftInput(View view) {
        // Calls ViewStateHelper.hideView. hideKeyboard uses clearView and showKeyboard uses
        // showView.
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        ReceiverHelper.unregisterReceiver(this, context, broadcastReceiver);

    }

    @Override
    public void unRegisterEventBus(Object obj) {
        ObjectLogHelper.logWarning(this, obj);
    }

    /**
     * 列表适配器
     */
    public class LoadingListAdapter extends BaseListAdapter {
        /**
         * @param datas 列表数据
         */
        public LoadingListAdapter(List datas) {
            // BaseListAdapter works with a raw List and Object items, so convert and the click
            // handlers cast back to D unchecked; the list must hold only D values.
            super(AppBaseLoadingListActivity.this, datas);
        }

        @Override
        public void convert(LocalViewHolder viewHolder, int position, Object data) {
            //列表项填充数据
            AppBaseLoadingListActivity.this.convert(viewHolder, position, (D) data);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            //子布局
            return AppBaseLoadingListActivity.this.getItemLayoutRes(viewType);
        }

        @Override
        public int getItemViewType(int position) {
            //列表项布局类型
            return AppBaseLoadingListActivity.this.getItemViewType(position);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            //列表点击
            if (position < dataList.size()) {
                AppBaseLoadingListActivity.this.onItemClick(view, position, (D) dataList.get(position));
            }
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            //列表长按
            if (position < dataList.size()) {
                AppBaseLoadingListActivity.this.onItemLongClick(view, position, (D) dataList.get(position));
            }
        }
    }

}
