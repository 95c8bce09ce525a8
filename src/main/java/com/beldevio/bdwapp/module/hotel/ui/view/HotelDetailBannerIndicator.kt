/*
 * Page counter for a hotel detail image banner that shows "current/total", with the zero-based
 * current page displayed one higher, so page 0 of 5 reads "1/5". It stays hidden until one of its
 * three setters runs; each setter makes it visible and rebuilds the text from its argument and the
 * other stored value.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.beldevio.bdwapp.databinding.ViewHotelDetailBannerIndicatorBinding

/**
 * 图片页码
 */
class HotelDetailBannerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mBinding = ViewHotelDetailBannerIndicatorBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Zero-based index of the shown page; the text always adds one.
     */
    private var mCurPage = 1

    private var mTotalPage = 1

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        visibility = GONE
    }

    @SuppressLint("SetTextI18n")
    fun setPageCount(curPage: Int, totalPage: Int) {
        visibility = VISIBLE
        mCurPage = curPage
        mTotalPage = totalPage
        mBinding.indicatorTv.text = "${curPage + 1}/$totalPage"
    }

    @SuppressLint("SetTextI18n")
    fun setCurrentPage(curPage: Int) {
        // The total comes from the last setPageCount or setTotalPage call, or is 1 if neither has
        // run.
        visibility = VISIBLE
        mCurPage = curPage
        mBinding.indicatorTv.text = "${curPage + 1}/$mTotalPage"
    }

    @SuppressLint("SetTextI18n")
    fun setTotalPage(totalPage: Int) {
        // Keeps the stored current page; e.g. after setPageCount(2, 5) shows "3/5",
        // setTotalPage(8) shows "3/8".
        visibility = VISIBLE
        mTotalPage = totalPage
        mBinding.indicatorTv.text = "${mCurPage + 1}/$totalPage"
    }
}
