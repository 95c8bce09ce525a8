/*
 * Binds the row for an order that still awaits payment. It wires the contact-shop dial action,
 * starts a countdown to the payment deadline, shows the amount due and the guaranteed player
 * count, and rebuilds the overlapping avatar strip of paid users. Nothing is bound at all when
 * orderEndPayTime is empty.
 */
package com.beldevio.bdwapp.data.model.order;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraUserDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.PayCountDownView;

import java.util.List;

import app.common.DateUtil;
import app.common.NumberFormatUtil;
import app.util.DimenUtils;

public class OrderToBePayBean extends BaseOrderStatusBean {


    @Override
    public int getItemLayoutRes() {
        return R.layout.item_order_evvara_to_be_pay;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        final long currentTime;
        // Returning here leaves every view, including the dial listener, as the last bind left it.
        if (TextUtils.isEmpty(orderInfoDto.orderEndPayTime)) {
            return;
        }
        holder.itemView.findViewById(R.id.layout_contact_shop).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + orderInfoDto.phone));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        });

        // Seconds left until orderEndPayTime. The value is negative once that time has passed.
        if (!TextUtils.isEmpty(orderInfoDto.orderEndPayTime)) {
            currentTime = DateUtil.parseDateTime(orderInfoDto.orderEndPayTime).getTime() / 1000;
            long time = System.currentTimeMillis() / 1000;
            PayCountDownView countDownView = holder.itemView.findViewById(R.id.tv_pay_countdown);
            countDownView.startCountDown(currentTime - time);
        }

        // Amount due is unit price times count minus couponFee, and it is clamped to at least 1.
        // For example, 2000 × 3 − 1000 gives 5000, while 2000 × 3 − 7000 gives −1000, which
        // becomes 1.
        int itemPrice = NumberFormatUtil.parseDoubleToInt(orderInfoDto.itemPrice);
        int payPrice = itemPrice * orderInfoDto.itemCount - orderInfoDto.couponFee;
        if (payPrice <= 0) {
            payPrice = 1;
        }
        holder.setText(R.id.tv_pay_have_to_pay, activity.getString(R.string.pay_discount_amount,
                NumberFormatUtil.formatPercent(payPrice)));

        holder.setText(R.id.tv_pay_guaranteed_crowd, activity.getString(R.string.guaranteed_crowd, orderInfoDto.minLockPlayerCount));
        List<EvvaraUserDto> paidUserList = orderInfoDto.paidUserList;
        // An empty or null paid list leaves the avatar strip untouched.
        if (paidUserList != null && paidUserList.size() > 0) {
            int userCount = paidUserList.size();
            LinearLayout layout = holder.itemView.findViewById(R.id.layout_completed_users);
            // Keeps the layout's first child and drops the avatars added by an earlier bind, so
            // they are not added twice.
            layout.removeViews(1, layout.getChildCount() - 1);
            for (int i = 0; i < userCount; i++) {
                ImageViewPlus imageView = new ImageViewPlus(activity);
                imageView.setType(1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        activity.getResources().getDimensionPixelOffset(R.dimen.size_evvara_indicator),
                        activity.getResources().getDimensionPixelOffset(R.dimen.size_evvara_indicator));
                // Each avatar after the first gets a −2dp left margin, so the avatars overlap
                // slightly.
                if (i != 0) {
                    layoutParams.leftMargin = -DimenUtils.dpToPx(2.0F);
                }
                holder.loadImage(paidUserList.get(i).getAvatarUrl(), imageView);
                layout.addView(imageView, layoutParams);
            }
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemClick(this, parent, view, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }
}
