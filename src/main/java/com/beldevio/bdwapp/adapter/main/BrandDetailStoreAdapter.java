/*
 * Binds brand shops in one of two layouts chosen by each item's type: 120 for list rows and 121
 * for gallery cards. Both layouts fill image, address, name, an optional feature tab, rating and
 * price through bindStoreInfo. Gallery cards also get horizontal margins so that the first and
 * last cards have a wider outer edge. The adapter starts with no data.
 */
package com.beldevio.bdwapp.adapter.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import app.util.CheckUtils;
import app.util.DimenUtils;

/**
 * 品牌详情 - store
 */
public class BrandDetailStoreAdapter extends BaseMultiItemQuickAdapter<BrandDetailDto.ShopListDto, LocalViewHolder> {

    /**
     * Both margins are converted from 4dp and 16dp to pixels once, in the constructor.
     */
    public int smallMargin;
    public int largeMargin;

    public BrandDetailStoreAdapter() {
        super(null);
        smallMargin = DimenUtils.dpToPx(4.0F);
        largeMargin = DimenUtils.dpToPx(16.0F);
        addItemType(120, R.layout.rv_item_brand_detail_store_list);
        addItemType(121, R.layout.rv_item_brand_detail_store_gallery);
    }

    @Override
    public void convert(@NonNull LocalViewHolder helper, BrandDetailDto.ShopListDto item) {
        int type = item.getItemType();
        // Items of any type other than 120 or 121 are left unbound.
        if (type == 120) {
            bindStoreInfo(helper, item);
        } else if (type == 121) {
            bindImageItem(helper, item);
        }
    }

    /**
     * Sets the card margins by position. The first card gets 16dp at the start and 4dp at the end,
     * the last gets the reverse, and the others get 4dp on each side, so neighbouring cards sit
     * 8dp apart. Position 0 is tested first, so a single card gets a 16dp start and a 4dp end.
     */
    public final void bindImageItem(@NonNull LocalViewHolder helper, BrandDetailDto.ShopListDto item) {
        helper.loadImage(item.getFirstCover(), R.id.civ_image);
        bindStoreInfo(helper, item);

        int position = helper.getLayoutPosition();
        View base = helper.getView(R.id.fl_store_image);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) base.getLayoutParams();
        if (position == 0) {
            params.setMarginStart(largeMargin);
            params.setMarginEnd(smallMargin);
        } else if (position == getItemCount() - 1) {
            params.setMarginStart(smallMargin);
            params.setMarginEnd(largeMargin);
        } else {
            params.setMarginStart(smallMargin);
            params.setMarginEnd(smallMargin);
        }
    }

    public final void bindStoreInfo(@NonNull LocalViewHolder helper, BrandDetailDto.ShopListDto item) {
        helper.loadImage(item.getFirstCover(), R.id.civ_image);
        helper.setText(R.id.tv_address, item.address);
        helper.setText(R.id.tv_store_name, item.name);
        FrameLayout flTab = helper.getView(R.id.fl_tab);
        TextView tvTab = helper.getView(R.id.tv_tab);
        // The tab container is hidden when the feature text is empty. Both branches set visibility
        // so recycled rows do not keep an old tab.
        if (CheckUtils.isEmpty(item.feature)) {
            flTab.setVisibility(View.GONE);
        } else {
            flTab.setVisibility(View.VISIBLE);
            tvTab.setText(item.feature);
        }

        helper.setText(R.id.tv_score, item.commentScore);
        helper.setText(R.id.tv_score_note, getContext().getString(R.string.format_number_person, item.commentTotal));
        // price
        PriceTextView tvCashPrice = helper.getView(R.id.tv_cash_price);
        tvCashPrice.setPrice(item.price);
    }
}
