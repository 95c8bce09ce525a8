/*
 * Binds one brand coupon entry: the coupon image, with a default coupon drawable as fallback, and
 * the coupon name.
 */
package com.beldevio.bdwapp.adapter.member;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class PrivilegeContentBrandItemAdapter extends BaseQuickAdapter<CouponDto, LocalViewHolder> {

    public PrivilegeContentBrandItemAdapter() {
        super(R.layout.item_privilege_content_brand_item);
    }

    @Override
    public void convert(LocalViewHolder helper, CouponDto item) {
        // Image and name are both rebound every time, so nothing from a recycled entry survives.
        helper.loadImage(item.getImageUrl(), R.drawable.default_coupon, R.id.imgPrivilegeBrandItem);
        helper.setText(R.id.tvPrivilegeBrandItem, item.getName());

    }
}
