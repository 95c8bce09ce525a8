/*
 * Banner adapter with several page types. Each page's data must be a BaseMultiData, whose item
 * type becomes the view type. The subclass maps that view type to a layout, and
 * R.layout.item_grid_adv is used when no mapping exists.
 */
package com.beldevio.bdwapp.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class MultiTypeBannerAdapter extends BannerAdapter {

    public MultiTypeBannerAdapter() {
        super(null);
    }

    public List getData() {
        return mDatas;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealData turns the banner's position into an index into the data list before the type
        // is read.
        BaseMultiData data = (BaseMultiData) getRealData(position);
        return data.getItemType();
    }

    @Override
    public LocalViewHolder onCreateHolder(ViewGroup parent, int layoutResId) {
        // Despite its name, the parameter arrives holding the view type, meaning the item type,
        // and is replaced here by the layout it maps to.
        layoutResId = getLayoutResByType(layoutResId);

        // The mapper returns 0 for an unmapped type, and this falls back to the grid layout.
        if (layoutResId == 0) {
            layoutResId = R.layout.item_grid_adv;
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new LocalViewHolder(itemView);
    }

    public abstract int getLayoutResByType(int viewType);
}
