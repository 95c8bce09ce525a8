/*
 * Binds each hotel image to a grid cell holding the loaded picture and its type name. The adapter
 * also keeps the last list it was given and its size, for callers that read them directly.
 */
package com.beldevio.bdwapp.adapter.hotel;

import android.widget.ImageView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelImageDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.common.ImageLoadUtil;

/**
 * 酒店相册 - 酒店相册Grid列表适配器
 */
public class HotelPhotoGalleryAdapter extends BaseQuickAdapter<HotelImageDto, LocalViewHolder> {

    /**
     * Holds the same list object passed to setList rather than a copy.
     */
    public List imageList = new ArrayList<HotelImageDto>();
    // 图片数
    public int imageCount = 0;


    public HotelPhotoGalleryAdapter() {
        super(R.layout.layout_hotel_photo_gallery_item);
    }


    @Override
    public void convert(LocalViewHolder holder, HotelImageDto item) {
        ImageView icon = holder.getView(R.id.hotel_photo_gallery_icon);
        // Each bind starts the image load for the cell's icon.
        ImageLoadUtil.loadOssImage(getContext(), item.imageUrl, icon);
        holder.setText(R.id.hotel_photo_gallery_name, item.typeName);
    }


    @Override
    public void setList(Collection items) {
        if (items != null) {
            // The cast assumes a List, so any other Collection type throws ClassCastException.
            imageList = (List<HotelImageDto>) items;
            imageCount = items.size();
        } else {
            // On null, a new empty list replaces the previously stored list object.
            imageList = new ArrayList<HotelImageDto>();
            imageCount = 0;
        }
        super.setList(items);
    }

}
