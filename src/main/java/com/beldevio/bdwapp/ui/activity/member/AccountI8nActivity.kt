/*
 * Shows the member-benefits screen. The base loading activity runs requestData, which calls
 * UserApi.getTimeConsumeScoreLevels. initSuccessData then converts the result to a UserLevelDto,
 * themes the header for the user's level and fills the growth text and progress bar from the level
 * rules. initSuccessView sets up five benefit radio buttons: checking one swaps the title and
 * content text and moves a selection arrow under its icon. Code 1001002 appears both in
 * requestTypeArray and in convertDataToBean, and UserLevelDto is both the class listed in
 * responseTypeArray and the cast target, so a change to one must be matched in the other.
 */
package com.beldevio.bdwapp.ui.activity.member

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum
import com.beldevio.bdwapp.data.model.myenum.UserThemeEnum
import com.beldevio.bdwapp.databinding.ActivityAccountI18nBinding
import com.beldevio.bdwapp.module.appbase.ext.getCompatColor
import com.beldevio.bdwapp.module.appbase.ext.getCompatDrawable
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity
import com.beldevio.bdwapp.ui.dialog.member.BaseRightInstructionI18nDialog
import com.beldevio.bdwapp.ui.view.TitleBarView

import app.api.UserApi
import app.common.NumberFormatUtil
import app.config3.H5Urls
import app.util.ViewDrawableUtils

/**
 * <p>
 * class:会员权益
 */
class AccountI8nActivity : AppBaseLoadingActivity<ActivityAccountI18nBinding>() {

    /**
     * Half of a benefit icon's width in pixels. Together with the arrow half-width it centres the
     * selection arrow under the checked button; it is read lazily on the first checked change.
     */
    private val halfBenefitsIconWidth: Int by lazy {
        getDimensionPixelSize(R.dimen.half_benefits_icon_width)
    }

    private val halfSelectedBenefitsArrowIconWidth: Int by lazy {
        getDimensionPixelSize(R.dimen.half_selected_benefits_arrow_icon_width)
    }

    override fun getSuccessViewBinding(): ActivityAccountI18nBinding {
        return ActivityAccountI18nBinding.inflate(layoutInflater)
    }

    override fun requestTypeArray(): IntArray {
        return intArrayOf(1001002)
    }

    override fun responseTypeArray(): Array<Class<*>> {
        return arrayOf<Class<*>>(UserLevelDto::class.java)
    }

    override fun requestData() {
        UserApi.getTimeConsumeScoreLevels(mHttpCallback)
    }

    override fun initSuccessData() {
        // 用户等级数据
        val userLevelDto = convertDataToBean(1001002) as UserLevelDto? ?: return

        val level = userLevelDto.levelValue
        val currentUserLevel: UserLevelEnum = UserLevelEnum.valueOfLevelValue(level)
        // A null next level marks the highest level and drives the branch below.
        val nextUserLevel = currentUserLevel.nextUserLevel

        // 设置皮肤主题
         val userTheme: UserThemeEnum = UserThemeEnum.findUserTheme(level)
        mSuccessViewBinding.ivAccountLevel.setImageResource(userTheme.backgroundDrawableRes)
        mSuccessViewBinding.pbTimeValue.progressDrawable = getCompatDrawable(userTheme.progressDrawableRes)
        mSuccessViewBinding.tvGrowthPoints.setTextColor(getCompatColor(userTheme.textColorRes))
        mSuccessViewBinding.tvUpgradeLevel.setTextColor(getCompatColor(userTheme.textColorRes))

        // 当前成长值
        mSuccessViewBinding.tvGrowthPoints.text = getString(R.string.account_growth_points, NumberFormatUtil.formatThousands(userLevelDto.timeTotal))
        // INVISIBLE keeps the bar's space in the layout, so the text around it does not shift for
        // top-level users.
        if (nextUserLevel == null) {
            // 最高等级，隐藏升级展板
            mSuccessViewBinding.pbTimeValue.visibility = View.INVISIBLE
            mSuccessViewBinding.tvUpgradeLevel.text = getString(R.string.account_highest_level)
        } else {
            mSuccessViewBinding.pbTimeValue.visibility = View.VISIBLE
            // Only two rules matter: the current level's rule sets the bar's range, and the next
            // level's rule sets the upgrade threshold text. If neither matches, the bar and text
            // keep their earlier values.
            for (levelRule in userLevelDto.userLevelRuleList) {
                val timeLevelValue = levelRule.timeLevelValue
                if (timeLevelValue == level) {
                    // 当前等级
                    mSuccessViewBinding.pbTimeValue.max = levelRule.timeEnd.toInt()
                    mSuccessViewBinding.pbTimeValue.progress = userLevelDto.timeTotal.toInt()
                } else if (timeLevelValue == nextUserLevel.levelValue) {
                    // 下一等级
                    mSuccessViewBinding.tvUpgradeLevel.text = getString(R.string.account_upgrade_level, nextUserLevel.levelName, NumberFormatUtil.formatThousands(levelRule.timeStart))
                }
            }
        }
    }

