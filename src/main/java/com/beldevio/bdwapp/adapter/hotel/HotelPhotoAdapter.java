/*
 * Shows one titled section per photo category, each holding its own three-column grid of that
 * category's images. The inner grid adapter, layout manager and item-click listener are created
 * only the first time a section's RecyclerView is bound. Later binds of a recycled holder reuse
 * them and only replace the image list.
 */
package com.beldevio.bdwapp.adapter.hotel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPhotoDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 酒店相册 - 有分组的列表适配器
 */
public class HotelPhotoAdapter extends BaseQuickAdapter<HotelPhotoDto, LocalViewHolder> {


    public HotelPhotoAdapter() {
        super(R.layout.layout_hotel_photo_item);
    }


    @Override
    public void convert(LocalViewHolder holder, HotelPhotoDto item) {
        holder.setText(R.id.hotel_photo_title, item.typeName);

        RecyclerView recycler = holder.getView(R.id.hotel_photo_recycler);
        // Recycled holders keep their inner adapter, so its presence shows that setup has already
        // been done for this RecyclerView.
        HotelPhotoGalleryAdapter adapter = (HotelPhotoGalleryAdapter) recycler.getAdapter();
        if (adapter == null) {
            adapter = new HotelPhotoGalleryAdapter();
            // Three columns per row.
            recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recycler.setAdapter(adapter);

            adapter.setOnItemClickListener((adapter1, view, position) ->
                    onGalleryItemClick(adapter1, view, position));
        }
        // Runs on every bind, which makes a reused holder show the current section's images.
        adapter.setList(item.hotelImageList);
    }

    /**
     * 相册图片的点击事件
     */
    public final void onGalleryItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotelPhotoGalleryAdapter galleryAdapter = (HotelPhotoGalleryAdapter) adapter;

    }

}
