/*
 * Overlay that shows a booking pop image and fades out when confirmTv is tapped. setData stores
 * the dto and loads its image; isPopup reports the dto's popup flag. showGuide always makes the
 * view visible and clears popup on the stored dto, so isPopup returns false afterwards.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helper.PreventFastClickListener
import app.util.AnimationUtil
import com.beldevio.bdwapp.databinding.ViewHotelBookUserGuideBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinify
import com.beldevio.bdwapp.module.hotel.data.dto.HotelOtherBookingPopDto

/**
 * 酒店预订-用户引导相关View
 */
class HotelBookUserGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    private val mBinding: ViewHotelBookUserGuideBinding =
        ViewHotelBookUserGuideBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null until setData receives a non-null dto; a later null argument keeps the previous dto and
     * image.
     */
    private var mPopDto: HotelOtherBookingPopDto? = null

    init {
        initView()
    }

    private fun hideGuide() {
        this.startAnimation(
            AnimationUtil.createAlphaAnimationWithListener(1f, 0f, object :
                    Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        )
    }

    private fun initView() {
        setOnClickListenerWithPreventFast(mBinding.confirmTv)
    }

    fun isPopup(): Boolean {
        // Returns false both when no dto has been set and when popup is null.
        return mPopDto?.popup ?: false
    }

    override fun onClick(view: View?) {
        when (view) {
            mBinding.confirmTv -> {
                hideGuide()
            }
        }
    }

    fun setData(popDto: HotelOtherBookingPopDto?) {
        popDto?.let {
            this.mPopDto = it
            mBinding.bgIv.loadImage4OssMinify(it.popImage)
        }
    }

    /**
     * Shows the view regardless of isPopup; clearing popup on the same object passed to setData
     * means later isPopup checks return false.
     */
    fun showGuide() {
        visibility = View.VISIBLE
        mPopDto?.let {
            it.popup = false
        }
    }
}
