/*
 * Sizes a list item to its own on-screen area: the item inflates a layout that defaults to
 * R.layout.item_auto_height and can be replaced through setLayoutRes. After each bind it measures
 * the item's visible rectangle and writes that height back into the layout params. Clicks and long
 * clicks are passed on to ItemListeners.
 */
package com.beldevio.bdwapp.adapter.base;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

public class AutoHeightItem implements AdapterItem {
    public int layoutRes = R.layout.item_auto_height;

    public AutoHeightItem(){
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getItemLayoutRes() {
        return layoutRes;
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemClick(this, parent, itemView, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View itemView, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, itemView, position);
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        final Rect outRect = new Rect();
        // post delays the measurement until after this bind returns, so the visible area is read
        // later rather than during the bind.
        holder.itemView.post(() -> adjustItemHeight(holder, outRect));
    }

    /**
     * The height becomes the visible span in local coordinates. For example, a rect with top 0 and
     * bottom 540 gives a height of 540.
     */
    public static void adjustItemHeight(LocalViewHolder holder, Rect outRect) {
        holder.itemView.getLocalVisibleRect(outRect);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = outRect.bottom - outRect.top;
        holder.itemView.setLayoutParams(layoutParams);
    }
}
