/*
 * Abstract base for order-status list rows. Subclasses supply the layout resource and bind
 * orderInfoDto into the view holder in convert. Click and long-click events are passed unchanged
 * to ItemListeners, with this item as the source.
 */
package com.beldevio.bdwapp.data.model.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.dto.member.OrderInfoDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

public abstract class BaseOrderStatusBean implements AdapterItem {

    /**
     * Order data shared with subclasses for binding; nothing here assigns it, so whoever builds
     * the row must set it.
     */
    public OrderInfoDto orderInfoDto;

    @Override
    @LayoutRes
    public abstract int getItemLayoutRes();

    @Override
    public abstract void convert(AppCompatActivity activity, LocalViewHolder holder, int position);

    @Override
    public void onItemClick(ViewGroup adapter, View view, int index) {
        ItemListeners.dispatchItemClick(this, adapter, view, index);
    }

    @Override
    public void onItemLongClick(ViewGroup adapter, View view, int index) {
        ItemListeners.dispatchItemLongClick(this, adapter, view, index);
    }
}
