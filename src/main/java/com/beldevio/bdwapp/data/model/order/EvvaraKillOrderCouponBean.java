/*
 * Binds an order-form row that shows the coupon discount and lets the user pick a different
 * coupon. The owner must call the setters before the row is bound, because convert and onItemClick
 * read orderInfoDto, fixedCoupon and optimalCouponDto. convert stores the price TextView in a
 * field, and refreshCouponDiscount rewrites that stored view later. When the coupon is not fixed,
 * a click opens MyCouponListActivity through the launcher given to the constructor, and the result
 * goes back to whoever registered that launcher.
 */
package com.beldevio.bdwapp.data.model.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.dto.common.OptimalCouponDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderInfoDto;
import com.beldevio.bdwapp.ui.activity.common.MyCouponListActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.common.NumberFormatUtil;
import app.util.ShapeSelector;
import app.util.ViewDrawableUtils;

public class EvvaraKillOrderCouponBean extends BaseData implements AdapterItem {

    private static final long serialVersionUID = 691524168257244432L;
    /**
     * Best coupon already chosen for the order. When it is null, the row keeps the plain coupon
     * label and an empty id is sent to the coupon list.
     */
    private OptimalCouponDto optimalCouponDto;
    /**
     * When true, the discount comes from orderInfoDto.couponFee, the arrow stays hidden and clicks
     * do nothing.
     */
    private boolean fixedCoupon;

    private OrderInfoDto orderInfoDto;

    /**
     * Set in convert and reused by refreshCouponDiscount, so it is null until the row has been
     * bound once.
     */
    private TextView textOrderCouponPrice;

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_evvara_order_coupon;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        // Every style is reset first (arrow hidden, no background, gray text, generic label), so
        // values from an earlier bind of the same view do not carry over.
        textOrderCouponPrice = holder.itemView.findViewById(R.id.plugin_text_order_coupon_price);
        holder.setGone(R.id.item_coupon_arrow, true);
        textOrderCouponPrice.setBackground(null);
        textOrderCouponPrice.setTextColor(ContextCompat.getColor(activity, R.color.color_898992));
        textOrderCouponPrice.setText(activity.getString(R.string.youhuiquan));

        if (fixedCoupon) {
            ViewDrawableUtils.clearCompoundDrawables(textOrderCouponPrice);
            textOrderCouponPrice.setTextColor(ContextCompat.getColor(activity, R.color.color_FF3D5C));
            textOrderCouponPrice.setText(activity.getString(R.string.coupon_discount,
                    NumberFormatUtil.formatPercent(orderInfoDto.couponFee)));
        } else {
            if (optimalCouponDto != null){
                textOrderCouponPrice.setTextColor(ContextCompat.getColor(
                        activity, R.color.color_FF3D5C));
                textOrderCouponPrice.setText(activity.getString(R.string.coupon_discount,
                        NumberFormatUtil.formatPercent(optimalCouponDto.reductionAmount)));
            }
            // A changeable coupon always shows the arrow, even when no optimal coupon was found.
            holder.setVisible(R.id.item_coupon_arrow, true);
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        if (!fixedCoupon) {
            // Order total passed to the coupon list. For example, an itemPrice that parses to 3000
            // with itemCount 2 gives 6000, sent as "6000".
            int totalPrice = NumberFormatUtil.parseDoubleToInt(orderInfoDto.itemPrice) * orderInfoDto.itemCount;

            // The parent's context is cast to Activity, so the list must sit in an Activity
            // context.
            Intent intent = MyCouponListActivity.getEvvaraKillActionStartIntent((Activity) parent.getContext(),
                    optimalCouponDto == null ? "" : optimalCouponDto.id, String.valueOf(totalPrice),
                        orderInfoDto.reservationTime, orderInfoDto.shopId,orderInfoDto.itemCount);
            mActivityResultLauncher.launch(intent);
        }
    }

    /**
     * Must run after convert. With a coupon, the amount goes through formatPercent on a bare
     * background. Without one, a 2dp rounded background is drawn and the raw number fills
     * coupon_discount_percent. The text color stays as convert set it.
     */
    public void refreshCouponDiscount(boolean hasCoupon, int couponDiscount) {
        if (hasCoupon) {
            textOrderCouponPrice.setBackground(null);
            textOrderCouponPrice.setText(textOrderCouponPrice.getContext().getString(R.string.coupon_discount,
                    NumberFormatUtil.formatPercent(couponDiscount)));
        } else {
            new ShapeSelector.Builder()
                    .reset()
                    .setDefaultColorRes(2131099766)
                    .setCornerRadiusDp(2.0F)
                    .build()
                    .applyBackground(textOrderCouponPrice);
            textOrderCouponPrice.setText(textOrderCouponPrice.getContext().getString(R.string.coupon_discount_percent, couponDiscount));
        }
    }


    public void setFixedCoupon(boolean fixedCoupon) {
        this.fixedCoupon = fixedCoupon;
    }

    public void setOptimalCouponDto(OptimalCouponDto optimalCouponDto) {
        this.optimalCouponDto = optimalCouponDto;
    }

    public void setOrderInfoDto(OrderInfoDto orderInfoDto) {
        this.orderInfoDto = orderInfoDto;
    }

    private final ActivityResultLauncher<Intent> mActivityResultLauncher;
    public EvvaraKillOrderCouponBean(ActivityResultLauncher<Intent> mActivityResultLauncher){
        this.mActivityResultLauncher = mActivityResultLauncher;
    }



    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }
}
