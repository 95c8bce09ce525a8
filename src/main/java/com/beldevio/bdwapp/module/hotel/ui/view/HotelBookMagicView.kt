/*
 * Renders a hotel booking card picker as two horizontal rows, a recommended row and a row holding
 * the cards of every type list, and tracks which cards the user has selected. setMagicData runs
 * first: it carries earlier selections into new data through each item's autoSelected flag,
 * rebuilds the selected id list and three counters from those flags, and submits up to five cards
 * per row plus a see-all entry. Both adapters read and change this shared selection state, so each
 * toggle updates the counters and redraws both rows, greying cards that would break the total,
 * brand or common limits. The see-all dialog edits the same state and returns it through its
 * confirm callback, and getSelectMagicList resolves the selected ids to card objects.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.buildinfo.AppInfo
import app.util.CheckUtils
import app.util.DimenUtils
import app.util.EventBusUtils
import app.util.LogUtil
import app.util.StringUtils
import app.util.ToastUtils
import app.util.ViewDrawableUtils
import app.util.ViewUtil
import com.beldevio.baselib.adapter.BaseMultiTypeAdapter
import com.beldevio.baselib.adapter.MultiTypeDelegate
import com.beldevio.baselib.adapter.BindingDelegate
import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.BdwApp
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.event.TimeValueGoodsExchangeSuccessEvent
import com.beldevio.bdwapp.databinding.ItemHotelBookMagicFourBinding
import com.beldevio.bdwapp.databinding.ItemHotelBookMagicOneBinding
import com.beldevio.bdwapp.databinding.ItemHotelBookMagicSeeAllBinding
import com.beldevio.bdwapp.databinding.ItemHotelBookMagicThreeBinding
import com.beldevio.bdwapp.databinding.ItemHotelBookMagicTwoBinding
import com.beldevio.bdwapp.databinding.ViewHotelBookMagicBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinify
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto
import com.beldevio.bdwapp.module.hotel.ui.dialog.AllTrumpDialog
import com.beldevio.bdwapp.ui.dialog.common.CommonInstructionDialog
import com.beldevio.bdwapp.ui.dialog.goods.TimeValueGoodExchangeDialog

/**
 * 酒店神卡列表
 */
class HotelBookMagicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated in init with this view as parent, so the layout's children are added straight into
     * this ConstraintLayout.
     */
    private val mBinding: ViewHotelBookMagicBinding
    /**
     * Last data passed to setMagicData; its selectableNum, brandClaimedNum and commonClaimedNum
     * are the limits every selection check reads, and the see-all dialog gets it with a non-null
     * assertion.
     */
    private var mMagicDto: OfflineMagicV3Dto? = null

    /**
     * Set only in the visible branch of setMagicData; notifyAll and the dialog callback redraw the
     * type-list row only when it is true.
     */
    private var hasMagicData = false
    /**
     * Same as hasMagicData but for the recommended row.
     */
    private var hasRecommendData = false

    /**
     * Both adapters are inner classes, so they share this view's selection list and counters
     * rather than keeping their own.
     */
    private val mRecommendAdapter: HotelBookMagicAdapter by lazy { HotelBookMagicAdapter() }
    private val mMagicAdapter: HotelBookMagicAdapter by lazy { HotelBookMagicAdapter() }

    /**
     * Selection used for rendering and by getSelectMagicList; ids are added and removed one at a
     * time by notifyAll and replaced wholesale by setMagicData and the dialog callback.
     */
    private val mSelectedMagicIdList = ArrayList<String>()
    /**
     * Number of selected cards across both rows, compared with selectableNum to set
     * hasReachedSelectLimit.
     */
    private var totalSelectedCount: Int = 0
    // 未领取且已选的品牌神卡数量(不超过合作商户领取最大张数)
    private var selectedNotGetBrandNum: Int = 0
    // 未领取且已选的通用神卡数量(不超过系统领取最大张数)
    private var selectedNotGetCommonNum: Int = 0
    // 可选神卡已到达最大数量
    private var hasReachedSelectLimit = false

    /**
     * Told after every user-driven selection change, both from a card tap and from the see-all
     * dialog.
     */
    private var mListener: HotelBookMagicViewListener? = null

    /**
     * When AppInfo.isTest() returns true, cards hide their description line.
     */
    private val mIsInternationalApp = AppInfo.isTest()

    /**
     * Order matters: the binding must exist before initView attaches adapters and listeners to its
     * views.
     */
    init {
        mBinding = ViewHotelBookMagicBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundResource(com.beldevio.bdwapp.R.color.white)
        // Only the start side gets 16dp padding, which is why the first card of each row has no
        // left margin.
        setPadding(DimenUtils.getDimenPixelSize(context, R.dimen.dp_16), 0, 0, 0)
        initView()
    }

    // 合作商户最大领取神卡数量
    private fun getBrandMagicMaxClaimedCount(): Int = mMagicDto?.brandClaimedNum ?: 0
    // 系统最大领取神卡数量
    private fun getCommonMagicMaxClaimedCount(): Int = mMagicDto?.commonClaimedNum ?: 0

    /**
     * Both rows scroll horizontally with fixed size; the sub-title text and its icon share one
     * click handler that opens the tips dialog.
     */
    private fun initView() {
        mBinding.recommendListRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = mRecommendAdapter
        }
        mBinding.magicListRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = mMagicAdapter
        }
        mBinding.magicSubTitleTv.setOnClickListener(this)
        mBinding.magicSubTitleIv.setOnClickListener(this)
    }

    /**
     * Returns card objects whose ids are in the current selection, recommended cards first and
     * then each type list in order; a card present in both sources is added once for each place it
     * appears.
     */
    fun getSelectMagicList(): List<OfflineMagicV3Dto.MagicItemDto> {
        val selectMagicList = ArrayList<OfflineMagicV3Dto.MagicItemDto>()
        // When ViewUtil.isVisible reports this view as not visible, the result is an empty list
        // even if ids are selected.
        if (ViewUtil.isVisible(this)) {
            if (mMagicDto != null) {
                mMagicDto?.recommendVipMagicItem?.let { recommendVipMagicItem ->
                    recommendVipMagicItem.vipMagicDetailList?.forEach {
                        if (mSelectedMagicIdList.contains(it.id)) {
                            selectMagicList.add(it)
                        }
                    }
                }
                mMagicDto?.vipMagicTypeItemList?.forEach { magicItem ->
                    magicItem.vipMagicDetailList?.forEach {
                        if (mSelectedMagicIdList.contains(it.id)) {
                            selectMagicList.add(it)
                        }
                    }
                }
            }
        }
        return selectMagicList
    }

    /**
     * Both tip views open the same instruction dialog; this assumes the view's context is a
     * FragmentActivity, as the cast would fail otherwise.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.magicSubTitleIv || v == mBinding.magicSubTitleTv) {
            val dialog = CommonInstructionDialog()
            dialog.setTitleStringRes(R.string.HOTEL_BOOK_MAGIC_TIPS)
            dialog.setInstructionList(resources.getStringArray(R.array.hotel_book_magic_tips))
            dialog.show((context as FragmentActivity).supportFragmentManager, "OfflineCouponInfoDialog")
        }
    }

    fun setListener(listener: HotelBookMagicViewListener) {
        this.mListener = listener
    }

    /**
     * isShowMagic and magicDto.ifShow must both be true for the view to show. The event, if given,
     * describes a card just exchanged for points and where the exchange started.
     */
    fun setMagicData(
        isShowMagic: Boolean,
        magicDto: OfflineMagicV3Dto?,
        timeValueGoodsExchangeSuccessEvent: TimeValueGoodsExchangeSuccessEvent?
    ) {
        LogUtil.debug(
            "HotelBookMagicView",
            "timeValueGoodsExchangeSuccessEvent -> ${timeValueGoodsExchangeSuccessEvent?.fromTrumpDialog()}" +
                    ", OfflineMagicV3Dto -> $magicDto"
        )

        // First pass over the new data: a card stays selected if its id was in the previous
        // selection, and a card exchanged outside the see-all dialog (fromTrumpDialog exactly
        // false) is selected automatically. A null event leaves both values null, so only
        // carried-over ids apply.
        magicDto?.let { dto ->
            val fromTrumpDialog = timeValueGoodsExchangeSuccessEvent?.fromTrumpDialog()
            val timeValueMagicItem = timeValueGoodsExchangeSuccessEvent?.magicItemDto
            // Cards whose autoSelected is already true in the incoming data stay selected, because
            // this pass only ever sets the flag to true.
            dto.recommendVipMagicItem?.let {
                it.vipMagicDetailList?.forEach { magicItemBean ->
                    if (mSelectedMagicIdList.contains(magicItemBean.id)) {
                        magicItemBean.autoSelected = true
                    } else if (fromTrumpDialog == false &&
                        StringUtils.equals(magicItemBean.id, timeValueMagicItem?.id)
                    ) {
                        // 用户通过积分兑换已置灰卡牌, 默认选中
                        magicItemBean.autoSelected = true
                    }
                }
            }
            // Same carry-over rule applied to each card of every type list.
            dto.vipMagicTypeItemList?.forEach {
                it.vipMagicDetailList?.forEach { magicItemBean ->
                    if (mSelectedMagicIdList.contains(magicItemBean.id)) {
                        magicItemBean.autoSelected = true
                    } else if (fromTrumpDialog == false &&
                        StringUtils.equals(magicItemBean.id, timeValueMagicItem?.id)
                    ) {
                        // 用户通过积分兑换已置灰卡牌, 默认选中
                        magicItemBean.autoSelected = true
                    }
                }
            }
            // 用户在神卡列表页通过积分兑换置灰卡牌, 重新设置已选状态
            if (fromTrumpDialog == true) {
                // An exchange made inside the see-all dialog is pushed into that open dialog with
                // the event's own selected ids instead of being auto-selected here.
                mAllTrumpDialog?.refreshData(dto, timeValueGoodsExchangeSuccessEvent?.selectedMagicIdList)
            }
        }
        // All selection state is reset here and rebuilt below purely from the autoSelected flags
        // set above, so the flags are the only link between old and new data.
        mMagicDto = magicDto
        mSelectedMagicIdList.clear()
        totalSelectedCount = 0
        selectedNotGetBrandNum = 0
        selectedNotGetCommonNum = 0
        // Example: ifShow true but isShowMagic false gives hasData false, so the view is hidden
        // whatever the lists contain.
        val hasData = magicDto?.ifShow == true && isShowMagic
        val recommendMagicList = ArrayList<BaseData>()
        val recommendDto = magicDto?.recommendVipMagicItem
        val magicTypeItemList = magicDto?.vipMagicTypeItemList
        // Flattens the cards of every type list into one row, in list order.
        val magicList = ArrayList<BaseData>().apply {
            magicTypeItemList?.forEach {
                it.vipMagicDetailList?.let { magicItemList -> addAll(magicItemList) }
            }
        }
        // && binds tighter than ||, so the view hides when both rows are empty or when hasData is
        // false.
        if (CheckUtils.isEmpty(recommendDto?.vipMagicDetailList)
            && CheckUtils.isEmpty(magicList) || !hasData
        ) {
            this.visibility = GONE
            mRecommendAdapter.submitList(null)
            mMagicAdapter.submitList(null)
        } else {
            this.visibility = VISIBLE
            // The title shows selectableNum, defaulting to 0 when it is missing.
            mBinding.titleTv.text = context.getString(R.string.HOTEL_BOOK_SELECTED_MAGIC_NUM, magicDto?.selectableNum ?: 0)
            hasRecommendData = !CheckUtils.isEmpty(recommendDto?.vipMagicDetailList)
            if (hasRecommendData) {
                // Counts each auto-selected recommended card: always toward the total, and toward
                // the brand or common counter only when it has not been claimed yet.
                recommendDto?.vipMagicDetailList?.forEach {
                    recommendMagicList.add(it)
                    if (it.autoSelected) {
                        totalSelectedCount++
                        mSelectedMagicIdList.add(it.id)
                        // 统计品牌卡和通用卡己选未领取数量
                        if (!it.hasClaimed()) {
                            if (it.isBrandMagic()) {
                                selectedNotGetBrandNum++
                            } else {
                                selectedNotGetCommonNum++
                            }
                        }
                    }
                }
                mBinding.recommendUseFlagTv.visibility = VISIBLE
                mBinding.recommendListRv.visibility = VISIBLE
            } else {
                mBinding.recommendUseFlagTv.visibility = GONE
                mBinding.recommendListRv.visibility = GONE
                mRecommendAdapter.submitList(null)
            }
            hasMagicData = !CheckUtils.isEmpty(magicList)
            if (hasMagicData) {
                // Same counting for the type-list row; the type check skips anything that is not a
                // card.
                magicList.forEach {
                    if (it is OfflineMagicV3Dto.MagicItemDto && it.autoSelected) {
                        mSelectedMagicIdList.add(it.id)
                        totalSelectedCount++
                        // 统计品牌卡和通用卡己选未领取数量
                        if (!it.hasClaimed()) {
                            if (it.isBrandMagic()) {
                                selectedNotGetBrandNum++
                            } else {
                                selectedNotGetCommonNum++
                            }
                        }
                    }
                }
                mBinding.magicSubTitleTv.visibility = VISIBLE
                mBinding.magicListRv.visibility = VISIBLE
            } else {
                mBinding.magicSubTitleTv.visibility = GONE
                mBinding.magicListRv.visibility = GONE
                mMagicAdapter.submitList(null)
            }
        }
        // With selectableNum 0 or missing this is true even with nothing selected, so every
        // unselected card renders greyed and taps on non-exchange cards only show the limit toast.
        hasReachedSelectLimit = totalSelectedCount >= (magicDto?.selectableNum ?: 0)

        // Rows of more than five cards show the first five followed by the shared see-all entry.
        if (hasRecommendData) {
            if (recommendMagicList.size > 5) {
                // subList is a view of the backing ArrayList, so adding the see-all entry inserts
                // it at index 5 of recommendMagicList and the submitted view holds six items.
                val dataList = recommendMagicList.subList(0, 5)
                // Example: 8 recommended cards give a six-item list, cards 0–4 then see-all; the
                // view-type rule then treats size 6 as the four-or-more layout.
                dataList.add(itemSeeAllData)
                mRecommendAdapter.submitList(dataList)
            } else {
                mRecommendAdapter.submitList(recommendMagicList)
            }
        }
        if (hasMagicData) {
            if (magicList.size > 5) {
                val dataList = magicList.subList(0, 5)
                dataList.add(itemSeeAllData)
                mMagicAdapter.submitList(dataList)
            } else {
                mMagicAdapter.submitList(magicList)
            }
        }
    }

    /**
     * Chooses an item layout by list size so that one, two or three cards fill the width and
     * longer rows scroll; every card goes through convertItem, which reads and changes the outer
     * view's selection state.
     */
    inner class HotelBookMagicAdapter : BaseMultiTypeAdapter() {
        /**
         * Screen width comes from the application context, so both widths below are fractions of
         * the full screen.
         */
        private val mScreenWidth: Int by lazy {
            DimenUtils.getScreenWidth(BdwApp.getInstance().applicationContext)
        }
        private val mDp16 by lazy { DimenUtils.getDimenPixelSize(R.dimen.dp_16) }
        private val mDp8 by lazy { DimenUtils.getDimenPixelSize(R.dimen.dp_8) }
        /**
         * Example: 1080px screen, 48px for 16dp and 24px for 8dp give (1080 - 96 - 24) / 2 = 480px
         * per card.
         */
        private val mTwoItemWidth by lazy {
            // 屏幕宽度减2个16dp边距减1个8dp间距/2
            (mScreenWidth - mDp16 * 2 - mDp8) / 2
        }
        /**
         * With the same numbers, (1080 - 96 - 48) / 3 = 312px per card.
         */
        private val mThreeItemWidth by lazy {
            // 屏幕宽度减2个16dp边距减2个8dp间距/3
            (mScreenWidth - mDp16 * 2 - mDp8 * 2) / 3
        }

        /**
         * Reading the lazy widths here computes them when the adapter is built.
         */
        init {
            addItemType(TYPE_ITEM_ONE, ItemOneBinder())
            addItemType(TYPE_ITEM_TWO, ItemTwoBinder(mTwoItemWidth))
            addItemType(TYPE_ITEM_THREE, ItemThreeBinder(mThreeItemWidth))
            addItemType(TYPE_ITEM_FOUR, ItemFourBinder())
            addItemType(TYPE_ITEM_SEE_ALL, ItemSeeAllBinder())
            // The see-all entry always uses its own type; otherwise the whole list's size picks
            // the layout, so 1, 2 and 3 map to fixed-width layouts and 4 or more, including the
            // six-item truncated list, map to the four layout.
            onItemViewType { position, list ->
                if (list[position] is ItemSeeAllData) {
                    TYPE_ITEM_SEE_ALL
                } else when (list.size) {
                    1 -> TYPE_ITEM_ONE
                    2 -> TYPE_ITEM_TWO
                    3 -> TYPE_ITEM_THREE
                    else -> TYPE_ITEM_FOUR
                }
            }
        }

        /**
         * Binds one card: the exchange flag, selected state, name, description, icon tint, the
         * greyed state when selecting it would break a limit, and the tap handler that applies the
         * selection rules.
         */
        @SuppressLint("NotifyDataSetChanged")
        private fun convertItem(
            item: OfflineMagicV3Dto.MagicItemDto,
            rootCl: ConstraintLayout,
            timeValueFlagTv: TextView,
            iconIv: ImageView,
            selectStateIv: ImageView,
            nameTv: TextView,
            descTv: TextView,
        ) {
            // The flag shows only for point-exchange cards that cannot be exchanged; INVISIBLE
            // keeps its space in the layout.
            timeValueFlagTv.visibility = if (item.isTimeValueGoods() && !item.canExchange) VISIBLE else INVISIBLE
            // Selection is read from the shared id list rather than the item's autoSelected flag,
            // so a redraw after notifyAll or the dialog callback reflects the latest state.
            val isSelected = mSelectedMagicIdList.contains(item.id)
            rootCl.isSelected = isSelected
            selectStateIv.isSelected = isSelected
            // Views are recycled, so colour, alpha and tint are reset to the normal look before
            // the greyed rules are applied.
            selectStateIv.alpha = 1f
            nameTv.setTextColor(ContextCompat.getColor(context, R.color.kColorBlack))
            nameTv.text = item.magicTypeName
            if (mIsInternationalApp) {
                descTv.visibility = GONE
            } else {
                descTv.visibility = VISIBLE
                // Exchangeable point cards show their score cost; all other cards show their tag
                // text.
                descTv.text = if (item.isTimeValueGoods() && item.canExchange) {
                    // 可兑换的卡牌显示可兑换积分
                    descTv.context.getString(R.string.HOTEL_BOOK_TIME_VALUE_EXCHANGE_SCORE, item.scoreCost)
                } else {
                    item.magicTypeTag
                }
            }
            iconIv.loadImage4OssMinify(item.magicTypeIcon)
            // Tinting follows image loading so the icon starts black and is recoloured below if
            // greyed.
            ViewDrawableUtils.tintImageViewsByRes(R.color.kColorBlack, iconIv)
            // Only unselected cards are greyed, so a selected card can always be tapped to
            // deselect it.
            if (!isSelected) {
                if (hasReachedSelectLimit) {
                    nameTv.setTextColor(ContextCompat.getColor(context, R.color.text_disable))
                    selectStateIv.alpha = 0.5f
                    ViewDrawableUtils.tintImageViewsByRes(R.color.text_disable, iconIv)
                } else if (!item.hasClaimed() && !item.isTimeValueGoods()) {
                    if (item.isBrandMagic()) {
                        // 合作方未领取的已选卡牌不超过可领取数量
                        if (selectedNotGetBrandNum >= (mMagicDto?.brandClaimedNum ?: 0)) {
                            nameTv.setTextColor(ContextCompat.getColor(context, R.color.text_disable))
                            selectStateIv.alpha = 0.5f
                            ViewDrawableUtils.tintImageViewsByRes(R.color.text_disable, iconIv)
                        }
                    } else {
                        // 平台未领取的已选卡牌不超过可领取数量
                        if (selectedNotGetCommonNum >= (mMagicDto?.commonClaimedNum ?: 0)) {
                            nameTv.setTextColor(ContextCompat.getColor(context, R.color.text_disable))
                            selectStateIv.alpha = 0.5f
                            ViewDrawableUtils.tintImageViewsByRes(R.color.text_disable, iconIv)
                        }
                    }
                }
            }
            // The handler captures isSelected from bind time, which is current because every
            // selection change redraws both adapters.
            rootCl.setOnClickListener {
                // Point-exchange cards bypass the limit checks: exchangeable ones open the
                // exchange dialog, the rest toggle through notifyAll without changing autoSelected
                // or calling the listener.
                if (item.isTimeValueGoods()) {
                    if(item.canExchange) {
                        // 已置灰可兑换卡牌 点击弹出兑换确认
                        TimeValueGoodExchangeDialog.show(context as FragmentActivity, item) {
                            notifyAll(true, item)
                            // 兑换成功后发送事件通知
                            EventBusUtils.post(TimeValueGoodsExchangeSuccessEvent(item, false, null))
                        }
                    } else {
                        //  置灰不可兑换卡牌 默认可选
                        notifyAll(!isSelected, item)
                    }
                } else {
                    // Only selecting is restricted; deselecting always goes through. The checks
                    // mirror the greyed rules in the same order, total limit first, then the
                    // per-kind claim limit for unclaimed cards.
                    if (!isSelected) {
                        if (hasReachedSelectLimit) {
                            showToastLimit()
                            return@setOnClickListener
                        }
                        if (item.isBrandMagic()) {
                            if (!item.hasClaimed() && selectedNotGetBrandNum >= (mMagicDto?.brandClaimedNum ?: 0)) {
                                showToastLimit()
                                return@setOnClickListener
                            }
                        } else {
                            if (!item.hasClaimed() && selectedNotGetCommonNum >= (mMagicDto?.commonClaimedNum ?: 0)) {
                                showToastLimit()
                                return@setOnClickListener
                            }
                        }
                    }
                    // autoSelected is kept in step so that the next setMagicData carries this
                    // choice over to the new data.
                    item.autoSelected = !isSelected
                    notifyAll(item.autoSelected, item)
                    // 通知已选卡牌改变
                    mListener?.onMagicSelectedChanged()
                }
            }
        }

        /**
         * Applies one selection change to the shared id list and counters, recomputes the total
         * limit, then redraws both rows, because the limit flags can change the greyed state of
         * every card in either row.
         */
        @SuppressLint("NotifyDataSetChanged")
        private fun notifyAll(isSelected: Boolean, item: OfflineMagicV3Dto.MagicItemDto) {
            // A card counts toward the brand or common counter only while it is unclaimed,
            // matching how setMagicData counts.
            if (isSelected) {
                mSelectedMagicIdList.add(item.id)
                totalSelectedCount++
                if (!item.hasClaimed()) {
                    if (item.isBrandMagic()) {
                        selectedNotGetBrandNum++
                    } else {
                        selectedNotGetCommonNum++
                    }
                }
            } else {
                // remove drops the first matching id; the counters decrease whether or not an id
                // was actually removed.
                mSelectedMagicIdList.remove(item.id)
                totalSelectedCount--
                if (!item.hasClaimed()) {
                    if (item.isBrandMagic()) {
                        selectedNotGetBrandNum--
                    } else {
                        selectedNotGetCommonNum--
                    }
                }
            }
            // Example: selectableNum 3 and a third selection makes this true, greying every
            // unselected card in both rows.
            hasReachedSelectLimit = totalSelectedCount >= (mMagicDto?.selectableNum ?: 0)
            if (hasRecommendData) {
                mRecommendAdapter.notifyDataSetChanged()
            }
            if (hasMagicData) {
                mMagicAdapter.notifyDataSetChanged()
            }
        }

        /**
         * One toast text is used for the total limit and for both claim limits.
         */
        private fun showToastLimit() {
            ToastUtils.showCenterToast(R.string.HOTEL_BOOK_MAGIC_SELECTED_LIMIT)
        }

        /**
         * Layout used when the row holds exactly one card; no width or margin adjustment is made.
         */
        inner class ItemOneBinder : MultiTypeDelegate<ItemHotelBookMagicOneBinding>() {

            override fun convert(
                holder: BindingViewHolder<ItemHotelBookMagicOneBinding>,
                position: Int,
                item: BaseData
            ) {
                // Safe only because onItemViewType sends the see-all entry to its own binder, so
                // every item reaching here is a card.
                val magicItem = item as OfflineMagicV3Dto.MagicItemDto
                holder.binding.apply {
                    convertItem(magicItem, rootCl, timeValueFlagTv, iconIv, selectStateIv, nameTv, descTv)
                }
            }

            override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelBookMagicOneBinding {
                return ItemHotelBookMagicOneBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }

        /**
         * Two-card layout: each card gets the computed half width, with an 8dp gap before the
         * second.
         */
        inner class ItemTwoBinder(val itemWidth: Int) : MultiTypeDelegate<ItemHotelBookMagicTwoBinding>() {

            override fun convert(
                holder: BindingViewHolder<ItemHotelBookMagicTwoBinding>,
                position: Int,
                item: BaseData
            ) {
                // The margin is written on every bind since recycled views may have held a
                // different position.
                val layoutParams = holder.itemView.layoutParams as MarginLayoutParams
                layoutParams.leftMargin = if (position == 0) 0 else mDp8
                val magicItem = item as OfflineMagicV3Dto.MagicItemDto
                holder.binding.apply {
                    // Width is written only when it differs, to avoid changing layout params on
                    // every bind.
                    if (rootCl.layoutParams.width != itemWidth) {
                        rootCl.layoutParams.width = itemWidth
                    }
                    convertItem(magicItem, rootCl, timeValueFlagTv, iconIv, selectStateIv, nameTv, descTv)
                }
            }

            override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelBookMagicTwoBinding {
                return ItemHotelBookMagicTwoBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }

        /**
         * Three-card layout, same margin and width handling as the two-card binder with the
         * third-width value.
         */
        inner class ItemThreeBinder(val itemWidth: Int) : MultiTypeDelegate<ItemHotelBookMagicThreeBinding>() {

            override fun convert(
                holder: BindingViewHolder<ItemHotelBookMagicThreeBinding>,
                position: Int,
                item: BaseData
            ) {
                val layoutParams = holder.itemView.layoutParams as MarginLayoutParams
                layoutParams.leftMargin = if (position == 0) 0 else mDp8
                val magicItem = item as OfflineMagicV3Dto.MagicItemDto
                holder.binding.apply {
                    if (rootCl.layoutParams.width != itemWidth) {
                        rootCl.layoutParams.width = itemWidth
                    }
                    convertItem(magicItem, rootCl, timeValueFlagTv, iconIv, selectStateIv, nameTv, descTv)
                }
            }

            override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelBookMagicThreeBinding {
                return ItemHotelBookMagicThreeBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }

        /**
         * Layout for four or more items in a scrolling row; it keeps its own width and only sets
         * the 8dp gap between cards.
         */
        inner class ItemFourBinder : MultiTypeDelegate<ItemHotelBookMagicFourBinding>() {

            override fun convert(
                holder: BindingViewHolder<ItemHotelBookMagicFourBinding>,
                position: Int,
                item: BaseData
            ) {
                val layoutParams = holder.itemView.layoutParams as MarginLayoutParams
                layoutParams.leftMargin = if (position == 0) 0 else mDp8
                val magicItem = item as OfflineMagicV3Dto.MagicItemDto
                holder.binding.apply {
                    convertItem(magicItem, rootCl, timeValueFlagTv, iconIv, selectStateIv, nameTv, descTv)
                }
            }

            override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelBookMagicFourBinding {
                return ItemHotelBookMagicFourBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }
    }

    /**
     * Belongs to the outer view rather than the adapter, so each adapter holds its own instance
     * and both open the same full-list dialog.
     */
    inner class ItemSeeAllBinder : MultiTypeDelegate<ItemHotelBookMagicSeeAllBinding>() {

        override fun convert(
            holder: BindingViewHolder<ItemHotelBookMagicSeeAllBinding>,
            position: Int,
            item: BaseData
        ) {
            holder.binding.apply {
                seeAllTv.setOnClickListener {
                    showAllTrumpDialog()
                }
            }
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): ItemHotelBookMagicSeeAllBinding {
            // Inflates with the parent's context and does not attach to the parent, as
            // RecyclerView requires.
            return ItemHotelBookMagicSeeAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * Opens the full list with the current data and selection; mMagicDto must be non-null,
         * which holds once setMagicData has shown a row with a see-all entry.
         */
        private fun showAllTrumpDialog() {
            // The dialog is kept so that setMagicData can refresh it after an exchange started
            // from inside it.
            mAllTrumpDialog = AllTrumpDialog.show(
                this@HotelBookMagicView.context as FragmentActivity,
                mMagicDto!!, mSelectedMagicIdList,
                object : AllTrumpDialog.OnTrumpSelectedConfirmListener {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onTrumpSelectedConfirm(
                        totalSelectedCount: Int,
                        selectedNotGetBrandNum: Int,
                        selectedNotGetCommonNum: Int,
                        hasReachedSelectLimit: Boolean,
                        selectedMagicIdList: MutableList<String>
                    ) {
                        // On confirm the dialog's list and counters replace this view's state
                        // wholesale, then both rows redraw and the listener is told, the same
                        // steps notifyAll takes for a single tap.
                        this@HotelBookMagicView.mSelectedMagicIdList.clear()
                        this@HotelBookMagicView.mSelectedMagicIdList.addAll(selectedMagicIdList)
                        this@HotelBookMagicView.totalSelectedCount = totalSelectedCount
                        this@HotelBookMagicView.selectedNotGetBrandNum = selectedNotGetBrandNum
                        this@HotelBookMagicView.selectedNotGetCommonNum = selectedNotGetCommonNum
                        this@HotelBookMagicView.hasReachedSelectLimit = hasReachedSelectLimit
                        if (hasRecommendData) {
                            mRecommendAdapter.notifyDataSetChanged()
                        }
                        if (hasMagicData) {
                            mMagicAdapter.notifyDataSetChanged()
                        }
                        // 通知已选卡牌改变
                        mListener?.onMagicSelectedChanged()
                    }
                }
            )
        }
    }

    /**
     * Set each time the see-all dialog opens and read by setMagicData when an exchange event comes
     * from that dialog.
     */
    private var mAllTrumpDialog: AllTrumpDialog? = null
    /**
     * One shared marker instance is added as the sixth item of whichever rows exceed five cards.
     */
    private val itemSeeAllData: ItemSeeAllData by lazy { ItemSeeAllData() }

    /**
     * Carries no data; it exists so that onItemViewType can pick the see-all layout by type check.
     */
    class ItemSeeAllData : BaseData()

    /**
     * Visibility here depends only on the argument and the stored ifShow flag; the null-safe check
     * hides the view while no data has been set.
     */
    fun setShow(isShow: Boolean) {
        this.visibility = if (isShow && mMagicDto?.ifShow == true) VISIBLE else GONE
    }

    /**
     * Implemented by the screen hosting this view, which can call getSelectMagicList when
     * notified.
     */
    interface HotelBookMagicViewListener {
        fun onMagicSelectedChanged()
    }

    /**
     * View-type ids registered with each adapter; the see-all type must differ from the four card
     * layouts.
     */
    companion object {
        private const val TYPE_ITEM_ONE = 1
        private const val TYPE_ITEM_TWO = 2
        private const val TYPE_ITEM_THREE = 3
        private const val TYPE_ITEM_FOUR = 4
        private const val TYPE_ITEM_SEE_ALL = 5
    }
}
