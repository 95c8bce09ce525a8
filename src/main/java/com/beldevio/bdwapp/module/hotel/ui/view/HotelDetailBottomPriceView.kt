/*
 * Renders the bottom price bar of a hotel detail screen and forwards confirm taps to a host
 * listener. The host calls setPrice to fill the price widget and the optional taxes line. The view
 * keeps no price state of its own, only the listener reference, which onClick reads when
 * confirmButtonTv is tapped.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.bdwapp.databinding.ViewHotelDetailBottomPriceBinding
import com.beldevio.bdwapp.R
import app.ui.helper.PreventFastClickListener
import app.util.CheckUtils
import app.util.ColorUtils

class HotelDetailBottomPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    private val mBinding: ViewHotelDetailBottomPriceBinding =
        ViewHotelDetailBottomPriceBinding.inflate(LayoutInflater.from(context), this)

    private var mListener: HotelDetailBottomPriceViewListener? = null

    init {
        setBackgroundColor(ColorUtils.getColor2(context, R.color.white))
        // Only confirmButtonTv is registered, so onClick sees no other view. Taps are dropped
        // while no listener is set.
        setOnClickListenerWithPreventFast(
            mBinding.confirmButtonTv
        )
    }

    fun setListener(listener: HotelDetailBottomPriceViewListener?) {
        mListener = listener
    }

    override fun onClick(v: View?) {
        if (v == mBinding.confirmButtonTv) {
            mListener?.onConfirmButtonClick()
        }
    }

    fun setPrice(
        currentPaymentSymbol: String?,
        price: Int? = 0,
        taxesText: String?,
        isHourRoom: Boolean
    ) {
        // A null price can still arrive despite the default, and it is shown as 0.
        val safePrice = price ?: 0

        mBinding.priceTv.setFlagText(currentPaymentSymbol)
        mBinding.priceTv.setPrice(safePrice)
        // Hour rooms get an empty suffix, and other rooms get the per-night string.
        mBinding.priceTv.setSuffix(
            if (isHourRoom) "" else context.getString(com.beldevio.bdwapp.R.string.app_booking_rmb_hotel_night)
        )

        // The taxes line is set to GONE when the text is empty, so no blank row is left.
        if (!CheckUtils.isEmpty(taxesText)) {
            mBinding.taxesTv.visibility = VISIBLE
            mBinding.taxesTv.text = taxesText
        } else {
            mBinding.taxesTv.visibility = GONE
        }
    }

    interface HotelDetailBottomPriceViewListener {
        fun onConfirmButtonClick()
    }
}
