/*
 * Shows one category of offline experience items as a horizontal list the user can tick, with a
 * "more" entry that opens a selection dialog. Selection lives in the adapter; changes from ticking
 * in the list, from the detail dialog or from the more dialog all end in notifyListener, which
 * tells the MagicChangeListener. setExperienceMagicData feeds both the adapter and the category
 * field, which the dialogs read. Scrolling right until the fifth item is laid out opens the more
 * dialog by itself, at most once per view.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.adapter.hotel.HotelOfflineExperienceMagicAdapter;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto;
import com.beldevio.bdwapp.databinding.ViewHotelOfflineExperienceMagicBinding;
import com.beldevio.bdwapp.ui.dialog.trump.OfflineTrumpDetailDialog;
import com.beldevio.bdwapp.ui.dialog.trump.SelectOfflineCheckinUseMagicListDialog;
import com.beldevio.bdwapp.ui.dialog.trump.SelectOfflineReserveUseMagicListDialog;

import app.report.ReportUtils;
import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.ViewUtil;

import java.util.List;

/**
 * Description：线下体验法宝列表
 */
public class HotelOfflineExperienceMagicView extends ConstraintLayout implements PreventFastClickListener, SelectOfflineCheckinUseMagicListDialog.OnOfflineMagicSelectedListener {
    public ViewHotelOfflineExperienceMagicBinding binding;

    public HotelOfflineExperienceMagicAdapter magicAdapter;
    public SelectOfflineReserveUseMagicListDialog moreDialog;
    /**
     * Stored even when null, so the dialogs read the latest category; a null one gives the detail
     * dialog an empty type name.
     */
    public OfflineVipMagicDto.VipMagicCategoryItem category;

    public MagicChangeListener listener; // 事件监听

    /**
     * Set true the first time the scroll listener opens the dialog and never set back, so the
     * automatic opening happens at most once per view; the more button can still open it any
     * number of times.
     */
    public boolean moreDialogShown = false; // 标记是否已经显示更多弹窗

    public HotelOfflineExperienceMagicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelOfflineExperienceMagicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaches the inflated layout to this view directly, so no extra addView is needed.
        binding = ViewHotelOfflineExperienceMagicBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListenerWithPreventFast(binding.moreLl); // 更多

