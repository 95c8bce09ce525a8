/*
 * Base for banner adapters that inflate every page from one layout, given by the subclass, into a
 * LocalViewHolder.
 */
package com.beldevio.bdwapp.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class BaseBannerAdapter<T> extends BannerAdapter<T, LocalViewHolder> {

    public BaseBannerAdapter() {
        super(null);
    }

    public List<T> getData() {
        return mDatas;
    }

    @Override
    public LocalViewHolder onCreateHolder(ViewGroup parent, int layoutResId) {
        // The layoutResId argument is ignored, so all pages share the layout from getLayoutId.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new LocalViewHolder(itemView);
    }

    public abstract int getLayoutId();
}
