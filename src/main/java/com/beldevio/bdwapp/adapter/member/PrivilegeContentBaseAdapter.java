/*
 * Binds privilege coupon tiles. Each shows the coupon image with a default coupon drawable, the
 * coupon name, and a "new" badge that appears only when the coupon is flagged new.
 */
package com.beldevio.bdwapp.adapter.member;

import android.view.View;
import android.widget.ImageView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class PrivilegeContentBaseAdapter extends BaseQuickAdapter<CouponDto, LocalViewHolder> {

    public PrivilegeContentBaseAdapter() {
        super(R.layout.item_privilege_content_base);
    }

    @Override
    public void convert(LocalViewHolder helper, CouponDto item) {
        helper.loadImage(item.getImageUrl(), R.drawable.default_coupon, R.id.imgPrivilegeBg);
        helper.setText(R.id.tvPrivilege, item.getName());

        ImageView imgNew = helper.getView(R.id.ivPrivilegeNew);
        // Both states are set explicitly, so a recycled tile does not keep a stale badge.
        imgNew.setVisibility(item.isNew() ? View.VISIBLE : View.GONE);
    }
}
