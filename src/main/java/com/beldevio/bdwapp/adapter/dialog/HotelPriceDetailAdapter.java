/*
 * Shows a hotel price breakdown as a multi-type list. Each item's type picks its layout. Primary
 * and secondary rows get a name and a value written into the same two view ids.
 */
package com.beldevio.bdwapp.adapter.dialog;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.HotelPriceItemInfo;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

/**
 * 酒店价格明细适配器
 */
public class HotelPriceDetailAdapter extends BaseMultiItemQuickAdapter<HotelPriceItemInfo, LocalViewHolder> {
    /**
     * Maps item type 1 to the primary layout, 2 to the sub layout and 3 to the description layout;
     * getItemType on each item must return one of these values.
     */
    public HotelPriceDetailAdapter() {
        addItemType(1, R.layout.item_hotel_price_primary);
        addItemType(2, R.layout.item_hotel_price_sub);
        addItemType(3, R.layout.item_hotel_price_desc);
    }

    @Override
    public void convert(LocalViewHolder holder, HotelPriceItemInfo info) {
        // Only types 1 and 2 have text written here; a type 3 row shows whatever its layout holds.
        final int itemType = info.getItemType();
        if (itemType == 1) {
            bindPrimaryItem(holder, info);
        } else if (itemType == 2) {
            bindSecondaryItem(holder, info);
        }
    }

    /**
     * 绑定二级标题
     */
    public final void bindSecondaryItem(LocalViewHolder holder, HotelPriceItemInfo info) {
        holder.setText(R.id.hotel_price_item_name, info.name);
        holder.setText(R.id.hotel_price_item_value, info.desc);
    }

    /**
     * 绑定一级标题
     */
    public final void bindPrimaryItem(LocalViewHolder holder, HotelPriceItemInfo info) {
        holder.setText(R.id.hotel_price_item_name, info.name);
        holder.setText(R.id.hotel_price_item_value, info.desc);
    }
}
