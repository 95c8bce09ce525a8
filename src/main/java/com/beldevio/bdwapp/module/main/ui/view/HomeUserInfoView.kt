/*
 * A header that switches between a logged-out panel and a logged-in panel, depending on whether
 * setData receives a HomeUserDto, and keeps that DTO for later clicks. When logged in, it fills
 * the greeting, member level, coupon count and a thousands-formatted time value. A card red dot
 * shows only when the cached user's id is not yet recorded under a preference key and the user has
 * no valid card. Tapping the package image while the dot shows records that id, so later setData
 * calls hide it. AppInfo.isTest() changes the level text and time-value navigation, and hides the
 * package image and dot.
 */
package com.beldevio.bdwapp.module.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.buildinfo.AppInfo
import app.common.AppPrefs
import app.common.NumberFormatUtil
import app.manager.AppCacheManager
import app.ui.helper.PreventFastClickListener
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.info.UserInfo
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum
import com.beldevio.bdwapp.databinding.ViewHomeUserInfoBinding
import com.beldevio.bdwapp.module.main.data.dto.HomeUserDto
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity
import com.beldevio.bdwapp.ui.activity.member.TimeValueDetailActivity
import com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity

class HomeUserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    /**
     * The last value passed to setData, null before the first call or when logged out. The coupon
     * click and homeUserDto read it.
     */
    private var mUserInfo: HomeUserDto? = null

    private var mListener: HomeUserInfoViewListener? = null

    private val mBinding = ViewHomeUserInfoBinding.inflate(LayoutInflater.from(context), this)

    init {
        initView()
    }

    private fun initView() {
        // All six views share the single onClick below, through the fast-click guard.
        setOnClickListenerWithPreventFast(
            mBinding.notLoginCl,
            mBinding.loginedCouponTv,
            mBinding.loginedTimeValueTv,
            mBinding.bdwPackageIv2,
            mBinding.btnScanCode,
            mBinding.btnScanCode2
        )
    }

    /**
     * Test builds open the detail activity directly. Other builds delegate to the listener, so
     * nothing happens if no listener is set.
     */
    private fun jumpTimeValuePage() {
        if (AppInfo.isTest()) {
            TimeValueDetailActivity.actionStart(context)
        } else {
            mListener?.onLoginedTimeValueClick()
        }
    }

    val homeUserDto: HomeUserDto?
        get() = mUserInfo

    override fun onClick(view: View?) {
        if (view == mBinding.notLoginCl) {
            AuthLoginActivity.actionStart(context)
        } else if (view == mBinding.btnScanCode || view == mBinding.btnScanCode2) {
            mListener?.onJumpScanCode()
        } else if (view == mBinding.bdwPackageIv2) {
            // The id is recorded only while the dot is visible, and the dot itself is re-evaluated
            // only in setData. It therefore stays on screen until the next setData call.
            if (mBinding.viewBdwCardRedDot.isVisible) {
                // With no cached user, nothing is recorded, but navigation below still runs.
                val userInfo: UserInfo? = AppCacheManager.getInstance().userInfoOrLogin
                if (userInfo != null) {
                    // Record this user so the card red dot is no longer shown
                    AppPrefs.appendTimestamp("KEY_SHOW_BDW_CAD_RED_DOT", userInfo.userId)
                }
            }
            mListener?.onJumpBdwPackagePage()
        } else if (view == mBinding.loginedCouponTv) {
            // Falls back to category 1 when either the DTO or its couponCategory is null.
            val couponCategory = mUserInfo?.couponCategory ?: 1
            TrumpPackageActivity.actionStart(
                context, couponCategory, 2
            )
        } else if (view == mBinding.loginedTimeValueTv) {
            jumpTimeValuePage()
        }
    }

    fun setData(userInfo: HomeUserDto?) {
        mUserInfo = userInfo
        if (userInfo != null) {
            mBinding.loginedCl.isVisible = true
            mBinding.notLoginCl.isVisible = false
            val cachedUser: UserInfo? = AppCacheManager.getInstance().userInfoOrLogin
            // With no cached user, the red dot keeps whatever visibility it had before.
            if (cachedUser != null) {
                val userId = cachedUser.userId
                val isShowRedDot = AppPrefs.isNotInTimestampList("KEY_SHOW_BDW_CAD_RED_DOT", userId)
                // Example: an unrecorded id and hasValidCard false shows the dot. A recorded id or
                // a valid card hides it.
                val visible = isShowRedDot && !userInfo.hasValidCard
                mBinding.viewBdwCardRedDot.isVisible = visible
            }
            mBinding.loginedNameTv.text =
                context.getString(R.string.welcome_user, userInfo.userName.orEmpty())

            // A null memberLevel is treated as level 1. Test builds show only "V" plus the level
            // value, for example "V3". Other builds append levelName after it.
            val level = UserLevelEnum.valueOfLevelValue(userInfo.memberLevel ?: 1)
            mBinding.loginedLevelTv.text = if (AppInfo.isTest()) "V" + level.levelValue else "V" + level.levelValue + level.levelName
            val coupons = userInfo.magicNum ?: 0
            mBinding.loginedCouponTv.text = context.getString(R.string.coupon_hint, coupons)
            val timeValue = userInfo.remainTimeValue.orEmpty()
            mBinding.loginedTimeValueTv.text = context.getString(
                R.string.node_hint,
                NumberFormatUtil.formatThousands(NumberFormatUtil.parseIntSafe(timeValue))
            )
        } else {
            mBinding.viewBdwCardRedDot.isVisible = false
            mBinding.loginedCl.isVisible = false
            mBinding.notLoginCl.isVisible = true
        }

        // Runs after both branches, so in test builds it overrides the dot visibility set above.
        // INVISIBLE still keeps the views' layout space.
        if (AppInfo.isTest()) {
            mBinding.bdwPackageIv.visibility = View.INVISIBLE
            mBinding.viewBdwCardRedDot.visibility = View.INVISIBLE
        }
    }

    /**
     * Unlike the trip view's setter, this one takes a non-null listener.
     */
    fun setListener(listener: HomeUserInfoViewListener) {
        mListener = listener
    }

    interface HomeUserInfoViewListener {
        fun onJumpBdwPackagePage()
        fun onJumpCompanyCardPage(mUserInfo: HomeUserDto?)
        fun onJumpScanCode()
        fun onLoginedShowRealNameDialog()
        fun onLoginedTimeValueClick()
    }

}
