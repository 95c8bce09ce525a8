/*
 * Shows a list of items of type D in a RecyclerView inside a BrandMomentsDetailActivity, with each
 * subclass supplying the item layout, the per-item binding and the click handling. The caller
 * stores a list with setDataList before initViews builds the inner GoodsAdapter over it.
 * Afterwards notifyAllItemsChanged refills that held list in place and notifyItemChanged refreshes
 * a single row. Every bind passes through GoodsAdapter.bindGoodsItem, which sets margins by
 * position and styles the row before handing it to convertItem. A row click is routed to the
 * subclass's onItemClick with the element taken from this fragment's own list. The remaining
 * interface methods forward to helper classes, passing this fragment.
 */
package com.beldevio.bdwapp.ui.fragment.brandmoments;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.databinding.FragmentBaseBrandMomentsGoodsListBinding;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseBindingFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.R;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;

import java.util.List;

public abstract class BaseBrandMomentsGoodsListFragment<D extends BaseData> extends AppBaseBindingFragment<BrandMomentsDetailActivity, FragmentBaseBrandMomentsGoodsListBinding> {

    /**
     * List read by getDataSize and by item clicks, and handed to the adapter in initViews;
     * notifyAllItemsChanged changes its contents rather than replacing the reference, so the
     * fragment keeps reading the same object.
     */
    private List<D> dataList;
    private GoodsAdapter brandMomentsGoodsAdapter;

    /**
     * Stored for subclasses; no code here reads contentId or brandName.
     */
    protected String contentId;
    protected String brandName;

    public void setDataList(List<D> dataList) {
        this.dataList = dataList;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * Requires initViews to have run, so the adapter exists, and setDataList to have stored a
     * non-null list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void notifyAllItemsChanged(List<D> dataList){
        // When the caller passes the very list already held, clearing it first would empty both
        // source and target before addAll, leaving zero items; in that case only the notify runs.
        if (this.dataList != dataList) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }

        brandMomentsGoodsAdapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position){
        brandMomentsGoodsAdapter.notifyItemChanged(position);
    }

    /**
     * Returns 0 when no list was set, which makes the last-position check in bindGoodsItem compare
     * against -1.
     */
    private int getDataSize(){
        return this.dataList == null? 0 : dataList.size();
    }

    @Override
    public FragmentBaseBrandMomentsGoodsListBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentBaseBrandMomentsGoodsListBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        // Uses whatever setDataList stored before this point, so the data must be set before the
        // views are initialised.
        brandMomentsGoodsAdapter = new GoodsAdapter(dataList);
        mViewBinding.rvGoods.setAdapter(brandMomentsGoodsAdapter);
    }

    /**
     * Starting here, each interface method only forwards to a helper class with this fragment as
     * the first argument and keeps no state of its own.
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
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
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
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
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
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
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

    /**
     * Layout inflated for every row, whatever the item type.
     */
    @LayoutRes
    public abstract int getItemGoodLayoutRes();

    /**
     * Called at the end of each bind, after margins and background are set, so a subclass may
     * override them for its own rows.
     */
    public abstract void convertItem(LocalViewHolder holder, int position, D goodsMsg);

    /**
     * Receives the element from the fragment's list at the clicked position.
     */
    public abstract void onItemClick(int position, D goodsMsg);

    /**
     * Adapter over raw types; the cast to D happens in bindGoodsItem.
     */
    public class GoodsAdapter extends BaseListAdapter{

        public GoodsAdapter(List list) {
            // getAttachActivity is read at construction, so the adapter can only be built while
            // the fragment is attached, as in initViews.
            super(getAttachActivity(), list);
        }

        @Override
        public int getItemLayoutRes(int itemType) {
            return getItemGoodLayoutRes();
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object itemEntity) {
            bindGoodsItem(holder, position, (BaseData) itemEntity);

        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // Looks the item up in the fragment's dataList rather than in the adapter, so both
            // must hold the same contents at that position.
            BaseBrandMomentsGoodsListFragment.this.onItemClick(position, BaseBrandMomentsGoodsListFragment.this.dataList.get(position));
        }

        public void bindGoodsItem(LocalViewHolder holder, int position, BaseData goodsMsg){
            // Margins are written on every bind because a recycled view can move from the first or
            // last position to a middle one and must not keep the old values.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Position 0 gets dp_14 on top and every later row dp_12, for example position 3.
            layoutParams.topMargin = getResources().getDimensionPixelOffset(position == 0? R.dimen.dp_14 : R.dimen.dp_12);
            // With five items, position 4 is last and gets dp_20 at the bottom; the other rows use
            // the other dimension.
            layoutParams.bottomMargin = getResources().getDimensionPixelOffset(position == getDataSize() -1? R.dimen.dp_20 : 2131165329);
            // apply the rounded white background only once per item view
            if (holder.itemView.getTag(R.id.view_tag1) == null) {
                // The tag stays on the view across recycling, so later binds of the same view skip
                // rebuilding the background.
                holder.itemView.setTag(R.id.view_tag1, true);
                getViewBgStateBuilder().setCornerRadius(16.0F).setDefaultColorRes(R.color.white).build().applyBackground(holder.itemView);
            }

            // Unchecked cast; every element in the list must really be a D, or the subclass's code
            // fails when it reads one.
            convertItem(holder, position, (D) goodsMsg);
        }
    }

}
