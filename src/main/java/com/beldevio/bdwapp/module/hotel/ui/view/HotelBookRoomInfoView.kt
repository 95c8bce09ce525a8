/*
 * Fills the booking summary card: hotel image and name, stay dates, room type, breakfast, bed
 * details, cancel policy and member rights. Both setData and setMemberRightsInfo pick between two
 * rule layouts, ruleClEn and ruleClZh, using the same AppInfo.isTest() flag, so they always agree
 * on which container is shown. The English layout puts label and value in one text, while the
 * Chinese one splits them into a key view and a value view. getCancelRuleMarginTopValue reports
 * where the cancel-rule icon sits on screen, so it is only meaningful after layout.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.buildinfo.AppInfo
import app.common.BannerHelper
import app.common.DateTimeUtil
import app.common.HotelPriceFormatter
import app.util.CheckUtils
import app.util.DimenUtils
import app.util.LogUtil
import app.util.TimeUtils
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.HotelInfoDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.databinding.ViewHotelBookRoomInfoBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinifyWithHolder

/**
 * 酒店预订-酒店房型信息相关View
 */
class HotelBookRoomInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewHotelBookRoomInfoBinding =
        ViewHotelBookRoomInfoBinding.inflate(LayoutInflater.from(context), this)

    private val mIsInternationalApp: Boolean = AppInfo.isTest()

    init {
        setBackgroundResource(com.beldevio.bdwapp.R.color.white)
        val padding = DimenUtils.getDimenPixelSize(context, R.dimen.dp_10)
        val paddingBottom = DimenUtils.getDimenPixelSize(context, R.dimen.dp_8)
        setPadding(padding, padding, padding, paddingBottom)
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        dateStart: Long?,
        dateEnd: Long?,
        hotelInfo: HotelInfoDto?,
        roomTypeDto: HotelRoomTypeInfoDtoV3?,
        roomPriceDto: RoomPriceItemDto?,
        isMorningRoom4Select: Boolean,
    ) {
        // A null price item counts as not hourly; this flag changes both the date-range format and
        // the suffix shown after it.
        val isStayByTime = roomPriceDto?.isHourRoomType == true
        // All fields, including room type, breakfast and cancel policy, are filled only when
        // hotelInfo is non-null; a null hotel leaves the previous content untouched.
        hotelInfo?.let {
            mBinding.hotelImageIv.loadImage4OssMinifyWithHolder(BannerHelper.firstPart(it.coverImgUrl))
            mBinding.hotelNameTv.text = it.hotelNameCn
            val stayDateRange = DateTimeUtil.helper.formatDateRange(
                context,
                dateStart,
                dateEnd,
                isMorningRoom4Select,
                isStayByTime
            )
            if (isStayByTime) {
                // 时租房
                val stayTime = roomTypeDto?.let {
                    resources.getString(R.string.hotel_free_by_hour_full_info_v2, it.stayTime)
                }
                // When roomTypeDto is null the duration part is empty and the range is followed
                // only by the two spaces.
                mBinding.stayDateTv.text = "$stayDateRange  ${stayTime ?: ""}"
            } else {
                // Example: a dayNumber of 3 gives stay_over_night formatted with 3, while a
                // dayNumber of 1 or less gives stay_by_day.
                val dayNumber = TimeUtils.daysBetween(dateStart, dateEnd)
                val stayDayNumber = if (dayNumber > 1) {
                    context.getString(R.string.stay_over_night, dayNumber)
                } else {
                    context.getString(R.string.stay_by_day)
                }
                mBinding.stayDateTv.text = "$stayDateRange ($stayDayNumber)"
            }
            mBinding.roomTypeTv.text = roomTypeDto?.hotelRoomTypeName
            mBinding.breakfastTv.text = HotelPriceFormatter.breakfastText(
                context, roomPriceDto?.priceCode
            )
            val bedTypes = roomTypeDto?.displayBedTypeText ?: ""
            var bedInfo = HotelPriceFormatter.describeRoomInfo(roomTypeDto, true, " · ")
            // The separator is added only when both parts have text, e.g. bed types "A" with info
            // "B" gives "A · B", while empty bed types give just "B" with no leading dot.
            if (!CheckUtils.isEmpty(bedInfo) && !CheckUtils.isEmpty(bedTypes)) {
                bedInfo = " · $bedInfo"
            }
            mBinding.bedInfoTv.text = "$bedTypes$bedInfo"

            // Exactly one of the two rule containers is shown here; setMemberRightsInfo repeats
            // the same choice so the rights row lands in the visible container.
            if (mIsInternationalApp) {
                mBinding.ruleClEn.visibility = View.VISIBLE
                mBinding.ruleClZh.visibility = View.GONE
                mBinding.cancelRuleTvEn.text =
                    "${context.getString(R.string.hotel_cancelation_policy_with_colon)}: ${roomPriceDto?.cancelPolicy ?: ""}"
            } else {
                mBinding.ruleClEn.visibility = View.GONE
                mBinding.ruleClZh.visibility = View.VISIBLE

                mBinding.cancelRuleKeyTv.text =
                    "${context.getString(R.string.hotel_cancelation_policy_with_colon)}："
                mBinding.cancelRuleValueTv.text = roomPriceDto?.cancelPolicy
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setMemberRightsInfo(memberRightsInfo: String?) {
        if (!CheckUtils.isEmpty(memberRightsInfo)) {
            if (mIsInternationalApp) {
                mBinding.ruleClEn.visibility = View.VISIBLE
                mBinding.ruleClZh.visibility = View.GONE
                mBinding.memberRightsTvEn.visibility = View.VISIBLE
                mBinding.memberRightsTvEn.text =
                    "${context.getString(R.string.hotel_member_rights_with_colon)}: ${memberRightsInfo ?: ""}"
            } else {
                mBinding.ruleClEn.visibility = View.GONE
                mBinding.ruleClZh.visibility = View.VISIBLE
                mBinding.memberRightsKeyTv.visibility = View.VISIBLE
                mBinding.memberRightsValueTv.visibility = View.VISIBLE

                mBinding.memberRightsKeyTv.text =
                    "${context.getString(R.string.hotel_member_rights_with_colon)}："
                mBinding.memberRightsValueTv.text = memberRightsInfo
            }
        } else {
            mBinding.memberRightsKeyTv.visibility = View.GONE
            mBinding.memberRightsValueTv.visibility = View.GONE

            mBinding.memberRightsTvEn.visibility = View.GONE
        }
    }

    /**
     * Returns the bottom, not the top, of the cancel-rule icon's visible rectangle in global
     * coordinates; before layout, or while the icon is not visible, the rect can stay at its
     * zeroed start and 0 is returned.
     */
    fun getCancelRuleMarginTopValue(): Int {
        val rect = Rect()
        mBinding.cancelRuleIv.getGlobalVisibleRect(rect)
        LogUtil.debug("getCancelRuleMarginTopValue(), rect.top = ${rect.top}, rect.bottom = ${rect.bottom}")
        return rect.bottom
    }
}
