/*
 * Shows a hotel price breakdown as a list of title, detail, divider and gap rows inside a sliding
 * content panel over a mask view. Callers set the labels, the bottom button and the mask colour,
 * then pass data to one of the three setData overloads. Each overload builds an ordered BaseData
 * list and submits it to the nested HotelPriceDetailAdapter, which picks a binder per row class.
 * The order overload copies an order into a HotelPriceDetailDto and hands it to the timestamp
 * overload. showOrHide toggles visibility by animating contentCl's translationY, using a height
 * cached after the first layout, and each step is reported to an optional listener.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldevio.baselib.adapter.BaseMultiTypeAdapter
import com.beldevio.baselib.adapter.MultiTypeDelegate
import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.ActivityDiscountInfoDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto
import com.beldevio.bdwapp.databinding.ItemHotelPriceDetailDetailBinding
import com.beldevio.bdwapp.databinding.ItemHotelPriceDetailDividerBinding
import com.beldevio.bdwapp.databinding.ItemHotelPriceDetailGapLineBinding
import com.beldevio.bdwapp.databinding.ItemHotelPriceDetailTitleBinding
import com.beldevio.bdwapp.databinding.ViewHotelPriceDetailV2Binding
import com.beldevio.bdwapp.logic.manager.LanguageManager
import com.beldevio.bdwapp.module.hotel.data.info.HotelPriceDividerInfo
import com.beldevio.bdwapp.module.hotel.data.info.HotelPriceGapLineInfo
import com.beldevio.bdwapp.module.hotel.data.info.HotelPriceItemInfo
import com.beldevio.bdwapp.module.hotel.data.info.HotelPriceTitleInfo
import app.common.DateTimeUtil
import app.common.HotelPriceFormatter
import common.formatPercent
import common.parseDateTime
import app.ui.helper.LogTarget
import app.ui.helper.PreventFastClickListener
import java.util.ArrayList
import java.util.Date
import app.util.CalendarUtil
import app.util.CheckUtils
import util.formatTime
import util.getDimenPixelSize
import util.getScreenHeight
import androidx.core.view.isVisible
import util.parseTime

/**
 * 酒店 [-酒店价格明细-] 展示View
 */
class HotelPriceDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener, LogTarget {


    companion object {
        private const val TAG = "HotelPriceDetailView"
    }

    /**
     * Assigned in initView, which runs from the init block, so it is set before any public method
     * can be called.
     */
    private lateinit var mAdapter: HotelPriceDetailAdapter
    /**
     * Property initializers and init blocks run in declaration order, so the binding exists before
     * the init block below calls initView.
     */
    private val mBinding = ViewHotelPriceDetailV2Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays 0 until contentCl has been laid out, then keeps the first positive height. That height
     * is the slide distance for hide, and a 0 value means show and hide skip animation.
     */
    private var mContentHeight = 0


    /**
     * Label for the final total row in both list builders. It is read only while a list is built,
     * so setting it changes nothing until the next setData call.
     */
    @StringRes
    private var mBottomSubTitleResId = R.string.hotel_price_detail_subtitle

    private var mListener: HotelPriceDetailListener? = null

    /**
     * Must come after the mBinding initializer, because initView reads the binding.
     */
    init {
        initView()
    }


    // 显示 “------” 分割线
    private fun getDividerInfo() = HotelPriceDividerInfo()

    // 显示空白间隙
    private fun getGapLineInfo() = HotelPriceGapLineInfo()

    /**
     * 初始化View
     */
    private fun initView() {
        val binding = mBinding

        // 重点：只设置RecyclerView 的 maxHeight，不要设置 0dp
        post {
            // Runs inside post, after layout, so the child heights are real. It caps the list at
            // 80% of the screen minus the title, subtitle, bottom area and a fixed spacing; for
            // example, a 2000 px screen with 300 px of other content gives a 1300 px maximum.
            val moreHeight = mBinding.titleTv.height + mBinding.subtitleTv.height + mBinding.bottomContentLl.height + context.getDimenPixelSize(R.dimen.space_dimen_44)
            (binding.priceDetailRv.layoutParams as LayoutParams).matchConstraintMaxHeight = (getScreenHeight(context) * 0.8f).toInt() - moreHeight
        }

        // The adapter must be attached before any setData call, because each builder ends with
        // mAdapter.submitList.
        mAdapter = HotelPriceDetailAdapter()

        binding.priceDetailRv.layoutManager = LinearLayoutManager(context)
        binding.priceDetailRv.adapter = mAdapter

        // The three views route to onClick through PreventFastClickListener's helper.
        setOnClickListenerWithPreventFast(binding.maskView, binding.closeIv, binding.bottomConfirmButtonTv)

        // 布局完成后记录 contentCl 高度
        post {
            // A second post records contentCl's height once layout is done, so a hide before any
            // show can still animate.
            setContentHeight()
        }
    }

