/*
 * Lays out a price row: currency flag, amount, optional prefix and suffix, an optional discount
 * label with an arrow, and a tax fee line. The constructor reads the XML attributes once through
 * readAttributes and applyAttributes. These set the starting visibility, text, size and color of
 * each part. The public setters then change single parts at runtime. getPrice returns the last
 * amount passed to setPrice, and setTimeValue resets it to 0.
 */
package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.ActivityDiscountOverviewDto
import com.beldevio.bdwapp.databinding.ViewPriceDiscountBinding
import app.common.AppPrefs
import app.common.NumberFormatUtil
import app.util.CheckUtils
import app.util.ResourceUtil

/**
 * 折扣模块，包括
 * 1. 货币符号
 * 2. 货币金额
 * 3. 金额的前缀文本
 * 4. 金额的后缀文本
 * 5. 折扣的文本
 *
 */
class PriceDiscountView : LinearLayout {
    private val binding: ViewPriceDiscountBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        // The binding must exist before readAttributes, because applyAttributes writes straight
        // into its views.
        binding = ViewPriceDiscountBinding.inflate(LayoutInflater.from(context), this)
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        readAttributes(attributeSet)
    }

    /**
     * Property initializers run before the secondary constructor body, so this starts at 0 even
     * though it is declared after the constructor.
     */
    private var priceValue: Int = 0

    fun getPrice(): Int {
        return priceValue
    }

    private fun applyAttributes(ta: TypedArray) {
        // 货币符号
        run {
            // The flag is shown unless the attribute turns it off. A size of 0 or a missing color
            // keeps whatever the layout file sets.
            val showRmbFlag = ta.getBoolean(R.styleable.PriceDiscountView_showRmbFlag, true)
            binding.rmbFlagTv.visibility = if (showRmbFlag) VISIBLE else GONE
            if (showRmbFlag) {
                val rmbFlagSize = ta.getDimension(R.styleable.PriceDiscountView_rmbFlagSize, 0f)
                val rmbFlagColor = ta.getColorStateList(R.styleable.PriceDiscountView_rmbFlagColor)
                binding.rmbFlagTv.apply {
                    if (rmbFlagSize > 0) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, rmbFlagSize)
                    }
                    if (rmbFlagColor != null) {
                        setTextColor(rmbFlagColor)
                    }
                }
            }
        }

        // 金额
        run {
            val priceText = ta.getString(R.styleable.PriceDiscountView_price)
            val priceSize = ta.getDimension(R.styleable.PriceDiscountView_priceSize, 0f)
            val priceColor = ta.getColorStateList(R.styleable.PriceDiscountView_priceColor)
            binding.priceTv.apply {
                // Empty or missing price text leaves the layout's own text in place.
                if (!CheckUtils.isEmpty(priceText)) {
                    text = priceText
                }
                if (priceSize > 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, priceSize)
                }
                if (priceColor != null) {
                    setTextColor(priceColor)
                }
            }
        }

        // 前缀
        run {
            // Defaults differ per part: the prefix and discount are hidden unless turned on, while
            // the flag and suffix are shown unless turned off.
            val showPrefix = ta.getBoolean(R.styleable.PriceDiscountView_showPrefix, false)
            val prefixText = ta.getString(R.styleable.PriceDiscountView_prefixText)
            val prefixSize = ta.getDimension(R.styleable.PriceDiscountView_prefixSize, 0f)
            val prefixColor = ta.getColorStateList(R.styleable.PriceDiscountView_prefixColor)
            binding.prefixTv.apply {
                if (showPrefix) {
                    visibility = VISIBLE
                    if (!CheckUtils.isEmpty(prefixText)) {
                        text = prefixText
                    }
                    if (prefixSize > 0) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, prefixSize)
                    }
                    if (prefixColor != null) {
                        setTextColor(prefixColor)
                    }
                } else {
                    visibility = GONE
                }
            }
        }

        // 后缀
        run {
            val showSuffix = ta.getBoolean(R.styleable.PriceDiscountView_showSuffix, true)
            val suffixText = ta.getString(R.styleable.PriceDiscountView_suffixText)
            val suffixSize = ta.getDimension(R.styleable.PriceDiscountView_suffixSize, 0f)
            val suffixColor = ta.getColorStateList(R.styleable.PriceDiscountView_suffixColor)
            binding.suffixTv.apply {
                if (showSuffix) {
                    visibility = VISIBLE
                    if (!CheckUtils.isEmpty(suffixText)) {
                        text = suffixText
                    }
                    if (suffixSize > 0) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, suffixSize)
                    }
                    if (suffixColor != null) {
                        setTextColor(suffixColor)
                    }
                } else {
                    visibility = GONE
                }
            }
        }

        // 折扣
        run {
            val showDiscount = ta.getBoolean(R.styleable.PriceDiscountView_showDiscount, false)
            val discountText = ta.getString(R.styleable.PriceDiscountView_discountText)
            val discountSize = ta.getDimension(R.styleable.PriceDiscountView_discountSize, 0f)
            val discountColor = ta.getColorStateList(R.styleable.PriceDiscountView_discountColor)
            binding.discountTv.apply {
                if (showDiscount) {
                    visibility = VISIBLE
                    // The arrow is made visible here and then set again from showDiscountArrow
                    // below, which defaults to true. For example, showDiscount true with
                    // showDiscountArrow false leaves the text visible and the arrow gone.
                    binding.discountArrowIv.visibility = VISIBLE
                    if (!CheckUtils.isEmpty(discountText)) {
                        text = discountText
                    }
                    if (discountSize > 0) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, discountSize)
                    }
                    if (discountColor != null) {
                        setTextColor(discountColor)
                    }
                    val showArrow = ta.getBoolean(R.styleable.PriceDiscountView_showDiscountArrow, true)
                    binding.discountArrowIv.visibility = if (showArrow) VISIBLE else GONE
                } else {
                    visibility = GONE
                    binding.discountArrowIv.visibility = GONE
                }
            }
        }

    }

    private fun readAttributes(attributeSet: AttributeSet?) {
        // Views created in code pass a null set. In that case no attribute defaults are applied
        // and the layout file's values stay.
        if (attributeSet != null) {
            // The styled attributes are applied and then recycled at once, so applyAttributes must
            // not keep the TypedArray.
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PriceDiscountView)
            applyAttributes(typedArray)
            typedArray.recycle()
        }
    }


    fun setDiscountHas(dto: ActivityDiscountOverviewDto?) {
        // A positive discountTotal is used first, otherwise discountAverage, and the choice is
        // kept only if its integer part is above zero. Example: a total of 0 and an average of 15
        // gives 15, while both 0 gives null, which hides the discount label.
        val discountHas: Number? = dto?.let {
            when {
                it.discountTotal > 0 -> it.discountTotal
                else -> it.discountAverage
            }
        }?.takeIf { it.toInt() > 0 }

        // The label joins the hotel_off_with string, the app currency symbol and the integer
        // formatted by NumberFormatUtil.formatPercent, separated by spaces.
        val text: String? = discountHas?.let {
            it.toInt().let {
                "${ResourceUtil.getString(context, R.string.hotel_off_with)} ${AppPrefs.getAppCurrencySymbol()} ${NumberFormatUtil.formatPercent(it)}"
            }
        }
        setDiscountText(text)
    }


    fun setDiscountText(text: String?) {
        // Null or empty text hides both the label and the arrow. Any other text shows both,
        // whatever the showDiscountArrow attribute says.
        if (!CheckUtils.isEmpty(text)) {
            binding.discountTv.visibility = VISIBLE
            binding.discountArrowIv.visibility = VISIBLE
            binding.discountTv.text = text
        } else {
            binding.discountTv.visibility = GONE
            binding.discountArrowIv.visibility = GONE
        }
    }


    fun setFlag(flag: String?) {
        // A null flag clears the text but keeps the flag's visibility.
        binding.rmbFlagTv.text = flag
    }

    fun setPrefix(prefix: String?) {
        // A null prefix changes nothing, and this method can only make the prefix visible, never
        // hide it.
        prefix?.let {
            binding.prefixTv.visibility = VISIBLE
            binding.prefixTv.text = it
        }
    }

    fun setPrice(price: Int) {
        this.priceValue = price
        binding.priceTv.text = NumberFormatUtil.formatPercent(price)
    }

    fun setPriceTextColor(@ColorRes color: Int) {
        binding.apply {
            // Only the flag and the amount change color here; setTextColor also covers the prefix
            // and suffix.
            rmbFlagTv.setTextColor(ContextCompat.getColor(context, color))
            priceTv.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    fun setSuffix(suffix: String?) {
        // A null suffix keeps the current text, and visibility is not touched.
        suffix?.let { binding.suffixTv.text = it }
    }


    fun setTaxFee(taxFee: String?) {
        // A null or empty tax fee hides the line.
        if (taxFee?.isNotEmpty() == true) {
            binding.taxFeeTv.visibility = VISIBLE
            binding.taxFeeTv.text = taxFee
        } else {
            binding.taxFeeTv.visibility = GONE
        }
    }

    /**
     * 设置文本颜色
     */
    fun setTextColor(@ColorRes color: Int) {
        // The discount label and the tax fee keep their own colors.
        binding.apply {
            suffixTv.setTextColor(ContextCompat.getColor(context, color))
            rmbFlagTv.setTextColor(ContextCompat.getColor(context, color))
            priceTv.setTextColor(ContextCompat.getColor(context, color))
            prefixTv.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /**
     * 设置时间价值
     */
    fun setTimeValue(timeValue: Int?) {
        // Clearing priceValue means getPrice returns 0 after a time value is shown. For example,
        // setPrice(1200) followed by setTimeValue(300) makes getPrice return 0. A null time value
        // clears the text.
        priceValue = 0
        binding.priceTv.text = timeValue?.let { NumberFormatUtil.formatThousands(it) }
    }


}
