/*
 * Displays a hotel room type's bed, area and window details from a room-type DTO in a
 * ConstraintLayout. Each divider is shown only when the text it accompanies is non-empty.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.HotelPriceFormatter
import app.util.CheckUtils
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.databinding.ViewHotelRoomTypeBaseInfoBinding

class HotelRoomTypeBaseInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The binding is inflated with this view as parent, so its child views belong to this layout
     * from construction on.
     */
    private val mBinding: ViewHotelRoomTypeBaseInfoBinding =
        ViewHotelRoomTypeBaseInfoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * 根据提供的房型数据设置视图内容
     *
     * @param roomTypeItem 包含房型信息的DTO，包括床型、面积和窗户信息
     *
     * 此函数负责更新房间类型信息的UI元素，根据提供的[roomTypeItem]设置床型、面积和窗户的显示文本，
     * 并根据是否有可用的面积和窗户信息来控制分隔符的显示或隐藏
     */
    fun setData(roomTypeItem: HotelRoomTypeInfoDtoV3?) {
        // A null DTO returns early, leaving the texts and divider visibility from any earlier call
        // unchanged.
        roomTypeItem ?: return
        //床型
        mBinding.bedInfoTv.text = roomTypeItem.displayBedTypeText

        //面积
        val areaStr = HotelPriceFormatter.areaRange(roomTypeItem.areaMin, roomTypeItem.areaMax)
        mBinding.areaTv.text = areaStr
        // The check uses the formatted range, not the raw min and max, so the divider hides
        // whenever the formatter returns an empty string.
        if (!CheckUtils.isEmpty(areaStr)) {
            mBinding.areaDivider.visibility = VISIBLE
        } else {
            mBinding.areaDivider.visibility = GONE
        }
        //窗户
        mBinding.windowTv.text = roomTypeItem.windowText
        // The same rule applies to the window: its divider is hidden when the DTO's window text is
        // empty.
        if (!CheckUtils.isEmpty(roomTypeItem.windowText)) {
            mBinding.windowDivider.visibility = VISIBLE
        } else {
            mBinding.windowDivider.visibility = GONE
        }
    }
}
