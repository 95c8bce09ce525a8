/*
 * Inflates its own layout into a ConstraintLayout and adds no data, listeners or behaviour.
 * Everything it shows comes from that layout, which serves as the top title bar placeholder on the
 * hotel detail page.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.bdwapp.databinding.ViewHotelDetailTopHoldTitleV2Binding

/**
 * 功能描述：酒店详情页顶部titleBar占位view
 */
class HotelDetailTopHoldTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewHotelDetailTopHoldTitleV2Binding

    init {
        mBinding = ViewHotelDetailTopHoldTitleV2Binding.inflate(LayoutInflater.from(context), this)
    }

 }
