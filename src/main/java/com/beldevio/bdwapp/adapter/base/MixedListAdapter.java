/*
 * Shows a list of AdapterItem objects, each choosing its own layout and binding itself.
 * getItemViewType returns the item's layout resource, and getItemLayoutRes passes that value back
 * unchanged for inflation. Binding, clicks and long clicks all go to the item at the given
 * position. Two helpers swap the whole list for a single cached placeholder item.
 */
package com.beldevio.bdwapp.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.List;

/**
 * 基于 {@link BaseListAdapter} 的体验改进适配器
 */
public class MixedListAdapter extends BaseListAdapter {
    /**
     * Created on first use by getAutoHeightItem and then reused.
     */
    public AutoHeightItem autoHeightItem;
    public LayoutResItem layoutItem;

    public MixedListAdapter(AppCompatActivity activity, List dataList) {
        super(activity, dataList);
    }

    public MixedListAdapter(AppCompatActivity activity, List dataList, int defaultLayoutRes) {
        super(activity, dataList);
        // This gives the auto-height placeholder the caller's layout instead of its own default.
        getAutoHeightItem().setLayoutRes(defaultLayoutRes);
    }

    public void showAutoHeightItem(){
        if (dataList != null){
            dataList.clear();
            // The whole list is replaced with one auto-height item, and notifyDataSetChanged
            // rebinds it.
            dataList.add(getAutoHeightItem());
            notifyDataSetChanged();
        }
    }

    public void showLayoutItem(){
        // This only checks that the one element is some LayoutResItem, not the cached layoutItem.
        boolean same = dataList.size() == 1 && dataList.get(0) instanceof LayoutResItem;
        if (same){
            return;
        }

        dataList.clear();
        dataList.add(getLayoutItem());
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout resource id. For example, an AutoHeightItem yields
        // R.layout.item_auto_height, and onCreateViewHolder inflates it directly, so items that
        // share a layout share recycled holders.
        AdapterItem item = (AdapterItem) dataList.get(position);
        return item.getItemLayoutRes();
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return viewType;
    }

    @Override
    public void convert(LocalViewHolder holder, int position, Object data) {
        convertItem(holder, position, (AdapterItem) data);
    }

    public void convertItem(LocalViewHolder holder, int position, AdapterItem item) {
        item.convert(activity, holder, position);
    }

    /**
     * The position comes from the tag set in onBindViewHolder.
     */
    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        ((AdapterItem) dataList.get(position)).onItemClick(parent, itemView, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View itemView, int position) {
        ((AdapterItem) dataList.get(position)).onItemLongClick(parent, itemView, position);
    }

    public final AutoHeightItem getAutoHeightItem() {
        if (autoHeightItem == null) {
            autoHeightItem = new AutoHeightItem();
        }
        return autoHeightItem;
    }

    public final LayoutResItem getLayoutItem() {
        if (layoutItem == null){
            // getDefaultLayoutRes is read only when the item is first created.
            layoutItem = new LayoutResItem(getDefaultLayoutRes());
        }
        return layoutItem;
    }

    public int getDefaultLayoutRes() {
        return R.layout.adapter_mixed_list_empty;
    }
}
