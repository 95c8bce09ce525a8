/*
 * Binds exchange record rows for coupons. Each row shows the image with a default exchange-coupon
 * drawable, the name, the source text, the creation time and the cost formatted through a string
 * resource.
 */
package com.beldevio.bdwapp.adapter.member;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class TimeValueExchangeAdapter  extends BaseQuickAdapter<CouponDto, LocalViewHolder> {

    public TimeValueExchangeAdapter() {
        super(R.layout.item_time_value_exchangerecord);
    }

    @Override
    public void convert(LocalViewHolder helper, CouponDto item) {
        helper.loadImage(item.getImageUrl(), R.drawable.default_exchange_coupon, R.id.imgCoupon);
        helper.setText(R.id.tv_coupon_name, item.getName());
        helper.setText(R.id.tv_coupon_source, item.getSourceText());
        helper.setText(R.id.tv_coupon_time, item.getCreateTime());
        // The score cost is passed as the only format argument of time_values.
        helper.setText(R.id.tv_coupon_num, getContext().getString(R.string.time_values, item.getScoreCost()));

    }
}
