/*
 * Lists experience coupons, each with an image, a name and a validity range.
 */
package com.beldevio.bdwapp.adapter.hotel;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.OfflineMagicDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.TimeUtils;

/**
 * 体验优惠券适配器
 */
public class HotelOfflineExperienceCouponAdapter extends BaseQuickAdapter<OfflineMagicDto, LocalViewHolder> {
    public HotelOfflineExperienceCouponAdapter() {
        super(R.layout.item_layout_hotel_experience_coupon);
    }

    @Override
    public void convert(LocalViewHolder holder, OfflineMagicDto dto) {
        holder.loadImage(dto.imgUrl, R.drawable.img_default, R.id.ivImg);
        holder.setText(R.id.tvName2, dto.magicName);
        // Each time is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "yyyy.MM.dd"; the two dates
        // are joined with a hyphen.
        holder.setText(R.id.tvTime, TimeUtils.convertFormat("yyyy.MM.dd", dto.startTime, "yyyy-MM-dd HH:mm:ss")
                + "-" + TimeUtils.convertFormat("yyyy.MM.dd", dto.endTime, "yyyy-MM-dd HH:mm:ss"));
    }
}
