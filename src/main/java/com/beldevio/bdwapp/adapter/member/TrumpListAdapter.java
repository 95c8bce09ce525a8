/*
 * Binds coupon package rows. Each row shows an image, a name, optional source and brand text, and
 * a status line that depends on whether the coupon is booked. Button visibility comes from the
 * item's flags, and delivery details appear when the item has them. Every string, colour and image
 * load goes through the public context field, so that field must be set before rows bind.
 */
package com.beldevio.bdwapp.adapter.member;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpPackageListDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.ImageLoader;

public class TrumpListAdapter extends BaseQuickAdapter<TrumpPackageListDto, LocalViewHolder> {
    public Context context;

    protected TrumpListAdapter() {
        super(0);
    }

    @Override
    public void convert(LocalViewHolder helper, TrumpPackageListDto item) {
        ImageView ivCoupon = helper.getView(R.id.iv_coupon);
        TextView couponName = helper.getView(R.id.coupon_name);
        TextView tvStatus = helper.getView(R.id.tv_status);


        ImageLoader.loadImageSimple(context, item.iconV2, ivCoupon);
        couponName.setText(item.getMagicName());

        String sourceDesc = item.getSourceDesc();
        // Visibility follows whether the same text that is set next is empty.
        helper.setVisible(R.id.tvSourceDesc, !TextUtils.isEmpty(sourceDesc));
        helper.setText(R.id.tvSourceDesc, sourceDesc);

        boolean bookFlag = item.isBookFlag();
        //未领券时显示领取提示
        if (!bookFlag) {
            // Unbooked coupons show the claim prompt in grey, whatever their status type.
            tvStatus.setText(context.getString(R.string.cheap_now_to_claim));
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.new_color_666666));
        } else {
            tvStatus.setText(item.getPeriodValidity());
            // Once booked, the validity text is orange when the show status type is 1 and grey
            // otherwise.
            tvStatus.setTextColor(ContextCompat.getColor(context, 1 == item.getShowStatusType() ? R.color.new_color_orange : R.color.new_color_666666));
        }

        //品牌说明
        helper.setText(R.id.tvBrand, item.getUsableBrandDes());
        helper.setGone(R.id.tvBrand, TextUtils.isEmpty(item.getUsableBrandDes()));

        helper.setVisible(R.id.ivNewIcon, item.isNewCouponFlag());//新客红包
        // Visibility follows canUse while the enabled state follows the booking flag, so a visible
        // button can still be disabled.
        helper.setVisible(R.id.tv_get_coupon, item.canUse());//可以使用，则显示
        helper.setEnabled(R.id.tv_get_coupon, item.isBookFlag());//预约可以使用
        helper.setGone(R.id.tv_make_appointment, item.isPhysicalGoods());//无实物商品才可以预约使用

        helper.setVisible(R.id.tv_address, item.showAddressBtn());
        //收货信息
        helper.setGone(R.id.llDeliverInfo, item.deliverInfo == null);
        // Delivery details are filled only when deliverInfo exists. The waybill line is written
        // only when deliver is true and cleared otherwise.
        if (item.deliverInfo != null) {
            // Name and mobile are joined with a single space.
            helper.setText(R.id.tvConsigneeInfo, item.deliverInfo.name + " " + item.deliverInfo.mobile);
            helper.setText(R.id.tvAddressDetail, context.getString(R.string.consignee_address, item.deliverInfo.getAddressDetail()));
            // The task-state line is hidden whenever deliver is false.
            helper.setGone(R.id.tvTaskStateNode, !item.deliverInfo.deliver);
            if (item.deliverInfo.deliver) {
                helper.setText(R.id.tvDeliverInfo, context.getString(R.string.waybill, item.deliverInfo.waybill));
            } else {
                helper.setText(R.id.tvDeliverInfo, "");
            }
        }

    }

}
