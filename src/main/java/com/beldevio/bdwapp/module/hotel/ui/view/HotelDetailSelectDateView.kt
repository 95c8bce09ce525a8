/*
 * Shows the stay dates and length on a hotel detail screen and reports taps on the date area to a
 * host listener. setTime stores the mode and both timestamps, then redraws the start date, end
 * date and night count. setSelectedMorningRoom reuses those stored values to redraw, so setTime
 * must first have run with non-zero times, or the redraw stops at the zero check. When a morning
 * room is selected, the start date shows the current time instead of the stored start.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.buildinfo.AppInfo
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewHotelDetailSelectDateV2Binding
import app.common.DateTimeUtil
import app.common.HotelPriceFormatter
import app.ui.helper.PreventFastClickListener
import app.util.LogUtil

class HotelDetailSelectDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {
    companion object {
        private const val TAG = "HotelDetailSelectDateView"
    }

    private val mBinding: ViewHotelDetailSelectDateV2Binding =
        ViewHotelDetailSelectDateV2Binding.inflate(LayoutInflater.from(context), this)

    private val mIsInternationalApp = AppInfo.isTest()

    private var mListener: HotelDetailSelectDateListener? = null

    // 是否是钟点房模式
    private var mIsHourRoom = false
    /**
     * Zero means not yet set, since setTime never stores a zero value.
     */
    private var mStartTimeInMillis: Long = 0L
    private var mEndTimeInMillis: Long = 0L

    // 是否展示早房tips提示
    private var mIsMorningRoomMode = false

    // 是否选择了早房
    private var mIsMorningRoom4Select = false

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        clipChildren = false
        clipToPadding = false
        setOnClickListenerWithPreventFast(mBinding.dateSelectLl)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.dateSelectLl) {
            mListener?.onClickSelectDate()
        }
    }

    /**
     * @param isHourRoom       是否钟点房模式
     * @param startTimeInMillis 开始时间
     * @param endTimeInMillis   结束时间
     * @return nights 0：查询数据不完整，不设定文本
     */
    @SuppressLint("SetTextI18n")
    fun setTime(isHourRoom: Boolean, startTimeInMillis: Long, endTimeInMillis: Long): Int {
        // If either time is 0, every stored field and text stays unchanged and the method returns
        // 0.
        if (startTimeInMillis == 0L || endTimeInMillis == 0L) {
            LogUtil.error(
                TAG, "setTime(), startTimeInMillis or endTimeInMillis is 0，直接返回"
            )
            return 0
        } else {
            mIsHourRoom = isHourRoom
            mStartTimeInMillis = startTimeInMillis
            mEndTimeInMillis = endTimeInMillis

            // 早房模式选中显示当前日期
            val displayStartTimeInMillis =
                if (mIsMorningRoom4Select) System.currentTimeMillis() else startTimeInMillis
            // 设置前端开始日期
            mBinding.dateStartTv.text =
                DateTimeUtil.formatDateWeekday(displayStartTimeInMillis)
            // Hour rooms hide the end date and divider with INVISIBLE, which keeps their layout
            // space. They show the hour label and return 1 without computing days.
            if (isHourRoom) {
                mBinding.dateEndTv.visibility = INVISIBLE
                mBinding.dateDivider.visibility = INVISIBLE
                mBinding.dateTotalTv.text = context.getString(R.string.app_common_hour)
                return 1
            } else {
                mBinding.dateEndTv.visibility = VISIBLE
                mBinding.dateDivider.visibility = VISIBLE
            }
            // 设置前端结束日期
            mBinding.dateEndTv.text =
                DateTimeUtil.formatDateWeekday(mEndTimeInMillis)
            // 入住天数
            val days = HotelPriceFormatter.daysBetween(mStartTimeInMillis, mEndTimeInMillis)
            // Any result of 1 or less, including 0, shows the one-night text, yet the raw value is
            // still returned. For example, 3 shows the nights format with 3 and returns 3.
            if (days > 1) {
                mBinding.dateTotalTv.text = context.getString(R.string.app_booking_night_nn, days)
            } else {
                mBinding.dateTotalTv.text = context.getString(R.string.app_booking_one_night)
            }
            return days
        }
    }

    /**
     * 设置是否展示早房模式
     */
    fun setMorningRoomMode(isMorningRoomMode: Boolean) {
        mIsMorningRoomMode = isMorningRoomMode
        // This only toggles the tips' visibility; the tips text is set by setSelectedMorningRoom.
        if (isMorningRoomMode) {
            mBinding.morningRoomTipsTv.visibility = VISIBLE
        } else {
            mBinding.morningRoomTipsTv.visibility = GONE
        }
    }

    /**
     * 设置选中了早房
     */
    fun setSelectedMorningRoom(selectedMorningRoom: Boolean) {
        mIsMorningRoom4Select = selectedMorningRoom

        // When a morning room is selected, the tips offer cancelling it; otherwise they offer
        // choosing one.
        if (mIsMorningRoom4Select) {
            mBinding.morningRoomTipsTv.setText(R.string.app_hotel_detail_cancel_mork_rooms)
        } else {
            mBinding.morningRoomTipsTv.setText(R.string.app_booking_selected_mork_rooms)
        }
        // Redraws with the stored values, so the start date switches between the current time and
        // the stored start.
        setTime(mIsHourRoom, mStartTimeInMillis, mEndTimeInMillis)
    }

    fun setListener(listener: HotelDetailSelectDateListener) {
        mListener = listener
    }

    interface HotelDetailSelectDateListener {
        fun onClickSelectDate()
    }
}
