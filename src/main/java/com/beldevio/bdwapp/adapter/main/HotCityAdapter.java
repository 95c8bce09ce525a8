/*
 * Shows each hot city as a cover image, with a placeholder while it loads, and the city name
 * beneath it.
 */
package com.beldevio.bdwapp.adapter.main;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.main.HotCityDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.ImageLoadUtil;

/**
 * 热门城市
 */
public class HotCityAdapter extends BaseQuickAdapter<HotCityDto, LocalViewHolder> {

    public HotCityAdapter() {
        super(R.layout.rv_item_city_list);
    }

    @Override
    public void convert(@NonNull LocalViewHolder helper, HotCityDto item) {
        ImageView cityCover = helper.getView(R.id.iv_city_cover);
        // The placeholder image fills the view until the cover image is available.
        ImageLoadUtil.loadImageWithPlaceholder(getContext(), item.getCityCoverUrl(), R.drawable.ph_image, cityCover);

        helper.setText(R.id.tv_city_name, item.getCityName());
    }
}
