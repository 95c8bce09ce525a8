/*
 * Binds the row for a canceled order. Its only action is a contact-shop button that dials the
 * phone in the inherited orderInfoDto. Row clicks and long clicks are passed to ItemListeners
 * together with this item.
 */
package com.beldevio.bdwapp.data.model.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.util.ActivityUtil;
import app.util.IntentUtils;

public class OrderCanceledBean extends BaseOrderStatusBean {
    @Override
    public int getItemLayoutRes() {
        return R.layout.item_order_evvara_canceled;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        // The listener is set again on every bind and reads orderInfoDto.phone only when tapped,
        // so it always dials the current order's number.
        holder.itemView.findViewById(R.id.layout_contact_shop).setOnClickListener(v ->
                ActivityUtil.startIntent(activity, IntentUtils.createDialIntent(orderInfoDto.phone))
        );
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
