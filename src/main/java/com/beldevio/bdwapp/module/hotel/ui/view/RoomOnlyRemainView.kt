/*
 * Shows a remaining-rooms hint in a horizontal LinearLayout, and only when the count is 1 to 9.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewHotelRoomOnlyRemainBinding

class RoomOnlyRemainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val mBinding: ViewHotelRoomOnlyRemainBinding = ViewHotelRoomOnlyRemainBinding.inflate(LayoutInflater.from(context),this)

    /**
     * These run after the superclass constructor, so they replace any orientation or gravity given
     * in XML.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * 设置剩余房间数量的显示
     *
     * @param remain 剩余的房间数量，可以为null
     * 仅剩1-9间时才显示该提示
     */
    fun setRemain(remain: Int?) {
        // A null count hides the whole view without touching the text.
        if(remain == null) {
            visibility = GONE
            return
        }
        val tv = mBinding.remainTv
        // For example, 3 shows the string formatted with 3, while 0, a negative count or 10 hide
        // the view.
        if(remain in 1..9) {
            visibility = VISIBLE
            tv.text = context.getString(R.string.info_hotel_room_remain,remain)
        } else {
            visibility = GONE
        }
    }
}
