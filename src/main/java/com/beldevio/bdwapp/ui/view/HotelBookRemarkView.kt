/*
 * A form row with a title and a remark value. It is inflated into this layout and sized to full
 * width and wrapped height at construction. The setters write straight to the two views and
 * getRemark reads the text back, so the view keeps no state of its own.
 */
package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.bdwapp.databinding.ViewHotelBookRemarkBinding

class HotelBookRemarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewHotelBookRemarkBinding = ViewHotelBookRemarkBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun getRemark(): String {
        return binding.remarkValueTv.text.toString()
    }

    fun setRemark(remark: String?) {
        // Null shows an empty field, and getRemark then returns an empty string.
        binding.remarkValueTv.setText(remark ?: "")
    }

    fun setRemarkHint(@StringRes stringResId: Int) {
        binding.remarkValueTv.setHint(stringResId)
    }

    fun setRemarkTitle(@StringRes stringResId: Int) {
        binding.remarkKeyTv.setText(stringResId)
    }
}
