/*
 * Inflates a button layout into this ConstraintLayout and, when the view is declared in XML,
 * applies its text, text size and gray or highlighted look from the BookButtonView styled
 * attributes. The binding is inflated first and the attributes are read after it. setButtonText
 * and setShowType can also be called from code later.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewBookButtonBinding

class BookButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is declared above the init block, so it is initialized first and the binding already
     * exists when initViews reads attributes into it.
     */
    private val mBinding = ViewBookButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        if (null != attrs) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.BookButtonView)
            initAttrs(ta)
            // The array is recycled only after initAttrs has finished reading it, and it must not
            // be used after this call.
            ta.recycle()
        }
    }

    private fun initAttrs(ta: TypedArray) {
        //设置按钮默认文字
        val text = ta.getString(R.styleable.BookButtonView_icon_button_text)
        // A missing attribute gives null, which setButtonText ignores, so the layout's own text
        // stays.
        setButtonText(text)
        //设置按钮默认文字的大小
        val textSize = ta.getDimension(R.styleable.BookButtonView_text_size, 0f)
        // The default 0f marks a missing attribute and keeps the layout's size. getDimension
        // already returns pixels, so COMPLEX_UNIT_PX stops the value from being scaled twice.
        if (textSize > 0) {
            mBinding.buttonTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        //设置按钮颜色
        val isGray = ta.getBoolean(R.styleable.BookButtonView_button_type, true)
        setShowType(isGray)

    }

    fun setButtonText(text: String?) {
        if (null != text) {
            mBinding.buttonTv.text = text
        }
    }

    fun setShowType(isGray: Boolean) {
        // The look is carried only by the selected flag. For example, isGray=false sets isSelected
        // to true.
        mBinding.buttonTv.isSelected = !isGray
    }

}
