/*
 * Binds store items into home-tab hotel rows: each row loads the image, sets the name, and shows a
 * price view tagged with the app currency symbol only when the price is positive.
 */
package com.beldevio.bdwapp.module.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.data.model.dto.jbkill.StoreDto
import com.beldevio.bdwapp.databinding.ItemMainHomeTabHotelBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImageWithHolder
import app.common.AppPrefs

class HomeTabHotelAdapter : BindingQuickAdapter<StoreDto, ItemMainHomeTabHotelBinding>() {

    override fun convert(holder: BindingViewHolder<ItemMainHomeTabHotelBinding>, position: Int, item: StoreDto) = with(holder.binding) {
        hotelIv.loadImageWithHolder(item.img)
        hotelNameTv.text = item.name

        // Zero or negative prices hide the price view with GONE so it takes no space; the positive
        // branch sets VISIBLE again because a recycled row may arrive hidden.
        if (item.price > 0) {
            priceDiscountView.visibility = View.VISIBLE
            priceDiscountView.setFlag(AppPrefs.getAppCurrencySymbol())
            priceDiscountView.setPrice(item.price)
        } else {
            priceDiscountView.visibility = View.GONE
        }
    }

    override fun getViewBinding(parent: ViewGroup) = ItemMainHomeTabHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
