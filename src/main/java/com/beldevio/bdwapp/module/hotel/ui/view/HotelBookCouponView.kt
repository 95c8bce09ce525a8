/*
 * Shows a white, horizontally padded booking section with two rows, one for room coupons and one
 * for member-card coupons, each with a status text and a tinted arrow. For each row the caller can
 * report how many coupons are available, pick a coupon, or set a plain discount. Those three
 * setters share the row's available count and selected coupon, so their call order decides what is
 * shown. Taps on either row go to the listener. getCoupon4Room and getCoupon4BdCard return the
 * final choices, the latter only while the member-card row is shown.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.buildinfo.AppInfo
import app.common.NumberFormatUtil
import app.ui.helper.PreventFastClickListener
import app.util.DimenUtils
import app.util.ViewDrawableUtils
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto
import com.beldevio.bdwapp.databinding.ViewHotelBookCouponBinding

/**
 *
 * 说明: 酒店预定，房券-卡券 View
 *
 */
class HotelBookCouponView : ConstraintLayout, PreventFastClickListener {

    //房券
    private var mCoupon4Room: CouponInfoDto? = null
    //会员卡券
    private var mCoupon4BdCard: CouponInfoDto? = null

    /**
     * When AppInfo.isTest() is true the member-card row stays hidden whatever showBdCardCouponView
     * is given.
     */
    private val mIsInternationalApp = AppInfo.isTest()

    //可使用卡券数量
    private var mAvailableCount4Room: Int = 0
    /**
     * A count above zero makes setCouponDiscount4BdCard a no-op; setCoupon4BdCard resets it to
     * zero, and the room count works the same way.
     */
    private var mAvailableCount4BdCard: Int = 0

    //是否需要展示会员卡券
    private var mIsNeedShowBdCardDiscountView = false

    private var mListener: HotelBookCouponViewListener? = null

