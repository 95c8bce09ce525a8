/*
 * Bottom bar of a hotel order that shows either a time-value total or a price with currency, taxes
 * text and discount, plus a tappable price-detail area and a confirm button. Taps on the mask and
 * confirm views pass through the fast-click guard into onClick and are forwarded to the listener
 * given to setListener. setPrice chooses which panel is visible and, on the price path, reapplies
 * the cached taxes text, so setTaxesFeeText and setPrice may be called in either order.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helper.PreventFastClickListener
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewHotelBottomPayV2Binding
import app.common.HotelPriceFormatter
import app.common.NumberFormatUtil
import app.util.CheckUtils
import app.util.DimenUtils

/**
 * 酒店订单-底部支付
 */
class HotelBottomPayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    /**
     * Inflated with this view as parent, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val mBinding = ViewHotelBottomPayV2Binding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Nullable; taps before setListener, or after passing null, do nothing.
     */
    private var mListener: HotelBottomPayViewListener? = null

    // 酒店费，必缴费
    private var mTaxesFeeText: String? = null

    init {
        minHeight = DimenUtils.getDimenPixelSize(context, R.dimen.common_56px)
        setBackgroundResource(com.beldevio.bdwapp.R.color.white)
        val padding = DimenUtils.getDimenPixelSize(context, R.dimen.common_32px)
        setPadding(padding, 0, padding, 0)

        initView()
    }

    private fun initView() {
        // Both views get the guarded click listener, with this view's onClick as their single
        // handler.
        setOnClickListenerWithPreventFast(mBinding.maskView, mBinding.confirmTv)
    }

    override fun onClick(v: View?) {
        // Only the two registered views are matched; any other view is ignored.
        when (v) {
            mBinding.maskView -> {
                // 查看价格明细
                mListener?.onPayClickPriceDetail()
            }

            mBinding.confirmTv -> {
                // 确认支付
                mListener?.onPayClickConfirm()
            }
        }
    }

    /**
     * Both arrows are set together so whichever panel is visible, price or time value, shows the
     * same direction.
     */
    fun setArrow(isArrowUp: Boolean) {
        mBinding.priceArrowIv.setImageResource(if (isArrowUp) R.drawable.icon_arrow_top else R.drawable.icon_arrow_bottom)
        mBinding.timeValueArrowIv.setImageResource(if (isArrowUp) R.drawable.icon_arrow_top else R.drawable.icon_arrow_bottom)
    }

    fun setListener(listener: HotelBottomPayViewListener?) {
        mListener = listener
    }

    @SuppressLint("SetTextI18n")
    fun setPrice(
        paymentCurrency: String?,
        paymentCurrencySymbol: String?,
        roomPrice: Int? = 0,
        discountPrice: Int?,
        timeValue: Int?
    ) {
        // A positive timeValue takes priority: the price panel is hidden and its price, taxes and
        // discount views are left untouched; null, zero or negative falls through to the price
        // panel.
        if ((timeValue != null) && (timeValue > 0)) {
            mBinding.priceCl.visibility = GONE
            mBinding.timeValueCl.visibility = VISIBLE
            mBinding.timeValueTv.text = NumberFormatUtil.formatThousands(timeValue.toLong())
        } else {
            // Showing the price panel again also reapplies the taxes text stored by the last
            // setTaxesFeeText call, so it survives a switch back from the time-value panel.
            mBinding.priceCl.visibility = VISIBLE
            mBinding.timeValueCl.visibility = GONE

            // 设置费用
            setTaxesFeeText(mTaxesFeeText)

            mBinding.priceCurrencySymbolTv.text = HotelPriceFormatter.fallbackIfRestricted(
                paymentCurrency, paymentCurrencySymbol
            )
            // A null roomPrice is shown as 0.
            mBinding.priceTextView.setPrice(roomPrice ?: 0)

            // Hidden first on every call so a discount from an earlier call does not stay visible;
            // e.g. 10 shows the badge, then a later null or 0 hides it.
            mBinding.discountsTv.visibility = GONE
            if ((discountPrice != null) && (discountPrice > 0)) {
                mBinding.discountsTv.visibility = VISIBLE
                mBinding.discountsTv.text = context.getString(
                    R.string.hotel_book_format_plus, NumberFormatUtil.formatPercent(discountPrice)
                )
            }
        }
    }

    // 设置酒店费文案
    fun setTaxesFeeText(taxesFeeText: String?) {
        // Stored even when empty, so a later setPrice keeps the taxes view hidden rather than
        // restoring older text.
        mTaxesFeeText = taxesFeeText
        if (!CheckUtils.isEmpty(taxesFeeText)) {
            mBinding.taxesTv.visibility = VISIBLE
            mBinding.taxesTv.text = taxesFeeText
        } else {
            mBinding.taxesTv.visibility = GONE
        }
    }

    /**
     * Implemented by the host of this view; each method runs once per tap that the fast-click
     * guard lets through.
     */
    interface HotelBottomPayViewListener {
        // 查看价格明细
        fun onPayClickPriceDetail()

        // 确认支付
        fun onPayClickConfirm()
    }
}
