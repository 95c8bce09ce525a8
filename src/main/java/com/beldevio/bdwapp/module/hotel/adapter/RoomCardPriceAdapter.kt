/*
 * Binds the price rows of one room card in a multi-type RecyclerView adapter, choosing one of
 * three row layouts for each HotelCardPriceDto: a single time-value product, a single ordinary
 * price, or a group of several prices. setData stores the room type and the full list but submits
 * at most the first three rows, and setShowAllData later submits the full stored list. Row clicks
 * post booking or price-detail events through EventBusUtils and send click reports, reading the
 * room type, hotel name and hotel code stored on the adapter when the click happens. The
 * multi-price row hosts a nested RecyclerView whose adapters are built once per view and cached on
 * that view's tag. Its expand state is written onto the DTO, so it survives rebinding.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.buildinfo.AppInfo
import app.common.AppPrefs
import app.common.HotelPriceFormatter
import app.manager.AppCacheManager
import app.report.ReportManager
import decoration.DividerItemDecoration
import app.util.CheckUtils
import app.util.ColorUtils
import app.util.DimenUtils
import app.util.EventBusUtils
import app.util.ResourceUtil
import app.util.ViewUtil
import com.beldevio.baselib.adapter.AdapterHelper
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.beldevio.baselib.adapter.BindingDelegate
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCardPriceDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.info.report.HotelDetailReportInfo
import com.beldevio.bdwapp.databinding.ItemPriceCodeMultiPriceBinding
import com.beldevio.bdwapp.databinding.ItemPriceCodeSinglePriceBinding
import com.beldevio.bdwapp.databinding.ItemPriceCodeTenToOneBinding
import com.beldevio.bdwapp.module.hotel.data.event.HotelDetailBookEvent
import com.beldevio.bdwapp.module.hotel.data.event.HotelDetailPriceDetailEvent
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailExpandView
import com.chad.library.adapter4.QuickAdapterHelper

/**
 * 价格套餐
 * @see ItemPriceCodeSinglePriceBinding 单个价格码
 * @see ItemPriceCodeMultiPriceBinding 多个价格码，taxes，展开收起
 */
class RoomCardPriceAdapter : BaseMultiItemAdapter<HotelCardPriceDto>()  {
    /**
     * Constants and pixel sizes shared by every instance; the two dimensions are read from
     * resources once, on first use, and reused after that.
     */
    companion object {
        private const val TAG = "RoomPriceCodeAdapter"

        /**
         * The three view-type keys must stay distinct, because init maps each one to its binder
         * and onItemViewType returns them.
         */
        private const val TYPE_TEN_TO_ONE = 1 // 十抵一产品，套餐
        private const val TYPE_TEN_SINGLE_PRICE = 2
        private const val TYPE_TEN_MULTI_PRICE = 3

        private val mDp10: Int by lazy { DimenUtils.getDimenPixelSize(R.dimen.dp_10) }
        private val mDp30: Int by lazy { DimenUtils.getDimenPixelSize(R.dimen.dp_30) }
    }

    var cacheSeeMoreAdapter: RoomCodeSeeMoreAdapter ?= null
    /**
     * Room type from the latest setData. It is read when a row is bound (isOnlyRoomPrice) and
     * again inside click handlers, so a later setData changes what rows that are already bound
     * will send.
     */
    private var mRoomTypeDto: HotelRoomTypeInfoDtoV3?= null
    /**
     * Hotel name and code are read at click time, with an empty string used when null. Nested
     * multi-price adapters receive them only when those adapters are created, so setHotelInfo has
     * to run before the first multi-price row is bound for them to get the values.
     */
    private var mHotelName: String ?= null
    private var mHotelCode: String ?= null
    /**
     * Uncut list from setData, kept so setShowAllData can submit every row after only the first
     * three were shown.
     */
    private var mOriginalPriceList: List<HotelCardPriceDto>?= null