    private val mBinding: ViewHotelBookCouponBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs) {
        mBinding = ViewHotelBookCouponBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundResource(R.color.white)
        val padding = DimenUtils.getDimenPixelSize(context, R.dimen.page_padding)
        setPadding(padding, 0, padding, 0)
        initView()
    }

    private fun initView() {
        // Both rows share one click handler, and the whole content layout of each row is the tap
        // target.
        setOnClickListenerWithPreventFast(
                mBinding.bookRoomContentLl,
                mBinding.buyCardContentLl,
        )
    }

    /**
     * 获取最终选择的会员卡券
     */
    fun getCoupon4BdCard(): CouponInfoDto? {
        // A card coupon set while the row is hidden stays stored but is not returned. For example,
        // after showBdCardCouponView(true) with AppInfo.isTest() true this returns null.
        return if (mIsNeedShowBdCardDiscountView) {
            mCoupon4BdCard
        } else {
            null
        }
    }

    /**
     * 获取最终选择的房券
     */
    fun getCoupon4Room(): CouponInfoDto? {
        return mCoupon4Room
    }

    override fun onClick(v: View?) {
        // Each branch returns after notifying, so one tap gives one callback; with no listener
        // set, taps do nothing.
        if (v == mBinding.bookRoomContentLl) {
            mListener?.onCouponBookRoomClick()
            return
        }

        if (v == mBinding.buyCardContentLl) {
            mListener?.onCouponBuyCardClick()
            return
        }
    }

    /**
     * 设置会员卡专属可用卡券数量
     */
    fun setShowCouponCount4BdCard(availableCount: Int?) {
        // Showing a count drops any selected card coupon, so getCoupon4BdCard returns null until
        // setCoupon4BdCard runs again. For example, 3 stores 3 and shows the available text with
        // 3. Null stores 0, while 0 or a negative value is stored as given, and all of these show
        // the unavailable text.
        mAvailableCount4BdCard = availableCount ?: 0
        mCoupon4BdCard = null
        if (availableCount == null || availableCount <= 0) {
            //无可用卡券
            mBinding.buyCardCouponTv.isSelected = false
            mBinding.buyCardCouponTv.setText(R.string.hotel_book_coupon_unavailable)
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_normal, mBinding.buyCardCouponIv)
        } else {
            //有可用卡券
            mBinding.buyCardCouponTv.isSelected = true
            mBinding.buyCardCouponTv.text = context.getString(R.string.hotel_book_coupon_available, availableCount)
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_selected, mBinding.buyCardCouponIv)
        }
    }

    /**
     * 设置会员卡专属卡券
     */
    fun setCoupon4BdCard(cardCoupon: CouponInfoDto?) {
        // Zeroing the count lets a later setCouponDiscount4BdCard take effect. A non-null coupon
        // shows its reductionAmount through formatPercent, and null shows the unavailable text.
        mCoupon4BdCard = cardCoupon
        mAvailableCount4BdCard = 0
        if (cardCoupon == null) {
            //无卡券
            mBinding.buyCardCouponTv.isSelected = false
            mBinding.buyCardCouponTv.setText(R.string.hotel_book_coupon_unavailable)
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_normal, mBinding.buyCardCouponIv)
        } else {
            //有卡券
            mBinding.buyCardCouponTv.isSelected = true
            val couponContent = NumberFormatUtil.formatPercent(cardCoupon.reductionAmount);
            mBinding.buyCardCouponTv.text = context.getString(R.string.hotel_book_coupon_discount, couponContent)
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_selected, mBinding.buyCardCouponIv)
        }
    }

    /**
     * 设置订房劵相关枚几张
     */
    fun setShowCouponCount4Room(availableCount: Int?) {
        // This follows the same rules as the card row. For example, 2 clears the room coupon so
        // getCoupon4Room returns null, and it shows the available text with 2.
        mAvailableCount4Room = availableCount ?: 0
        mCoupon4Room = null
        if (availableCount == null || availableCount <= 0) {
            //无可用卡券
            mBinding.bookRoomCouponTv.isSelected = false
            mBinding.bookRoomCouponTv.setText(R.string.hotel_book_coupon_unavailable)
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_normal, mBinding.bookRoomCouponIv)
        } else {
            //有可用卡券
            mBinding.bookRoomCouponTv.isSelected = true
            mBinding.bookRoomCouponTv.text = context.getString(R.string.hotel_book_coupon_available, availableCount)
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_selected, mBinding.bookRoomCouponIv)
        }
    }

    /**
     * 设置房券
     */
    fun setCoupon4Room(roomCoupon: CouponInfoDto?) {
        // This stores the coupon for getCoupon4Room and zeroes the room count, which unblocks
        // setCouponDiscount4Room.
        mCoupon4Room = roomCoupon
        mAvailableCount4Room = 0
        if (roomCoupon == null) {
            //无房券
            mBinding.bookRoomCouponTv.isSelected = false
            mBinding.bookRoomCouponTv.setText(R.string.hotel_book_coupon_unavailable)
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_normal, mBinding.bookRoomCouponIv)
        } else {
            mBinding.bookRoomCouponTv.isSelected = true
            val couponContent = NumberFormatUtil.formatPercent(roomCoupon.reductionAmount);
            mBinding.bookRoomCouponTv.text = context.getString(R.string.hotel_book_coupon_discount, couponContent)
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_selected, mBinding.bookRoomCouponIv)
        }
    }

    /**
     * 设置卡券折扣
     */
    fun setCouponDiscount4Room(discount: Int?) {
        // A discount never replaces an available-count text, because while the count is above zero
        // the call is ignored. Otherwise a positive value such as 20 goes through formatPercent
        // into the discount text, and null, 0 or a negative value shows the unavailable text.
        // mCoupon4Room is left untouched.
        if (mAvailableCount4Room > 0) {
            return
        }
        val percent = discount ?: 0
        if (percent > 0) {
            mBinding.bookRoomCouponTv.isSelected = true
            mBinding.bookRoomCouponTv.text = context.getString(R.string.hotel_book_coupon_discount, NumberFormatUtil.formatPercent(percent))
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_selected, mBinding.bookRoomCouponIv)
        } else {
            mBinding.bookRoomCouponTv.isSelected = false
            mBinding.bookRoomCouponTv.setText(R.string.hotel_book_coupon_unavailable)
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_normal, mBinding.bookRoomCouponIv)
        }
    }

    /**
     * 设置会员卡专享卡券折扣
     */
    fun setCouponDiscount4BdCard(discount: Int?) {
        // The same gate and display rules as setCouponDiscount4Room apply here to the member-card
        // row; mCoupon4BdCard is left unchanged.
        if (mAvailableCount4BdCard > 0) {
            return
        }
        val percent = discount ?: 0
        if (percent > 0) {
            mBinding.buyCardCouponTv.isSelected = true
            mBinding.buyCardCouponTv.text = context.getString(R.string.hotel_book_coupon_discount, NumberFormatUtil.formatPercent(percent))
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_selected, mBinding.buyCardCouponIv)
        } else {
            mBinding.buyCardCouponTv.isSelected = false
            mBinding.buyCardCouponTv.setText(R.string.hotel_book_coupon_unavailable)
            ViewDrawableUtils.tintImageViewsByRes(R.color.hotel_book_coupon_arrow_normal, mBinding.buyCardCouponIv)
        }
    }

    /**
     * 是否展示会员卡券View
     */

    fun showBdCardCouponView(isShow: Boolean) {
        // The stored flag also gates getCoupon4BdCard, so hiding the row withholds its coupon from
        // that getter without clearing it.
        mIsNeedShowBdCardDiscountView = isShow && !mIsInternationalApp
        mBinding.buyCardContentLl.visibility = if (mIsNeedShowBdCardDiscountView) View.VISIBLE else View.GONE
    }

    /**
     * 设置点击监听
     */
    fun setListener(listener: HotelBookCouponViewListener?) {
        mListener = listener
    }

    interface HotelBookCouponViewListener {
        fun onCouponBookRoomClick()

        fun onCouponBuyCardClick()
    }
}
