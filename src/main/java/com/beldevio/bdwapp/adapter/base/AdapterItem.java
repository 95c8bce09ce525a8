package com.beldevio.bdwapp.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

/**
 * One row in MixedListAdapter that carries its own layout and binding.
 */
public interface AdapterItem {
    void convert(AppCompatActivity activity, LocalViewHolder holder, int position);

    /**
     * The layout id also serves as the view type, so items with the same layout share recycled
     * holders.
     */
    int getItemLayoutRes();

    /**
     * item 点击事件
     *
     * @param parent Recyclerview
     * @param itemView click 实际 View
     * @param position 点击 item 所在的 holder 在数据中的下标，与当前 view 的 id 进行判断多级点击事件
     */
    default void onItemClick(ViewGroup parent, View itemView, int position) {
    }

    /**
     * item 长按事件
     *
     * @param parent Recyclerview
     * @param itemView click 实际 View
     * @param position 点击 item 所在的 holder 在数据中的下标，与当前 view 的 id 进行判断
     */
    default void onItemLongClick(ViewGroup parent, View itemView, int position) {
    }
}