    override fun initSuccessView() {
        // One pixel size serves as both width and height for each button's left drawable, which
        // pairs a checked and an unchecked image.
        val smallIconRes = getDimensionPixelSize(R.dimen.account_benefits_icon_width)
        ViewDrawableUtils.setLeftCompoundDrawable(
            mSuccessViewBinding.rbBdwBenefitsBestPrice, R.drawable.account_bg_benefits_best_price_checked,
            R.drawable.account_bg_benefits_best_price_unchecked,
            smallIconRes, smallIconRes
        )
        ViewDrawableUtils.setLeftCompoundDrawable(
            mSuccessViewBinding.rbBdwBenefitsAwardNights, R.drawable.account_bg_benefits_award_night_checked,
            R.drawable.account_bg_benefits_award_night_unchecked,
            smallIconRes, smallIconRes
        )
        ViewDrawableUtils.setLeftCompoundDrawable(
            mSuccessViewBinding.rbBdwBenefitsFreeCancellation, R.drawable.account_bg_benefits_free_cancellation_checked,
            R.drawable.account_bg_benefits_free_cancellation_unchecked,
            smallIconRes, smallIconRes
        )
        ViewDrawableUtils.setLeftCompoundDrawable(
            mSuccessViewBinding.rbBdwBenefitsUnexpiredGrading, R.drawable.account_bg_benefits_unexpired_grading_checked,
            R.drawable.account_bg_benefits_unexpired_grading_unchecked,
            smallIconRes, smallIconRes
        )
        ViewDrawableUtils.setLeftCompoundDrawable(
            mSuccessViewBinding.rbBdwBenefitsUnexpiredPoints, R.drawable.account_bg_benefits_unexpired_points_checked,
            R.drawable.account_bg_benefits_unexpired_points_unchecked,
            smallIconRes, smallIconRes
        )

        // Each checked change swaps the title and content text for the chosen benefit, then moves
        // the arrow. An id not listed here leaves the text unchanged but still moves the arrow.
        mSuccessViewBinding.rgBdwBenefits.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_bdw_benefits_best_price -> {
                    this.mSuccessViewBinding.tvBdwBenefitsTitle.setText(R.string.account_benefits_best_price_label)
                    this.mSuccessViewBinding.tvBdwBenefitsContent.setText(R.string.account_benefits_best_price_content)
                }
                R.id.rb_bdw_benefits_award_nights -> {
                    this.mSuccessViewBinding.tvBdwBenefitsTitle.setText(R.string.account_benefits_award_nights_label)
                    this.mSuccessViewBinding.tvBdwBenefitsContent.setText(R.string.account_benefits_award_nights_content)
                }
                R.id.rb_bdw_benefits_free_cancellation -> {
                    this.mSuccessViewBinding.tvBdwBenefitsTitle.setText(R.string.account_benefits_free_cancellation_label)
                    this.mSuccessViewBinding.tvBdwBenefitsContent.setText(R.string.account_benefits_free_cancellation_content)
                }
                R.id.rb_bdw_benefits_unexpired_grading -> {
                    this.mSuccessViewBinding.tvBdwBenefitsTitle.setText(R.string.account_benefits_unexpired_grading_label)
                    this.mSuccessViewBinding.tvBdwBenefitsContent.setText(R.string.account_benefits_unexpired_grading_content)
                }
                R.id.rb_bdw_benefits_unexpired_points -> {
                    this.mSuccessViewBinding.tvBdwBenefitsTitle.setText(R.string.account_benefits_unexpired_points_label)
                    this.mSuccessViewBinding.tvBdwBenefitsContent.setText(R.string.account_benefits_unexpired_points_content)
                }
            }

            // 将选中箭头移到当前选项图标下方
            val rb = group.findViewById<RadioButton>(checkedId)
            val layoutParams = mSuccessViewBinding.ivBenefitsSelectedArrow.layoutParams as ViewGroup.MarginLayoutParams
            // Left margin = button x + half icon width - half arrow width. For example, x 200 with
            // halves 24 and 8 gives 216, so the arrow's centre at 224 matches the icon's centre.
            layoutParams.leftMargin = (rb!!.x + halfBenefitsIconWidth - halfSelectedBenefitsArrowIconWidth).toInt()
        }
        // Clicks on these two buttons arrive in onClick below.
        setOnClickListenerWithPreventFast(
            mSuccessViewBinding.btnBdwMembership, mSuccessViewBinding.btnKnowAboutBdw,
        )
    }

    override fun onClick(v: View?) {
        // Matches the button by identity against the binding's views.
        if (v == mSuccessViewBinding.btnBdwMembership) {
            // Membership button opens the tips page in the shared web view.
            CommonWebViewActivity.actionStart(this, H5Urls.VIP_TIPS_URL)
        } else if (v == mSuccessViewBinding.btnKnowAboutBdw) {
            // Second button opens the site URL from H5Urls.
            CommonWebViewActivity.actionStart(this, H5Urls.getSiteUrl())
        }
    }

    override fun configTitleBar(titleBarView: TitleBarView?) {
        super.configTitleBar(titleBarView)
        // Applied after super so this background resource takes precedence over any background the
        // base setup sets.
        titleBarView?.setBackgroundResourceFluent(R.color.colorFFFFFF)
    }

    private fun showBaseRightDialog(
        @DrawableRes
        baseRightIconRes: Int,
        @StringRes
        baseRightTitleTextRes: Int,
        @StringRes
        baseRightContentTextRes: Int
    ) {
        // Opens the instruction dialog with the given icon, title and content resources, using
        // this activity as its host.
        BaseRightInstructionI18nDialog.show(
            this, baseRightIconRes, baseRightTitleTextRes, baseRightContentTextRes
        )
    }

    // 静态跳转函数
    companion object {

        /**
         * startActivity
         *
         * @param context 上下文
         */
        @JvmStatic
        fun actionStart(context: Context) {
            // Launches with no extras, because the screen loads all its data through requestData.
            StarterIntent().startActivity(context, AccountI8nActivity::class.java)
        }
    }
}
