/*
 * Binds the row for a carpool that failed. It shows the failure reason and a rounded button that
 * opens the store detail screen for the shop id given at construction. Other clicks are passed to
 * ItemListeners.
 */
package com.beldevio.bdwapp.data.model.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsStoreDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.util.ShapeSelector;

public class OrderCarpoolFailedBean extends BaseOrderStatusBean {
    /**
     * Fixed at construction rather than read from orderInfoDto. It is the shop that the retry
     * button opens.
     */
    private String shopId;

    public OrderCarpoolFailedBean(String shopId) {
        this.shopId = shopId;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_order_evvara_carpool_failed;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        holder.setText(R.id.tv_failed_info, orderInfoDto.failReason);
        TextView textView = holder.itemView.findViewById(R.id.tv_want_carpool);
        textView.setOnClickListener(v -> JbsStoreDetailActivity.actionStart(activity, shopId)
        );
        // The button background is a 6dp rounded shape built from the two color resources given to
        // setDefaultColorRes.
        new ShapeSelector.Builder()
                .setDefaultColorRes(R.color.color_2E2933, R.color.color_2E2933_off)
                .setCornerRadiusDp(6.0F)
                .build()
                .applyBackground(textView);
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
