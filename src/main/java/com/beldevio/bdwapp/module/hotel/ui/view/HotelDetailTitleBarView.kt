/*
 * Hosts the hotel detail page title bar. It inflates its layout into itself, sends taps on the
 * back, share, service and collect icons to a single listener, and renders the hotel name,
 * favourite icon and service entry from the last HotelDetailInfoMsg passed to setHotelInfo. That
 * saved message is shared state: a collect tap flips its isFavourite flag, and
 * setCollectResultSuccess later writes the result and redraws the icon. setHotelInfo therefore has
 * to run before either of them for the flag to be tracked.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.buildinfo.AppInfo
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailInfoMsg
import com.beldevio.bdwapp.databinding.ViewHotelDetailTitleBarV2Binding
import app.ui.helper.PreventFastClickListener

/**
 * 功能描述：酒店详情页标题栏
 *
 * 类包含： 1.HotelDetailTitleBarListener 标题栏事件接口
 */
class HotelDetailTitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    interface HotelDetailTitleBarListener {

        /** 标题栏返回 */
        fun onClickTitleBarBack()

        /** 标题栏分享 */
        fun onClickTitleBarShare()

        /** 标题栏智能客服 */
        fun onClickTitleBarService()

        /**
         * 标题栏收藏
         * @param isCollect 是否已收藏，true已收藏
         */
        fun onClickTitleBarCollect(isCollect: Boolean)

    }

    private val mBinding: ViewHotelDetailTitleBarV2Binding
    private val dp4 by lazy { context.resources.getDimensionPixelSize(R.dimen.MarginDp4123) }
    private val dp10 by lazy { context.resources.getDimensionPixelSize(R.dimen.MarginDp16) }

    private var mCollectTipShowing: Boolean = false

    private var mListener: HotelDetailTitleBarListener? = null
    /**
     * Held by reference, so isFavourite changes made in this view land on the caller's object too.
     */
    private var mHotelInfoMsg: HotelDetailInfoMsg? = null     // 保存最新的酒店详情信息

    init {
        mBinding = ViewHotelDetailTitleBarV2Binding.inflate(LayoutInflater.from(context), this)
        setBackgroundResource(R.color.white)
        // All four icons share this view's onClick, which tells them apart by comparing the
        // clicked view with each binding field.
        setOnClickListenerWithPreventFast(
            mBinding.titleBackIv,
            mBinding.titleShareIv,
            mBinding.titleServiceIv,
            mBinding.titleCollectIv
        )
     }

    override fun onClick(v: View?) {
        if (v == mBinding.titleBackIv) {
            mListener?.onClickTitleBarBack()
        } else if (v == mBinding.titleShareIv) {
            mListener?.onClickTitleBarShare()
        } else if (v == mBinding.titleServiceIv) {
            mListener?.onClickTitleBarService()
        } else if (v == mBinding.titleCollectIv) {
            // The listener gets the state from before the tap while the stored flag is already
            // flipped: a favourite hotel passes true and then reads false. The icon is not changed
            // here; it waits for setCollectResultSuccess. With no saved info the value passed is
            // false.
            val isCollected = mHotelInfoMsg?.isFavourite ?: false
            mHotelInfoMsg?.isFavourite = !isCollected
            mListener?.onClickTitleBarCollect(isCollected)
        }
    }

    /**
     * 返回标题栏智能客服按钮是否显示
     */
    fun isHotelServiceVisible(): Boolean {
        return mBinding.titleServiceIv.isVisible
    }

    /**
     * 设置酒店收藏/取消收藏成功后的显示
     */
    fun setCollectResultSuccess(isCollect: Boolean) {
        // Replaces the flag flipped in onClick with the reported result, and only now updates the
        // icon to match.
        mHotelInfoMsg?.isFavourite = isCollect
        setCollectImage(isCollect)
    }

    /**
     * 设置收藏图标是否收藏
     * @param isCollect true表示已收藏
     */
    private fun setCollectImage(isCollect: Boolean) {
        mBinding.titleCollectIv.setImageResource(if (isCollect) R.drawable.icon_hotel_collect_down else R.drawable.icon_hotel_collect)
    }

    /**
     * 设置数据显示
     */
    fun setHotelInfo(hotelInfoMsg: HotelDetailInfoMsg?) {
        // A null argument is ignored, leaving the previous name, icon and service visibility in
        // place. Otherwise the service icon is shown only when AppInfo.isTest() is false and
        // showChatBot is false.
        if (hotelInfoMsg != null) {
            // 保存数据
            mHotelInfoMsg = hotelInfoMsg
            // 设置收藏状态显示
            setCollectImage(hotelInfoMsg.isFavourite)
            mBinding.tvHotelName.text = hotelInfoMsg.hotelInfo.hotelNameCn
            // 是否显示智能客服入口
            mBinding.titleServiceIv.isVisible = (!AppInfo.isTest() && !hotelInfoMsg.showChatBot)
        }
    }

    fun setListener(listener: HotelDetailTitleBarListener?) {
        mListener = listener
    }

}
