/*
 * Binds recommended hotels into one of two layouts that exist in every item view: a big one and a
 * small one. The bigOrSmall flag picks the layout, which decides which set of image, name,
 * distance and price views gets filled, while the other layout is hidden. The distance line
 * appears only when a distance string is present, and the price is formatted into a string
 * template.
 */
package com.beldevio.bdwapp.adapter.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRecommendDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.CheckUtils;

import app.common.NumberFormatUtil;

public class HotelRecommendAdapter extends BaseQuickAdapter<HotelRecommendDto.HotelInfoDto, LocalViewHolder> {

    /**
     * true shows the big layout and false the small one; the flag is read on each bind, so a
     * change reaches only cells bound after it.
     */
    public boolean bigOrSmall = true;

    public HotelRecommendAdapter() {
        super(R.layout.layout_hotel_recommend_item);
    }

    @Override
    public void convert(LocalViewHolder holder, HotelRecommendDto.HotelInfoDto model) {

        View smallLayout = holder.getView(R.id.recommend_small_layout);
        View bigLayout = holder.getView(R.id.recommend_big_layout);

        // Filled from whichever layout is made visible below, so the shared binding code after the
        // branch writes to the visible views only.
        ImageView imgView = null;
        TextView nameView = null;
        TextView distanceView = null;
        TextView priceView = null;
        if (bigOrSmall) {
            bigLayout.setVisibility(View.VISIBLE);
            smallLayout.setVisibility(View.GONE);

            imgView = holder.getView(R.id.recommend_big_image);
            nameView = holder.getView(R.id.recommend_big_name);
            distanceView = holder.getView(R.id.recommend_big_distance);
            priceView = holder.getView(R.id.recommend_big_price);
        } else {
            bigLayout.setVisibility(View.GONE);
            smallLayout.setVisibility(View.VISIBLE);

            imgView = holder.getView(R.id.recommend_small_image);
            nameView = holder.getView(R.id.recommend_small_name);
            distanceView = holder.getView(R.id.recommend_small_distance);
            priceView = holder.getView(R.id.recommend_small_price);
        }
        holder.loadImage4OssMinify(model.suggestHotelImgUrl, imgView);
        nameView.setText(model.suggestHotelName);
        String distStr = model.distinceStr;
        // An empty or missing distance hides the distance view instead of showing an empty
        // template.
        if (!CheckUtils.isEmpty(distStr)) {
            distanceView.setVisibility(View.VISIBLE);
            distanceView.setText(getContext().getString(R.string.recommend_distance_tips, distStr));
        } else {
            distanceView.setVisibility(View.GONE);
        }
        // minPrice goes through NumberFormatUtil.formatPercent before it is inserted into the
        // price template.
        priceView.setText(getContext().getString(R.string.recommend_price_tips, NumberFormatUtil.formatPercent(model.minPrice)));
    }
}
