/*
 * List item that shows a fixed layout, given to the constructor, and binds no data to it. Clicks
 * and long clicks are passed on to ItemListeners.
 */
package com.beldevio.bdwapp.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

public class LayoutResItem implements AdapterItem {
    public int layoutRes;

    public LayoutResItem(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getItemLayoutRes() {
        return layoutRes;
    }

    /**
     * Nothing is bound, so the row shows the inflated layout exactly as defined.
     */
    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {

    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemClick(this, parent, itemView, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, itemView, position);
    }
}
