/*
 * Lists a room type's price plans as rows showing price, discount, breakfast, a protocol or rights
 * label, cancel policy and a book button. setData keeps the full list but submits at most the
 * first three entries, and setShowAllData later submits the kept full list. Taps never book
 * directly. The savings view posts a HotelDetailPriceDetailEvent and the book button posts a
 * HotelDetailBookEvent on the event bus, and the book button also sends two click reports.
 * Handlers read mRoomTypeDto and the hotel fields at tap time, so setHotelInfo and setData should
 * run before rows are tappable.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.AppPrefs
import app.common.HotelPriceFormatter
import app.report.ReportManager
import app.util.CheckUtils
import app.util.EventBusUtils
import app.util.ResourceUtil
import app.util.ViewUtil
import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.info.report.HotelDetailReportInfo
import com.beldevio.bdwapp.databinding.ItemRoomPriceBookBinding
import com.beldevio.bdwapp.module.hotel.data.event.HotelDetailBookEvent
import com.beldevio.bdwapp.module.hotel.data.event.HotelDetailPriceDetailEvent

class RoomPriceBookAdapter : BindingQuickAdapter<RoomPriceItemDto, ItemRoomPriceBookBinding>() {

    private var mHotelCode: String? = null
    private var mHotelName: String? = null
    private var mRoomTypeDto: HotelRoomTypeInfoDtoV3? = null
    /**
     * The complete list from the last setData, kept so setShowAllData can resubmit it after the
     * truncated first view.
     */
    private var mOriginalPriceList: List<RoomPriceItemDto>? = null
    /**
     * This lazy value and the next one are read from AppPrefs once per adapter instance, so a
     * currency change afterwards does not reach rows of this adapter.
     */
    private val mPaymentCurrency: String by lazy { AppPrefs.getAppCurrency() }
    private val mPaymentCurrencySymbol: String by lazy { AppPrefs.getAppCurrencySymbol() }
    /**
     * The symbol set on every row's price, derived once from the currency and its symbol through
     * fallbackIfRestricted.
     */
    private val mCurrentPaymentSymbol: String by lazy {
        HotelPriceFormatter.fallbackIfRestricted(mPaymentCurrency, mPaymentCurrencySymbol)
    }

    var cacheSeeMoreAdapter: RoomMultiPriceSeeMoreAdapter? = null

    override fun getViewBinding(parent: ViewGroup): ItemRoomPriceBookBinding {
        return ItemRoomPriceBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(
        holder: BindingViewHolder<ItemRoomPriceBookBinding>,
        position: Int,
        item: RoomPriceItemDto
    ) {
        // Stock decides the price colour, the selected state of the labels, the discount shown and
        // the button text.
        val hasStock = item.hasStock()
        val canNotUsed = item.isCanNotUsed
        val binding = holder.binding

        binding.priceView.setFlag(mCurrentPaymentSymbol)
        binding.priceView.setPrice(item.averagePrice)
        binding.priceView.setPriceTextColor(if (hasStock) R.color.main_FF7809 else R.color.txt_KL)
        binding.priceView.setTaxFee(item.taxFeeText)

        // Discount details are handed to the view only for rows with stock.
        binding.saveMoneyView.setDiscountHas(if (hasStock) item.activityDiscountOverviewDto else null)
        // Opens price details through the event bus, rather than here. Repeated fast taps are
        // dropped.
        binding.saveMoneyView.setOnClickListener {
            if (!ViewUtil.isFastClick(binding.priceView)) {
                val event = HotelDetailPriceDetailEvent(
                    mRoomTypeDto,
                    item,
                    null,
                    mRoomTypeDto?.hotelRoomTypeName,
                    mRoomTypeDto?.roomTypeCode,
                    false
                )
                EventBusUtils.post(event)
            }
        }

        binding.breakfastTv.text = HotelPriceFormatter.breakfastText(context, item.priceCode)
        binding.breakfastTv.isSelected = hasStock

        // Reset on every bind because holders are reused. Only the non-protocol branch below may
        // show it again.
        binding.roomCouponNameTv.visibility = View.GONE
        // A protocol label takes precedence: when protocolTypeText is present, the rights interest
        // name is not shown.
        if (!CheckUtils.isEmpty(item.protocolTypeText)) {
            binding.protocolPriceTv.visibility = View.VISIBLE
            binding.protocolPriceTv.isSelected = hasStock
            binding.protocolPriceTv.text = item.protocolTypeText
            binding.protocolPriceTv.isSelected = hasStock
        } else {
            binding.protocolPriceTv.visibility = View.GONE
            val interestName = item.rightsVo.interestName
            if (!CheckUtils.isEmpty(interestName)) {
                binding.roomCouponNameTv.visibility = View.VISIBLE
                binding.roomCouponNameTv.isSelected = hasStock
                binding.roomCouponNameTv.text = interestName
            }
        }

        binding.cancelRuleTv.text = item.cancelPolicy

        // A row is bookable only with stock and without the canNotUsed flag. For example, a row
        // with stock that is flagged canNotUsed still reads as book, but its taps are ignored.
        val isBook = hasStock && !canNotUsed
        binding.bookButtonView.setShowType(!isBook)
        binding.bookButtonView.setButtonText(
            if (hasStock)
                ResourceUtil.getString(context, R.string.ddweb_common_book)
            else
                ResourceUtil.getString(context, R.string.ddweb_hotel_full_room)
        )
        binding.bookButtonView.setOnClickListener {
            // isBook is fixed at bind time, so a row must be rebound for a stock change to affect
            // taps.
            if (isBook && !ViewUtil.isFastClick(binding.bookButtonView)) {
                EventBusUtils.post(HotelDetailBookEvent(mRoomTypeDto, item))
                // Two reports go out per accepted tap: a generic detail click, then a room-card
                // click naming the room type. Missing names or codes are sent as empty strings.
                ReportManager.getInstance().report(
                    "HotelDetailClick", HotelDetailReportInfo(
                        "酒店详情页",
                        "房型卡片",
                        mHotelName ?: "",
                        mHotelCode ?: ""
                    )
                )

                ReportManager.getInstance().report(
                    "HDRoomCardClick", HotelDetailReportInfo(
                        "酒店详情页",
                        "预订按钮",
                        mHotelName ?: "",
                        mHotelCode ?: "",
                        mRoomTypeDto?.hotelRoomTypeName ?: "",
                        mRoomTypeDto?.roomTypeCode ?: "",
                        false
                    )
                )
            }
        }
        binding.canNotUsedTv.visibility = if (canNotUsed) View.VISIBLE else View.GONE
        // Reset, then shown only when canNotUsedTv is hidden and priceTypeText is present, so the
        // two labels never appear together.
        binding.bdCardExclusiveTv.visibility = View.GONE
        if (binding.canNotUsedTv.visibility != View.VISIBLE && !CheckUtils.isEmpty(item.priceTypeText)) {
            binding.bdCardExclusiveTv.visibility = View.VISIBLE
            binding.bdCardExclusiveTv.text = item.priceTypeText
        }
    }

    /**
     * These values are used only in the book-button reports, and null values become empty strings
     * there.
     */
    fun setHotelInfo(hotelName: String?, hotelCode: String?) {
        mHotelName = hotelName
        mHotelCode = hotelCode
    }

    fun setData(
        roomTypeDto: HotelRoomTypeInfoDtoV3?,
        itemList: List<RoomPriceItemDto>?
    ) {
        mRoomTypeDto = roomTypeDto
        mOriginalPriceList = itemList

        // Only the first few prices are shown until setShowAllData() is called
        val size = itemList?.size ?: 0
        val tmpList: MutableList<RoomPriceItemDto> =
            ArrayList()
        // For example, five prices submit the first three, three or fewer are submitted whole, and
        // a null list submits an empty one. A new list is always built, so the caller's list is
        // never submitted directly here.
        if (size > _priceCount) {
            val subList = itemList?.subList(0, _priceCount)
            if (subList != null) {
                tmpList.addAll(subList)
            }
        } else {
            if (itemList != null) {
                tmpList.addAll(itemList)
            }
        }
        submitList(tmpList)
    }

    fun setShowAllData() {
        // If the last setData passed null, nothing is submitted and the empty list stays.
        mOriginalPriceList?.let { submitList(it) }
    }

    companion object {
        /**
         * The number of price rows shown before the list is expanded.
         */
        private const val _priceCount = 3
    }
}
