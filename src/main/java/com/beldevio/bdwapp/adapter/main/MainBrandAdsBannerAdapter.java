/*
 * Lays out brand ad images in a horizontal row and loads each one as a minified image. The item
 * width and the three margins are read once from the application context when the adapter is
 * constructed. On every bind, the margins are recomputed from the item's position and the current
 * data count.
 */
package com.beldevio.bdwapp.adapter.main;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.DimenUtils;

/**
 * （首页）品牌广告列表
 * View: R.layout.rv_item_brand_ads_banner
 */
public class MainBrandAdsBannerAdapter extends BaseQuickAdapter<BannerAndPrompDto, LocalViewHolder> {

    // item 宽度
    public final int itemWidth;
    // item horizontal margin
    public final int itemSpacing;
    // first / last item horizontal margin
    public final int edgeMargin;

    public MainBrandAdsBannerAdapter() {
        super(R.layout.rv_item_brand_ads_banner);
        Context context = BdwApp.getInstance().getApplicationContext();
        itemWidth = DimenUtils.getDimenPixelSize(context, R.dimen.item_width_164);
        itemSpacing = DimenUtils.getDimenPixelSize(context, R.dimen.item_margin_12);
        edgeMargin = DimenUtils.getDimenPixelSize(context, R.dimen.item_margin_15);
    }

    @Override
    public void convert(@NonNull LocalViewHolder helper, BannerAndPrompDto item) {
        applyMargins(helper);

        helper.loadImage4OssMinify(item.picUrl, R.id.iv_icon);
    }

    /**
     * Rewrites width and margins on every bind so recycled views pick up correct values. With 3
     * items, position 0 gets left edgeMargin and right 0, position 1 gets left itemSpacing and
     * right 0, and position 2 gets left itemSpacing and right edgeMargin. A single item is
     * stretched to match its parent, with edgeMargin on both sides.
     */
    public final void applyMargins(LocalViewHolder helper) {
        int count = getDefItemCount();
        int position = helper.getLayoutPosition();
        ViewGroup.MarginLayoutParams lpItem = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        if (count > 1) {
            lpItem.width = itemWidth;
            lpItem.leftMargin = position == 0 ? edgeMargin : itemSpacing;
            lpItem.rightMargin = position == count - 1 ? edgeMargin : 0;
        } else {
            lpItem.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lpItem.leftMargin = edgeMargin;
            lpItem.rightMargin = edgeMargin;
        }
    }
}
