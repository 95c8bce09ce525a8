/*
 * Shows each quick-entry item as an icon loaded from entryImageUrl with a small default image,
 * plus the entry name.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ItemHotelDetailBaseFeatureBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinifyWithHolder
import com.beldevio.bdwapp.module.hotel.data.dto.HotelQuickEntryDto

class HotelDetailBaseFeatureAdapter : BindingQuickAdapter<HotelQuickEntryDto, ItemHotelDetailBaseFeatureBinding>() {
    override fun getViewBinding(parent: ViewGroup): ItemHotelDetailBaseFeatureBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return ItemHotelDetailBaseFeatureBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun convert(
        holder: BindingViewHolder<ItemHotelDetailBaseFeatureBinding>,
        position: Int,
        item: HotelQuickEntryDto
    ) {
        val binding = holder.binding
        // R.mipmap.default_image_small is passed along with the URL for the loader to use as its
        // placeholder image.
        binding.logoIv.loadImage4OssMinifyWithHolder(item.entryImageUrl, R.mipmap.default_image_small)
        binding.nameTv.text = item.entryName
    }


}