    // viewBinder
    private var mTenToOneBinder = TenToOneBinder()
    /**
     * Each binder instance is registered once in init. They are inner classes so they can read the
     * adapter's room type, hotel fields and currency symbol.
     */
    private var mSinglePriceBinder = SinglePriceBinder()
    private var mMultiPriceBinder = MultiPriceBinder()

    // 提取常用的全局常量，减少重复调用
    private val mIsInternationalApp = AppInfo.isTest()
    /**
     * Currency and symbol are read from AppPrefs once, the first time a price is bound, so a later
     * change in preferences is not seen by this adapter instance.
     */
    private val mPaymentCurrency: String by lazy {
        AppPrefs.getAppCurrency()
    }
    private val mPaymentCurrencySymbol: String by lazy {
        AppPrefs.getAppCurrencySymbol()
    }
    /**
     * Symbol placed in the price views: the result of HotelPriceFormatter.fallbackIfRestricted for
     * the stored currency and symbol, computed once.
     */
    private val mCurrentPaymentSymbol: String by lazy {
        HotelPriceFormatter.fallbackIfRestricted(mPaymentCurrency, mPaymentCurrencySymbol)
    }

    /**
     * Registers each view-type key with its binder, then installs the rule that picks a key for
     * each row.
     */
    init {
        // 十抵一
        addItemType(TYPE_TEN_TO_ONE, mTenToOneBinder)
        // 单个价格码
        addItemType(TYPE_TEN_SINGLE_PRICE, mSinglePriceBinder)
        // 多个价格码
        addItemType(TYPE_TEN_MULTI_PRICE, mMultiPriceBinder)

        // A row with exactly one price item gets TYPE_TEN_TO_ONE if isTenExchangeOneType() holds
        // for its minPriceItem, and TYPE_TEN_SINGLE_PRICE otherwise. Every other count, including
        // zero or a null list, falls through to the multi-price layout; for example, two items
        // give TYPE_TEN_MULTI_PRICE.
        onItemViewType { position, list ->
            val priceDto = list[position]
            val priceItemList = priceDto.priceItemList
            // 单个价格码：十抵一或普通
            if(priceItemList?.size == 1) {
                return@onItemViewType if (priceDto.minPriceItem.isTenExchangeOneType()) {
                    TYPE_TEN_TO_ONE
                } else {
                    TYPE_TEN_SINGLE_PRICE
                }
            }

            // 多个价格码
            return@onItemViewType TYPE_TEN_MULTI_PRICE
        }
    }

    /**
     * Shows at most three rows: with five items the first three are submitted while all five stay
     * in mOriginalPriceList. Null submits an empty list and leaves setShowAllData with nothing to
     * submit.
     */
    fun setData(roomTypeDto: HotelRoomTypeInfoDtoV3 ?, itemList: List<HotelCardPriceDto> ?) {
        mRoomTypeDto = roomTypeDto
        mOriginalPriceList = itemList

        val size = itemList?.size ?: 0
        // A new list is always submitted, so the adapter never holds the caller's list or its
        // subList view directly.
        val resultList: MutableList<HotelCardPriceDto> = mutableListOf()
        if (size > 3) {
            itemList?.subList(0, 3)?.let { subList ->
                resultList.addAll(subList!!)
            }
        } else {
            if (itemList != null) {
                resultList.addAll(itemList!!)
            }
        }
        submitList(resultList)
    }

    /**
     * Only stores the values and triggers no rebind; nested adapters created earlier keep the
     * values they were given.
     */
    fun setHotelInfo(hotelName: String ?, hotelCode: String ?) {
        mHotelName = hotelName
        mHotelCode = hotelCode
    }

