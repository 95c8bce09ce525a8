/*
 * Binds each row of a hotel detail screen in one multi-type RecyclerView list. The row kinds are
 * card prices, a card awaiting activation, recent stays, hour rooms, ordinary room types,
 * facilities, comments, notices, an empty-filter hint, a not-open hint, a loading row and a bottom
 * spacer. getItemType maps each row's class to a TYPE_ constant, and init registers one binder per
 * constant, so a new row kind needs a branch in both places. Binders pass user actions out in two
 * ways: as events posted through EventBusUtils, and as calls on the HotelDetailAdapterListener
 * given to setListener. Report calls read the hotel name and code from setHotelInfo and send empty
 * strings until it is called.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldevio.baselib.adapter.AdapterHelper
import com.beldevio.baselib.adapter.BindingDelegate
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.data.model.info.report.HotelDetailReportInfo
import com.beldevio.bdwapp.databinding.ItemHotelDetailBottomHolderBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailItemCommentBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailItemFacilityBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailItemFilterNothingBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailItemNoticeBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailItemUnOpenBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailPriceBdcardActiveBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailPriceBdcardBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailPriceMoringRoomBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailPriceRecentStayBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailPriceRoomTypeBinding
import com.beldevio.bdwapp.databinding.LayoutLoadingHotelDetailBinding
import com.beldevio.bdwapp.module.appbase.FlavourManager
import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinify
import com.beldevio.bdwapp.module.hotel.data.dto.HotelBottomHolderDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFacilityDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterNothingDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailLoadingDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailNotOpenDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPolicyDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPrice4BdCardActiveDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPrice4BdCardDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPrice4RecentStayDto
import com.beldevio.bdwapp.module.hotel.data.event.HotelDetailBdCardActiveEvent
import com.beldevio.bdwapp.module.hotel.data.event.HotelDetailBookEvent
import com.beldevio.bdwapp.module.hotel.data.event.HotelDetailPriceDetailEvent
import com.beldevio.bdwapp.module.hotel.data.event.HotelRoomTypeDetailEvent
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import app.common.BannerHelper
import app.common.HotelPriceFormatter
import app.report.ReportManager
import app.util.CheckUtils
import app.util.EventBusUtils
import app.util.ResourceUtil
import app.util.ViewUtil

/**
 * Items arrive as BaseMultiItemInfo, and each binder casts the item to the class that getItemType
 * matched for its type. The cast is sound only while a row's class and its registered type agree.
 */
class HotelDetailAdapter : BaseMultiItemAdapter<BaseMultiItemInfo>() {

    /**
     * Read once, on first use, from the flavour config, then reused for every price view this
     * adapter binds. A later change to the current payment info does not reach this adapter.
     */
    private val mCurrentPaymentSymbol: String by lazy {
        val paymentInfo = FlavourManager.getInstance().getFlavourConfig().currentPaymentInfo
        paymentInfo.paymentSymbol
    }

    fun getCurrentPaymentSymbol() = mCurrentPaymentSymbol

    /**
     * Registers a binder for each TYPE_ constant that getItemType returns.
     */
    init {
        addItemType(TYPE_BD_CARD, BdCardBinder())
        addItemType(TYPE_BD_CARD_ACTIVE, BdCardActiveBinder())
        addItemType(TYPE_RECENT_STAY, RecentStayBinder())
        addItemType(TYPE_MORNING_ROOM, MorningRoomBinder())
        addItemType(TYPE_ROOM_TYPE, RoomTypeBinder())
        addItemType(TYPE_FILTER_NOTHING, FilterNothingBinder())
        addItemType(TYPE_LOADING, LoadingBinder())
        addItemType(TYPE_NOT_OPEN, NotOpenBinder())
        addItemType(TYPE_FACILITY, FacilityBinder())
        addItemType(TYPE_COMMENT, CommentBinder())
        addItemType(TYPE_NOTICE, NoticeBinder())
        addItemType(TYPE_BOTTOM_HOLDER, BottomHolderBinder())
        // The view type is recomputed from the item on every query and not stored. A
        // HotelRoomTypeInfoDtoV3 whose minPriceItem changes between hour and non-hour pricing
        // therefore moves between MorningRoomBinder and RoomTypeBinder on its next rebind.
        onItemViewType { position, list ->
            val info: BaseMultiItemInfo = list[position] as BaseMultiItemInfo
            getItemType(info)
        }
    }

