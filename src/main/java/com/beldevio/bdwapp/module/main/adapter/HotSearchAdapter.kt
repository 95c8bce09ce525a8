/*
 * Binds hot search words into a row of items, giving the first and last items wider outer margins
 * than the spacing between neighbours.
 */
package com.beldevio.bdwapp.module.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ItemFindHotelHotSearchBinding
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto

class HotSearchAdapter : BindingQuickAdapter<HomeResourceDto.SearchBoxInfo.SearchHotWordsDto, ItemFindHotelHotSearchBinding>() {

    /**
     * Both sizes are read from resources once, on first use, and reused for every later bind.
     */
    private val mDp20 by lazy {
        context.resources.getDimensionPixelSize(R.dimen.dimen_20dp)
    }
    
    private val mDp4 by lazy {
        context.resources.getDimensionPixelSize(R.dimen.dimen_4dp)
    }

    override fun convert(holder: BindingViewHolder<ItemFindHotelHotSearchBinding>, position: Int, item: HomeResourceDto.SearchBoxInfo.SearchHotWordsDto) = with(holder.binding) {
        val count = itemCount

        // Margins are edited in place on the view's existing layout params; every branch sets both
        // sides, so a recycled view keeps no stale margins.
        val params = searchWordTv.layoutParams as ViewGroup.MarginLayoutParams

        // Example with 3 items: position 0 gets mDp20 left and mDp4 right, position 1 gets mDp4 on
        // both sides, position 2 gets mDp4 left and mDp20 right; a single item gets mDp20 on both
        // sides.
        if (position == 0) {
            if (count == 1) {
                params.leftMargin = mDp20
                params.rightMargin = mDp20
            } else {
                params.leftMargin = mDp20
                params.rightMargin = mDp4
            }
        } else if (position == count - 1) {
            params.leftMargin = mDp4
            params.rightMargin = mDp20
        } else {
            params.leftMargin = mDp4
            params.rightMargin = mDp4
        }

        searchWordTv.text = item.name
    }

    override fun getViewBinding(parent: ViewGroup) = ItemFindHotelHotSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