    /**
     * 记录 contentCl 的高度
     */
    private fun setContentHeight() {
        // The guard stops later calls from overwriting the cached height. A call made before
        // layout reads 0 and leaves the field unset so a later call can retry.
        if (mContentHeight <= 0) {
            mContentHeight = mBinding.contentCl.height
            logD(TAG, "mContentHeight: $mContentHeight")
        }
    }

    /**
     * 显示View
     */
    private fun show() {
        visibility = VISIBLE

        // 记录 contentCl 高度
        setContentHeight()

        // Slides the panel back to its resting position. setListener(null) clears the GONE-setting
        // listener that hide left on the same ViewPropertyAnimator; without it, the end of this
        // slide-in would hide the view again.
        if (mContentHeight > 0) {
            mBinding.contentCl.animate().setDuration(150).translationY(0f).setListener(null).start()
        }
        mListener?.onPriceDetailViewShow()
    }

    /**
     * 隐藏View
     */
    fun hide(isShowAnim: Boolean) {
        // 记录 contentCl 高度
        setContentHeight()

        // Animates only when a height is known and the caller asks for it; otherwise the view goes
        // GONE at once.
        if (mContentHeight > 0 && isShowAnim) {
            // Moves the panel 10% further than its own height, so a 600 px panel slides 660 px and
            // is fully off its resting place. The view becomes GONE at the end, or on cancel, so
            // it never stays visible half way.
            mBinding.contentCl.animate().setDuration(150).translationY(1.1f * mContentHeight).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                    visibility = GONE
                }
            }).start()
        } else {
            visibility = GONE
        }
        // Fires right away, before any animation ends, and fires even if the view was already
        // gone.
        mListener?.onPriceDetailViewHide()
    }

    override fun onClick(view: View?) {
        // Mask and close both hide with animation and then report the close. The confirm button
        // only reports the click; hiding is left to the listener.
        if (view == mBinding.maskView || view == mBinding.closeIv) {
            hide(true)
            mListener?.onPriceDetailClickClose()
        } else if (view == mBinding.bottomConfirmButtonTv) {
            mListener?.onPriceDetailClickBottomBtn()
        }
    }

    /**
     * 设置底部标题
     */
    fun setBottomSubTitle(@StringRes resId: Int) {
        mBottomSubTitleResId = resId
    }

    /**
     * 设置普通房型价格明细
     */
    @SuppressLint("SetTextI18n")
    fun setData(discountInfo: ActivityDiscountInfoDto?) {
        // A null argument leaves the current rows and subtitle untouched.
        discountInfo ?: return

        // The symbol comes from HotelPriceFormatter using the payment currency and symbol, and is
        // put in front of every amount in this list.
        val currencySymbol = HotelPriceFormatter.fallbackIfRestricted(discountInfo.paymentCurrency, discountInfo.paymentCurrencySymbol)
        val formattedTime = DateTimeUtil.helper.formatDateRange(context, discountInfo.startTime, discountInfo.endTime, false, false)

        // Any count of 1 or less, including 0, uses the one-night string. Only the non-Chinese
        // subtitle uses this value.
        val nightCount = if (discountInfo.nightCount > 1) context.getString(R.string.nights_count, discountInfo.nightCount)
        else context.getString(R.string.one_night)
        // Chinese text adds the formatted night count after a space; other languages wrap the
        // nights text in parentheses, for example "date range (3 nights)".
        if (LanguageManager.isChinese()) {
            mBinding.subtitleTv.text = formattedTime + " " + context.getString(R.string.hotel_nights_count, discountInfo.nightCount)
        } else {
            mBinding.subtitleTv.text = "$formattedTime ($nightCount)"
        }

        // Row order: original-price title, one row per day, an optional discount section, then a
        // divider and the final total.
        val dataList = ArrayList<BaseData>()
        dataList.add(HotelPriceTitleInfo(context.getString(R.string.hotel_price_detail_original_price), discountInfo.nightCount, discountInfo.originPriceTotal, currencySymbol = currencySymbol))

        discountInfo.priceDailyVoList?.forEach {
            // Each daily timestamp is converted to Long and formatted in the hotel's own time
            // zone, not the device's.
            val formattedDate = DateTimeUtil.formatDateInZone(it.timestamp?.toLong(), it.hotelTimeZone)
            dataList.add(HotelPriceItemInfo(formattedDate, currencySymbol + it.originPrice.formatPercent()))
        }

        // The discount header and its rows are added only when the discount list has entries. The
        // header passes true as its fourth argument, unlike the other titles.
        if (!CheckUtils.isEmpty(discountInfo.discountDetailVoList)) {
            dataList.add(getDividerInfo())
            dataList.add(HotelPriceTitleInfo(context.getString(R.string.hotel_price_detail_cash_off), discountInfo.nightCount, discountInfo.discountTotal, true, currencySymbol = currencySymbol))

            discountInfo.discountDetailVoList?.forEach {
                // Every discount amount is shown with a leading "-" before the currency symbol.
                dataList.add(HotelPriceItemInfo(it.discountName, "-" + currencySymbol + it.discountAmount.formatPercent()))
            }
        }

        dataList.add(getDividerInfo())
        dataList.add(HotelPriceTitleInfo(context.getString(mBottomSubTitleResId), discountInfo.nightCount, discountInfo.finalPriceTotal, currencySymbol = currencySymbol))

        // Replaces the whole list with the rows just built.
        mAdapter.submitList(dataList)
    }

    fun setListener(listener: HotelPriceDetailListener?) {
        mListener = listener
    }

    /**
     * 设置标题和按钮文字
     */
    fun setTitleAndButton(@StringRes titleTextRes: Int = 0, @StringRes buttonTextRes: Int = 0) {
        // A value of 0 means "keep the current text", so either label can be changed on its own.
        if (titleTextRes != 0) {
            mBinding.titleTv.setText(titleTextRes)
        }
        if (buttonTextRes != 0) {
            mBinding.bottomConfirmButtonTv.setText(buttonTextRes)
        }
    }

    /**
     * 设置是否显示底部按钮
     */
    fun setShowBottomButton(isShow: Boolean = true) {
        mBinding.bottomConfirmButtonTv.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * 设置遮罩View颜色
     */
    fun setShowMaskViewColor(isGray: Boolean) {
        if (isGray) {
            mBinding.maskView.setBackgroundResource(R.color.mask_view_color)
        } else {
            mBinding.maskView.setBackgroundResource(R.color.mask_view_color_tran)
        }
    }

    /**
     * 显示/隐藏View
     */
    fun showOrHide() {
        // isVisible is true only for VISIBLE, so an INVISIBLE view is shown rather than hidden.
        if (isVisible) hide(true) else show()
    }

    /**
     * Maps each row class to a view type and binder. The row order always comes from the list that
     * setData submits.
     */
    class HotelPriceDetailAdapter : BaseMultiTypeAdapter() {
        companion object {
            private const val TYPE_TITLE = 1
            private const val TYPE_DETAIL = 2
            private const val TYPE_DIVIDER = 3
            private const val TYPE_GAP_LINE = 4
        }

        init {
            addItemType(TYPE_TITLE, TitleBinder())
            addItemType(TYPE_DETAIL, DetailBinder())
            addItemType(TYPE_DIVIDER, DividerBinder())
            addItemType(TYPE_GAP_LINE, GapLineBinder())
            // Picks the view type from the class of the item at the given position.
            onItemViewType { position, data ->
                when (data[position]) {
                    is HotelPriceTitleInfo -> TYPE_TITLE
                    is HotelPriceItemInfo -> TYPE_DETAIL
                    is HotelPriceDividerInfo -> TYPE_DIVIDER
                    is HotelPriceGapLineInfo -> TYPE_GAP_LINE
                    else -> -1
                }
            }
        }

        /**
         * 标题类型
         */
        class TitleBinder : MultiTypeDelegate<ItemHotelPriceDetailTitleBinding>() {
            override fun convert(holder: BindingViewHolder<ItemHotelPriceDetailTitleBinding>, position: Int, item: BaseData) {
                val info = item as HotelPriceTitleInfo
                val binding = holder.binding
                binding.titleTv.text = info.name
                binding.priceMinusTv.visibility = if (info.isShowPriceMinus) VISIBLE else GONE

                // A zero total still shows the price, but only when there is no description; see
                // the check below.
                if (info.totalPrice >= 0) {
                    binding.priceTv.visibility = VISIBLE
                    binding.priceTv.setFlagText(info.currencySymbol)
                    binding.priceTv.setPrice(info.totalPrice)
                } else {
                    binding.priceTv.visibility = GONE
                }

                // Rows with a description hide the price when the total is 0 or less. For example,
                // a ten-exchange-one room title has total 0 and description "12" plus the
                // time-value suffix, so only the description shows.
                if (!CheckUtils.isEmpty(info.desc)) {
                    binding.descTv.visibility = VISIBLE
                    binding.descTv.text = info.desc
                    if (info.totalPrice <= 0) {
                        binding.priceTv.visibility = GONE
                    }
                } else {
                    binding.descTv.visibility = GONE
                }
            }

            override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelPriceDetailTitleBinding {
                return ItemHotelPriceDetailTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

        /**
         * 详情类型
         */
        class DetailBinder : MultiTypeDelegate<ItemHotelPriceDetailDetailBinding>() {
            /**
             * The desc text holds the price string that the builder already formatted, such as
             * "-¥20", so no formatting happens here.
             */
            override fun convert(holder: BindingViewHolder<ItemHotelPriceDetailDetailBinding>, position: Int, item: BaseData) {
                val info = item as HotelPriceItemInfo
                val binding = holder.binding
                binding.nameTv.text = info.name
                binding.descTv.text = info.desc
            }

            override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelPriceDetailDetailBinding {
                return ItemHotelPriceDetailDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

        /**
         * 分割线类型
         */
        class DividerBinder : MultiTypeDelegate<ItemHotelPriceDetailDividerBinding>() {
            /**
             * Nothing to bind; the row is only its inflated layout.
             */
            override fun convert(holder: BindingViewHolder<ItemHotelPriceDetailDividerBinding>, position: Int, item: BaseData) {
            }

            override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelPriceDetailDividerBinding {
                return ItemHotelPriceDetailDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

        /**
         * 空白间隙类型
         */
        class GapLineBinder : MultiTypeDelegate<ItemHotelPriceDetailGapLineBinding>() {
            /**
             * Nothing to bind; the row only adds vertical space before the refund row.
             */
            override fun convert(holder: BindingViewHolder<ItemHotelPriceDetailGapLineBinding>, position: Int, item: BaseData) {
            }

            override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelPriceDetailGapLineBinding {
                return ItemHotelPriceDetailGapLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    /**
     * 订单价格明细
     */
    fun setData(hotelOrderDetailDto: HotelOrderDetailDto) {
        // 礼品券
        val list = ArrayList<HotelPriceDetailDto.OfflineCouponInfo>()
        // 推荐礼品券
        if (hotelOrderDetailDto.recommendVoucher != null && hotelOrderDetailDto.recommendVoucher.isNotEmpty()) {
            // One coupon entry per non-empty voucher group. count is the group size, and the name
            // is the group name, then "：", then each template name followed by "x1", separated by
            // "、" except after the last. For example, two vouchers A and B give "Name：Ax1、Bx1"
            // with count 2.
            val offlineCouponInfo = HotelPriceDetailDto.OfflineCouponInfo()
            offlineCouponInfo.count = hotelOrderDetailDto.recommendVoucher.size

            val sb = StringBuilder(hotelOrderDetailDto.recommendVoucherName).append("：")
            hotelOrderDetailDto.recommendVoucher.forEachIndexed { index, offlineVipMagicDto ->
                sb.append(offlineVipMagicDto.templateName).append("x1")
                if (index != offlineCouponInfo.count - 1) {
                    sb.append("、")
                }
            }
            offlineCouponInfo.couponName = sb.toString()
            list.add(offlineCouponInfo)
        }

        // 入住券
        if (hotelOrderDetailDto.checkInVoucher != null && hotelOrderDetailDto.checkInVoucher.isNotEmpty()) {
            // Same text building as the recommended group, for check-in vouchers; the entry comes
            // after the recommended one.
            val offlineCouponInfo = HotelPriceDetailDto.OfflineCouponInfo()
            offlineCouponInfo.count = hotelOrderDetailDto.checkInVoucher.size

            val sb = StringBuilder(hotelOrderDetailDto.checkInVoucherName).append("：")
            hotelOrderDetailDto.checkInVoucher.forEachIndexed { index, offlineVipMagicDto ->
                sb.append(offlineVipMagicDto.templateName).append("x1")
                if (index != offlineCouponInfo.count - 1) {
                    sb.append("、")
                }
            }
            offlineCouponInfo.couponName = sb.toString()
            list.add(offlineCouponInfo)
        }

        // 体验券
        if (hotelOrderDetailDto.experienceVoucher != null && hotelOrderDetailDto.experienceVoucher.isNotEmpty()) {
            // Same text building again, for experience vouchers; the entry comes last in the list.
            val offlineCouponInfo = HotelPriceDetailDto.OfflineCouponInfo()
            offlineCouponInfo.count = hotelOrderDetailDto.experienceVoucher.size

            val sb = StringBuilder(hotelOrderDetailDto.experienceVoucherName).append("：")
            hotelOrderDetailDto.experienceVoucher.forEachIndexed { index, offlineVipMagicDto ->
                sb.append(offlineVipMagicDto.templateName).append("x1")
                if (index != offlineCouponInfo.count - 1) {
                    sb.append("、")
                }
            }
            offlineCouponInfo.couponName = sb.toString()
            list.add(offlineCouponInfo)
        }


        // Copies the order's fields into the shape the shared builder reads, so order details and
        // room quotes draw the same rows.
        val detailDto = HotelPriceDetailDto()

        detailDto.paymentCurrency = hotelOrderDetailDto.paymentCurrency
        detailDto.paymentCurrencySymbol = hotelOrderDetailDto.paymentCurrencySymbol
        detailDto.brandRoomTypeName = hotelOrderDetailDto.brandRoomTypeName
        detailDto.nightCount = hotelOrderDetailDto.orderDetailVo.nightCount
        detailDto.roomCount = hotelOrderDetailDto.orderDetailVo.roomCount
        detailDto.liveDateList = hotelOrderDetailDto.orderDetailVo.liveDateList
        detailDto.goodsItemList = hotelOrderDetailDto.orderDetailVo.goodsItemList
        detailDto.originPriceTotal = hotelOrderDetailDto.orderDetailVo.originPriceTotal
        detailDto.originPriceDiscount = hotelOrderDetailDto.orderDetailVo.originPriceDiscount
        detailDto.originPriceDiscountName = hotelOrderDetailDto.orderDetailVo.originPriceDiscountName
        detailDto.priceDiscount = hotelOrderDetailDto.orderDetailVo.priceDiscount
        detailDto.averagePricePerNight = hotelOrderDetailDto.orderDetailVo.averagePricePerNight
        detailDto.priceFinalTotal = hotelOrderDetailDto.orderDetailVo.priceFinalTotal
        detailDto.timeValue = hotelOrderDetailDto.orderDetailVo.timeValue
        detailDto.timeValueDesc = hotelOrderDetailDto.orderDetailVo.timeValueDesc
        detailDto.couponName = hotelOrderDetailDto.orderDetailVo.couponName
        detailDto.paymentType = hotelOrderDetailDto.orderDetailVo.paymentType
        detailDto.activityDiscountTotal = hotelOrderDetailDto.orderDetailVo.activityDiscountTotal
        detailDto.activityDiscountDetailVoList = hotelOrderDetailDto.orderDetailVo.activityDiscountDetailVoList
        detailDto.offlineCouponCount = hotelOrderDetailDto.orderDetailVo.offlineCouponCount
        // The gift-coupon section below is drawn only if offlineCouponCount is also above 0,
        // whatever this list holds.
        detailDto.offlineCouponInfo = list

        // 时值信息
        if (hotelOrderDetailDto.isTenExchangeOneOrder()) {
            // For ten-exchange-one orders the builder needs timeValueData. When the order has
            // none, a new object carrying only timeValue is used, so the time-value rows still
            // render.
            detailDto.timeValueData = hotelOrderDetailDto.orderDetailVo.timeValueData
            if (detailDto.timeValueData == null) {
                val timeValueData = RoomPriceItemDto.TimeValueData()
                timeValueData.timeValue = hotelOrderDetailDto.orderDetailVo.timeValue
                detailDto.timeValueData = timeValueData
            }
        }

        // The refund row is drawn later only when this is non-null and at least 0.
        detailDto.refundAmount = hotelOrderDetailDto.refundAmount

        // The start and end strings are parsed to dates and passed as epoch milliseconds. The
        // three flags are all taken from the order itself.
        setData(parseDateTime(hotelOrderDetailDto.startTime).time, parseDateTime(hotelOrderDetailDto.endTime).time, detailDto, hotelOrderDetailDto.isRoomCouponOrder(), hotelOrderDetailDto.isTenExchangeOneOrder(), hotelOrderDetailDto.isMorningRoom())
    }

    /**
     * 设置房型价格明细
     * @param isRoomCoupon 是否是房券 （比如：体验券、房券）
     * @param isTenExchangeOne 是否是十选一
     * @param isMorningRoom 是否是早鸟房
     */
    fun setData(startTime: Long, endTime: Long, priceDetailDto: HotelPriceDetailDto?, isRoomCoupon: Boolean, isTenExchangeOne: Boolean, isMorningRoom: Boolean) {
        // A null argument leaves the current rows and subtitle as they were.
        priceDetailDto ?: return

        val currencySymbol = HotelPriceFormatter.fallbackIfRestricted(priceDetailDto.paymentCurrency, priceDetailDto.paymentCurrencySymbol)
        val formattedTime = DateTimeUtil.helper.formatDateRange(context, startTime, endTime, false, false)

        val nightCount = if (priceDetailDto.nightCount > 1) context.getString(R.string.nights_count, priceDetailDto.nightCount)
        else context.getString(R.string.one_night)
        if (LanguageManager.isChinese()) {
            mBinding.subtitleTv.text = formattedTime + " " + context.getString(R.string.hotel_nights_count, priceDetailDto.nightCount)
        } else {
            mBinding.subtitleTv.text = "$formattedTime ($nightCount)"
        }

        val dataList = ArrayList<BaseData>()

        // 最后的实际支付价格
        val finalTotal = priceDetailDto.priceFinalTotal

        // 时值价格
        val timeValueMultiple = context.getString(R.string.hotel_time_price_instruction)
        // A missing timeValueData counts as 0 for both values, which decides the fallbacks below.
        val baseTimeValue = priceDetailDto.timeValueData?.baseTimeValue ?: 0
        val timeValue = priceDetailDto.timeValueData?.timeValue ?: 0

        // 这里的 “房间原价”根据情况来处理
        val lastTimeValueText: String
        // Ten-exchange-one rooms always get a title total of 0, and the description is the base
        // time value if positive, else the time value if positive, else empty. Room-coupon orders
        // also get total 0 with no description. Every other case uses originPriceTotal.
        val originTotal = if (isTenExchangeOne) {
            if (baseTimeValue > 0) {
                lastTimeValueText = "$baseTimeValue$timeValueMultiple"
                0
            } else {
                if (timeValue <= 0) {
                    lastTimeValueText = ""
                } else {
                    lastTimeValueText = "$timeValue$timeValueMultiple"
                }
                0
            }
        } else {
            lastTimeValueText = ""
            if (isRoomCoupon) 0 else priceDetailDto.originPriceTotal
        }
        dataList.add(HotelPriceTitleInfo(priceDetailDto.brandRoomTypeName, priceDetailDto.nightCount, originTotal, desc = lastTimeValueText, currencySymbol = currencySymbol))

        // 具体日期对应的价格
        priceDetailDto.liveDateList?.forEachIndexed { index, liveDateDto ->
            val roomCount = if (priceDetailDto.roomCount > 1) {
                // The room-count label is the same for every date; values of 1 or less use the
                // single-room string.
                context.getString(R.string.hotel_room_count_desc, priceDetailDto.roomCount)
            } else {
                context.getString(R.string.one_room)
            }
            // 重点处理早鸟房
            val datePart: String?
            if (index == 0 && isMorningRoom) {
                datePart = "${"yyyy年MM月dd日".formatTime(Date(CalendarUtil.addDaysToDate("yyyy-MM-dd HH:mm:ss".parseTime(liveDateDto.date), 1)))}${context.getString(R.string.hotel_morning_room_contact)} ($roomCount)"
            } else {
                datePart = "${DateTimeUtil.formatDateInZone(liveDateDto.dateTimestamp?.toLong(), liveDateDto.dateTimeZone)} ($roomCount)"
            }

            val priceFinalAndCount = liveDateDto.priceFinalAndCount
            // Ten-exchange-one rows show the base time value if positive, otherwise the time value
            // even when it is 0. Room coupons show the symbol and "0". Otherwise the price is
            // originPrice times roomCount, so 300 across 2 rooms shows as 600.
            val price = if (isTenExchangeOne) {
                if (baseTimeValue > 0) "$baseTimeValue$timeValueMultiple" else "$timeValue$timeValueMultiple"
            } else {
                if (isRoomCoupon) "${currencySymbol}0" else "$currencySymbol${(priceFinalAndCount.originPrice * priceDetailDto.roomCount).formatPercent()}"
            }
            dataList.add(HotelPriceItemInfo(datePart, price))
        }

        // 卡券信息
        if (priceDetailDto.cardInfoVO != null && priceDetailDto.cardInfoVO.cardPrice > 0) {
            dataList.add(getDividerInfo())
            dataList.add(HotelPriceTitleInfo(priceDetailDto.cardInfoVO.cardName, totalPrice = priceDetailDto.cardInfoVO.cardPrice, currencySymbol = currencySymbol))
        }

        // 优惠部分
        if (!isRoomCoupon && !isTenExchangeOne) {
            val totalDiscountPrice = priceDetailDto.totalDiscountPrice
            if (totalDiscountPrice > 0) {
                dataList.add(getDividerInfo())
                dataList.add(HotelPriceTitleInfo(context.getString(R.string.hotel_price_detail_cash_off), priceDetailDto.nightCount, totalDiscountPrice, true, currencySymbol = currencySymbol))


                // Only positive amounts add rows here, but every activity discount entry in the
                // list is added whatever its amount.
                if (priceDetailDto.originPriceDiscount > 0) {
                    dataList.add(HotelPriceItemInfo(priceDetailDto.originPriceDiscountName, "-$currencySymbol${priceDetailDto.originPriceDiscount.formatPercent()}"))
                }

                priceDetailDto.activityDiscountDetailVoList?.forEach {
                    dataList.add(HotelPriceItemInfo(it.discountName, "-$currencySymbol${it.discountAmount.formatPercent()}"))
                }

                if (priceDetailDto.priceDiscount > 0) {
                    dataList.add(HotelPriceItemInfo(priceDetailDto.couponName, "-$currencySymbol${priceDetailDto.priceDiscount.formatPercent()}"))
                }

                if (priceDetailDto.cardVoucherDiscount > 0) {
                    dataList.add(HotelPriceItemInfo(priceDetailDto.cardVoucherName, "-$currencySymbol${priceDetailDto.cardVoucherDiscount.formatPercent()}"))
                }
            }
        }

        // 礼品券
        if (priceDetailDto.offlineCouponCount > 0 && !CheckUtils.isEmpty(priceDetailDto.offlineCouponInfo)) {
            dataList.add(getDividerInfo())

            val priceStr = if (priceDetailDto.offlineCouponCount > 1) context.getString(R.string.hotel_quantity_desc, priceDetailDto.offlineCouponCount) else context.getString(R.string.quantity_one)
            dataList.add(HotelPriceTitleInfo(context.getString(R.string.order_room_proxy_pay_coupon), desc = priceStr))

            priceDetailDto.offlineCouponInfo?.forEach {
                val detailPriceStr = if (it.count > 1) context.getString(R.string.hotel_quantity_desc, it.count) else context.getString(R.string.quantity_one)
                dataList.add(HotelPriceItemInfo(it.couponName, detailPriceStr))
            }

        }

        // A divider always comes before the total section, even when no discount or coupon section
        // was added.
        dataList.add(getDividerInfo())

        // 总价部分
        val title = context.getString(mBottomSubTitleResId)
        // 重点处理早鸟房
        if (isMorningRoom) {
            // Early-bird totals show finalTotal without the night count. Ten-exchange-one shows
            // time-value rows instead of money. All other cases show finalTotal with the night
            // count.
            dataList.add(HotelPriceTitleInfo(title, totalPrice = finalTotal, currencySymbol = currencySymbol))
        } else if (isTenExchangeOne) {
            // Without timeValueData no total row is added, so the list ends with the divider or
            // the rows below.
            if (priceDetailDto.timeValueData != null) {
                if (priceDetailDto.timeValueData.hitActivity) {
                    // 如果命中了活动，需要显示活动的优惠部分
                    if (baseTimeValue > 0 && baseTimeValue > timeValue) {
                        // With base 12 and time value 10, this adds a cash-off title and a
                        // tailText row, both "-2" plus the suffix, then a divider. After that
                        // comes the required-value title showing "10" with no suffix.
                        dataList.add(HotelPriceTitleInfo(context.getString(R.string.hotel_price_detail_cash_off), desc = "-${priceDetailDto.timeValueData.baseTimeValue - priceDetailDto.timeValueData.timeValue}$timeValueMultiple"))
                        dataList.add(HotelPriceItemInfo(priceDetailDto.timeValueData.tailText, "-${priceDetailDto.timeValueData.baseTimeValue - priceDetailDto.timeValueData.timeValue}$timeValueMultiple"))
                        dataList.add(getDividerInfo())
                    }
                    dataList.add(HotelPriceTitleInfo(context.getString(R.string.hotel_need_time_value), desc = priceDetailDto.timeValueData.timeValue.toString()))
                } else {
                    // Without a matching activity, only the amount-to-pay title is added, showing
                    // the raw time value.
                    dataList.add(HotelPriceTitleInfo(context.getString(R.string.hotel_need_pay_time_value), desc = priceDetailDto.timeValueData.timeValue.toString()))
                }
            }
        } else {
            dataList.add(HotelPriceTitleInfo(title, priceDetailDto.nightCount, finalTotal, currencySymbol = currencySymbol))
        }

        // The average row has an empty name and appears only for stays longer than one night with
        // a positive average.
        if (priceDetailDto.nightCount > 1 && priceDetailDto.averagePricePerNight > 0) {
            dataList.add(HotelPriceItemInfo("", "${context.getString(R.string.hotels_average)} $currencySymbol${priceDetailDto.averagePricePerNight.formatPercent()}"))
        }

        // 退款金额
        if (priceDetailDto.refundAmount != null && priceDetailDto.refundAmount >= 0) {
            // The refund row follows a gap line and shows a refund of 0 too, with the minus sign
            // turned off.
            dataList.add(getGapLineInfo())
            dataList.add(HotelPriceTitleInfo(context.getString(R.string.refund_amount_is), totalPrice = priceDetailDto.refundAmount, isShowPriceMinus = false, currencySymbol = currencySymbol))
        }

        // Replaces the previous rows, whichever builder produced them.
        mAdapter.submitList(dataList)
    }

    /**
     * Show and hide callbacks fire from show and hide. The close callback fires after hide(true)
     * for mask or close taps. The bottom-button callback fires with no change to visibility.
     */
    interface HotelPriceDetailListener {
        fun onPriceDetailViewShow()
        fun onPriceDetailViewHide()
        fun onPriceDetailClickBottomBtn()
        fun onPriceDetailClickClose()
    }
}
