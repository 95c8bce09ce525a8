/*
 * Overlay that shows a member-rights guide image at most once and fades out when confirmTv is
 * tapped. showGuide reveals it only for a dto whose cancelBenefitShow is true and then latches
 * isPopupShow, so later calls do nothing even after the guide has been hidden. setImageMarginTop
 * shifts the image down by a caller-supplied pixel offset.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helper.PreventFastClickListener
import app.util.AnimationUtil
import app.util.LogUtil
import com.beldevio.bdwapp.databinding.ViewHotelBookSelfUserGuideBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinify
import com.beldevio.bdwapp.module.hotel.data.dto.HotelBookMemberRightsGuideDto

/**
 * 酒店预订-自有用户引导相关View
 */
class HotelBookSelfUserGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    private val mBinding: ViewHotelBookSelfUserGuideBinding =
        ViewHotelBookSelfUserGuideBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Set when the guide is shown and never cleared, so each view instance shows the guide at most
     * once.
     */
    private var isPopupShow: Boolean = false

    init {
        initView()
    }

    /**
     * The view is set to GONE only in onAnimationEnd, so it stays visible while the fade runs.
     */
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
        // Only confirmTv is registered, so it is the only view onClick reacts to.
        setOnClickListenerWithPreventFast(mBinding.confirmTv)
    }

    override fun onClick(view: View?) {
        when (view) {
            mBinding.confirmTv -> {
                hideGuide()
            }
        }
    }

    fun setImageMarginTop(marginTop: Int) {
        LogUtil.debug("setImageMarginTop(), marginTop: $marginTop")
        // Values of 0 or less are ignored and keep the layout's own margin; the params object is
        // changed in place rather than reassigned.
        if (marginTop > 0) {
            val layoutParams =
                mBinding.bgIv.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = marginTop
        }
    }

    fun showGuide(guideDto: HotelBookMemberRightsGuideDto?) {
        if (isPopupShow) {
            return
        }
        guideDto?.let {
            // A null dto, or a cancelBenefitShow that is false or null, leaves both the view and
            // the latch unchanged, so a later call can still show the guide.
            if (true == it.cancelBenefitShow) {
                isPopupShow = true
                visibility = View.VISIBLE
                mBinding.bgIv.loadImage4OssMinify(it.interestPolicyUrl)
            }
        }
    }
}
