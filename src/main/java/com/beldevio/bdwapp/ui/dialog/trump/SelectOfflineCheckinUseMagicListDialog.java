/*
 * Lets the user pick items of one category for check-in in a bottom sheet, listing a tips header
 * followed by one row per item. The selection is kept as voucher-number strings in a working list
 * copied from the caller, which may also hold vouchers from other categories. Selecting an item
 * first removes this category's voucher numbers from that list and then adds the new one, while
 * tapping a selected item removes it. Each row's detail link opens OfflineTrumpDetailDialog, whose
 * confirm toggles the same item through invertSelected. Confirm hands the working list to the
 * listener at most once, and close only dismisses.
 */
package com.beldevio.bdwapp.ui.dialog.trump;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto.VipMagicItem;
import com.beldevio.bdwapp.databinding.DialogSelectOfflineCheckinUseMagicListBinding;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectOfflineCheckinUseMagicListDialog extends BaseDialogFragment implements View.OnClickListener {
    private String title;
    private String magicTypeName;
    /**
     * Rows to list, in the order the caller's detail object gives them.
     */
    private final List<OfflineVipMagicDto.VipMagicItem> offlineMagicList = new ArrayList<>();
    /**
     * Working selection, which may include voucher numbers from other categories that
     * invertSelected never touches.
     */
    private final List<String> selectedVoucherNumList = new ArrayList<>();
    /**
     * Voucher numbers of every item in this category, used to clear the category before a new pick
     * is added.
     */
    private final List<String> currentCategoryVoucherNumList = new ArrayList<>();

    private OnOfflineMagicSelectedListener mOnOfflineMagicSelectedListener;
    private DialogSelectOfflineCheckinUseMagicListBinding selectOfflineCheckinUseMagicListBinding;

    public SelectOfflineCheckinUseMagicListDialog() {
    }

    public static void show(FragmentManager manager,
                            String title,
                            OfflineVipMagicDto.VipMagicDetail offlineMagicDetail,
                            List<String> selectedVoucherNumList,
                            OnOfflineMagicSelectedListener mOnOfflineMagicSelectedListener) {
        // Nothing is shown when the detail is null or its item list is null or empty.
        if (offlineMagicDetail == null) {
            return;
        }
        if (offlineMagicDetail.vipMagicItemList == null || offlineMagicDetail.vipMagicItemList.isEmpty()) {
            return;
        }
        SelectOfflineCheckinUseMagicListDialog dialog = new SelectOfflineCheckinUseMagicListDialog();
        // A null or empty caller list leaves the working selection empty; otherwise its elements
        // are copied into this dialog's own list.
        if (selectedVoucherNumList != null && selectedVoucherNumList.size() > 0) {
            dialog.selectedVoucherNumList.addAll(selectedVoucherNumList);
        }
        dialog.title = title;
        dialog.magicTypeName = offlineMagicDetail.magicTypeName;
        for (VipMagicItem vipMagicItem : offlineMagicDetail.vipMagicItemList) {
            dialog.currentCategoryVoucherNumList.add(vipMagicItem.voucherNum);
        }
        dialog.offlineMagicList.addAll(offlineMagicDetail.vipMagicItemList);
        dialog.mOnOfflineMagicSelectedListener = mOnOfflineMagicSelectedListener;
        dialog.show(manager, "SelectOfflineTrumpListDialog");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_offline_checkin_use_magic_list;
    }

    @Override
    public float dialogWidthPercent() {
        return 1f;
    }

    @Override
    public float dialogHeightPercent() {
        return 0.8f;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public boolean isFixHeight() {
        return true;
    }

    @Override
    public void initViews() {
        selectOfflineCheckinUseMagicListBinding = DialogSelectOfflineCheckinUseMagicListBinding.bind(root);
        selectOfflineCheckinUseMagicListBinding.btnClose.setOnClickListener(this);
        selectOfflineCheckinUseMagicListBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        selectOfflineCheckinUseMagicListBinding.tvTrumpTitle.setText(title);
        // Position 0 is always the tips row, so item rows start at position 1.
        List<AdapterItem> dataList = new ArrayList<>();
        String tipsTitle = getString(R.string.self_magic_list_dialog_title, magicTypeName);
        String tipsText = getString(R.string.self_magic_list_dialog_tips);
        dataList.add(new MagicTipsItem(tipsTitle, tipsText));
        for (VipMagicItem vipMagicItem : offlineMagicList) {
            dataList.add(new MagicListItem(vipMagicItem));
        }
        // The adapter needs the context cast to AppCompatActivity, so the dialog must be hosted by
        // one.
        selectOfflineCheckinUseMagicListBinding.rvTrumpList.setAdapter
                (new MixedListAdapter((AppCompatActivity) getContext(), dataList));
    }

    @Override
    public void onClick(View view) {
        // Every click dismisses; only confirm reports the selection.
        dismissAllowingStateLoss();
        if (view == selectOfflineCheckinUseMagicListBinding.btnConfirm) {
            if (mOnOfflineMagicSelectedListener != null) {
                // The dialog's own list object is passed, not a copy.
                mOnOfflineMagicSelectedListener.onOfflineMagicSelected(selectedVoucherNumList);
                // Clearing the listener makes the callback fire at most once for this instance.
                mOnOfflineMagicSelectedListener = null;
            }
        }
    }

    public interface OnOfflineMagicSelectedListener {
        void onOfflineMagicSelected(List<String> selectedVoucherNumList);
    }

    /**
     * Static header row: each bind sets the two texts and a bottom margin of px_30.
     */
    public static class MagicTipsItem implements AdapterItem {
        private final String title;

        private final String tips;

        public MagicTipsItem(String title, String tips) {
            this.title = title;
            this.tips = tips;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_magic_tips;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            holder.setText(R.id.tv_tips_title, title)
                    .setText(R.id.tv_tips, tips);
            ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).bottomMargin = context.getResources()
                    .getDimensionPixelSize(R.dimen.px_30);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * Non-static so each row can read the outer selection list and call invertSelected.
     */
    public class MagicListItem implements AdapterItem, View.OnClickListener {
        private final VipMagicItem vipMagicItem;

        public MagicListItem(VipMagicItem vipMagicItem) {
            this.vipMagicItem = vipMagicItem;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_offline_trump;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            // The item renders its own selected state by checking the shared selection list.
            vipMagicItem.convert(context, holder, selectedVoucherNumList);
            TextView tvTrumpDetail = holder.getView(R.id.tv_trump_detail);
            tvTrumpDetail.setOnClickListener(this);

        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // Tapping a row toggles it and reports event code "8".
            invertSelected(vipMagicItem,
                    "弹窗列表法宝勾选", "8");

        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }

        @Override
        public void onClick(View view) {
            // The detail dialog is opened with check-in labels and the item's current state; its
            // confirm toggles the item with code "9", and the opening itself is reported with code
            // "7" and a null selection flag.
            if (view.getId() == R.id.tv_trump_detail) {
                //弹出法宝详细信息
                OfflineTrumpDetailDialog.show(getChildFragmentManager(), title, true, vipMagicItem,
                        vipMagicItem.isSelected(selectedVoucherNumList),
                        () -> {
                            invertSelected(vipMagicItem,
                                    "详情弹窗法宝点击", "9");
                        });
                SelectOfflineReserveUseMagicListDialog.reportMagic(getContext(), "弹窗列表法宝点击"
                        , "7", vipMagicItem, null);
            }
        }
    }

    /**
     * Example with category vouchers [A, B] and selection [X, A]: tapping B, which is unselected,
     * removes A, giving [X], then appends B for [X, B]. Tapping B again gives [X].
     * notifyDataSetChanged rebinds every row so all check states refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void invertSelected(VipMagicItem vipMagicItem, String eventName, String eventCode) {
        boolean isSelected;
        if (vipMagicItem.isSelected(selectedVoucherNumList)) {
            selectedVoucherNumList.remove(vipMagicItem.voucherNum);
            isSelected = false;
        } else {
            for (String vNum : currentCategoryVoucherNumList) {
                // The break removes only the first match for each category voucher number.
                for (Iterator<String> iterator = selectedVoucherNumList.iterator(); iterator.hasNext(); ) {
                    if (vNum.equals(iterator.next())) {
                        iterator.remove();
                        break;
                    }
                }
            }
            selectedVoucherNumList.add(vipMagicItem.voucherNum);
            isSelected = true;
        }
        RecyclerView.Adapter<?> adapter = selectOfflineCheckinUseMagicListBinding.rvTrumpList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        SelectOfflineReserveUseMagicListDialog.reportMagic(getContext(), eventName
                , eventCode, vipMagicItem, isSelected);
    }
}
