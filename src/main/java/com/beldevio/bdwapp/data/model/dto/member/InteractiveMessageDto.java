/*
 * List row model for interactive messages. It names item_interactive_message as its layout and
 * passes taps and long presses to ItemListeners with itself as the item, so the dispatcher
 * receives the same object that backs the row.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

public class InteractiveMessageDto extends BaseData implements AdapterItem {

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {

    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemClick(this, parent, view, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }


    @Override
    public int getItemLayoutRes() {
        return R.layout.item_interactive_message;
    }
}