    /**
     * Checks the item's class in a fixed order and returns the first match. Only
     * HotelRoomTypeInfoDtoV3 is split across two types.
     */
    fun getItemType(itemInfo: BaseMultiItemInfo?): Int {
        if (itemInfo is HotelPrice4BdCardDto) {
            return TYPE_BD_CARD
        }
        if (itemInfo is HotelPrice4BdCardActiveDto) {
            return TYPE_BD_CARD_ACTIVE
        }
        if (itemInfo is HotelPrice4RecentStayDto) {
            return TYPE_RECENT_STAY
        }
        if (itemInfo is HotelRoomTypeInfoDtoV3) {
            val dto = itemInfo.minPriceItem
            // Hour-room status is read from minPriceItem. A room type with a null minPriceItem has
            // nothing to read it from, so it falls to TYPE_ROOM_TYPE and is shown as an ordinary
            // room card.
            return if (dto != null && dto.isHourRoomType()) TYPE_MORNING_ROOM else TYPE_ROOM_TYPE
        }
        if (itemInfo is HotelDetailFilterNothingDto) {
            return TYPE_FILTER_NOTHING
        }
        if (itemInfo is HotelDetailLoadingDto) {
            return TYPE_LOADING
        }
        if (itemInfo is HotelDetailNotOpenDto) {
            return TYPE_NOT_OPEN
        }
        if (itemInfo is HotelDetailFacilityDto) {
            return TYPE_FACILITY
        }
        if (itemInfo is HotelCommentDto) {
            return TYPE_COMMENT
        }
        if (itemInfo is HotelPolicyDto) {
            return TYPE_NOTICE
        }
        if (itemInfo is HotelBottomHolderDto) {
            return TYPE_BOTTOM_HOLDER
        }
        // Null or any unlisted class yields 0. That value lies outside the 1 to 12 range of the
        // TYPE_ constants, so no binder in init is registered for it.
        return 0
    }

    /**
     * These constants are the view-type keys shared by init and getItemType. Each must stay unique
     * and non-zero, because 0 is getItemType's fallback.
     */
    companion object {
        private const val TAG = "HotelDetailAdapter"

        const val TYPE_BD_CARD = 1

        const val TYPE_BD_CARD_ACTIVE = 2

        const val TYPE_RECENT_STAY = 3

        const val TYPE_MORNING_ROOM = 4

        const val TYPE_ROOM_TYPE = 5

        const val TYPE_FILTER_NOTHING = 6

        const val TYPE_LOADING = 7

        const val TYPE_NOT_OPEN = 8

        const val TYPE_FACILITY = 9

        const val TYPE_COMMENT = 10

        const val TYPE_NOTICE = 11

        const val TYPE_BOTTOM_HOLDER = 12
    }

    /**
     * Read only inside click handlers and when building a nested room card adapter. A null value
     * becomes an empty string in every report.
     */
    private var mHotelName: String? = null
    private var mHotelCode: String? = null
    /**
     * Nullable. Every call site in this class uses a safe call, so taps made before setListener,
     * or after it is set to null, do nothing.
     */
    internal var mListener: HotelDetailAdapterListener? = null

    /**
     * Call before the first bind. RoomTypeBinder hands these values to a RoomCardPriceAdapter only
     * when it first creates one for a view, so adapters created earlier never receive them.
     */
    fun setHotelInfo(hotelNameCn: String?, codeOutside: String?) {
        mHotelName = hotelNameCn
        mHotelCode = codeOutside
    }

    fun setListener(listener: HotelDetailAdapterListener?) {
        mListener = listener
    }