        // 法宝列表
        RecyclerView magicRv = binding.magicRv;
        magicRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        magicRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only rightward scrolls count; findViewByPosition(4) is non-null once the fifth
                // item is laid out, and the dialog opens only if it has not auto-opened before and
                // no earlier dialog is visible.
                if (dx > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    View fiveView = layoutManager.findViewByPosition(4);
                    LogUtil.verbose("HotelOfflineExperienceMagicView", "_onScrolled(), fiveView ===== " + fiveView);
                    if (fiveView != null && !moreDialogShown && (moreDialog == null || !moreDialog.isVisible())) {
                        moreDialogShown = true;
                        showMoreDialog();
                    }
                }
            }
        });

        magicAdapter = new HotelOfflineExperienceMagicAdapter();
        magicAdapter.setListener(new HotelOfflineExperienceMagicAdapter.OnMagicSelectListener() {
            @Override
            public void onSelectionChanged() {
                // Selection changes made in the list reach the outer listener by the same path as
                // changes made in the dialogs.
                notifyListener();
            }

            @Override
            public void onDetailClick(OfflineVipMagicDto.VipMagicItem magicItem) {
                // 点击法宝详情
                showDetailDialog(magicItem);

                /* 下排法宝点击上报 */
                ReportUtils.reportCouponPageClick(5, "下排法宝点击", magicItem.sceneTypeName,null, null, null);
            }
        });
        magicRv.setAdapter(magicAdapter);

    }

    // 页面获取选择的体验法宝数量
    public int getExperienceMagicSelectCount() {
        return magicAdapter.getSelectedCount();
    }

    // 获取勾选的体验法宝列表
    public List<String> getSelectedExperienceMagicData() {
        // Returns null when ViewUtil.isVisible reports this view as hidden, as it is after empty
        // data, so callers get no selection from a hidden list.
        return ViewUtil.isVisible(this) ? magicAdapter.getSelectedVoucherNums() : null;
    }

    // 主动通知监听器状态变化
    public final void notifyListener(){
        if(listener != null){
            listener.onMagicChanged();
        }
    }

    // 切换选择状态
    public final void selectMagicItem(OfflineVipMagicDto.VipMagicItem magicItem){
        magicAdapter.toggleSelection(magicItem);
        notifyListener();
    }

    // 显示详情弹窗
    public final void showDetailDialog(OfflineVipMagicDto.VipMagicItem magicItem){
        // 获取当前容器的context
        Context context = getContext();
        // Dialogs need a support FragmentManager, so when the context is not an AppCompatActivity
        // nothing is shown.
        if(context instanceof AppCompatActivity){
            FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();

            // 使用下排法宝的类型名称
            String vipMagicTypeName = category != null ? category.vipMagicTypeName : "";

            // Passes whether this item is in the current selection, and a callback that toggles it
            // through selectMagicItem, so the adapter and the listener stay in step with the
            // dialog.
            OfflineTrumpDetailDialog.show(
                    fragmentManager,
                    false,
                    vipMagicTypeName,
                    false,
                    magicItem,
                    magicItem.isSelected(magicAdapter.getSelectedVoucherNums()), // 是否选中
                    // 选择状态回调
                    () ->selectMagicItem(magicItem)
            );
        }
    }

    // 显示更多使用法宝的弹窗
    public final void showMoreDialog(){
        LogUtil.debug("HotelOfflineExperienceMagicView", "_showMoreDialog()，显示更多弹窗 ");

        Context context = getContext();
        if(context instanceof AppCompatActivity){
            FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();

            // Passes this as the result listener, so the dialog's choice comes back through
            // onOfflineMagicSelected; the returned dialog is kept for the visibility check in the
            // scroll listener.
            moreDialog = SelectOfflineReserveUseMagicListDialog.show(fragmentManager,category,
                    magicAdapter.getSelectedVoucherNums(),this);
        }
    }

    // 页面显示渲染数据
    public void setExperienceMagicData(OfflineVipMagicDto.VipMagicCategoryItem categoryItem) {
        category = categoryItem;
        // Null or empty data hides the whole view and empties the adapter, then stops.
        if (categoryItem == null || CheckUtils.isEmpty(categoryItem.vipMagicDetailList)) {
            setVisibility(GONE);
            magicAdapter.setCategoryItem(null);
            return;
        }

        setVisibility(VISIBLE);

        binding.titleTv.setText(categoryItem.vipMagicTypeName);
        magicAdapter.setCategoryItem(categoryItem);

        // 当个数超过2个时，需要显示“更多”按钮
        int size = magicAdapter.getItemCount();
        LogUtil.debug("HotelOfflineExperienceMagicView", "_setExperienceMagicData(), itemCount: " + size);
        // Shown only above two items: three items make it visible, two hide it.
        binding.moreLl.setVisibility(size > 2 ? VISIBLE : GONE);
    }

    @Override
    public void onClickPreventFast(View v) {
        // ClickHelper gets this view and the clicked view; the handling for the more entry is in
        // onClick below.
        ClickHelper.performClick(this, v);
    }

    @Override
    public void onClick(View v) {
        // Compared by reference, since moreLl is the only view registered with this listener.
        if (v == binding.moreLl) {
            // 点击更多
            showMoreDialog();

            /* 下排更多入口点击上报 */
            ReportUtils.reportCouponPageClick(4, "下排更多入口", null, null, null, null);
        }
    }

    /**
     * 设置数据变化监听器
     */
    public void setListener(MagicChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 数据变化监听接口
     */
    public interface MagicChangeListener {
        void onMagicChanged();
    }

    @Override
    public void onOfflineMagicSelected(List<String> selectedVoucherNumList) {
        LogUtil.debug("HotelOfflineExperienceMagicView", "_onOfflineMagicSelected(), selectedVoucherNumList: " + selectedVoucherNumList);

        // Replaces the adapter's whole selection with the dialog's list rather than merging the
        // two, then notifies.
        magicAdapter.setSelectedVoucherNums(selectedVoucherNumList);
        notifyListener();
    }

}
