/*
 * Renders the card-purchase section of hotel booking: a horizontal list of purchasable cards, a
 * comparison panel that shows the current card beside the chosen one, and an agreement checkbox
 * whose linked text opens the protocol page for the selected card. setBdCardData stores the DTO,
 * submits afterCardInfo to the adapter, and derives the section's visibility, titles and
 * left/right comparison layout from each card's defaultSelect flag. Selection state exists only in
 * CardInfo.defaultSelect. The item click handler and clearSelected rewrite those flags, refresh
 * the list and notify the listener, and getSelectedBdCard reads them back. setOriginPriceDiscount
 * has to run after setBdCardData, because it reads the stored DTO's base price; with no DTO
 * stored, the base is 0 and the discount flag stays hidden.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.HotelPriceFormatter
import app.common.NumberFormatUtil
import app.config3.H5Urls
import app.util.CheckUtils
import app.util.DimenUtils
import app.util.ResourceUtil
import app.util.SpanUtils
import app.util.StringUtils
import app.util.ViewDrawableUtils
import com.beldevio.baselib.adapter.BindingDelegate
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto.CardInfo
import com.beldevio.bdwapp.databinding.ItemHotelBookBdcardMultiBinding
import com.beldevio.bdwapp.databinding.ItemHotelBookBdcardOneBinding
import com.beldevio.bdwapp.databinding.ViewHotelBookBuyBdCardBinding
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity

@SuppressLint("NotifyDataSetChanged")
class HotelBookBuyBdCardView : ConstraintLayout {

    /**
     * The adapter click handler fires both callbacks, and clearSelected fires onBdCardUnSelected.
     * Neither callback runs when setBdCardData applies preselected flags.
     */
    interface HotelBookBuyBdCardViewListener {
        fun onBdCardSelected(cardInfo: CardInfo)
        fun onBdCardUnSelected()
    }

    /**
     * These are left margins for infoPreCardView. dp20 is used when the left comparison view shows
     * and dp16 when the right one shows.
     */
    private val mDp16 by lazy { DimenUtils.getDimenPixelSize(R.dimen.dp16) }
    private val mDp20 by lazy { DimenUtils.getDimenPixelSize(R.dimen.dp20) }

    /**
     * The two-argument inflate attaches the layout's views directly to this ConstraintLayout, so
     * no extra wrapper view is added.
     */
    private val mBinding = ViewHotelBookBuyBdCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The click handler toggles selection. Tapping the selected card clears every flag, and
     * tapping any other card makes it the only selected one. Both paths refresh the whole list,
     * because every item's flag may change.
     */
    private val mAdapter: HotelBookBdCardAdapter by lazy {
        val myAdapter = HotelBookBdCardAdapter()
        myAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            if (item.defaultSelect == 1) {
                // 再次点击已选中的卡则取消选中
                adapter.items.forEach { it.defaultSelect = 0 }
                item.defaultSelect = 0
                myAdapter.notifyDataSetChanged()
                mBinding.bdCardVsCl.visibility = GONE
                mListener?.onBdCardUnSelected()
            } else {
                // Matching is by cardId, so every item that shares the clicked card's id is
                // flagged as well.
                adapter.items.forEach {
                    if (StringUtils.equals(it.cardId, item.cardId)) {
                        it.defaultSelect = 1
                    } else {
                        it.defaultSelect = 0
                    }
                }
                // Resetting the discount hides the selected card's top flag. It stays hidden until
                // setOriginPriceDiscount is called again, for example from the onBdCardSelected
                // callback.
                mOriginPriceDiscount = 0
                // This flags the clicked item whatever the cardId comparison above returned.
                item.defaultSelect = 1
                myAdapter.notifyDataSetChanged()
                mBinding.bdCardVsCl.visibility = VISIBLE
                mBinding.infoAfterCardViewLeft.setBdCardInfoData(false, item)
                mBinding.infoAfterCardViewRight.setBdCardInfoData(false, item)
                // The left comparison view is used only when there are exactly two cards and the
                // first is tapped. Any other case, including a single card or three or more cards,
                // uses the right view and the other background.
                if (position == 0 && mAdapter.itemCount == 2) {
                    mBinding.infoAfterCardViewLeft.visibility = VISIBLE
                    mBinding.infoAfterCardViewRight.visibility = GONE
                    mBinding.bdCardVsCl.setBackgroundResource(R.drawable.bg_my_order_filter_applied)
                    (mBinding.infoPreCardView.layoutParams as ConstraintLayout.LayoutParams).leftMargin = mDp20
                } else {
                    mBinding.infoAfterCardViewLeft.visibility = GONE
                    mBinding.infoAfterCardViewRight.visibility = VISIBLE
                    mBinding.bdCardVsCl.setBackgroundResource(R.drawable.bg_white_radius_6_lt_cb6736)
                    (mBinding.infoPreCardView.layoutParams as ConstraintLayout.LayoutParams).leftMargin = mDp16
                }
                mListener?.onBdCardSelected(item)
            }
        }
        myAdapter
    }

    private var mBdCardDetailDto: HotelBdCardPriceDetailDto? = null
    private var mListener: HotelBookBuyBdCardViewListener? = null
    private var mOriginPaymentCurrency: String? = null
    private var mOriginPaymentCurrencySymbol: String? = null
    private var mOriginPriceDiscount: Int? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Background and padding are set before initView. The padding is 16dp left and right, 12dp
        // at the bottom and none at the top.
        setBackgroundResource(com.beldevio.bdwapp.R.color.white)

        val dp16 = DimenUtils.getDimenPixelSize(context, R.dimen.dp16)
        setPadding(dp16, 0, dp16, DimenUtils.getDimenPixelSize(context, R.dimen.dp12))

        initView()
    }

    private fun initView() {
        // The list scrolls horizontally, which lets multi-item cells with a fixed width line up
        // side by side.
        mBinding.bdCardListRv.apply {
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            this.setHasFixedSize(true)
            this.adapter = mAdapter
        }

        // 绑定协议保证
        val drawableSize = DimenUtils.getDimenPixelSize(R.dimen.dp12)
        ViewDrawableUtils.setLeftCompoundDrawable(
            mBinding.cbAgreeBdwPolicy,
            R.drawable.ic_checkbox_selector,
            R.drawable.ic_checkbox_p_selected,
            drawableSize,
            drawableSize
        )
        // The two strings are joined with a space. The callback below receives a string resource
        // id and acts only on R.string.hotel_ex_6.
        val autoCouponHintSpan = "${context.getString(R.string.hotel_ex_5)} ${context.getString(R.string.hotel_ex_6)}"
        SpanUtils.setClickableText(
            mBinding.cbAgreeBdwPolicy,
            autoCouponHintSpan,
            R.color.color_theme,
            true,
            { id: Int ->
                when (id) {
                    R.string.hotel_ex_6 -> {
                        // With no card selected, tapping the protocol text does nothing. Otherwise
                        // the card's id is appended to the protocol base URL.
                        val selectedBdCard = getSelectedBdCard()
                        selectedBdCard?.let{
                            CommonWebViewActivity.actionStart(context, "${H5Urls.cardProtocolUrl}${it.cardId}")
                        }
                    }
                    else -> {}
                }
            },
            R.string.hotel_ex_6
        )
    }

    inner class HotelBookBdCardAdapter :
        BaseMultiItemAdapter<CardInfo>() {
        private val TYPE_ONE = 1
        private val TYPE_MULTI = 2

        /**
         * The view type depends on list size, not on the item. A single card uses the one-item
         * layout, and two or more cards all use the multi-item layout.
         */
        init {
            addItemType(TYPE_ONE, OneItemBinder())
            addItemType(TYPE_MULTI, MultiItemBinder())
            onItemViewType { _, list ->
                if (list.size <= 1) {
                    TYPE_ONE
                } else {
                    TYPE_MULTI
                }
            }
        }
    }


    inner class OneItemBinder :
        BindingDelegate<CardInfo, ItemHotelBookBdcardOneBinding>() {
        override fun getViewBinding(
            context: Context,
            parent: ViewGroup
        ): ItemHotelBookBdcardOneBinding {
            return ItemHotelBookBdcardOneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun convert(
            holder: BindingViewHolder<ItemHotelBookBdcardOneBinding>,
            position: Int,
            item: CardInfo
        ) {
            val selected = item.defaultSelect == 1
            // The currency text is taken from the stored DTO, so it is the same for every card. If
            // setBdCardData has not stored a DTO, both arguments are null.
            val finalPrice = HotelPriceFormatter.fallbackIfRestricted(mBdCardDetailDto?.paymentCurrency,
                mBdCardDetailDto?.paymentCurrencySymbol
            )

            holder.binding.apply {
                cardNameTv.text = item.cardName
                cardPriceView.setFlagText(finalPrice)
                // Only the integer result of cardValue.toInt() is passed to the price view.
                cardPriceView.setPrice(item.cardValue.toInt())

                setSelectState(
                    selected,
                    unSelectBgView,
                    selectedBgView,
                    selectedBgIv,
                    selectedStateIv,
                    selectedTopFlagTv,
                    item
                )

            }
        }
    }

    inner class MultiItemBinder :
        BindingDelegate<CardInfo, ItemHotelBookBdcardMultiBinding>() {

        private val mDp10 by lazy { DimenUtils.getDimenPixelSize(R.dimen.dp10) }

        /**
         * Two cells plus one 10dp gap fill the screen width minus the 16dp side paddings. For
         * example, with a 1080px screen, dp16 = 48px and dp10 = 30px, the width is (1080 − 96 −
         * 30) / 2 = 477px.
         */
        private val mMultiItemWidth by lazy {
            (DimenUtils.getScreenWidth(context) - DimenUtils.getDimenPixelSize(R.dimen.dp16) * 2 - mDp10) / 2
        }

        override fun getViewBinding(
            context: Context,
            parent: ViewGroup
        ): ItemHotelBookBdcardMultiBinding {
            return ItemHotelBookBdcardMultiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun convert(
            holder: BindingViewHolder<ItemHotelBookBdcardMultiBinding>,
            position: Int,
            item: CardInfo
        ) {
            val selected = item.defaultSelect == 1
            val finalPrice = HotelPriceFormatter.fallbackIfRestricted(mBdCardDetailDto?.paymentCurrency,
                mBdCardDetailDto?.paymentCurrencySymbol
            )
            // This is read from the outer adapter so the last cell can be identified.
            val count = mAdapter.items.size


            holder.binding.apply {
                val rootLayoutParams = rootCl.layoutParams as ViewGroup.MarginLayoutParams
                rootLayoutParams.width = mMultiItemWidth
                // Only the last cell drops its end margin, so the row ends flush with the padding.
                rootLayoutParams.marginEnd = if (position == count - 1) {
                    0
                } else {
                    mDp10
                }


                cardNameTv.text = item.cardName
                cardPriceView.setFlagText(finalPrice)
                cardPriceView.setPrice(item.cardValue.toInt())

                setSelectState(
                    selected,
                    unSelectBgView,
                    selectedBgView,
                    selectedBgIv,
                    selectedStateIv,
                    selectedTopFlagTv,
                    item
                )

            }
        }
    }


    /**
     * Both item layouts share this method, so the selected and unselected visuals stay identical
     * across them. selectedBgIv is hidden in both states.
     */
    private fun setSelectState(
        selected: Boolean,
        unSelectBgView: View,
        selectedBgView: View,
        selectedBgIv: ImageView,
        selectedStateIv: ImageView,
        selectedTopFlagTv: TextView,
        item: CardInfo,
    ) {
        if (selected) {
            unSelectBgView.visibility = GONE
            selectedBgView.visibility = VISIBLE
            selectedBgIv.visibility = GONE
            selectedStateIv.visibility = VISIBLE

            // The flag shows only for a positive discount. A null discount, or the 0 written on a
            // new selection, hides it.
            val originPriceDiscount = mOriginPriceDiscount ?: 0
            if (originPriceDiscount > 0) {
                selectedTopFlagTv.visibility = VISIBLE
                selectedTopFlagTv.text = context.getString(
                    R.string.hotel_ex_7,
                    NumberFormatUtil.formatPercent(originPriceDiscount),
                )
            } else {
                selectedTopFlagTv.visibility = GONE
            }

        } else {
            unSelectBgView.visibility = VISIBLE
            selectedBgView.visibility = GONE
            selectedBgIv.visibility = GONE
            selectedTopFlagTv.visibility = GONE
            selectedStateIv.visibility = GONE
        }

    }

    /**
     * Only sets the checkbox state; it starts no action.
     */
    fun bdCardPolicyChecked() {
        mBinding.cbAgreeBdwPolicy.isChecked = true
    }

    /**
     * Clears flags through the DTO's list rather than adapter.items and hides the comparison
     * panel. The agreement checkbox is left as it is.
     */
    fun clearSelected() {
        mBdCardDetailDto?.afterCardInfo?.forEach { it.defaultSelect = 0 }
        mAdapter.notifyDataSetChanged()
        mBinding.bdCardVsCl.visibility = GONE
        mListener?.onBdCardUnSelected()
    }

    fun getSelectedBdCard(): CardInfo? {
        // Returns the first flagged card from the DTO's list, or null when there is no DTO, no
        // list or no flag. The click handler writes flags through adapter.items, and this reads
        // them from afterCardInfo.
        return mBdCardDetailDto?.afterCardInfo?.firstOrNull { it.defaultSelect == 1 }
    }

    fun isBdCardPolicyChecked(): Boolean {
        return mBinding.cbAgreeBdwPolicy.isChecked
    }

    fun setBdCardData(bdCardDetailDto: HotelBdCardPriceDetailDto?) {
        mBdCardDetailDto = bdCardDetailDto

        bdCardDetailDto?.let {
            // The section needs both a current card and at least one purchasable card. If either
            // is missing, or the DTO is null, the whole view becomes GONE and the list is not
            // resubmitted.
            val hasCards =
                null != bdCardDetailDto.preCardInfo && !CheckUtils.isEmpty(bdCardDetailDto.afterCardInfo)

            if (hasCards) {
                // Both branches set the same title. Only the current-card label differs: the
                // card's name when present, otherwise the free-card string.
                if (!CheckUtils.isEmpty(bdCardDetailDto.preCardInfo?.cardName)) {
                    mBinding.titleTv.setText(R.string.hotel_ex_3)
                    mBinding.infoPreCardView.setTitle(bdCardDetailDto.preCardInfo?.cardName)
                } else {
                    mBinding.titleTv.setText(R.string.hotel_ex_3)
                    mBinding.infoPreCardView.setTitle(ResourceUtil.getString(context, R.string.bdw_free_card))
                }

                mAdapter.submitList(bdCardDetailDto.afterCardInfo)

                // 恰好两张卡时，按选中卡的位置决定展示左侧还是右侧
                val afterCardList = bdCardDetailDto.afterCardInfo
                // afterCardList is non-empty here, so this means exactly two cards. If neither card
                // is flagged, the left/right visibility keeps its previous state.
                if (afterCardList.size != 1 && afterCardList.size <= 2) {
                    afterCardList.forEachIndexed { index, info ->
                        if (info.defaultSelect == 1) {
                            if (index == 0) {
                                mBinding.infoAfterCardViewLeft.visibility = VISIBLE
                                mBinding.infoAfterCardViewRight.visibility = GONE
                                mBinding.bdCardVsCl.setBackgroundResource(R.drawable.bg_my_order_filter_applied)
                            } else {
                                mBinding.infoAfterCardViewRight.visibility = VISIBLE
                                mBinding.infoAfterCardViewLeft.visibility = GONE
                                mBinding.bdCardVsCl.setBackgroundResource(R.drawable.bg_white_radius_6_lt_cb6736)
                            }
                        }
                    }
                } else {
                    mBinding.infoAfterCardViewLeft.visibility = GONE
                    mBinding.infoAfterCardViewRight.visibility = VISIBLE
                    mBinding.bdCardVsCl.setBackgroundResource(R.drawable.bg_white_radius_6_lt_cb6736)
                }

                mBinding.infoPreCardView.setBdCardInfoData(
                    true,
                    bdCardDetailDto.preCardInfo,
                )
                // Of the flagged cards, the last one is shown in both comparison views. With no
                // flagged card, the panel is hidden.
                if (!CheckUtils.isEmpty(afterCardList)) {
                    var selectedCard: CardInfo? = null
                    afterCardList.forEach {
                        if (it.defaultSelect == 1) {
                            selectedCard = it
                        }
                    }
                    selectedCard?.let {
                        mBinding.bdCardVsCl.visibility = VISIBLE
                        mBinding.infoAfterCardViewLeft.setBdCardInfoData(
                            false,
                            it
                        )
                        mBinding.infoAfterCardViewRight.setBdCardInfoData(
                            false,
                            it
                        )
                    } ?: run {
                        mBinding.bdCardVsCl.visibility = GONE
                    }
                }
            }

            visibility = if (hasCards) {
                VISIBLE
            } else {
                GONE
            }
        } ?: run {
            visibility = GONE
        }
    }

    fun setListener(listener: HotelBookBuyBdCardViewListener) {
        mListener = listener
    }


    /**
     * The stored value is the current card's finalPriceWithCouponTotal minus the given amount,
     * floored at 0. For example, 500 − 120 gives 380, and 500 − 600 gives 0, which hides the flag.
     * The currency arguments are only stored.
     */
    fun setOriginPriceDiscount(
        paymentCurrency: String?, paymentCurrencySymbol: String?,
        originPriceDiscount: Int?
    ) {
        val basePrice = mBdCardDetailDto?.preCardInfo?.finalPriceWithCouponTotal ?: 0
        var discount = basePrice - (originPriceDiscount ?: 0)
        if (discount < 0) {
            discount = 0
        }

        mOriginPaymentCurrency = paymentCurrency
        mOriginPaymentCurrencySymbol = paymentCurrencySymbol
        mOriginPriceDiscount = discount
        // Rebinds every cell so the selected card picks up the new top-flag text.
        mAdapter.notifyDataSetChanged()
    }
}
