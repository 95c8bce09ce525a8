/*
 * Shows a bottom sheet where the user picks vouchers from one category. The vouchers are grouped
 * by type, and choosing one clears any other choice of the same type. show() seeds the category,
 * the starting selection and the listener. initData() builds a mixed list: a tips row, then a
 * header per detail, then a row per voucher. Tapping a row, or confirming in the detail dialog,
 * goes through invertSelected(), which edits the shared selectedVoucherNumList, redraws the list
 * and sends a report event. Confirm hands that list to the listener; Close only dismisses.
 */
package com.beldevio.bdwapp.ui.dialog.trump;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.report.ReportParams;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto;
import com.beldevio.bdwapp.databinding.DialogSelectOfflineReserveUseMagicListBinding;
import com.beldevio.bdwapp.ui.activity.hotel.HotelExtensionStayActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectOfflineReserveUseMagicListDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogSelectOfflineReserveUseMagicListBinding selectOfflineReserveUseMagicListBinding;
    /**
     * Category being shown; set by show() before the dialog is added and read by initData() and by
     * the detail dialog's title.
     */
    private OfflineVipMagicDto.VipMagicCategoryItem reserveUseVipMagicItem;
    /**
     * Maps each magicTypeId to its voucher list so that invertSelected() can clear the other
     * choices of the same type; if two details share an id, the later list replaces the earlier
     * one.
     */
    private final Map<String, List<OfflineVipMagicDto.VipMagicItem>> reserveUseVipMagicMap = new HashMap<>();
    /**
     * Voucher numbers that are currently chosen; every row reads this list when it is bound, and
     * the confirm button passes it to the listener.
     */
    private final List<String> selectedVoucherNumList = new ArrayList<>();
    private SelectOfflineCheckinUseMagicListDialog.OnOfflineMagicSelectedListener mOnOfflineMagicSelectedListener;
    private MixedListAdapter mReserveUseVipMagicAdapter;

    public SelectOfflineReserveUseMagicListDialog() {
    }

    /**
     * Returns null without showing anything when the category or its detail list is null or empty;
     * otherwise it copies the starting voucher numbers into the new instance before showing it.
     */
    public static SelectOfflineReserveUseMagicListDialog show(
            FragmentManager fragmentManager,
            OfflineVipMagicDto.VipMagicCategoryItem reserveUseVipMagicItem,
            List<String> startSelectedVoucherNumList, SelectOfflineCheckinUseMagicListDialog.OnOfflineMagicSelectedListener listener) {
        if (reserveUseVipMagicItem == null) {
            return null;
        }
        List<OfflineVipMagicDto.VipMagicDetail> magicDetailList = reserveUseVipMagicItem.vipMagicDetailList;
        if (magicDetailList == null || magicDetailList.isEmpty()) {
            return null;
        }
        SelectOfflineReserveUseMagicListDialog instance = new SelectOfflineReserveUseMagicListDialog();
        if (startSelectedVoucherNumList != null && startSelectedVoucherNumList.size() > 0) {
            instance.selectedVoucherNumList.addAll(startSelectedVoucherNumList);
        }
        instance.reserveUseVipMagicItem = reserveUseVipMagicItem;
        instance.mOnOfflineMagicSelectedListener = listener;
        instance.show(fragmentManager, "SelectOfflineReserveUseMagicListDialog");
        return instance;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_select_offline_reserve_use_magic_list;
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
    public float dialogWidthPercent() {
        return 1f;
    }

    @Override
    public float dialogHeightPercent() {
        return 0.8f;
    }

    @Override
    public void initViews() {

        // initData() uses this binding, so initViews() has to run before it.
        selectOfflineReserveUseMagicListBinding = DialogSelectOfflineReserveUseMagicListBinding.bind(root);

        selectOfflineReserveUseMagicListBinding.btnClose.setOnClickListener(this);
        selectOfflineReserveUseMagicListBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

        selectOfflineReserveUseMagicListBinding.tvTrumpTitle.setText(reserveUseVipMagicItem.vipMagicTypeName);

        List<AdapterItem> mixedList = new ArrayList<>();

        // This tips row is always first, ahead of every type header.
        mixedList.add(new MagicTipsItem(getString(2131888773), getString(2131888672)));

        // A header is added even for a type with no vouchers, but only types that have vouchers
        // get a map entry and item rows.
        for (OfflineVipMagicDto.VipMagicDetail vipMagicDetail : reserveUseVipMagicItem.vipMagicDetailList) {
            mixedList.add(new MagicCategoryItem(vipMagicDetail.magicTypeName));

            List<OfflineVipMagicDto.VipMagicItem> vipMagicItemList = vipMagicDetail.vipMagicItemList;
            if (vipMagicItemList == null || vipMagicItemList.isEmpty()) {
                continue;
            }

            reserveUseVipMagicMap.put(vipMagicDetail.magicTypeId, vipMagicItemList);
            for (OfflineVipMagicDto.VipMagicItem vipMagicItem : vipMagicItemList) {
                mixedList.add(new MagicListItem(vipMagicDetail.magicTypeId, vipMagicItem));
            }
        }

        // The list is built only once, so later changes to the selection are shown by notifying
        // this adapter rather than rebuilding it.
        mReserveUseVipMagicAdapter = new MixedListAdapter((AppCompatActivity) getActivity(), mixedList);
        selectOfflineReserveUseMagicListBinding.rvTrumpList.setAdapter(mReserveUseVipMagicAdapter);
    }

    @Override
    public void onClick(View v) {

        // The dialog is dismissed before the listener runs, on both buttons; only the confirm
        // button reaches the listener.
        dismissAllowingStateLoss();

        if (v == selectOfflineReserveUseMagicListBinding.btnConfirm && mOnOfflineMagicSelectedListener != null) {

            mOnOfflineMagicSelectedListener.onOfflineMagicSelected(selectedVoucherNumList);
        }
    }

    public static class MagicTipsItem implements AdapterItem {

        private final String title;
        private final String tips;

        private MagicTipsItem(String title, String tips) {
            this.title = title;
            this.tips = tips;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.layout_select_offline_reserve_use_magic_list_2;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            holder.setText(R.id.tv_section_desc, title).setText(R.id.tv_magic_tips, tips);
        }
    }

    public static class MagicCategoryItem implements AdapterItem {

        private final String magicTypeName;

        public MagicCategoryItem(String magicTypeName) {
            this.magicTypeName = magicTypeName;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.layout_select_offline_reserve_use_magic_list_3;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            holder.setText(R.id.magic_category_name, magicTypeName);
        }
    }

    /**
     * A non-static inner class because its rows read the dialog's selection list and call
     * invertSelected().
     */
    public class MagicListItem implements AdapterItem, View.OnClickListener {

        private final String magicTypeId;
        private final OfflineVipMagicDto.VipMagicItem vipMagicItem;

        public MagicListItem(String magicTypeId, OfflineVipMagicDto.VipMagicItem vipMagicItem) {
            this.magicTypeId = magicTypeId;
            this.vipMagicItem = vipMagicItem;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.layout_select_offline_reserve_use_magic_list_4;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            // The voucher item binds itself and uses the shared selection list to draw its checked
            // state.
            vipMagicItem.convert(activity, holder, selectedVoucherNumList);

            holder.<TextView>getView(R.id.btn_use_magic).setOnClickListener(this);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // Tapping the row toggles the voucher and reports it with position "8".
            invertSelected(vipMagicItem, magicTypeId, "弹窗列表法宝勾选", "8");
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.btn_use_magic) {

                // Opens the detail dialog with the voucher's current state; its callback toggles
                // through invertSelected() and reports position "9".
                OfflineTrumpDetailDialog.show(
                        getChildFragmentManager(),
                        reserveUseVipMagicItem.vipMagicTypeName,
                        false,
                        vipMagicItem,
                        vipMagicItem.isSelected(selectedVoucherNumList),
                        () -> invertSelected(vipMagicItem, magicTypeId, "详情弹窗法宝点击", "9"));

                // This report has no checked flag, because opening the details does not change the
                // selection.
                reportMagic(getContext(), "弹窗列表法宝点击", "7", vipMagicItem, null);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void invertSelected(OfflineVipMagicDto.VipMagicItem vipMagicItem, String magicTypeId, String pitPath, String pitPos) {

        // Returns early when the type has no map entry, that is when its detail had no vouchers.
        List<OfflineVipMagicDto.VipMagicItem> vipMagicItemList = reserveUseVipMagicMap.get(magicTypeId);
        if (vipMagicItemList == null || vipMagicItemList.isEmpty()) {
            return;
        }

        boolean isSelected = false;
        // Example: type A holds v1 and v2 and the selection is [v1]. Tapping v2 goes to the else
        // branch, which removes v1 and adds v2, giving [v2]. Tapping v2 again removes it, giving
        // [], and isSelected stays false.
        if (vipMagicItem.isSelected(selectedVoucherNumList)) {

            selectedVoucherNumList.remove(vipMagicItem.voucherNum);

        } else {

            // 同类型内单选，先将已选中的都删掉
            for (OfflineVipMagicDto.VipMagicItem item : vipMagicItemList) {

                if (item.isSelected(selectedVoucherNumList)) {

                    selectedVoucherNumList.remove(item.voucherNum);
                }
            }

            // Choices in other types are left as they are; only the clicked type was cleared
            // above.
            selectedVoucherNumList.add(vipMagicItem.voucherNum);

            isSelected = true;
        }

        // The whole list is refreshed because the row that lost its selection must redraw as well
        // as the clicked row.
        mReserveUseVipMagicAdapter.notifyDataSetChanged();

        reportMagic(getContext(), pitPath, pitPos, vipMagicItem, isSelected);
    }

    public static void reportMagic(Context context, String pitPath, String pitPos, OfflineVipMagicDto.VipMagicItem vipMagicItem, Boolean isChecked) {

        String page;
        // The page label depends only on whether the context is the stay-extension activity; any
        // other context, null included, gets the other label.
        if (context instanceof HotelExtensionStayActivity) {
            page = "订单续住页";
        } else {
            page = "订单提交页";
        }

        ReportParams params = ReportParams.create()
                .put("pageType_var", page)
                .put("pageName_var", page)
                .put("moduleName_var", "会员礼遇")
                .put("modulePosition_var", "2")
                .put("pitName_var", pitPath)
                .put("pitPosition_var", pitPos)
                .put("couponId_var", vipMagicItem.voucherNum)
                .put("couponName_var", vipMagicItem.templateName);

        // 1 means checked and 2 means unchecked; a null flag, as in the list-click report, leaves
        // the field out.
        if (isChecked != null) params.put("couponChecked_var", isChecked ? 1 : 2);

        params.sendEvent("couponPageClick");
    }
}
