/*
 * Binds each brand banner. It loads the large variant of picUrl as the main image and the minified
 * brand mark as the logo, and sets the core info text. The title is formatted from the brand name
 * using format_working.
 */
package com.beldevio.bdwapp.adapter.main;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandBannerDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.OssImageUtil;

/**
 * 品牌馆 banner list
 * View: R.layout.rv_item_brand_banner
 */
public class MainBrandBannerAdapter extends BaseQuickAdapter<MainBrandBannerDto, LocalViewHolder> {

    public MainBrandBannerAdapter() {
        super(R.layout.rv_item_brand_banner);
    }

    @Override
    public void convert(@NonNull LocalViewHolder helper, MainBrandBannerDto item) {
        // The context comes from the item view, which is where the formatted title string is read
        // from.
        Context context = helper.itemView.getContext();
        helper.loadImage(OssImageUtil.getLargeImageUrl(item.picUrl), R.id.iv_banner_image);
        helper.loadImage4OssMinify(item.brandMark, R.id.iv_logo);
        helper.setText(R.id.tv_banner_core_info, item.coreInfo);
        helper.setText(R.id.tv_banner_title, context.getString(R.string.format_working, item.brandName));
    }
}
