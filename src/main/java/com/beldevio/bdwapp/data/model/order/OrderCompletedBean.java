/*
 * Binds the row for a completed order. Its only action is a phone label that opens the dialer with
 * the inherited orderInfoDto.phone, and only if an app can take the intent. Row clicks and long
 * clicks are passed to ItemListeners.
 */
package com.beldevio.bdwapp.data.model.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

public class OrderCompletedBean extends BaseOrderStatusBean {
    @Override
    public int getItemLayoutRes() {
        return R.layout.item_order_evvara_completed;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        // Completed orders use tv_contact_phone here, while the other status rows bind
        // layout_contact_shop.
        holder.itemView.findViewById(R.id.tv_contact_phone).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + orderInfoDto.phone));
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
