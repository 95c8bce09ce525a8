/*
 * Shows one to three ESG icons, the count set by a numeric level, and on a debounced tap opens a
 * single-button dialog with HTML text. setEsgInfo must run first, because it sets the icon count
 * and also stores the text that showEsgDialog reads. A tap before any setEsgInfo call shows
 * nothing. The view registers itself as its own click target, so the click path only reacts when
 * the tapped view is this layout.
 */
package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewHotelEsgInfoBinding
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System
import app.ui.helper.ClickHelper
import app.ui.helper.PreventFastClickListener
import app.util.LogUtil

class HotelEsgInfoView : LinearLayout, PreventFastClickListener {

    /**
     * HTML text for the dialog. Only setEsgInfo writes it, and only when the level is positive;
     * null or empty text means no dialog.
     */
    private var dialogInfo: String? = null
    private val binding: ViewHotelEsgInfoBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The two-argument inflate adds the layout's children directly into this LinearLayout, so
        // the orientation and gravity set above apply to them.
        binding = ViewHotelEsgInfoBinding.inflate(LayoutInflater.from(context), this)
        setOnClickListenerWithPreventFast(this)
    }

    override fun onClick(view: View?) {
        if (view == this) {
            showEsgDialog()
        }
    }

    /**
     * [ClickHelper.performClick]
     */
    override fun onClickPreventFast(view: View?) {
        ClickHelper.performClick(this, view)
    }

    fun setEsgInfo(esgLevel: Int?, esgDialogInfo: String?) {
        LogUtil.debug(TAG, "setEsgInfo: esgLevel=$esgLevel, esgDialogInfo=$esgDialogInfo")
        // Levels are capped at three icons: 5 or 3 shows all three, 2 shows two and 1 shows one.
        // Null, 0 or a negative level hides the whole view instead.
        if (esgLevel != null && esgLevel > 0) {
            visibility = VISIBLE
            if (esgLevel >= 3) {
                binding.hotelEsgOneIv.visibility = VISIBLE
                binding.hotelEsgTwoIv.visibility = VISIBLE
                binding.hotelEsgThreeIv.visibility = VISIBLE
            } else if (esgLevel >= 2) {
                binding.hotelEsgOneIv.visibility = VISIBLE
                binding.hotelEsgTwoIv.visibility = VISIBLE
                binding.hotelEsgThreeIv.visibility = GONE
            } else {
                binding.hotelEsgOneIv.visibility = VISIBLE
                binding.hotelEsgTwoIv.visibility = GONE
                binding.hotelEsgThreeIv.visibility = GONE
            }
            this.dialogInfo = esgDialogInfo
            return
        }
        visibility = GONE
    }

    fun showEsgDialog() {
        LogUtil.debug(TAG, "showEsgDialog: mEsgDialogInfo=${this.dialogInfo}")
        val info = this.dialogInfo
        // An empty string counts the same as null, so an empty dialog is never opened.
        if (info != null && info.isNotEmpty()) {
            ConfirmDialog4System.Builder(context)
                    .setTitle(R.string.text_hotel_esg)
                    .setHint4Html(this.dialogInfo)
                    .showCancelButton(false)
                    .setConfirmButtonText(R.string.btn_text_got_it)
                    .create()
                    .show()
        }
    }

    companion object {
        private const val TAG = "HotelEsgInfoView"
    }

}
