/*
 * Drives a fold/expand toggle for a room list, showing either the buy button (buyCl) or the pack
 * button (packCl) depending on stock and on whether a fully booked list may still be opened.
 * setFold and setExpand redraw the buttons and record mIsExpand and mHasStock. onClick reads those
 * flags and only asks the listener to fold or expand, so redrawing is left to whoever calls
 * setFold or setExpand. setExpandFullCanClick should run before setFold, because setFold reads
 * mFullCanClick when choosing its layout.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewHotelDetailExpandBinding
import app.ui.helper.PreventFastClickListener

class HotelDetailExpandView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    private val mBinding: ViewHotelDetailExpandBinding = ViewHotelDetailExpandBinding.inflate(
        LayoutInflater.from(context), this
    )

    private var mListener: HotelDetailExpandViewListener? = null
    private var mIsExpand = false
    private var mHasStock = true
    /**
     * When false, a fully booked list shows a selected full-room button and packCl taps do
     * nothing.
     */
    private var mFullCanClick = true

    init {
        setOnClickListenerWithPreventFast(mBinding.packCl, mBinding.buyCl)
    }

    fun setListener(listener: HotelDetailExpandViewListener?) {
        mListener = listener
    }


    /**
     * @param canClick true: 满房也可以点击
     */
    fun setExpandFullCanClick(canClick: Boolean) {
        mFullCanClick = canClick
    }

    /**
     *
     * @param hasStock true: 有房
     */
    fun setFold(hasStock: Boolean, isNotify: Boolean) {
        // There are three layouts. With stock, buyCl shows the see-room text and a down arrow.
        // Without stock but openable, packCl shows the no-more text. Without stock and not
        // openable, buyCl is selected, shows the full-room text and has no arrow.
        mIsExpand = false
        mHasStock = hasStock

        if (mHasStock) {
            mBinding.packCl.visibility = View.GONE
            mBinding.buyCl.visibility = View.VISIBLE
            mBinding.buyCl.isSelected = false
            mBinding.buyTv.setText(R.string.app_hotel_detail_hotel_index_see_room)
            mBinding.buyIv.visibility = View.VISIBLE
            mBinding.buyIv.setImageResource(R.drawable.icon_arrow_down)
        } else if (mFullCanClick) {
            mBinding.packCl.visibility = View.VISIBLE
            mBinding.buyCl.visibility = View.GONE
            mBinding.packTv.setText(R.string.app_hotel_detail_hotel_index_no_any_more)
            mBinding.packIv.setImageResource(R.drawable.icon_arrow_down)
        } else {
            mBinding.packCl.visibility = View.GONE
            mBinding.buyCl.visibility = View.VISIBLE
            mBinding.buyCl.isSelected = true
            mBinding.buyTv.setText(R.string.app_hotel_detail_full_room_book)
            mBinding.buyIv.visibility = View.GONE
        }

        // With isNotify true this calls onSetFoldClick, so a listener that itself calls setFold
        // should pass false or the call re-enters.
        if (isNotify) {
            mListener?.onSetFoldClick()
        }
    }

    /**
     *
     * @param hasStock true: 有房
     */
    fun setExpand(hasStock: Boolean, isNotify: Boolean) {
        mIsExpand = true
        mHasStock = hasStock

        // Both branches show packCl with an up arrow, and only the label differs by stock.
        if (hasStock) {
            // 有房
            mBinding.packCl.visibility = View.VISIBLE
            mBinding.buyCl.visibility = View.GONE
            mBinding.packCl.isSelected = false
            mBinding.packTv.setText(R.string.app_common_hotelroom_pack_up)
            mBinding.packIv.setImageResource(R.drawable.icon_arrow_up)
        } else {
            // 满房
            mBinding.packCl.visibility = View.VISIBLE
            mBinding.buyCl.visibility = View.GONE
            mBinding.packTv.setText(R.string.app_hotel_detail_hotel_index_no_any_more)
            mBinding.packIv.setImageResource(R.drawable.icon_arrow_up)
        }

        if (isNotify) {
            mListener?.onSetExpandClick()
        }
    }

    override fun onClick(v: View?) {
        // With stock, packCl always asks to fold. Without stock it toggles by mIsExpand, but only
        // if mFullCanClick is set; otherwise the tap is ignored.
        if (v == mBinding.packCl) {
            if (mHasStock) {
                mListener?.onSetFoldClick()
            } else if (mFullCanClick) {
                if (mIsExpand) {
                    mListener?.onSetFoldClick()
                } else {
                    mListener?.onSetExpandClick()
                }
            }

        } else if (v == mBinding.buyCl) {
            // buyCl asks to expand unless the list is fully booked and not openable, which is the
            // case where setFold marks it selected.
            if (mHasStock || mFullCanClick) {
                mListener?.onSetExpandClick()
            }

        }
    }

    interface HotelDetailExpandViewListener {
        // 收起
        fun onSetFoldClick()

        // 展开
        fun onSetExpandClick()
    }
}
