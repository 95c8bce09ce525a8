/*
 * Shows the voucher items of one category in a horizontal strip and tracks which voucher numbers
 * are chosen. setCategoryItem loads a category: it tags each item with its type, puts the first
 * item of each type first, drops chosen numbers not in the category, then sizes the items.
 * Checking an item through onCheckClick keeps at most one chosen voucher per magic type, tells the
 * listener and sends a report. The chosen numbers live in one shared list that every method reads
 * and edits, and each bound row reads it to draw its checked state.
 */
package com.beldevio.bdwapp.adapter.hotel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.report.ReportUtils;

/**
 * 下榻法宝列表适配器
 */
public class HotelOfflineExperienceMagicAdapter extends BaseQuickAdapter<OfflineVipMagicDto.VipMagicItem, LocalViewHolder> {
    /**
     * Set by calculateItemWidth and applied to every row in convert; it stays 0 until that method
     * first runs.
     */
    public int itemWidth; // 动态计算的item宽度
    /**
     * Outer margin on the strip's first and last items, read once from the app context at
     * construction.
     */
    public final int edgeMargin; // 边距
    public final int itemMargin; // item之间间距
    /**
     * Holds voucher numbers, not items, so a row counts as selected when its voucherNum is in this
     * list.
     */
    public final List selectedVoucherNums = new ArrayList(); // 选中券码列表

    public OnMagicSelectListener listener;

    public HotelOfflineExperienceMagicAdapter() {
        super(R.layout.item_layout_experience_magic);
        Context context = BdwApp.getInstance().getApplicationContext();
        edgeMargin = DimenUtils.getDimenPixelSize(context, R.dimen.bdw_common_padding);
        itemMargin = DimenUtils.getDimenPixelSize(context, R.dimen.bdw_padding);
    }

    /**
     * 批量添加选中的券码
     */
    public void addSelectedVoucherNums(List vipMagicDetailList) {
        // An empty or null input adds nothing, but the list still redraws.
        if (!CheckUtils.isEmpty(vipMagicDetailList)) {
            selectedVoucherNums.addAll(vipMagicDetailList);
        }
        notifyDataSetChanged();
    }


    /**
     * 清除所有选中
     */
    private void clearSelection() {
        selectedVoucherNums.clear();
        // Passing null empties the displayed data as well, so the strip shows no items.
        setList(null);
    }

    /**
     * 动态计算并设置Item宽度
     */
    public final void calculateItemWidth() {
        Context context = BdwApp.getInstance().getApplicationContext();
        int screenWidth = DimenUtils.getScreenSize(context)[0];
        // Must run after the new data is set, because the width rule depends on the current item
        // count.
        final int itemCount = getItemCount();
        if (itemCount == 1) {
            // 1个的时候，宽度占满可见区域
            itemWidth = screenWidth - DimenUtils.getDimenPixelSize(context, R.dimen.bdw_common_padding2);
        } else if (itemCount == 2) {
            // 两个的时候
            itemWidth = (screenWidth - DimenUtils.getDimenPixelSize(context, R.dimen.bdw_common_padding4)) / 2;
        } else {
            // With three or more items a fixed width is used so the strip scrolls; with two items,
            // for example on a 1080 px screen with bdw_common_padding4 at 60 px, each item gets
            // (1080 - 60) / 2 = 510 px.
            itemWidth = DimenUtils.getDimenPixelSize(context, R.dimen.bdw_width3);
        }
    }

