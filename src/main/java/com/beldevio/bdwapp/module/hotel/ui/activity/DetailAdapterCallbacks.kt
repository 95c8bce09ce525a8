/*
 * Routes clicks from the hotel detail list adapter back into the detail activity. Comment and
 * facility clicks open the matching list or web page. The reset action edits the filter state held
 * in the activity's view model. The facility and comment "view all" actions also send a click
 * report, but only once hotel info has loaded.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import app.report.ReportManager
import com.beldevio.bdwapp.data.model.info.report.HotelDetailReportInfo
import com.beldevio.bdwapp.module.hotel.adapter.HotelDetailAdapter

class DetailAdapterCallbacks(private val activity: HotelDetailV2Activity): HotelDetailAdapter.HotelDetailAdapterListener {
    /**
     * Each comment shortcut passes its own code to jumpToHotelCommentList: newest 1, good 2,
     * picture 3, poor 4, and "view all" uses 0.
     */
    override fun onClickCommentNewestClick() {
        activity.jumpToHotelCommentList(1)
    }

    override fun onClickCommentGoodClick() {
        activity.jumpToHotelCommentList(2)
    }

    override fun onClickCommentPictureClick() {
        activity.jumpToHotelCommentList(3)
    }

    override fun onClickCommentPoorClick() {
        activity.jumpToHotelCommentList(4)
    }

    override fun onClickSelectOtherDate() {
        activity.showDatePickerDialog()
    }

    override fun onClickResetFilter() {
        // The flags are cleared in place on the existing objects; a null list skips the loop and
        // null is written back.
        val list = activity.mViewModel.hotelFilterLiveData.value
        // 默认都不选中
        list?.forEach {
            it.paramList?.forEach {param ->
                param.isSelected = false
            }
        }
        // Writing back the same list instance is what tells observers that the selections changed.
        activity.mViewModel.hotelFilterLiveData.value = list
        activity.refreshSelectDateUi()
        activity.reRequestFilterRoomType()
    }

    override fun onClickSelectOtherHotel() {
        activity.finish()
    }

    override fun onClickHotelNoticeAll() {
        activity.jumpToHotelDetailH5(2)
    }

    override fun onClickHotelFacilityAll() {
        activity.jumpToHotelDetailH5(1)
        // The page is opened whether or not info exists; the report is skipped if either the
        // message or its hotelInfo is still null.
        val msg = activity.mViewModel.hotelInfoLiveData.value
        if (msg != null) {
            val hotelInfo = msg.hotelInfo
            if (hotelInfo != null) {
                ReportManager.getInstance().report(
                    "HotelDetailClick",
                    HotelDetailReportInfo("酒店详情页", "查看设施服务",
                        hotelInfo.hotelNameCn, hotelInfo.codeOutside))
            }
        }
    }

    override fun onClickHotelCommentAll() {
        activity.jumpToHotelCommentList(0)
        val msg = activity.mViewModel.hotelInfoLiveData.value
        if (msg != null) {
            val hotelInfo = msg.hotelInfo
            if (hotelInfo != null) {
                ReportManager.getInstance().report(
                    "HotelDetailClick",
                    HotelDetailReportInfo("酒店详情页", "查看住客评价",
                        hotelInfo.hotelNameCn, hotelInfo.codeOutside))
            }
        }
    }
}
