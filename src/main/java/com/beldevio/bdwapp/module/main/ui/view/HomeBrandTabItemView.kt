/*
 * Shows one brand tab label whose horizontal margins depend on its position in the row: 16 at the
 * outer edges and 4 between neighbours. setData sets the text and margins, and setSelect toggles
 * the label's selected state.
 */
package com.beldevio.bdwapp.module.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beldevio.bdwapp.databinding.ViewHomeBrandTabItemBinding

class HomeBrandTabItemView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = ViewHomeBrandTabItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The dimension is looked up lazily, on the first setData call that needs it.
     */
    private val mDp4 by lazy {
        context.resources.getDimensionPixelSize(com.beldevio.bdwapp.R.dimen.px_4)
    }
    private val mDp16 by lazy {
        context.resources.getDimensionPixelSize(com.beldevio.bdwapp.R.dimen.px_16)
    }

    init {
        initView()
    }

    private fun initView() {
    }

    fun setData(data: String, currentIndex: Int, totalCount: Int) {
        val binding = mBinding
        binding.itemTv.text = data

        // The cast expects itemTv's layout params to be FrameLayout layout params.
        val params = binding.itemTv.layoutParams as LayoutParams
        // The branches are checked in order, so index 0 always takes the first branch; with
        // totalCount 3, index 0 gets 16/4, index 2 gets 4/16 and index 1 gets 4/4.
        when (currentIndex) {
            0 -> {
                // first, or the only one
                params.apply {
                    // A single tab is both first and last, so it gets the 16 margin on both sides.
                    if (totalCount == 1) {
                        leftMargin = mDp16
                        rightMargin = mDp16
                    } else {
                        leftMargin = mDp16
                        rightMargin = mDp4
                    }
                }
            }
            // last
            totalCount - 1 -> {
                params.apply {
                    leftMargin = mDp4
                    rightMargin = mDp16
                }
            }
            else -> {
                params.apply {
                    leftMargin = mDp4
                    rightMargin = mDp4
                }
            }
        }
    }

    fun setSelect(isSelect: Boolean) {
        val binding = mBinding
        if (isSelect) {
            binding.itemTv.isSelected = true
        } else {
            binding.itemTv.isSelected = false
        }
    }
}
