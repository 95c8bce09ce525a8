/*
 * Shows a one-line discount message, or hides itself when there is nothing to show. Both show
 * methods take an ActivityDiscountOverviewDto and pick an amount. Only for a positive amount do
 * they join a label string, the currency symbol and the formatted amount into saveMoneyTv.
 * Otherwise the whole view becomes GONE. setPrefix toggles a separate prefix text on its own.
 */
package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.ActivityDiscountOverviewDto
import com.beldevio.bdwapp.databinding.ViewSaveMoneyBinding
import app.common.AppPrefs
import app.common.HotelPriceFormatter
import app.common.NumberFormatUtil
import app.util.ResourceUtil

class SaveMoneyView : LinearLayout {
    val binding: ViewSaveMoneyBinding

    /**
     * Computed on first read and then reused for this view's lifetime, so the symbol reflects the
     * app currency settings at that moment.
     */
    val paymentSymbol = lazy {
        HotelPriceFormatter.fallbackIfRestricted(AppPrefs.getAppCurrency(), AppPrefs.getAppCurrencySymbol())
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        binding = ViewSaveMoneyBinding.inflate(LayoutInflater.from(context), this)
    }

    private val currentPaymentSymbol: String
        get() = paymentSymbol.value

    fun showSaveMoney(discountDto: ActivityDiscountOverviewDto?, isDiscountTotal: Boolean) {
        if (discountDto != null) {
            // A true isDiscountTotal picks discountTotal; otherwise discountAverage is used.
            val discount = if (isDiscountTotal) discountDto.discountTotal else discountDto.discountAverage
            // takeIf turns zero or negative amounts into null, which hides the view below.
            // Example: a discount of 0 gives GONE, while a positive one gives label, symbol and
            // amount separated by single spaces.
            val textInfo = discount.takeIf { it > 0 }?.let { discount.let {
                ResourceUtil.getString(context, R.string.hotelOrder_promotionDeduction) + " " +
                        currentPaymentSymbol + " " + NumberFormatUtil.formatPercent(discount) }
            }

            if (textInfo.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.saveMoneyTv.text = textInfo
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Same rules as showSaveMoney, but it always uses the average amount and a different label.
     */
    fun setDiscountHas(dto: ActivityDiscountOverviewDto?) {
        if (dto != null) {
            val discount = dto.discountAverage

            val textInfo = discount.takeIf { it > 0 }?.let { discount.let {
                ResourceUtil.getString(context, R.string.hotelDetail_roomDiscountTip) + " " +
                        currentPaymentSymbol + " " + NumberFormatUtil.formatPercent(discount) }
            }

            if (textInfo.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.saveMoneyTv.text = textInfo
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * A null or empty prefix hides the prefix text, so no empty space is left in the row.
     */
    fun setPrefix(prefix: String?) {
        if (prefix.isNullOrEmpty()) {
            binding.prefixTv.visibility = View.GONE
        } else {
            binding.prefixTv.visibility = View.VISIBLE
            binding.prefixTv.text = prefix
        }
    }
}