    @Override
    public void convert(LocalViewHolder holder, OfflineVipMagicDto.VipMagicItem magicItem) {
        ConstraintLayout cl = holder.getView(R.id.cl);
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) cl.getLayoutParams();
        params.width = itemWidth;
        int pos = holder.getLayoutPosition();
        final int defItemCount = getDefItemCount();
        // Margins are chosen by position: with three items, row 0 gets edge/0, row 1 gets item/0
        // and row 2 gets item/edge, so only the strip's outer ends get the edge margin.
        if (pos == 0) {
            // 第一个
            params.leftMargin = edgeMargin;
            // A single item is both first and last, so it takes the edge margin on both sides.
            if (defItemCount == 1) {
                // 当只有一个的时候
                params.rightMargin = edgeMargin;
            } else {
                params.rightMargin = 0;
            }
        } else if (pos == defItemCount - 1) {
            // 最后一个
            params.leftMargin = itemMargin;
            params.rightMargin = edgeMargin;
        } else {
            params.leftMargin = itemMargin;
            params.rightMargin = 0;
        }
        String voucherNum = magicItem.voucherNum;
        // Computed once per bind and captured by the check listener below; the notify after each
        // change rebinds rows, so the captured value matches the list again.
        boolean isSelected = selectedVoucherNums.contains(voucherNum);
        cl.setSelected(isSelected);
        TextView tv = holder.getView(R.id.tvName);
        tv.setText(magicItem.templateName);
        TextView tvCheck = holder.getView(R.id.tvCheck);
        tvCheck.setSelected(isSelected);
        tvCheck.setText(isSelected ? R.string.hotel_offline_experience_magic_check_yes : R.string.hotel_offline_experience_magic_check_no);
        ImageView ivCheck = holder.getView(R.id.ivCheck);
        if (isSelected) {
            ivCheck.setImageResource(R.drawable.ic_select_yes);
        } else {
            ivCheck.setImageResource(R.drawable.ic_select_no);
        }
        cl.setOnClickListener(v -> onItemClick(magicItem, v));
        // The row body opens details, while the check icon alone changes the selection.
        ivCheck.setOnClickListener(v -> onCheckClick(voucherNum, isSelected, magicItem, v));
    }

    public int getSelectedCount() {
        return selectedVoucherNums.size();
    }

    public List getSelectedVoucherNums() {
        // Returns the live list, so a caller that edits it changes the adapter's selection
        // directly.
        return selectedVoucherNums;
    }

    public void toggleSelection(OfflineVipMagicDto.VipMagicItem magicItem) {
        // Unlike onCheckClick, this path does not notify the listener or send a report.
        if (magicItem.isSelected(selectedVoucherNums)) { // 如果是选中状态
            selectedVoucherNums.remove(magicItem.voucherNum);
        } else {
            String magicTypeId = magicItem.magicTypeId;
            List<OfflineVipMagicDto.VipMagicItem> dataList = getData();
            for (OfflineVipMagicDto.VipMagicItem dataItem : dataList) {
                // Before adding, any chosen voucher of the same magic type is removed, so each
                // type keeps at most one chosen voucher.
                if (magicTypeId.equals(dataItem.magicTypeId) && dataItem.isSelected(selectedVoucherNums)) {
                    selectedVoucherNums.remove(dataItem.voucherNum);
                }
            }
            selectedVoucherNums.add(magicItem.voucherNum);
        }
        notifyDataSetChanged();
    }

    /**
     * item点击，回调法宝详情
     */
    public final void onItemClick(OfflineVipMagicDto.VipMagicItem vipMagicItem, View v) {
        if (listener != null) {
            listener.onDetailClick(vipMagicItem);
        }
    }

    /**
     * 同一类法宝下，点击某个券码，则生效该券码，其他券码失效
     *
     * @param isSelected    该条目之前的选中状态
     */
    public final void onCheckClick(String voucherNum, boolean isSelected, OfflineVipMagicDto.VipMagicItem item, View v) {
        // 无论是否选中都移除券码
        selectedVoucherNums.remove(voucherNum);
        // When the row was selected, the removal above is the whole action; when it was not, every
        // voucher of the same type is cleared first, then this one is added.
        if (!isSelected) {
            // 如果之前是未选中状态，先移除同类型下券码，再添加券码到选中列表
            String magicTypeId = item.magicTypeId;
            List<OfflineVipMagicDto.VipMagicItem> dataList = getData();
            for (OfflineVipMagicDto.VipMagicItem dataItem : dataList) {
                if (magicTypeId.equals(dataItem.magicTypeId)) {
                    selectedVoucherNums.remove(dataItem.voucherNum);
                }
            }
            selectedVoucherNums.add(voucherNum);
        }
        notifyDataSetChanged();
        if (listener != null) {
            // Fired only from this method among the adapter's paths.
            listener.onSelectionChanged();
        }

        // 上报
        ReportUtils.reportCouponPageClick(6, "下排法宝勾选", item.sceneTypeName, item.templateName, item.templateId, !isSelected ? 1 : 0);
    }

    /**
     * 设置当前选中的二级分类数据
     */
    public void setCategoryItem(OfflineVipMagicDto.VipMagicCategoryItem categoryItem) {
        // With null, both the selection and the displayed list are cleared, without a listener
        // callback.
        if (categoryItem == null) {
            // 清空选中状态
            clearSelection();
        } else {
            // 当前二级分类下的所有券码
            final List tempVoucherNums = new ArrayList();
            // 每个类型的第一个券码排在前面
            List choiceVoucherList = new ArrayList();
            List otherVoucherList = new ArrayList();
            List<OfflineVipMagicDto.VipMagicDetail> vipMagicDetailList = categoryItem.vipMagicDetailList;
            if (!CheckUtils.isEmpty(vipMagicDetailList)) {
                for (int i = 0, size = vipMagicDetailList.size(); i < size; i++) {
                    OfflineVipMagicDto.VipMagicDetail vipMagicDetail = vipMagicDetailList.get(i);
                    String magicTypeId = vipMagicDetail.magicTypeId;
                    List<OfflineVipMagicDto.VipMagicItem> vipMagicItemList = vipMagicDetail.vipMagicItemList;
                    for (int j = 0, jSize = vipMagicItemList.size(); j < jSize; j++) {
                        OfflineVipMagicDto.VipMagicItem vipMagicItem = vipMagicItemList.get(j);
                        // Each item is stamped with its parent's magicTypeId here, because the
                        // same-type deselect logic in toggleSelection and onCheckClick reads it
                        // from the item.
                        vipMagicItem.magicTypeId = magicTypeId;
                        if (j == 0) {
                            // 一个类型的第一个放在前面
                            choiceVoucherList.add(vipMagicItem);
                        } else {
                            // Example: type A holding a1, a2 and type B holding b1 gives the order
                            // a1, b1, a2.
                            otherVoucherList.add(vipMagicItem);
                        }
                        tempVoucherNums.add(vipMagicItem.voucherNum);
                    }
                }
                // 其余券码接在后面
                choiceVoucherList.addAll(otherVoucherList);
            }
            // An empty category drops every selection.
            if (CheckUtils.isEmpty(choiceVoucherList)) {
                selectedVoucherNums.clear();
            } else {
                if (!CheckUtils.isEmpty(selectedVoucherNums)) {
                    // 移除不属于当前二级分类的选中券码，与本次计算出来的券码求交集
                    List rmVouchers = new ArrayList();
                    for (Object num : selectedVoucherNums) {
                        // Keeps only selections that belong to this category, so a voucher chosen
                        // under another category does not stay counted.
                        if (!tempVoucherNums.contains(num)) {
                            rmVouchers.add(num);
                        }
                    }
                    selectedVoucherNums.removeAll(rmVouchers);
                }
            }
            setList(choiceVoucherList);
            // Runs after setList so the count-based width rule sees the new items.
            calculateItemWidth();
        }
    }

    public void setListener(OnMagicSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedVoucherNums(List vipMagicDetailList) {
        selectedVoucherNums.clear();
        // Replaces the selection instead of adding to it, then redraws.
        addSelectedVoucherNums(vipMagicDetailList);
    }

    public interface OnMagicSelectListener {
        /**
         * Called after a check-icon tap changes the chosen vouchers, so the host can update totals
         * or buttons.
         */
        void onSelectionChanged(); // 选中券码变化，通知外部

        /**
         * Called when an item's body is tapped, with that item.
         */
        void onDetailClick(OfflineVipMagicDto.VipMagicItem vipMagicItem);

    }
}
