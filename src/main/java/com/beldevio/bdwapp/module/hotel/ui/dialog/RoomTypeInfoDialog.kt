/*
 * Shows a room type's details in a bottom dialog: an image banner with its own page indicator, the
 * room name, bed, area, window and smoke lines, a description and a facility list. The builder
 * wires its views once in init, and setData fills them later from a RoomTypeDetailDto, so the
 * dialog can be built before the data arrives. The banner keeps the last data passed to setData,
 * so a tap opens the room image screen at the tapped position. RoomFacilityAdapter renders each
 * facility as a name plus the text from getChildFacilityStr().
 */
package com.beldevio.bdwapp.module.hotel.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.DialogRoomTypeInfoBinding
import com.beldevio.bdwapp.databinding.ItemDialogRoomFacilityBinding
import com.beldevio.bdwapp.module.hotel.data.dto.RoomTypeDetailDto
import com.beldevio.bdwapp.ui.activity.hotel.RoomTypeImageV2Activity
import com.youth.banner.listener.OnPageChangeListener

import app.common.BannerHelper
import app.ui.helper.LogTarget
import app.util.CheckUtils
import app.util.DimenUtils

/**
 * 房型详情弹窗
 */
class RoomTypeInfoDialog {

    class Builder(context: Context) : BaseDialog.Builder<DialogRoomTypeInfoBinding, Builder>(context), LogTarget {

        companion object {
            private const val TAG = "RoomTypeInfoDialog"
        }

        // 房型数据
        private var mRoomTypeData: RoomTypeDetailDto? = null
        /**
         * Created with the builder and attached to the list in initViews; setData replaces its
         * contents through submitList.
         */
        private val mAdapter = RoomFacilityAdapter()

        init {
            initViews()
        }

        override fun initDialogStyle() {
            setDialogStyle4Bottom()
        }

        private fun initViews() {
            // Sets the scroll area to 90% of screen height. For example, on a 2000 px screen,
            // (2000 * 0.9).toInt() = 1800 px.
            mBinding.nestedScrollView.layoutParams.height = (DimenUtils.getScreenHeight(context) * 0.9).toInt()
            initBanner()
            val roomFacilityRv = mBinding.roomFacilityRv
            roomFacilityRv.layoutManager = LinearLayoutManager(roomFacilityRv.context)
            roomFacilityRv.adapter = mAdapter
            setOnClickListenerWithPreventFast(mBinding.closeIv)
        }

        private fun initBanner() {
            // This is null when the dialog's activity is not a ComponentActivity, and that null is
            // passed on to BannerHelper as it is.
            val activity = getActivity() as? ComponentActivity
            // 设置 Banner
            BannerHelper.setupBannerDefault(mBinding.bannerView, false, activity)
            // The banner's built-in indicator is removed. bannerIndicatorView is driven instead,
            // by setData for the count and by onPageSelected for the current page.
            mBinding.bannerView.removeIndicator()
            // 不拦截
            mBinding.bannerView.setIntercept(false)
            // 滚动监听
            mBinding.bannerView.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    logD(TAG, "Banner: onPageSelected(), position: $position")
                    // Keeps the separate indicator in step with the page the user swiped to.
                    mBinding.bannerIndicatorView.setCurrentPage(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // 点击(进入房型图片页面)
            mBinding.bannerView.setOnBannerListener { data, position ->
                RoomTypeImageV2Activity.actionStart(context, mRoomTypeData, position)
            }
        }

        override fun onClick(view: View?) {
            if (view == mBinding.closeIv) {
                dismiss()
            }
        }

        /**
         * 设置房型数据
         */
        fun setData(roomTypeData: RoomTypeDetailDto?) {
            mRoomTypeData = roomTypeData
            // A null argument clears mRoomTypeData, so banner taps then pass null, but the views
            // keep showing the previous data.
            mRoomTypeData?.let { data ->
                // 更新 Banner 图
                mBinding.bannerView.setDatas(BannerHelper.listToBannerInfos(data.roomTypeImageUrlList))
                // The page count falls back to 1 only when the URL list is null; an empty list
                // gives 0. For example, three URLs give setPageCount(0, 3).
                mBinding.bannerIndicatorView.setPageCount(0, data.roomTypeImageUrlList?.size ?: 1)
                // 房型名
                mBinding.roomTypeNameTv.text = data.roomTypeName
                // 信息默认值
                val defaultInfo = context.getString(R.string.hotel_room_info_default)
                // Each text below goes from null to "" and then to the default string when
                // CheckUtils.isEmpty holds, so a missing bed, area, window or smoke text shows the
                // default wording instead of a blank.
                var info: String?
                // 床型
                info = data.displayBedTypeText ?: ""
                if (CheckUtils.isEmpty(info)) {
                    info = defaultInfo
                }
                mBinding.bedInfoTiv.setText(info)
                // 面积
                info = data.areaText ?: ""
                if (CheckUtils.isEmpty(info)) {
                    info = defaultInfo
                }
                mBinding.areaInfoTiv.setText(info)
                // 窗户
                info = data.windowText ?: ""
                if (CheckUtils.isEmpty(info)) {
                    info = defaultInfo
                }
                mBinding.windowInfoTiv.setText(info)
                // The start icon is chosen by hasWindow(), independent of whether windowText was
                // empty.
                mBinding.windowInfoTiv.setStartImageSrc(
                    if (data.hasWindow())
                        2131231804
                    else
                        2131231805
                )
                // 禁烟
                info = data.smokeText ?: ""
                if (CheckUtils.isEmpty(info)) {
                    info = defaultInfo
                }
                mBinding.smokeInfoTiv.setText(info)
                // The start icon is chosen by hasSmoke(), independent of whether smokeText was
                // empty.
                mBinding.smokeInfoTiv.setStartImageSrc(
                    if (data.hasSmoke())
                        2131231802
                    else
                        2131231803
                )
                // 房间简介
                mBinding.roomTypeDescTv.text = data.roomTypeDesc
                // 分割线
                mBinding.lineView.visibility =
                    if (CheckUtils.isEmpty(data.roomFacilityList))
                        // INVISIBLE rather than GONE keeps the divider's space in the layout when
                        // the facility list is empty or null.
                        View.INVISIBLE
                    else
                        View.VISIBLE
                // 房间设施
                mAdapter.submitList(data.roomFacilityList)
            }
        }

        override fun isNeedSetMaxHeight() = false
    }

    // 房型设备列表
    class RoomFacilityAdapter :
        BindingQuickAdapter<RoomTypeDetailDto.RoomFacilityDto, ItemDialogRoomFacilityBinding>() {

        override fun convert(
            holder: BindingViewHolder<ItemDialogRoomFacilityBinding>,
            position: Int,
            item: RoomTypeDetailDto.RoomFacilityDto
        ) {
            // Binds one facility row: the facility name, then the text built by
            // getChildFacilityStr() for its child items.
            holder.binding.run {
                nameTv.text = item.facilityName
                itemsDescTv.text = item.getChildFacilityStr()
            }
        }

        /**
         * Inflates without attaching to the parent, leaving the RecyclerView to add the row
         * itself.
         */
        override fun getViewBinding(parent: ViewGroup) =
            ItemDialogRoomFacilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
