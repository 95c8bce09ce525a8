/*
 * Mixes brand rows (type 126) and shop cards (type 127) in a staggered grid. Brand rows span every
 * column, and shop cards take a single column. setList records the first item as brandInfo when
 * that item is a brand. Its brand mark is then drawn in the corner of every shop card, so the
 * brand should lead each list passed in. brandInfo changes only through setList and only when the
 * first element is a brand, so otherwise the previous value stays.
 */
package com.beldevio.bdwapp.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandExtendInfoListDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandSubDetailDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.Collection;
import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;

/**
 * （品牌馆）品牌&门店列表
 * View: R.layout.rv_item_main_brand_all, R.layout.rv_item_model_list
 */
public class MainBrandTabSubAdapter extends BaseMultiItemQuickAdapter<BaseMultiData, LocalViewHolder> {

    /**
     * Set only by setList from the first element of the list. It supplies the corner mark for shop
     * cards.
     */
    public MainBrandExtendInfoListDto brandInfo;

    /**
     * Both margins are read once from the application context when the adapter is constructed.
     */
    public final int firstMargin;
    public final int middleMargin;

    public MainBrandTabSubAdapter() {
        super(null);

        Context context = BdwApp.getInstance().getApplicationContext();
        middleMargin = DimenUtils.getDimenPixelSize(context, R.dimen.item_margin_11);
        firstMargin = DimenUtils.getDimenPixelSize(context, R.dimen.item_margin_5);

        addItemType(126, R.layout.rv_item_main_brand_all);
        addItemType(127, R.layout.rv_item_model_list);
    }

    /**
     * A position of 0 or less gets firstMargin above it, and every later row gets middleMargin.
     * Only the top margin is changed.
     */
    private void applyTopMargin(LocalViewHolder helper) {
        int count = getDefItemCount();
        int position = helper.getLayoutPosition();
        ViewGroup.MarginLayoutParams lpItem = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        if (position <= 0) {
            lpItem.topMargin = firstMargin;
        } else {
            lpItem.topMargin = middleMargin;
        }
    }

    @Override
    public void convert(@NonNull LocalViewHolder helper, BaseMultiData item) {
        applyTopMargin(helper);
        int type = item.getItemType();
        // The item view's layout params must be staggered grid params, so this adapter works only
        // under a StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams lpView = (StaggeredGridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        if (type == 126) {
            // Full span is set in both branches because a recycled view keeps its previous span
            // setting.
            lpView.setFullSpan(true);
            bindBrandItem(helper, item);
        } else if (type == 127) {
            lpView.setFullSpan(false);
            bindShopItem(helper, item);
        }
    }

    /**
     * Items that are not brand entries return without binding. Missing extend info makes both
     * images load from "".
     */
    public final void bindBrandItem(LocalViewHolder helper, BaseMultiData item) {
        if (!(item instanceof MainBrandExtendInfoListDto)) {
            return;
        }
        MainBrandExtendInfoListDto brand = (MainBrandExtendInfoListDto) item;
        String picUrl;
        String brandLogo;
        MainBrandExtendInfoDto data = brand.bdwBrandExtendInfo;
        if (data != null) {
            picUrl = data.videoCover;
            brandLogo = data.brandLogo;
        } else {
            picUrl = "";
            brandLogo = "";
        }
        helper.loadImage4OssMinify(picUrl, R.id.iv_brand_ads);

        helper.loadImage4OssMinify(brandLogo, R.id.iv_brand_logo);

        helper.setText(R.id.tv_title, brand.brandName);
        helper.setText(R.id.tv_count, getContext().getString(R.string.brand_attentions_working,
                brand.getFocusTotal(),
                brand.getMomentNum()));

        LinearLayout border = helper.getView(R.id.lv_concern_status);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        TextView tvStatus = helper.getView(R.id.tv_concern_status);
        if (brand.focus) {
            border.setSelected(true);
            ivAdd.setVisibility(View.GONE);
            tvStatus.setSelected(true);
            tvStatus.setText(R.string.focus_on);
        } else {
            border.setSelected(false);
            ivAdd.setVisibility(View.VISIBLE);
            tvStatus.setSelected(false);
            tvStatus.setText(R.string.concern);
        }

        helper.setText(R.id.tv_core_info, brand.coreInfo);
    }

    /**
     * Items that are not shop entries return without binding.
     */
    public final void bindShopItem(LocalViewHolder helper, BaseMultiData item) {
        if (!(item instanceof MainBrandSubDetailDto.BrandShopDto)) {
            return;
        }

        MainBrandSubDetailDto.BrandShopDto shop = (MainBrandSubDetailDto.BrandShopDto) item;
        String cover = shop.cover;
        // The cover holds comma-separated addresses and only the first is shown, so "a.jpg,b.jpg"
        // gives "a.jpg". When CheckUtils reports the cover empty, "" is used instead.
        String imageUrl = CheckUtils.isEmpty(cover) ? "" : shop.cover.split(",")[0];
        helper.loadImage4OssMinify(imageUrl, R.id.iv_brand_ads);

        // The corner mark loads only when the brand and its extend info are both present.
        // Otherwise the corner image view is left as it is.
        if (brandInfo != null && brandInfo.bdwBrandExtendInfo != null) {
            helper.loadImage4OssMinify(brandInfo.bdwBrandExtendInfo.brandMark, R.id.iv_corner_tag);
        }

        helper.setText(R.id.tv_model_title, shop.name);
        PriceTextView priceView = helper.getView(R.id.tv_price);
        priceView.setPrice(shop.price);
        Context context = helper.itemView.getContext();
        helper.setText(R.id.tv_model_score, context.getString(R.string.format_grade, shop.commentScore));
    }

    /**
     * Captures the leading brand before the base adapter stores the list, so brandInfo is already
     * set when shop cards are bound.
     */
    @Override
    public void setList(@Nullable Collection<? extends BaseMultiData> list) {
        if (!CheckUtils.isEmpty(list)) {
            // The collection is read as a List to take its first element, so callers must pass a
            // List.
            BaseMultiData first = ((List<? extends BaseMultiData>) list).get(0);
            if (first instanceof MainBrandExtendInfoListDto) {
                brandInfo = (MainBrandExtendInfoListDto) first;
            }
        }
        super.setList(list);
    }
}
