/*
 * Horizontal row of an optional start icon, a text and an optional end icon, set up from XML
 * attributes once at construction and adjusted later through setters. The binding is inflated
 * before init runs, so attribute parsing can write straight into its views. The start and end
 * icons each have a holder view whose width comes from the margin attribute. The setters change
 * only the text, the icon source and the icon visibility.
 */
package com.beldevio.baselib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.beldevio.bdwapp.R
import com.beldevio.baselib.databinding.ViewTextImageBinding

class TextImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the row's children into this layout; its views are the targets of every attribute
     * and setter below.
     */
    private val binding = ViewTextImageBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Without attributes, as when the view is created from code, the inflated layout keeps its
        // own defaults.
        attrs ?: return
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextImageView,
        )
        //最大行数
        val maxLine = array.getInteger(R.styleable.TextImageView_titleMaxLine, 1)
        // An absent attribute yields 1, so the text is single-line by default; a value of 0 or
        // below is skipped and leaves the layout's setting.
        if (maxLine >= 1) {
            binding.textTv.maxLines = maxLine
        }
        //文本
        val textValue = array.getString(R.styleable.TextImageView_title)
        if (textValue != null) {
            binding.textTv.text = textValue
        }
        //文本尺寸
        val textSizePx = array.getDimension(R.styleable.TextImageView_titleSize, 0f)
        // getDimension already converts to pixels, so the size is applied in PX units to avoid
        // scaling it twice; 0 means unset.
        if (textSizePx != 0f) {
            binding.textTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizePx)
        }
        //文本颜色
        val textColorStateList = array.getColorStateList(R.styleable.TextImageView_titleColor)
        if (textColorStateList != null) {
            binding.textTv.setTextColor(textColorStateList)
        }
        //文本最大宽度
        val maxWidth = array.getDimension(R.styleable.TextImageView_titleMaxWidth, 0f)
        if (maxWidth > 0) {
            // Truncates the value, for example 120.7 px becomes a maxWidth of 120.
            binding.textTv.maxWidth = maxWidth.toInt()
        }
        // The start icon is hidden unless requested, while the end icon defaults to shown.
        val startImageShow = array.getBoolean(R.styleable.TextImageView_startImageShow, false)
        if (startImageShow) {
            binding.startIv.visibility = View.VISIBLE
            // Resource id 0 means no drawable was given, so the layout's image stays.
            val startResId = array.getResourceId(R.styleable.TextImageView_startImageSrc, 0)
            if (startResId != 0) {
                binding.startIv.setImageResource(startResId)
            }
            val startImageTint = array.getColorStateList(R.styleable.TextImageView_startImageTint)
            if (startImageTint != null) {
                binding.startIv.imageTintList = startImageTint
            }
            val startImageWidth =
                array.getDimension(R.styleable.TextImageView_startImageWidth, 0f)
            if (startImageWidth > 0) {
                // Sizes are written into the existing layout params before the first layout pass;
                // 0 or negative keeps the layout's size.
                binding.startIv.layoutParams.width = startImageWidth.toInt()
            }
            val startImageHeight =
                array.getDimension(R.styleable.TextImageView_startImageHeight, 0f)
            if (startImageHeight > 0) {
                binding.startIv.layoutParams.height = startImageHeight.toInt()
            }
            val startImageMargin =
                array.getDimension(R.styleable.TextImageView_startImageMargin, 0f)
            if (startImageMargin > 0) {
                // The margin value sets the width of the holder view beside the icon, not a margin
                // on the icon itself.
                binding.startImageHolder.layoutParams.width = startImageMargin.toInt()
            }
        } else {
            // GONE removes the icon from the row, but its holder view is left untouched.
            binding.startIv.visibility = View.GONE
        }
        val endImageShow = array.getBoolean(R.styleable.TextImageView_endImageShow, true)
        if (endImageShow) {
            binding.endIv.visibility = View.VISIBLE
            val endResId = array.getResourceId(R.styleable.TextImageView_endImageSrc, 0)
            if (endResId != 0) {
                binding.endIv.setImageResource(endResId)
            }
            val endImageTint = array.getColorStateList(R.styleable.TextImageView_endImageTint)
            if (endImageTint != null) {
                binding.endIv.imageTintList = endImageTint
            }
            val endImageWidth = array.getDimension(R.styleable.TextImageView_endImageWidth, 0f)
            if (endImageWidth > 0) {
                binding.endIv.layoutParams.width = endImageWidth.toInt()
            }
            val endImageHeight = array.getDimension(R.styleable.TextImageView_endImageHeight, 0f)
            if (endImageHeight > 0) {
                binding.endIv.layoutParams.height = endImageHeight.toInt()
            }
            val endImageMargin = array.getDimension(R.styleable.TextImageView_endImageMargin, 0f)
            if (endImageMargin > 0) {
                binding.endImageHolder.layoutParams.width = endImageMargin.toInt()
            }
        } else {
            binding.endIv.visibility = View.GONE
        }

        // Returns the typed array to the system; every read must come before this call.
        array.recycle()

    }


    /**
     * A null argument clears the text.
     */
    fun setText(text: String?) {
        binding.textTv.text = text
    }

    /**
     * Returns an empty string rather than null when no text is set.
     */
    fun getText(): String {
        return binding.textTv.text.toString()
    }

    fun setText(@StringRes strRes: Int) {
        binding.textTv.setText(strRes)
    }


    fun setStartImageSrc(@DrawableRes resId: Int) {
        binding.startIv.setImageResource(resId)
    }

    fun setStartImageShow(visible: Boolean) {
        // Only the icon's visibility changes; its holder keeps its width, so the gap remains when
        // the icon is hidden.
        binding.startIv.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setEndImageSrc(@DrawableRes resId: Int) {
        binding.endIv.setImageResource(resId)
    }

    fun setEndImageShow(visible: Boolean) {
        binding.endIv.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
