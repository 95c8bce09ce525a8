/*
 * Popup grid of brands that the user toggles on and off. show() loads the list and the preset
 * selection, and each item click flips that position's membership in selectedPositions and rebinds
 * the row. Clear empties the selection, and Confirm passes a copy of the positions to the listener
 * and dismisses. Selection is kept by adapter position, not by brand, so the indexes only make
 * sense against the list given to show.
 */
package app.hotel.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.main.BrandDto;
import com.beldevio.bdwapp.databinding.ListItemCommonSelectBrandBinding;
import com.beldevio.bdwapp.databinding.PopupCommonSelectBrandBinding;

import java.util.ArrayList;
import java.util.List;

import app.common.ImageLoadUtil;

public class BrandSelectPopup extends BasePopupWindow {

    /**
     * binding is typed raw in the base class; the cast holds because createBinding returns this
     * type.
     */
    private PopupCommonSelectBrandBinding getBinding() {
        return (PopupCommonSelectBrandBinding) super.binding;
    }

    public BrandAdapter brandAdapter;
    public final int lastRowMargin;
    public final int itemMargin;
    /**
     * Adapter positions of the selected brands, stored as boxed Integers in click order.
     */
    public final List<Integer> selectedPositions = new ArrayList<>();
    public BrandConfirmListener confirmListener;

    public BrandSelectPopup(Context context, int height) {
        super(context, height);
        // These are assigned after the super constructor, and so after initViews, but they are
        // only read when rows bind.
        this.lastRowMargin = context.getResources().getDimensionPixelSize(R.dimen.shop_margin_bottom_last_row);
        this.itemMargin = context.getResources().getDimensionPixelSize(R.dimen.shop_margin_bottom);
    }

    @Override
    public void initViews() {
        // 初始化适配器
        brandAdapter = new BrandAdapter();
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Integer.valueOf makes remove(Object) apply instead of remove(int index). For
            // example, with [5, 3] and position 3, remove by index would throw because the list
            // holds only two elements.
            if (selectedPositions.contains(position)) {
                // 已选中，取消选中
                selectedPositions.remove(Integer.valueOf(position));
            } else {
                // 未选中，添加选中
                selectedPositions.add(position);
            }
            // 刷新recyclerview
            brandAdapter.notifyItemChanged(position);
        });
        getBinding().rvBrand.setAdapter(brandAdapter);

        // Both buttons route to this class's onClick, which shares its handler with the container
        // tap.
        getBinding().btnClear.setOnClickListener(this);
        getBinding().btnConfirm.setOnClickListener(this);
    }

    @Override
    public PopupCommonSelectBrandBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PopupCommonSelectBrandBinding.inflate(inflater, container, false);
    }

    /**
     * 设置品牌列表和已选位置
     */
    public void show(List<BrandDto> brandDtoList, List<Integer> selectedList, BrandConfirmListener confirmListener) {
        // This call replaces the listener and the selection, and a null or empty selectedList
        // leaves nothing selected. It only loads content; it does not display the window.
        this.confirmListener = confirmListener;
        selectedPositions.clear();
        if (selectedList != null && !selectedList.isEmpty()) {
            selectedPositions.addAll(selectedList);
        }
        brandAdapter.submitList(brandDtoList);
    }

    @Override
    public void onClick(View v) {
        // The base class dismisses only on a container tap, so button clicks fall through to the
        // checks below.
        super.onClick(v);
        if (v == getBinding().btnClear) {
            selectedPositions.clear();
            brandAdapter.notifyDataSetChanged();
        } else if (v == getBinding().btnConfirm) {
            // Confirm with no listener does nothing and does not dismiss. After firing, the
            // listener is cleared, so a second Confirm before the next show is ignored. The copy
            // keeps later changes to the selection away from the caller.
            if (confirmListener != null) {
                confirmListener.onConfirm(new ArrayList<>(selectedPositions));
                dismiss();
                confirmListener = null;
            }
        }
    }

    public class BrandAdapter extends BindingQuickAdapter<BrandDto, ListItemCommonSelectBrandBinding> {

        @Override
        public void convert(@NonNull BindingViewHolder<ListItemCommonSelectBrandBinding> holder, int position, BrandDto item) {
            bindBrandItem(holder, position, item);
        }

        public void bindBrandItem(@NonNull BindingViewHolder<ListItemCommonSelectBrandBinding> holder, int position, BrandDto item) {
            // Gives the last row of three-item groups a different bottom margin. For size 7
            // (remainder 1) only index 6 gets it; for size 8 (remainder 2) indexes 6 and 7 get it;
            // for size 9 (remainder 0) indexes 6, 7 and 8 do.
            int size = getItemCount();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            int lastIndex = size - 1;
            int secondLastIndex = size - 2;
            int thirdLastIndex = size - 3;
            int remainder = size % 3;
            if (remainder == 0) {
                // 余数是0
                layoutParams.bottomMargin = position == lastIndex || position == secondLastIndex ? lastRowMargin : position == thirdLastIndex ? lastRowMargin : itemMargin;
            } else if (remainder == 1) {
                // 余数是1
                layoutParams.bottomMargin = position == lastIndex ? lastRowMargin : itemMargin;
            } else if (remainder == 2) {
                // 余数是2
                layoutParams.bottomMargin = position == lastIndex || position == secondLastIndex ? lastRowMargin : itemMargin;
            }
            holder.getBinding().tvBrand.setText(item.getName());
            // Selection sets both the tile background colour and which icon URL is loaded, the
            // activated one or the default one.
            boolean isSelected = selectedPositions.contains(position);
            holder.getBinding().ivBrand.setBackgroundResource(isSelected ? R.color.color_FFFFFF : R.color.common_background_shop_item);
            // 加载品牌图片
            ImageLoadUtil.loadOssImage(getContext(), isSelected ? item.appListActivatedIcon : item.appListDefaultIcon, holder.getBinding().ivBrand);
        }

        @NonNull
        @Override
        public ListItemCommonSelectBrandBinding getViewBinding(@NonNull ViewGroup parent) {
            return ListItemCommonSelectBrandBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        }
    }

    public interface BrandConfirmListener {
        void onConfirm(List<Integer> selectedIndexList);
    }

}
