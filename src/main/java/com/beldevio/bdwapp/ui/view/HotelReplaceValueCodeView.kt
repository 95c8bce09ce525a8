/*
 * Shows a strip with a name text and a close icon, and hides itself when either is tapped. It
 * reports which one was chosen to a single registered Listener. Taps arrive through the debounced
 * click setup, and the view hides itself before notifying, so the listener sees it already gone.
 */
package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.bdwapp.databinding.ViewHotelReplaceValueCodeBinding
import app.ui.helper.ClickHelper
import app.ui.helper.PreventFastClickListener

class HotelReplaceValueCodeView : ConstraintLayout, PreventFastClickListener {

    private val binding: ViewHotelReplaceValueCodeBinding
    private var listener: Listener? = null

    var phoneNo: String? = null
        private set
    var phoneAreaCode: String? = null
        private set

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        binding = ViewHotelReplaceValueCodeBinding.inflate(LayoutInflater.from(this.context), this)
        // Only the name text and the close icon are click targets; the layout itself is not.
        setOnClickListenerWithPreventFast(*arrayOf(binding.nameTv, binding.closeIv))
    }

    val email: String?
        get() = phoneNo

    override fun onClick(view: View?) {
        if (view == binding.nameTv) {
            visibility = View.GONE
            if (listener != null) {
                // A null phone number is passed on as an empty string, since onCall takes a
                // non-null phone while the area code may stay null.
                listener!!.onCall(this.phoneAreaCode, this.phoneNo ?: "")
            }
        } else if (view == binding.closeIv) {
            visibility = View.GONE
            if (listener != null) {
                listener!!.onClose()
            }
        }
    }

    /**
     * [ClickHelper.performClick]
     */
    override fun onClickPreventFast(view: View?) {
        ClickHelper.performClick(this, view)
    }

    /**
     * Holds one listener, and a later call replaces the earlier one. With no listener set, taps
     * only hide the view.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClose()

        fun onCall(areaCode: String?, phone: String)
    }
}