    /*
        BdCard Type 定置卡
     */
    inner class BdCardBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailPriceBdcardBinding>() {
        /**
         * Binds a room offered through a card: the image, the card texts, room info, the price
         * with currency symbol, the saving hint, tax and cancel policy. It then wires three taps.
         * Missing room type or price data gives null text and a price of 0 instead of hiding
         * views.
         */
        override fun convert(holder: BindingViewHolder<ItemHotelDetailPriceBdcardBinding>, position: Int, item: BaseMultiItemInfo) {
            // The cast relies on getItemType mapping only HotelPrice4BdCardDto to this binder's
            // type.
            item as HotelPrice4BdCardDto
            val recommendDto = item.detailRecommendDto
            val binding = holder.binding

            val roomTypeItem = recommendDto.hotelRoomTypeItem
            binding.imageIv.loadImage4OssMinify(BannerHelper.firstPart(roomTypeItem?.roomTypeImageUrls))

            // 宝卡logo
            binding.topBdCardLogoTv.text = recommendDto.cardIcon
            // room_type名称
            binding.roomTypeNameTv.text = roomTypeItem?.hotelRoomTypeName
            // 房型信息
            binding.roomTypeBaseInfoView.setData(recommendDto.hotelRoomTypeItem)
            // 卡片描述
            binding.tvBdwCardDesc.text = recommendDto.cardDesc
            // 定置卡名称
            binding.bdCardNameTv.text = recommendDto.cardName
            // 自办入住
            binding.selfCheckInFlagTv.visibility = if (roomTypeItem?.minPriceItem?.rightsVo?.onlyOwnUse == 1) View.VISIBLE else View.GONE
            // 货币符号
            binding.priceDiscountView.setFlag(getCurrentPaymentSymbol())
            // 售价
            val averagePrice = roomTypeItem?.minPriceItem?.averagePrice ?: 0
            // averagePrice falls back to 0 when the room type or its min price is missing. The
            // card then shows a zero price rather than an empty one.
            binding.priceDiscountView.setPrice(averagePrice)
            val saveMoneyDto = roomTypeItem?.minPriceItem?.activityDiscountOverviewDto
            binding.saveMoneyView.showSaveMoney(saveMoneyDto, false)
            // 税费
            binding.priceDiscountView.setTaxFee(roomTypeItem?.minPriceItem?.taxFeeText)
            // cancel policy
            binding.cancelRuleTv.text = roomTypeItem?.minPriceItem?.cancelPolicy

            // 查看详情
            binding.imageIv.setOnClickListener {
                // The detail event is posted only when ViewUtil.isFastClick returns false for the
                // image. The booking button below has no such check.
                if (!ViewUtil.isFastClick(binding.imageIv)) {
                    // The room type is read from recommendDto at tap time, not at bind time. It
                    // may be null, and the event is posted even then.
                    EventBusUtils.post(HotelRoomTypeDetailEvent(recommendDto.hotelRoomTypeItem))
                }
            }
            // 优惠信息
            binding.saveMoneyView.setOnClickListener {
                // Each guard returns quietly. The tap does nothing unless the room type, its min
                // price and its discount overview are all present.
                val roomTypeItem = recommendDto.hotelRoomTypeItem ?: return@setOnClickListener
                val minPrice = roomTypeItem.minPriceItem ?: return@setOnClickListener
                if (minPrice.activityDiscountOverviewDto == null) return@setOnClickListener
                // The last argument is true here and false in RecentStayBinder. The other
                // arguments come from the same fields in both binders.
                EventBusUtils.post(HotelDetailPriceDetailEvent(roomTypeItem, minPrice, recommendDto.discountInfoQo, roomTypeItem.hotelRoomTypeName, roomTypeItem.roomTypeCode, true))
            }

            // 预订按钮
            binding.confirmButtonView.setOnClickListener {
                // A null room type drops the tap before either report is sent. The book event
                // carries the room's own minPriceItem, which may be null.
                val roomType = recommendDto.hotelRoomTypeItem ?: return@setOnClickListener
                EventBusUtils.post(HotelDetailBookEvent(roomType, roomType.minPriceItem))
                // Each booking tap sends two reports: a general card click, then a room-card click
                // carrying the room name, the room code and true as the last argument.
                ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "房型卡片", mHotelName ?: "", mHotelCode ?: ""))
                ReportManager.getInstance().report("HDRoomCardClick", HotelDetailReportInfo("酒店详情页", "预订按钮", mHotelName ?: "", mHotelCode ?: "", roomType.hotelRoomTypeName, roomType.roomTypeCode, true))
            }
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailPriceBdcardBinding {
            // Inflates with parent.context instead of the context argument. attachToParent is
            // false because the RecyclerView attaches item views itself.
            return ItemHotelDetailPriceBdcardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /*
        BdCard active Type
     */
    class BdCardActiveBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailPriceBdcardActiveBinding>() {
        /**
         * This binder is a nested class, not an inner one, so it cannot read the hotel name, code
         * or currency symbol. It shows no price and sends no reports, and its button only posts
         * HotelDetailBdCardActiveEvent.
         */
        override fun convert(holder: BindingViewHolder<ItemHotelDetailPriceBdcardActiveBinding>, position: Int, item: BaseMultiItemInfo) {
            item as HotelPrice4BdCardActiveDto
            val recommendDto = item.detailRecommendDto
            val binding = holder.binding

            val roomTypeItem = recommendDto.hotelRoomTypeItem
            // 房型封面
            binding.imageIv.loadImage4OssMinify(BannerHelper.firstPart(roomTypeItem?.roomTypeImageUrls))
            // 宝卡logo
            binding.topBdCardLogoTv.text = recommendDto.cardIcon
            // room_type名称
            binding.roomTypeNameTv.text = roomTypeItem?.hotelRoomTypeName
            // 房型信息
            binding.roomTypeBaseInfoView.setData(recommendDto.hotelRoomTypeItem)
            // 卡片描述
            binding.tvBdwCardTips.text = recommendDto.cardDesc

            // 查看详情
            binding.imageIv.setOnClickListener {
                if (!ViewUtil.isFastClick(binding.imageIv)) {
                    EventBusUtils.post(HotelRoomTypeDetailEvent(recommendDto.hotelRoomTypeItem))
                }
            }

            // 立即激活
            binding.confirmButtonView.setOnClickListener {
                // Posted with no fast-click check or null guard. The whole recommend dto goes to
                // whoever handles the event.
                EventBusUtils.post(HotelDetailBdCardActiveEvent(recommendDto))
            }
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailPriceBdcardActiveBinding {
            return ItemHotelDetailPriceBdcardActiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /**
     * 最近入住
     */
    inner class RecentStayBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailPriceRecentStayBinding>() {
        /**
         * Shows the same room data as the card row, plus the price-code name and breakfast text.
         * The discount is shown through setDiscountHas rather than showSaveMoney.
         */
        override fun convert(holder: BindingViewHolder<ItemHotelDetailPriceRecentStayBinding>, position: Int, item: BaseMultiItemInfo) {
            item as HotelPrice4RecentStayDto
            val recommendDto = item.detailRecommendDto
            val binding = holder.binding

            val roomTypeItem = recommendDto.hotelRoomTypeItem
            // 房型封面
            binding.imageIv.loadImage4OssMinify(BannerHelper.firstPart(roomTypeItem?.roomTypeImageUrls))
            // room_type名称
            binding.roomTypeNameTv.text = roomTypeItem?.hotelRoomTypeName
            // 房型信息
            binding.roomTypeBaseInfoView.setData(recommendDto.hotelRoomTypeItem)
            // 价格码名称
            binding.vipPriceTipsTv.text = roomTypeItem?.minPriceItem?.priceCode?.name
            // 自办入住
            binding.selfCheckInFlagTv.visibility = if (roomTypeItem?.minPriceItem?.rightsVo?.onlyOwnUse == 1) View.VISIBLE else View.GONE
            // 货币符号
            binding.priceDiscountView.setFlag(getCurrentPaymentSymbol())
            // 售价
            binding.priceDiscountView.setPrice(roomTypeItem?.minPriceItem?.averagePrice ?: 0)
            // 税费
            binding.priceDiscountView.setTaxFee(roomTypeItem?.minPriceItem?.taxFeeText)
            // 优惠信息
            binding.saveMoneyView.setDiscountHas(roomTypeItem?.minPriceItem?.activityDiscountOverviewDto)
            // 早餐
            binding.breakfastTv.text = HotelPriceFormatter.breakfastText(holder.itemView.context, roomTypeItem?.minPriceItem?.priceCode)
            // cancel policy
            binding.cancelRuleTv.text = roomTypeItem?.minPriceItem?.cancelPolicy

            // 查看详情
            binding.imageIv.setOnClickListener {
                if (!ViewUtil.isFastClick(binding.imageIv)) {
                    EventBusUtils.post(HotelRoomTypeDetailEvent(recommendDto.hotelRoomTypeItem))
                }
            }

            // 优惠信息
            binding.saveMoneyView.setOnClickListener {
                val roomTypeItem = recommendDto.hotelRoomTypeItem ?: return@setOnClickListener
                val minPrice = roomTypeItem.minPriceItem ?: return@setOnClickListener
                if (minPrice.activityDiscountOverviewDto == null) return@setOnClickListener
                // Same event as BdCardBinder's discount tap, but with false as the last argument.
                EventBusUtils.post(HotelDetailPriceDetailEvent(roomTypeItem, minPrice, recommendDto.discountInfoQo, roomTypeItem.hotelRoomTypeName, roomTypeItem.roomTypeCode, false))
            }

            // 预订按钮
            binding.confirmButtonView.setOnClickListener {
                // Unlike BdCardBinder's booking tap, this one sends no report.
                val room = recommendDto.hotelRoomTypeItem ?: return@setOnClickListener
                EventBusUtils.post(HotelDetailBookEvent(room, room.minPriceItem))
            }
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailPriceRecentStayBinding {
            return ItemHotelDetailPriceRecentStayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /*
        钟点房
     */
    inner class MorningRoomBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailPriceMoringRoomBinding>() {
        /**
         * Binds an hour-room row. getItemType chooses this binder when minPriceItem is an hour
         * room type. Stock status drives the selected state of the texts, the price colour, the
         * button look and whether booking goes through.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BindingViewHolder<ItemHotelDetailPriceMoringRoomBinding>, position: Int, info: BaseMultiItemInfo) {
            info as HotelRoomTypeInfoDtoV3
            val context = holder.itemView.context
            // Taken once per bind and captured by the booking handler. A stock change without a
            // rebind is not seen by the button.
            val hasStock = info.hasStock()

            val binding = holder.binding
            binding.imageIv.loadImage4OssMinify(BannerHelper.firstPart(info.roomTypeImageUrls))
            binding.imageIv.setOnClickListener {
                if (!ViewUtil.isFastClick(binding.imageIv)) {
                    EventBusUtils.post(HotelRoomTypeDetailEvent(info))
                    // Both reports are sent only after the fast-click check passes. The second
                    // differs from the booking report only in its action label.
                    ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "房型卡片", mHotelName ?: "", mHotelCode ?: ""))
                    ReportManager.getInstance().report("HDRoomCardClick", HotelDetailReportInfo("酒店详情页", "房型相册", mHotelName ?: "", mHotelCode ?: "", info.hotelRoomTypeName, info.roomTypeCode, false))
                }
            }

            // room type name
            binding.roomTypeNameTv.text = info.hotelRoomTypeName
            // The name, the hour-room name and the description are all marked selected exactly
            // when the room has no stock, so the three always share one state.
            binding.roomTypeNameTv.isSelected = !hasStock
            binding.roomTypeBaseInfoView.setData(info)
            binding.timeRoomNameTv.isSelected = !hasStock
            binding.timeRoomDescTv.isSelected = !hasStock
            // stayTime is formatted into the time_room_choose string resource.
            binding.timeRoomDescTv.text = context.getString(R.string.time_room_choose, info.stayTime)

            info.minPriceItem?.let {
                // Both price setters run only when minPriceItem exists. The colour resource is
                // color_FF8F08 with stock and color_B5B5B5 without.
                binding.priceDiscountView.setPriceTextColor(if (hasStock) R.color.color_FF8F08 else R.color.color_B5B5B5)
                binding.priceDiscountView.setPrice(it.averagePrice)
            }

            binding.stayTimeValueTv.text = info.hourRoomTimeRange()
            // 早餐与取消规则
            binding.cancelRuleTv.text = buildString {
                // Builds the breakfast text, a space, then the cancel policy or "". A null policy
                // therefore leaves the breakfast text followed by a trailing space.
                append(HotelPriceFormatter.breakfastText(context, info.minPriceItem?.priceCode))
                append(" ")
                append(info.minPriceItem?.cancelPolicy ?: "")
            }
            // 预定按钮
            binding.confirmButtonView.setShowType(!hasStock)
            // The button text switches on stock between hotel_confirm_button and
            // hotel_no_room_type, matching the show type set just above.
            binding.confirmButtonView.setButtonText(if (hasStock) ResourceUtil.getString(context, R.string.hotel_confirm_button) else ResourceUtil.getString(context, R.string.hotel_no_room_type))

            binding.confirmButtonView.setOnClickListener {
                // 无房间
                if (info.minPriceItem == null || !hasStock) return@setOnClickListener
                // Reached only when a min price exists and there was stock at bind time.
                EventBusUtils.post(HotelDetailBookEvent(info, info.minPriceItem))
                ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "房型卡片", mHotelName ?: "", mHotelCode ?: ""))
                ReportManager.getInstance().report("HDRoomCardClick", HotelDetailReportInfo("酒店详情页", "预订按钮", mHotelName ?: "", mHotelCode ?: "", info.hotelRoomTypeName, info.roomTypeCode, false))
            }
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailPriceMoringRoomBinding {
            return ItemHotelDetailPriceMoringRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }


    /*
        房型卡片
     */
    inner class RoomTypeBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailPriceRoomTypeBinding>() {

        /**
         * Binds an ordinary room type card. It folds to one lowest price or expands to a nested
         * list of price codes from priceRightsItemList. The nested list's adapter helper is cached
         * on its RecyclerView with a tag, so a recycled row reuses its RoomCardPriceAdapter and
         * see-more adapter instead of building new ones.
         */
        override fun convert(holder: BindingViewHolder<ItemHotelDetailPriceRoomTypeBinding>, position: Int, info: BaseMultiItemInfo) {
            info as HotelRoomTypeInfoDtoV3

            val context = holder.itemView.context
            // The number of price codes, with a null list counted as 0. More than three codes
            // shows a see-more row for the remainder further down.
            val codeCount = info.priceRightsItemList?.count() ?: 0
            val hasStock = info.hasStock()

            // Set either to a newly created see-more adapter or to the one cached on the reused
            // RoomCardPriceAdapter.
            var cacheSeeMoreAdapter: RoomCodeSeeMoreAdapter? = null
            holder.binding.imageIv.loadImage4OssMinify(BannerHelper.firstPart(info.roomTypeImageUrls))

            holder.binding.imageIv.setOnClickListener {
                if (!ViewUtil.isFastClick(holder.binding.imageIv)) {
                    EventBusUtils.post(HotelRoomTypeDetailEvent(info))
                    ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "房型卡片", mHotelName ?: "", mHotelCode ?: ""))
                    ReportManager.getInstance().report("HDRoomCardClick", HotelDetailReportInfo("酒店详情页", "房型相册", mHotelName ?: "", mHotelCode ?: "", info.hotelRoomTypeName, info.roomTypeCode, false))
                }
            }

            // The name is selected when the card is expanded or out of stock. setExpandUi applies
            // the same rule again later in this bind.
            val shouldExpand = info.isExpand || !hasStock

            // room type name
            holder.binding.roomTypeNameTv.text = info.hotelRoomTypeName
            holder.binding.roomTypeNameTv.isSelected = shouldExpand

            // 房型信息
            holder.binding.roomTypeBaseInfoView.setData(info)

            // 剩余房间提示
            holder.binding.roomOnlyRemainView.setRemain(info.stock)

            // 有房间的展示价格
            if (hasStock) {
                // With stock the folded price is shown here. setExpandUi below hides it again when
                // the row is expanded.
                holder.binding.priceView.visibility = View.VISIBLE
                holder.binding.priceView.setFlag(getCurrentPaymentSymbol())
                holder.binding.priceView.setPrice(info.minPriceItem?.averagePrice ?: 0)
            } else {
                // 无房间隐藏价格
                holder.binding.priceView.visibility = View.GONE
            }

            // 展示税费
            val taxFeeText = info.minPriceItem?.taxFeeText
            // Visibility follows CheckUtils.isEmpty. setExpandUi may then hide the tax text when
            // expanded or out of stock, or re-show it when folded with stock.
            if (!CheckUtils.isEmpty(taxFeeText)) {
                holder.binding.taxesTv.visibility = View.VISIBLE
                holder.binding.taxesTv.text = taxFeeText
            } else {
                holder.binding.taxesTv.visibility = View.GONE
            }

            // When isOnlyTenToOneRoomPrice() is true, the card is forced open and isExpand is
            // written onto the item, so later binds start expanded. The toggle becomes INVISIBLE,
            // which keeps its layout space, unlike GONE.
            if (info.isOnlyTenToOneRoomPrice()) {
                info.isExpand = true
                setExpandUi(holder, info)
                holder.binding.expandView.visibility = View.INVISIBLE
            } else {
                // Set back to VISIBLE on every other bind, because a recycled view may still be
                // INVISIBLE from a forced-open row.
                holder.binding.expandView.visibility = View.VISIBLE
                holder.binding.expandView.setExpandFullCanClick(true)
                setExpandUi(holder, info)
            }

            // A new LinearLayoutManager is assigned on every bind, including rebinds of a recycled
            // view.
            holder.binding.roomCardCodeRv.layoutManager = LinearLayoutManager(context)
            // take adapter
            var helper = holder.binding.roomCardCodeRv.getTag(R.id.room_type_tag_holder) as QuickAdapterHelper?
            val roomCardAdapter: RoomCardPriceAdapter
            // The helper is stored under R.id.room_type_tag_holder on the nested RecyclerView. A
            // null tag means this view has never been bound, so the nested adapters are built once
            // here and reused by every later bind of the view.
            if (helper == null) {
                roomCardAdapter = RoomCardPriceAdapter()
                // hotel info for report info
                roomCardAdapter.setHotelInfo(mHotelName, mHotelCode)
                cacheSeeMoreAdapter = RoomCodeSeeMoreAdapter()

                // 查看更多报价
                cacheSeeMoreAdapter.setOnItemClickListener { _, _, _ ->
                    val current = this@HotelDetailAdapter.getItem(holder.bindingAdapterPosition) as? HotelRoomTypeInfoDtoV3 ?: info
                    // Shows all codes and removes the see-more row. This listener is created once
                    // per view and outlives the item it was first bound with. The report therefore
                    // looks up the current item by bindingAdapterPosition, falling back to that
                    // first item.
                    roomCardAdapter.setShowAllData()
                    // helper is captured as a variable, so at tap time it holds the helper
                    // assigned just below, not null.
                    helper?.clearBeforeAdapters()
                    ReportManager.getInstance().report("HotelDetailClick", HotelDetailReportInfo("酒店详情页", "房型卡片", mHotelName ?: "", mHotelCode ?: ""))
                    ReportManager.getInstance().report("HDRoomCardClick", HotelDetailReportInfo("酒店详情页", "查看更多报价", mHotelName ?: "", mHotelCode ?: "", current.hotelRoomTypeName, current.roomTypeCode, false))
                }

                // Wraps the room card adapter so before-adapters can sit ahead of it. The see-more
                // adapter is stored on roomCardAdapter so later binds of this view can recover it
                // through the cached helper.
                helper = AdapterHelper.create(roomCardAdapter)
                holder.binding.roomCardCodeRv.adapter = helper!!.adapter
                roomCardAdapter.cacheSeeMoreAdapter = cacheSeeMoreAdapter
                holder.binding.roomCardCodeRv.setTag(R.id.room_type_tag_holder, helper)
            } else {
                // The cast holds because the creation branch only ever installs a
                // RoomCardPriceAdapter as content.
                roomCardAdapter = helper.contentAdapter as RoomCardPriceAdapter
                cacheSeeMoreAdapter = roomCardAdapter.cacheSeeMoreAdapter

            }

            // With more than three codes, the see-more count is the remainder; for example, 7
            // codes gives 4. At three or fewer, any see-more row left from an earlier item on this
            // view is cleared.
            if (codeCount > 3) {
                cacheSeeMoreAdapter?.item = codeCount - 3
                helper!!.addBeforeAdapter(cacheSeeMoreAdapter!!)
            } else {
                helper?.clearBeforeAdapters()
            }

            // The room and its full price list go to the nested adapter after the see-more
            // decision.
            roomCardAdapter.setData(info, info.priceRightsItemList)

            // A new expand listener replaces the previous one on every bind. It carries this
            // bind's item, binder, holder, nested adapter and position.
            holder.binding.expandView.setListener(HotelDetailAdapterRoomTypeExpandListener(info, this, holder, roomCardAdapter, position))
        }

        /**
         * Lays out the card from info.isExpand and stock. Expanded: the nested list shows, the
         * single price and tax hide, and the toggle is centred on the room info view. Folded with
         * stock: the list hides, the price and any non-empty tax show, and the toggle sits below
         * the room info. Folded without stock: the price and tax hide and the toggle is centred,
         * as when expanded.
         */
        internal fun setExpandUi(holder: BindingViewHolder<ItemHotelDetailPriceRoomTypeBinding>, info: HotelRoomTypeInfoDtoV3) {
            val hasStock = info.hasStock()
            // 已展开或无房间时选中房型名称
            val shouldExpand = info.isExpand || !hasStock
            val taxFeeText = info.minPriceItem?.taxFeeText
            // A folded card with no stock still gets a selected name, because shouldExpand also
            // counts missing stock.
            holder.binding.roomTypeNameTv.isSelected = shouldExpand
            if (info.isExpand) {
                holder.binding.roomCardCodeRv.visibility = View.VISIBLE
                holder.binding.priceView.visibility = View.GONE
                holder.binding.taxesTv.visibility = View.GONE
                holder.binding.expandView.setExpand(hasStock, false)
                val layoutParams = holder.binding.expandView.layoutParams as ConstraintLayout.LayoutParams
                // topToBottom is cleared before the top and bottom are both pinned to the room
                // info view. This centres the toggle on that view instead of stacking it below.
                layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                layoutParams.topToTop = holder.binding.roomTypeBaseInfoView.id
                layoutParams.bottomToBottom = holder.binding.roomTypeBaseInfoView.id
            } else {
                holder.binding.roomCardCodeRv.visibility = View.GONE
                holder.binding.expandView.setFold(hasStock, false)
                if (hasStock) {
                    holder.binding.priceView.visibility = View.VISIBLE
                    // Tax is only made visible here, never hidden. When called from convert, an
                    // empty tax text stays GONE from the earlier check in the same bind.
                    if (!CheckUtils.isEmpty(taxFeeText)) {
                        holder.binding.taxesTv.visibility = View.VISIBLE
                    }
                    val layoutParams = holder.binding.expandView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topToBottom = holder.binding.roomTypeBaseInfoView.id
                    layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                } else {
                    holder.binding.priceView.visibility = View.GONE
                    holder.binding.taxesTv.visibility = View.GONE
                    val layoutParams = holder.binding.expandView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.topToTop = holder.binding.roomTypeBaseInfoView.id
                    layoutParams.bottomToBottom = holder.binding.roomTypeBaseInfoView.id
                }
            }
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailPriceRoomTypeBinding {
            return ItemHotelDetailPriceRoomTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /*
        酒店筛选结果为0的提示
     */
    inner class FilterNothingBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailItemFilterNothingBinding>() {
        /**
         * hasRecommend false makes the recommend text INVISIBLE, which keeps its space. Reset taps
         * reach the listener only if one is set.
         */
        override fun convert(holder: BindingViewHolder<ItemHotelDetailItemFilterNothingBinding>, position: Int, item: BaseMultiItemInfo) {
            item as HotelDetailFilterNothingDto
            holder.binding.filterRecommendOtherTv.visibility = if (item.hasRecommend) View.VISIBLE else View.INVISIBLE
            holder.binding.filterResetTv.setOnClickListener {
                mListener?.onClickResetFilter()
            }
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailItemFilterNothingBinding {
            return ItemHotelDetailItemFilterNothingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /*
        设施
     */
    inner class FacilityBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailItemFacilityBinding>() {
        override fun convert(holder: BindingViewHolder<ItemHotelDetailItemFacilityBinding>, position: Int, item: BaseMultiItemInfo) {
            item as HotelDetailFacilityDto
            holder.binding.facilityView.setData(item.facilityDtoList)
            // A new HotelDetailAdapterFacilityListener wrapping this adapter is built on every
            // bind.
            holder.binding.facilityView.setListener(HotelDetailAdapterFacilityListener(this@HotelDetailAdapter))
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailItemFacilityBinding {
            return ItemHotelDetailItemFacilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /*
        评论
     */
    inner class CommentBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailItemCommentBinding>() {
        override fun convert(holder: BindingViewHolder<ItemHotelDetailItemCommentBinding>, position: Int, item: BaseMultiItemInfo) {
            item as HotelCommentDto
            holder.binding.commentView.setData(item)
            // As with facilities, a fresh listener wrapping this adapter is attached on each bind.
            holder.binding.commentView.setListener(HotelDetailAdapterCommentListener(this@HotelDetailAdapter))
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailItemCommentBinding {
            return ItemHotelDetailItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /*
        空白占位
     */
    inner class BottomHolderBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailBottomHolderBinding>() {
        /**
         * The spacer row has no data, so binding does nothing and only the inflated layout takes
         * up space.
         */
        override fun convert(holder: BindingViewHolder<ItemHotelDetailBottomHolderBinding>, position: Int, item: BaseMultiItemInfo) {
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailBottomHolderBinding {
            return ItemHotelDetailBottomHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /*
        通知
     */
    inner class NoticeBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailItemNoticeBinding>() {
        override fun convert(holder: BindingViewHolder<ItemHotelDetailItemNoticeBinding>, position: Int, item: BaseMultiItemInfo) {
            item as HotelPolicyDto
            holder.binding.noticeView.setData(item)
            // A new HotelDetailAdapterNoticeListener wrapping this adapter is built on every bind.
            holder.binding.noticeView.setListener(HotelDetailAdapterNoticeListener(this@HotelDetailAdapter))
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailItemNoticeBinding {
            return ItemHotelDetailItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /*
        loading
     */
    inner class LoadingBinder : BindingDelegate<BaseMultiItemInfo, LayoutLoadingHotelDetailBinding>() {
        /**
         * The loading layout is static, so there is nothing to bind.
         */
        override fun convert(holder: BindingViewHolder<LayoutLoadingHotelDetailBinding>, position: Int, item: BaseMultiItemInfo) {
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): LayoutLoadingHotelDetailBinding {
            return LayoutLoadingHotelDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /*
        未开放提示
     */
    inner class NotOpenBinder : BindingDelegate<BaseMultiItemInfo, ItemHotelDetailItemUnOpenBinding>() {
        override fun convert(holder: BindingViewHolder<ItemHotelDetailItemUnOpenBinding>, position: Int, item: BaseMultiItemInfo) {
            item as HotelDetailNotOpenDto
            // A null tips value falls back to the hotel_detail_unopened_tips string, read through
            // the adapter's context. buttonText has no fallback.
            holder.binding.noDataTv.text = item.tips ?: this@HotelDetailAdapter.context.getString(R.string.hotel_detail_unopened_tips)
            holder.binding.selectOtherTv.text = item.buttonText
            holder.binding.selectOtherTv.setOnClickListener {
                if (!ViewUtil.isFastClick(holder.binding.selectOtherTv)) {
                    // The when has no else branch. One type constant asks the listener for another
                    // hotel, the other asks for another date, and any other type ignores the tap.
                    when (item.type) {
                        HotelDetailNotOpenDto.TYPE_NOT_OPEN_CHANGED_HOTEL -> mListener?.onClickSelectOtherHotel()
                        HotelDetailNotOpenDto.TYPE_NOTHING_CHANGED_DATE -> mListener?.onClickSelectOtherDate()
                    }
                }
            }
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelDetailItemUnOpenBinding {
            return ItemHotelDetailItemUnOpenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /**
     * This class itself calls only onClickResetFilter, onClickSelectOtherHotel and
     * onClickSelectOtherDate. The comment, facility and notice callbacks are not called anywhere
     * in this class.
     */
    interface HotelDetailAdapterListener {
        // 评论 好评
        fun onClickCommentGoodClick()

        // 评论 差评
        fun onClickCommentPoorClick()

        // 评论 有图
        fun onClickCommentPictureClick()

        // 评论 最新
        fun onClickCommentNewestClick()

        // 评论 查看所有评论
        fun onClickHotelCommentAll()

        // 查看所有设施
        fun onClickHotelFacilityAll()

        // 查看所有通知
        fun onClickHotelNoticeAll()

        // 重置筛选
        fun onClickResetFilter()

        // 选择其他酒店
        fun onClickSelectOtherHotel()

        // 选择其他日期
        fun onClickSelectOtherDate()
    }
}
