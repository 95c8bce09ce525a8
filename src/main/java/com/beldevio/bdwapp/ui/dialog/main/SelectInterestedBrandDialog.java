/*
 * Shows a bottom-sheet list of brands with one entry highlighted and reports the tapped position.
 * show copies the caller's list into dataList, stores the listener and the selected position, and
 * displays the dialog; initViews attaches InterestedBrandAdapter to that list. The adapter reads
 * the outer dialog's dataList, mSelectPosition and listener directly, and on an item tap reports
 * the position once, then dismisses the dialog.
 */
package com.beldevio.bdwapp.ui.dialog.main;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoListDto;
import com.beldevio.bdwapp.databinding.DialogSelectInterestedBrandBinding;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.ui.bar.SkinManager;
import app.util.CheckUtils;
import app.util.ShapeSelector;

import java.util.ArrayList;
import java.util.List;

public class SelectInterestedBrandDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogSelectInterestedBrandBinding selectInterestedBrandBinding;
    /**
     * Filled once by show; the adapter fixes its parity from this list at construction, so its
     * size should not change afterwards.
     */
    private final List<MainBrandExtendInfoListDto> dataList = new ArrayList<>();
    private OnInterestedBrandSelectListener mOnInterestedBrandSelectListener;
    private int mSelectPosition;

    public static void show(FragmentManager fragmentManager, int selectPosition, List<MainBrandExtendInfoListDto> dataList, OnInterestedBrandSelectListener onInterestedBrandSelectListener) {
        // An empty list shows nothing and the listener is never called.
        if (CheckUtils.isEmpty(dataList)) {
            return;
        }
        SelectInterestedBrandDialog selectInterestedBrandDialog = new SelectInterestedBrandDialog();
        selectInterestedBrandDialog.dataList.addAll(dataList);
        selectInterestedBrandDialog.mOnInterestedBrandSelectListener = onInterestedBrandSelectListener;
        selectInterestedBrandDialog.mSelectPosition = selectPosition;
        selectInterestedBrandDialog.show(fragmentManager, "SelectInterestedBrandDialog");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_interested_brand;
    }

    @Override
    public void initViews() {
        selectInterestedBrandBinding = DialogSelectInterestedBrandBinding.bind(root);
        new ShapeSelector.Builder().setDefaultColors(R.color.android_container_floor).setCornerRadiiDp(new float[]{16.0F, 16.0F, 16.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F}).build().applyBackground(selectInterestedBrandBinding.clRoot);
        // The null tag only selects the public constructor overload.
        selectInterestedBrandBinding.rvBrand.setAdapter(new InterestedBrandAdapter((AppCompatActivity) requireActivity(), dataList, null));
        selectInterestedBrandBinding.btnClose.setOnClickListener(this);
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public float dialogWidthPercent() {
        return 1f;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v == selectInterestedBrandBinding.btnClose) {
            dismissAllowingStateLoss();
        }
    }

    public class InterestedBrandAdapter extends BaseListAdapter {

        private final int dp8;
        private final int dp30;
        /**
         * Built once per adapter and applied to whichever item matches mSelectPosition.
         */
        private final ShapeSelector selectViewBgStateConfig = new ShapeSelector.Builder().setDefaultColorStrings("#FFFFF3EE").setDefaultStrokeColorRes(R.color.select_stroke).setStrokeWidth(1).setCornerRadiusDp(12f).build();
        private final boolean isEvenSize;

        public InterestedBrandAdapter(AppCompatActivity appCompatActivity, List list, MainDialogConstructorTag tag) {
            this(appCompatActivity, list);
        }

        private InterestedBrandAdapter(AppCompatActivity appCompatActivity, List<MainBrandExtendInfoListDto> list) {
            super(appCompatActivity, list);
            final Resources res = appCompatActivity.getResources();
            dp8 = res.getDimensionPixelSize(R.dimen.dp8);
            dp30 = res.getDimensionPixelSize(R.dimen.dp30);
            // Parity is fixed from the list size at construction and decides in convert how many
            // trailing items get the larger margin.
            isEvenSize = list.size() % 2 == 0;
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.item_select_interested_brand;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            // Casts and forwards to the typed overload; every item must be a
            // MainBrandExtendInfoListDto.
            convert(holder, position, (MainBrandExtendInfoListDto) item);
        }

        public void convert(LocalViewHolder holder, int position, MainBrandExtendInfoListDto item) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // With 6 items, positions 4 and 5 get dp30 and the rest dp8; with 5 items only
            // position 4 gets dp30.
            if (isEvenSize) {
                layoutParams.bottomMargin = position == dataList.size() - 1 || position == dataList.size() - 2 ? dp30 : dp8;
            } else {
                layoutParams.bottomMargin = position == dataList.size() - 1 ? dp30 : dp8;
            }
            // Every bind sets one background or the other, so a view bound earlier to the selected
            // position does not keep its highlight.
            if (position == mSelectPosition) {
                selectViewBgStateConfig.applyBackground(holder.itemView);

            } else {
                SkinManager.getInstance().getDefaultBgConfig().applyBackground(holder.itemView);
            }
            holder.setText(R.id.tv_brand_name, item.brandName);
            // Both images are read from bdwBrandExtendInfo, which must be non-null for every item.
            holder.loadImage4OssMinify(item.bdwBrandExtendInfo.brandMark, R.id.iv_brand_logo);
            holder.loadImage4OssMinify(item.bdwBrandExtendInfo.floatingImg, R.id.iv_brand_interested_big);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // The listener is cleared after its one call, so repeated taps before dismissal report
            // only the first position.
            if (mOnInterestedBrandSelectListener != null) {
                mOnInterestedBrandSelectListener.onInterestedBrandSelect(position);
                mOnInterestedBrandSelectListener = null;
            }
            dismissAllowingStateLoss();
        }
    }

    public interface OnInterestedBrandSelectListener {
        void onInterestedBrandSelect(int index);
    }
}
