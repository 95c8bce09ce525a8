/*
 * Binds co-brand privilege tiles whose look depends on the coupon's state code: 5, 0, or anything
 * else. Each branch sets the image, label, label colour, image alpha and new badge, so a recycled
 * tile carries nothing over from its previous coupon.
 */
package com.beldevio.bdwapp.adapter.member;

import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.UserBoxRightCouponListResponse;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @package: com.beldevio.bdwapp.adapter.member
 * @describe: 等级权益-联名品牌
 */

public class PrivilegeContentBrandAdapter extends BaseQuickAdapter<UserBoxRightCouponListResponse.BoxRightCoupon, LocalViewHolder> {
    public PrivilegeContentBrandAdapter() {
        super(R.layout.item_privilege_content_brand);
    }

    @Override
    public void convert(LocalViewHolder helper, UserBoxRightCouponListResponse.BoxRightCoupon item) {
        // State 5 shows a fixed brand drawable and a fixed label instead of the coupon's own image
        // and name, and it hides the new badge.
        if (item.state == 5){
            helper.setImageResource(R.id.imgPrivilegeBg, R.drawable.icon_brand_privilege);
            helper.setText(R.id.tvPrivilege, "待领取");
            helper.setTextColor(R.id.tvPrivilege, ContextCompat.getColor(getContext(), R.color.new_color_grey));
            helper.getView(R.id.imgPrivilegeBg).setAlpha(1.0f);
            helper.setVisible(R.id.ivNew, false);
        }else if (item.state == 0){
            helper.loadImage(item.imageUrl, R.id.imgPrivilegeBg);
            helper.setText(R.id.tvPrivilege, item.name);
            helper.setTextColor(R.id.tvPrivilege, ContextCompat.getColor(getContext(), R.color.new_color_darkgrey));
            helper.getView(R.id.imgPrivilegeBg).setAlpha(1.0f);
            helper.getView(R.id.ivNew).setAlpha(1.0f);
            helper.setVisible(R.id.ivNew, true);
        }else {
            helper.loadImage(item.imageUrl, R.id.imgPrivilegeBg);
            helper.setText(R.id.tvPrivilege, item.name);
            helper.setTextColor(R.id.tvPrivilege, ContextCompat.getColor(getContext(), R.color.new_color_grey));
            helper.getView(R.id.imgPrivilegeBg).setAlpha(0.4f);
            helper.getView(R.id.ivNew).setAlpha(0.4f);
            helper.setVisible(R.id.ivNew, true);
        }
    }
}
