/*
 * Binds the row for a carpool that is still gathering players. It shows how many players are still
 * needed, counts down to the reservation time, and dials the shop from a contact button. Row
 * clicks are passed to ItemListeners.
 */
package com.beldevio.bdwapp.data.model.order;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.PayCountDownView;

import app.common.DateUtil;

public class OrderCarpoolingBean extends BaseOrderStatusBean {

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_order_evvara_carpooling;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        final long currentTime;
        EvvaraDetailDto storyInfo = orderInfoDto.storyInfo;
        // Players still needed is the story's player count, or maxLockPlayerCount when storyInfo
        // is null, minus currentPlayerCount. For example, 6 needed with 4 joined shows 2.
        holder.setText(R.id.tv_carpool_lack_people,
                activity.getString(R.string.carpool_lack_people,((storyInfo == null? this.orderInfoDto.maxLockPlayerCount : storyInfo.getPlayerCount()) - this.orderInfoDto.currentPlayerCount)));

        // With no reservation time the countdown is not started, and the view keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(orderInfoDto.reservationTime)) {
            // Both times are in whole seconds. A reservation 90 seconds from now passes 90, and a
            // past reservation passes a negative value.
            currentTime = DateUtil.parseDateTime(orderInfoDto.reservationTime).getTime() / 1000;
            long time = System.currentTimeMillis() / 1000;
            PayCountDownView countDownView = holder.itemView.findViewById(R.id.tv_pay_countdown);
            countDownView.startCountDown(currentTime - time);
        }
        holder.itemView.findViewById(R.id.layout_contact_shop).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + orderInfoDto.phone));
            // The dial intent starts only if an app can handle it, so a device with no dialer
            // simply ignores the tap.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        });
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