    /**
     * Binds a single time-value product row, choosing between the activity layout and the normal
     * layout.
     */
    inner class TenToOneBinder : BindingDelegate<HotelCardPriceDto, ItemPriceCodeTenToOneBinding>() {

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemPriceCodeTenToOneBinding {
            return ItemPriceCodeTenToOneBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun convert(holder: BindingViewHolder<ItemPriceCodeTenToOneBinding>, position: Int, item: HotelCardPriceDto) {
            val minPriceItem = item.minPriceItem
            // With no time-value data only the name is bound and the click listeners are cleared;
            // the other views keep whatever they showed before.
            val timeValueData = minPriceItem.timeValueData ?: run {
                holder.binding.nameTv.text = minPriceItem?.priceCode?.nameForeign
                holder.binding.topTipsButtonTv.setOnClickListener(null)
                holder.binding.confirmButtonView.setOnClickListener(null)
                return
            }

            // The activity layout is used only when an activity exists, the item hit it and
            // isMeetLevel is true. Every other combination, for example an activity that was hit
            // without meeting the level, falls back to the normal layout.
            val hasActivity = timeValueData.hasActivity()
            val isHitActivity = timeValueData.hitActivity

            if (hasActivity) {
                if (isHitActivity) {
                    if (!timeValueData.isMeetLevel) {
                        setNormalTenToOneUi(holder, minPriceItem)
                    } else {
                        setActivityTenToOneUi(holder, minPriceItem)
                    }
                } else {
                    setNormalTenToOneUi(holder, minPriceItem)
                }
            } else {
                setNormalTenToOneUi(holder,  minPriceItem)

            }
        }

        /**
         * Normal layout: hides the activity tag and the original time value, and shows breakfast
         * and cancel policy in separate views. The name and price highlight here depend only on
         * usability and stock, not on whether today's remaining time value is enough, so they can
         * be highlighted while setCommonUi disables the confirm button.
         */
        private fun setNormalTenToOneUi(holder: BindingViewHolder<ItemPriceCodeTenToOneBinding>,
                                        roomPriceItemDto: RoomPriceItemDto) {
            val context = holder.itemView.context
            val hasStock = roomPriceItemDto.hasStock()
            val isOpenTenExchangeOne = roomPriceItemDto.isTenExchangeOneCanUsed() && hasStock
            val timeValueData = roomPriceItemDto.timeValueData

            val binding = holder.binding
            // 十抵一个性化活动标签，十抵一没有活动标签
            binding.activityFlagTv.setVisibility(View.GONE)
            // 套餐名
            binding.nameTv.text = roomPriceItemDto?.priceCode?.nameForeign
            binding.nameTv.setSelected(isOpenTenExchangeOne)

            // 共计最多时间值
            binding.priceView.setTimeValue(timeValueData.costTimeValue)
            binding.priceView.setTextColor(if(isOpenTenExchangeOne) 2131099740 else 2131099771)
            // 原时间值
            binding.originalTimeValueTv.setVisibility(View.GONE)
            // 产品信息
            binding.breakfastTv.setText(HotelPriceFormatter.breakfastText(context, roomPriceItemDto.priceCode))
            binding.cancelRuleTv.setVisibility(View.VISIBLE)
            binding.cancelRuleTv.setText(roomPriceItemDto.cancelPolicy)
            setCommonUi(holder, roomPriceItemDto)

        }

        /**
         * Activity layout: shows the activity tag and the price prefix. Unless isSpecialActivity()
         * holds, it also shows the base time value formatted into a string resource.
         */
        @SuppressLint("SetTextI18n")
        private fun setActivityTenToOneUi(holder: BindingViewHolder<ItemPriceCodeTenToOneBinding>,
                                          roomPriceItemDto: RoomPriceItemDto) {
            val context = holder.itemView.context
            val timeValueData = roomPriceItemDto.timeValueData
            val hasStock = roomPriceItemDto.hasStock()
            val isSpecialActivity = timeValueData.isSpecialActivity()
            val isOpenTenExchangeOne = roomPriceItemDto.isTenExchangeOneCanUsed() && hasStock

            val binding = holder.binding
            // 十抵一个性化活动标签
            binding.activityFlagTv.setVisibility(View.VISIBLE)
            binding.activityFlagTv.text = timeValueData.topLeftTag
            binding.activityFlagTv.setSelected(isOpenTenExchangeOne)
            // 套餐名
            binding.nameTv.text = roomPriceItemDto?.priceCode?.nameForeign
            binding.nameTv.setSelected(isOpenTenExchangeOne)

            // 共计最多时间值
            binding.priceView.setPrefix(timeValueData.tenToOneUpPreText)
            binding.priceView.setTimeValue(timeValueData.costTimeValue)
            binding.priceView.setTextColor(if(isOpenTenExchangeOne) 2131099740 else 2131099771)
            // 原时间值，特殊活动不需要显示原时间值
            if (isSpecialActivity) {
                binding.originalTimeValueTv.setVisibility(View.GONE)
            } else {
                binding.originalTimeValueTv.setVisibility(View.VISIBLE)
                binding.originalTimeValueTv.text = context.getString(2131887083, timeValueData.baseTimeValue)
            }
            // 产品信息
            if (mIsInternationalApp) {
                binding.breakfastTv.setText(HotelPriceFormatter.breakfastText(context, roomPriceItemDto.priceCode))
                binding.cancelRuleTv.setVisibility(View.VISIBLE)
                binding.cancelRuleTv.setText(roomPriceItemDto.cancelPolicy)
            } else {
                binding.breakfastTv.setText(HotelPriceFormatter.breakfastText(context, roomPriceItemDto.priceCode) + " " + roomPriceItemDto.cancelPolicy)
                binding.cancelRuleTv.setVisibility(View.GONE)
            }
            setCommonUi(holder, roomPriceItemDto)
        }

        /**
         * Shared tail of both layouts: usage notice, button text and the two click targets. It
         * takes the adapter's context rather than the item view's.
         */
        private fun setCommonUi(holder: BindingViewHolder<ItemPriceCodeTenToOneBinding>,
                                roomPriceItemDto: RoomPriceItemDto) {
            val context = this@RoomCardPriceAdapter.context
            val hasStock = roomPriceItemDto.hasStock()
            val diffTimeValue = getDiffTimeValue(roomPriceItemDto.timeValueData)
            // Unlike the flag in the layout methods, this one also requires the time value to be
            // covered (diffTimeValue <= 0), and it alone decides whether the confirm button is
            // enabled.
            val isOpenTenExchangeOne = roomPriceItemDto.isTenExchangeOneCanUsed() && hasStock && diffTimeValue <= 0

            val binding = holder.binding
            // 十抵一使用提示
            if (!CheckUtils.isEmpty(roomPriceItemDto.getTenExchangeOneNotice())) {
                binding.useInfoTv.setVisibility(View.VISIBLE)
                binding.useInfoTv.text =  roomPriceItemDto.getTenExchangeOneNotice()
            } else {
                binding.useInfoTv.setVisibility(View.GONE)
            }

            // Starts from the tips-button state so that a recycled view which last showed the
            // confirm button is reset; only the else branch below swaps the two buttons.
            binding.confirmButtonView.setVisibility(View.GONE)
            binding.topTipsButtonTv.setVisibility(View.VISIBLE)
            // 按钮文案
            val buttonText = when {
                !hasStock -> context.getString(2131887362)
                roomPriceItemDto.isTenExchangeOneCannotUsed() -> context.getString(2131887300)
                diffTimeValue > 0 -> context.getString(2131887376, diffTimeValue.toString())
                else -> {
                    binding.confirmButtonView.setVisibility(View.VISIBLE)
                    binding.topTipsButtonTv.setVisibility(View.GONE)
                    context.getString(2131887298) }
            }
            binding.topTipsButtonTv.text = buttonText
            binding.topTipsButtonTv.setSelected(false)
            // Both click targets post the booking event only while the item is in stock. This one
            // posts it even when its text shows a shortfall, and it sends no report.
            binding.topTipsButtonTv.setOnClickListener {
                if (hasStock) {
                    EventBusUtils.post(HotelDetailBookEvent(mRoomTypeDto, roomPriceItemDto))
                }
            }

            binding.confirmButtonView.setButtonText(buttonText)
            binding.confirmButtonView.setShowType(!isOpenTenExchangeOne)
            binding.confirmButtonView.setEnabled(isOpenTenExchangeOne)
            // The confirm click sends the booking event plus two reports; the second report also
            // carries the room type name and code, with empty-string fallbacks.
            binding.confirmButtonView.setOnClickListener {
                if (hasStock) {
                    EventBusUtils.post(HotelDetailBookEvent(mRoomTypeDto, roomPriceItemDto))
                    ReportManager.getInstance().report(
                        "HotelDetailClick",
                        HotelDetailReportInfo(
                            "酒店详情页",
                            "房型卡片",
                            mHotelName ?: "",
                            mHotelCode ?: ""
                        )
                    )
                    ReportManager.getInstance().report(
                        "HDRoomCardClick",
                        HotelDetailReportInfo(
                            "酒店详情页",
                            "住十兑以按钮",
                            mHotelName ?: "",
                            mHotelCode ?: "",
                            mRoomTypeDto?.hotelRoomTypeName ?: "",
                            mRoomTypeDto?.roomTypeCode ?: "",
                            false
                        )
                    )
                }
            }
        }

        // 所需时间值超出剩余时间值的差额，无差额时为0
        private fun getDiffTimeValue(timeValueData: RoomPriceItemDto.TimeValueData?): Long {
            // Picks the required amount: saleTimeValue when the item hit an activity, otherwise
            // baseTimeValue (the special-activity and plain branches compare the same way), or
            // 7000 when there is no data. A required amount of zero or less, or a remaining amount
            // that already covers it, returns 0 early. Example: saleTimeValue 3000 with 1200
            // remaining returns 1800; no data with 5000 remaining returns 2000.
            var costTimeValue: Long = 0

            // The remaining time value is fetched from AppCacheManager on every call, so each bind
            // sees the current value.
            val todayRemainTimeValue = AppCacheManager.getInstance().getSurplusTime()
            if (timeValueData != null) {
                if (timeValueData.hitActivity) {
                    if (timeValueData.saleTimeValue > 0 && todayRemainTimeValue < timeValueData.saleTimeValue) {
                        costTimeValue = timeValueData.saleTimeValue.toLong()
                    } else {
                        return 0
                    }
                } else {
                    if (timeValueData.isSpecialActivity()) {
                        //假期活动
                        if (timeValueData.baseTimeValue > 0 && todayRemainTimeValue < timeValueData.baseTimeValue) {
                            costTimeValue = timeValueData.baseTimeValue.toLong()
                        } else {
                            return 0
                        }
                    } else {
                        if (timeValueData.baseTimeValue > 0 && todayRemainTimeValue < timeValueData.baseTimeValue) {
                            costTimeValue = timeValueData.baseTimeValue.toLong()
                        } else {
                            return 0
                        }
                    }
                }
            } else {
                costTimeValue = if (todayRemainTimeValue < 7000L) {
                    7000L
                } else {
                    return 0
                }
            }

            // Reached only when the remaining amount is below a positive required amount, so the
            // result here is always greater than zero; both values are Long at this point.
            return costTimeValue - todayRemainTimeValue
        }
    }

    /**
     * Binds a row with one ordinary price: name, flags, price with currency and tax text, discount
     * view, breakfast, cancel policy and book button. A null minPriceItem is treated as out of
     * stock.
     */
    inner class SinglePriceBinder : BindingDelegate<HotelCardPriceDto, ItemPriceCodeSinglePriceBinding>() {

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemPriceCodeSinglePriceBinding {
            return  ItemPriceCodeSinglePriceBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun convert(holder: BindingViewHolder<ItemPriceCodeSinglePriceBinding>, position: Int, item: HotelCardPriceDto) {
            val context = holder.itemView.context
            val minPriceItem = item.minPriceItem
            val hasStock = minPriceItem?.hasStock() ?: false

            val binding = holder.binding
            // 套餐名
            binding.nameTv.text = minPriceItem?.priceCode?.nameForeign
            binding.nameTv.setSelected(hasStock)
            // 独自入住标签
            if (minPriceItem?.rightsVo?.isOnlyOwnUse() == true) {
                binding.selfCheckInFlagTv.visibility = View.VISIBLE
            } else {
                binding.selfCheckInFlagTv.visibility = View.GONE
            }

            // 公司名
            val company = minPriceItem?.priceCode?.companyName
            if (!CheckUtils.isEmpty(company)) {
                binding.companyNameTv.visibility = View.VISIBLE
                binding.companyNameTv.text = company
            } else {
                binding.companyNameTv.visibility = View.GONE
            }

            // 价格
            binding.priceView.setFlag(mCurrentPaymentSymbol)
            binding.priceView.setPrice(minPriceItem?.averagePrice ?: 0)
            binding.priceView.setPriceTextColor(if (hasStock) 2131099740 else 2131099771)
            // 税费
            binding.priceView.setTaxFee(minPriceItem?.taxFeeText)
            // 省钱
            binding.saveMoneyView?.setDiscountHas(if(hasStock) minPriceItem?.activityDiscountOverviewDto else null)
            binding.saveMoneyView?.setOnClickListener(View.OnClickListener {
                if (ViewUtil.isFastClick(binding.priceView)) return@OnClickListener
                minPriceItem ?: return@OnClickListener
                EventBusUtils.post(HotelDetailPriceDetailEvent(mRoomTypeDto, minPriceItem, null, mRoomTypeDto?.hotelRoomTypeName, mRoomTypeDto?.roomTypeCode, false))
            })

            // 早餐
            binding.breakfastTv.setText(HotelPriceFormatter.breakfastText(context, minPriceItem?.priceCode))
            binding.breakfastTv.setSelected(hasStock)
            // 取消规则
            binding.cancelRuleTv.setText(minPriceItem?.cancelPolicy)
            // 预订按钮
            binding.bookButtonView.setShowType(!hasStock)
            binding.bookButtonView.setButtonText(if(hasStock) ResourceUtil.getString(context, 2131887093) else ResourceUtil.getString(context, 2131887362))
            binding.bookButtonView.setOnClickListener {
                if (minPriceItem != null && hasStock) {
                    EventBusUtils.post(HotelDetailBookEvent(mRoomTypeDto, minPriceItem))
                    ReportManager.getInstance().report(
                        "HotelDetailClick", HotelDetailReportInfo(
                        "酒店详情页",
                        "房型卡片", mHotelName?: "",
                        mHotelCode?: "")
                    )
                    ReportManager.getInstance().report(
                        "HDRoomCardClick",
                        HotelDetailReportInfo("酒店详情页", "预订按钮", mHotelName?: "", mHotelCode?: "",
                            mRoomTypeDto?.hotelRoomTypeName?: "", mRoomTypeDto?.roomTypeCode?: "", false)
                    )
                }
            }
        }
    }

    /**
     * Binds a group of several prices: either a collapsed summary built from minPriceItem or an
     * expanded nested list of the price items, with a see-more row when there are more than three.
     */
    inner class MultiPriceBinder : BindingDelegate<HotelCardPriceDto, ItemPriceCodeMultiPriceBinding>() {

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemPriceCodeMultiPriceBinding {
            return  ItemPriceCodeMultiPriceBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun convert(holder: BindingViewHolder<ItemPriceCodeMultiPriceBinding>, position: Int, item: HotelCardPriceDto) {
            val context = holder.itemView.context

            val hasStock = item.hasStock()
            val minPriceItem = item.minPriceItem
            val priceCount = item.priceItemList?.size ?: 0

            val binding = holder.binding
            // Out-of-stock rows count as expanded for the name selection and the price colour,
            // although the layout itself in setExpandUi follows item.isExpand alone.
            val isExpand = item.isExpand || !hasStock
            // 套餐名
            binding.nameTv.text = minPriceItem?.priceCode?.nameForeign
            binding.nameTv.setSelected(isExpand)
            // 独自入住标签
            if (minPriceItem?.rightsVo?.isOnlyOwnUse() == true) {
                binding.selfCheckInFlagTv.visibility = View.VISIBLE
            } else {
                binding.selfCheckInFlagTv.visibility = View.GONE
            }

            // 公司名
            val company = minPriceItem?.priceCode?.companyName
            if (!CheckUtils.isEmpty(company)) {
                binding.companyNameTv.visibility = View.VISIBLE
                binding.companyNameTv.text = company
            } else {
                binding.companyNameTv.visibility = View.GONE
            }

            // 价格
            binding.priceView.setFlag(mCurrentPaymentSymbol)
            binding.priceView.setPrice(minPriceItem?.averagePrice ?: 0)
            binding.priceView.setTextColor(if (isExpand) 2131099771 else 2131099740)
            // 省钱
            binding.saveMoneyView.setDiscountHas(if (hasStock) minPriceItem?.activityDiscountOverviewDto else null)
            binding.saveMoneyView.setOnClickListener(View.OnClickListener {
                if (ViewUtil.isFastClick(binding.priceView)) return@OnClickListener
                minPriceItem ?: return@OnClickListener
                // Unlike the single-price row, this click also does nothing when the group is out
                // of stock.
                if (!hasStock) return@OnClickListener
                EventBusUtils.post(HotelDetailPriceDetailEvent(mRoomTypeDto, minPriceItem, null, mRoomTypeDto?.hotelRoomTypeName, mRoomTypeDto?.roomTypeCode, false))
            })

            // 税费
            val taxText = item.minPriceItem?.taxFeeText
            if (!CheckUtils.isEmpty(taxText)) {
                binding.taxesTv.visibility = View.VISIBLE
                binding.taxesTv.text = taxText
            } else {
                binding.taxesTv.visibility = View.GONE
            }

            // 展开按钮与收起按钮，仅有房价展开，不展示按钮
            if (mRoomTypeDto?.isOnlyRoomPrice() == true) {
                item.isExpand = true
                setExpandUi(holder, item)
                binding.expandView.visibility = View.INVISIBLE
            } else {
                binding.expandView.visibility = View.VISIBLE
                binding.expandView.setExpandFullCanClick(false)
                setExpandUi(holder, item)
            }
            // Expand and fold write isExpand back onto the DTO, so the choice survives the row
            // being rebound. They restyle the row directly, without notifying the adapter.
            binding.expandView.setListener(object: HotelDetailExpandView.HotelDetailExpandViewListener {
                override fun onSetExpandClick() {
                    item.isExpand = true
                    setExpandUi(holder, item)
                }

                override fun onSetFoldClick() {
                    item.isExpand = false
                    setExpandUi(holder, item)
                }

            })

            // 适配器缓存在列表的tag上，复用时直接取出
            var adapterHelper = binding.priceBookRv.getTag(R.id.priceBookRv) as QuickAdapterHelper?
            var seeMoreAdapter: RoomMultiPriceSeeMoreAdapter?
            var roomPriceItemAdapter: RoomPriceBookAdapter
            // The first bind of a view builds the nested adapters, layout manager and divider and
            // stores the helper on the tag, so a recycled view does not add a second divider.
            // Hotel name and code are handed to the nested adapter only here.
            if (adapterHelper == null) {
                roomPriceItemAdapter = RoomPriceBookAdapter()
                roomPriceItemAdapter.setHotelInfo(mHotelName, mHotelCode)

                seeMoreAdapter = RoomMultiPriceSeeMoreAdapter()
                // The see-more click reads adapterHelper when it fires, after the assignment below
                // has run. It asks the nested adapter to show all its data, removes the see-more
                // row and sends two reports.
                seeMoreAdapter.setOnItemClickListener { adapter, view, position ->
                    roomPriceItemAdapter.setShowAllData()
                    adapterHelper?.clearBeforeAdapters()
                    ReportManager.getInstance().report(
                        "HotelDetailClick", HotelDetailReportInfo(
                        "酒店详情页",
                        "房型卡片", mHotelName?: "",
                        mHotelCode?: "")
                    )
                    ReportManager.getInstance().report(
                        "HDRoomCardClick",
                        HotelDetailReportInfo("酒店详情页", "查看更多报价", mHotelName?: "", mHotelCode?: "",
                            mRoomTypeDto?.hotelRoomTypeName?: "", mRoomTypeDto?.roomTypeCode?: "", false)
                    )
                }

                val layoutManager = LinearLayoutManager(context)
                binding.priceBookRv.setLayoutManager(layoutManager)

                binding.priceBookRv.addItemDecoration(
                    DividerItemDecoration(
                        DimenUtils.getDimenPixelSize(context, 2131165330),
                        ColorUtils.getColor2(context, 2131099718)
                    )
                )

                adapterHelper = AdapterHelper.create(roomPriceItemAdapter)
                binding.priceBookRv.setAdapter(adapterHelper.adapter)
                binding.priceBookRv.setTag(R.id.priceBookRv, adapterHelper)
                roomPriceItemAdapter.cacheSeeMoreAdapter = seeMoreAdapter
            } else {
                // On reuse, the see-more adapter is taken back from the field on the nested
                // adapter where it was stored at creation.
                roomPriceItemAdapter = adapterHelper.contentAdapter as RoomPriceBookAdapter
                seeMoreAdapter = roomPriceItemAdapter.cacheSeeMoreAdapter
            }

            // The see-more row counts the items beyond the first three; for example, five price
            // items show "2". With three or fewer it is taken off through clearBeforeAdapters().
            if (priceCount > 3) {
                seeMoreAdapter?.item = priceCount - 3
                adapterHelper.addBeforeAdapter(seeMoreAdapter!!)
            } else {
                adapterHelper.clearBeforeAdapters()
            }
            // The full price list goes to the nested adapter on every bind, after the see-more row
            // has been set up.
            roomPriceItemAdapter.setData(mRoomTypeDto, item.priceItemList)
        }

        /**
         * Switches between the expanded nested list and the collapsed summary according to
         * item.isExpand. It sets the expand control's top margin to mDp10 or mDp30 by changing its
         * existing layout params in place.
         */
        private fun setExpandUi(holder: BindingViewHolder<ItemPriceCodeMultiPriceBinding>, cardPriceDto: HotelCardPriceDto) {
            val hasStock = cardPriceDto.hasStock()
            val isExpand = cardPriceDto.isExpand || !hasStock
            val minPriceItem = cardPriceDto.minPriceItem
            val taxText = minPriceItem?.taxFeeText

            val binding = holder.binding
            binding.nameTv.setSelected(isExpand)
            if (cardPriceDto.isExpand) {
                binding.priceBookRv.visibility = View.VISIBLE
                binding.priceView.visibility = View.GONE
                binding.taxesTv.visibility = View.GONE
                binding.saveMoneyView.visibility = View.GONE

                binding.expandView.setExpand(hasStock, false)
                val marginLp = binding.expandView.getLayoutParams() as ConstraintLayout.LayoutParams
                marginLp.topMargin = mDp10
            } else {
                binding.expandView.setFold(hasStock, false)
                binding.priceBookRv.visibility = View.GONE
                binding.priceView.visibility = View.VISIBLE
                binding.priceView.setTextColor(if (isExpand) 2131099771 else 2131099740)
                // In the collapsed state, taxes are only made visible here and never hidden;
                // convert has already hidden them when the text is empty.
                if (!CheckUtils.isEmpty(taxText)) {
                    binding.taxesTv.visibility = View.VISIBLE
                }
                binding.saveMoneyView.visibility = View.VISIBLE
                binding.saveMoneyView.setDiscountHas(if (hasStock) cardPriceDto.minPriceItem?.activityDiscountOverviewDto else null)

                val marginLp = binding.expandView.getLayoutParams() as ConstraintLayout.LayoutParams
                marginLp.topMargin = mDp30
            }
        }
    }

    /**
     * Submits the uncut list stored by setData, and does nothing if that list was null. The rows
     * shown stay capped at three until this is called.
     */
    fun setShowAllData() {
        mOriginalPriceList?.let {
            submitList(it)
        }
    }
}
