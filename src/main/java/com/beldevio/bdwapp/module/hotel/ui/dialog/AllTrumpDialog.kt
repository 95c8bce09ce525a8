/*
 * Shows a bottom-sheet list of magic items in up to three groups (recommend, check-in-use,
 * reserve-use), lets the user toggle items under a total limit and separate caps on unclaimed
 * brand and common items, and reports the result to a listener. `show` or `refreshData` stores the
 * dto and selected ids and counts the selection. Then `realRefreshData` fills `dataList` with a
 * header row and a nested-list row per non-empty group, each with its own inner adapter. Each
 * inner click goes through `notifyAll`, which updates the shared counters and redraws every
 * attached inner adapter, so the dimmed state of all items stays in step. `offlineVipMagicDto`
 * must be assigned before `initViews` runs.
 */
package com.beldevio.bdwapp.module.hotel.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.util.EventBusUtils
import app.util.ToastUtils
import app.util.ViewDrawableUtils
import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.dialog.BaseDialogFragment
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.adapter.base.AdapterItem
import com.beldevio.bdwapp.adapter.base.MixedListAdapter
import com.beldevio.bdwapp.data.event.TimeValueGoodsExchangeSuccessEvent
import com.beldevio.bdwapp.databinding.DialogAllTrumpBinding
import com.beldevio.bdwapp.databinding.ListItemAllTrumpDataBinding
import com.beldevio.bdwapp.databinding.ListItemAllTrumpItemBinding
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto
import com.beldevio.bdwapp.ui.dialog.goods.TimeValueGoodExchangeDialog
import com.beldevio.bdwapp.ui.holder.LocalViewHolder

class AllTrumpDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Set by `show` or `refreshData`; reading it earlier (in `initViews`, a click or a bind)
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var offlineVipMagicDto: OfflineMagicV3Dto
    /**
     * Cleared right after it fires in `onClick`, so a confirm calls it at most once.
     */
    private var onTrumpSelectedConfirmListener: OnTrumpSelectedConfirmListener? = null

    /**
     * Count of selected ids that occur in the dto's three lists; compared against `selectableNum`
     * to derive `hasReachedSelectLimit`. The two counters below cover only unclaimed items, split
     * into brand and common, and are checked against `brandClaimedNum` and `commonClaimedNum`.
     */
    private var totalSelectedCount = 0
    private var selectedNotGetBrandNum = 0
    private var selectedNotGetCommonNum = 0
    private var hasReachedSelectLimit = false

    /**
     * Ids of selected items in the order they were added. `show` copies the caller's ids into it,
     * so later toggles never touch the caller's list, but the listener and the exchange event
     * receive this list object itself.
     */
    private val mSelectedMagicIdList = mutableListOf<String>()

    /**
     * Each flag records whether its group was added to `dataList`, so `notifyAll` only refreshes
     * inner adapters that are shown; each group owns a separate adapter instance.
     */
    private var hasRecommendData = false
    private val recommendAdapter by lazy { AllTrumpDataAdapter() }
    private var hasCheckedInUseData = false
    private val checkedInUseAdapter by lazy { AllTrumpDataAdapter() }
    private var hasReserveUseData = false
    private val reserveUseAdapter by lazy { AllTrumpDataAdapter() }

    /**
     * `colorC1` is the normal tint and text colour, `colorC2` the dimmed one for items that cannot
     * be picked now. Both call `requireContext`, so they must first be read while the fragment is
     * attached.
     */
    private val colorC1 by lazy { ContextCompat.getColor(requireContext(), R.color.c1) }
    private val colorC2 by lazy { ContextCompat.getColor(requireContext(), R.color.c2) }

    /**
     * Rows of the outer list: each non-empty group adds a category header followed by one row
     * holding that group's nested list.
     */
    private val dataList = mutableListOf<AdapterItem>()

    private val mBinding by lazy { DialogAllTrumpBinding.bind(root) }
    /**
     * Shares the `dataList` object, so filling or clearing `dataList` and then notifying is how
     * the outer list changes.
     */
    private val mAdapter by lazy { MixedListAdapter(activity as AppCompatActivity, dataList) }

    /**
     * 状态变更和全量刷新列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyAll(selected: Boolean, magicItem: OfflineMagicV3Dto.MagicItemDto) {
        // Applies the same counting rule as `countSelected` to one item. A claimed item moves only
        // the total; an unclaimed one also moves the brand or common count. Example: selecting an
        // unclaimed brand item from zero gives total 1, brand 1, common 0.
        if (selected) {
            mSelectedMagicIdList.add(magicItem.id)
            totalSelectedCount++
            if (!magicItem.hasClaimed()) {
                if (magicItem.isBrandMagic()) {
                    selectedNotGetBrandNum++
                } else {
                    selectedNotGetCommonNum++
                }
            }
        } else {
            mSelectedMagicIdList.remove(magicItem.id)
            totalSelectedCount--
            if (!magicItem.hasClaimed()) {
                if (magicItem.isBrandMagic()) {
                    selectedNotGetBrandNum--
                } else {
                    selectedNotGetCommonNum--
                }
            }
        }
        // Example: with `selectableNum` 3, the third selection sets this true, so every unselected
        // ordinary item is drawn dimmed and its click shows the limit toast.
        hasReachedSelectLimit = totalSelectedCount >= offlineVipMagicDto.selectableNum
        // Whole inner adapters are redrawn because the dimmed state of every unselected item
        // depends on the shared counters, not only on the clicked item. The outer adapter is not
        // notified.
        if (hasRecommendData) {
            recommendAdapter.notifyDataSetChanged()
        }
        if (hasCheckedInUseData) {
            checkedInUseAdapter.notifyDataSetChanged()
        }
        if (hasReserveUseData) {
            reserveUseAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 刷新数据
     */
    private fun realRefreshData() {
        // Only the first header actually added gets `firstCategory` true, which gives it the
        // smaller top padding. Example: if the recommend group is empty, the check-in-use header
        // becomes the first one.
        var hasShowCategory = false
        // Appends without clearing, so callers must empty `dataList` first or rows are duplicated;
        // `refreshData` clears it, and `initViews` runs on an empty list.
        offlineVipMagicDto.run {
            recommendVipMagicItem?.run {
                if (!vipMagicDetailList.isNullOrEmpty()) {
                    hasRecommendData = true

                    // A null type name is shown as empty text.
                    dataList.add(
                        AppTrumpCategoryItem(
                            true,
                            vipMagicTypeName ?: ""
                        )
                    )
                    // The `isNullOrEmpty` check above means the `!!` does not throw here.
                    dataList.add(AllTrumpDataItem(vipMagicDetailList!!, recommendAdapter))

                    hasShowCategory = true
                }
            }
            checkInUseVipMagicItem?.run {
                if (!vipMagicDetailList.isNullOrEmpty()) {
                    hasCheckedInUseData = true

                    dataList.add(
                        AppTrumpCategoryItem(
                            !hasShowCategory,
                            vipMagicTypeName ?: ""
                        )
                    )
                    dataList.add(AllTrumpDataItem(vipMagicDetailList!!, checkedInUseAdapter))

                    hasShowCategory = true
                }
            }
            // The last group does not update `hasShowCategory` because no header follows it.
            reserveUseVipMagicItem?.run {
                if (!vipMagicDetailList.isNullOrEmpty()) {
                    hasReserveUseData = true

                    dataList.add(
                        AppTrumpCategoryItem(
                            !hasShowCategory,
                            vipMagicTypeName ?: ""
                        )
                    )
                    dataList.add(AllTrumpDataItem(vipMagicDetailList!!, reserveUseAdapter))
                }
            }
        }
    }

    override fun initViews() {
        mBinding.root.setOnClickListener(this)
        mBinding.btnClose.setOnClickListener(this)
        mBinding.btnUse.setOnClickListener(this)

        // The adapter is attached before `realRefreshData` fills `dataList`, and no notify
        // follows; the rows appear on the list's first layout.
        mBinding.rvAllTrump.adapter = mAdapter
        realRefreshData()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Dismisses without calling the listener. Toggles made in the dialog stay in its own
            // copied id list and never reach the caller through this path.
            mBinding.root, mBinding.btnClose -> {
                dismissAllowingStateLoss()
            }
            mBinding.btnUse -> {
                // The dialog is dismissed before the listener is called, and the listener is
                // dropped afterwards.
                dismissAllowingStateLoss()

                onTrumpSelectedConfirmListener?.onTrumpSelectedConfirm(
                    totalSelectedCount,
                    selectedNotGetBrandNum,
                    selectedNotGetCommonNum,
                    hasReachedSelectLimit,
                    mSelectedMagicIdList
                )

                onTrumpSelectedConfirmListener = null
            }
        }
    }

    /**
     * 下列数据刷新
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(
        offlineVipMagicDto: OfflineMagicV3Dto, selectedMagicIdList: MutableList<String>?
    ) {
        this@AllTrumpDialog.offlineVipMagicDto = offlineVipMagicDto
        // `!=` compares list contents, so the id list is rebuilt only when the ids differ. A null
        // argument differs from any list and empties the selection.
        if (this@AllTrumpDialog.mSelectedMagicIdList != selectedMagicIdList) {
            this@AllTrumpDialog.mSelectedMagicIdList.clear()
            selectedMagicIdList?.run {
                this@AllTrumpDialog.mSelectedMagicIdList.addAll(this)
            }
        }

        // Counters are rebuilt from zero because the new dto may hold other items. Ids absent from
        // all three lists stay in `mSelectedMagicIdList` but are not counted.
        totalSelectedCount = 0
        selectedNotGetBrandNum = 0
        selectedNotGetCommonNum = 0
        offlineVipMagicDto.run {
            countSelected(recommendVipMagicItem?.takeIf { it.hasMagicList() }?.vipMagicDetailList)
            countSelected(checkInUseVipMagicItem?.takeIf { it.hasMagicList() }?.vipMagicDetailList)
            countSelected(reserveUseVipMagicItem?.takeIf { it.hasMagicList() }?.vipMagicDetailList)
        }
        hasReachedSelectLimit = totalSelectedCount >= offlineVipMagicDto.selectableNum

        // Cleared first because `realRefreshData` only appends.
        this@AllTrumpDialog.dataList.clear()
        realRefreshData()

        mAdapter.notifyDataSetChanged()
    }

    /**
     * A null list adds nothing. An id that appears in two groups is counted once per group.
     */
    private fun countSelected(list: List<OfflineMagicV3Dto.MagicItemDto>?) {
        list?.forEach {
            if (mSelectedMagicIdList.contains(it.id)) {
                totalSelectedCount++
                if (!it.hasClaimed()) {
                    if (it.isBrandMagic()) selectedNotGetBrandNum++ else selectedNotGetCommonNum++
                }
            }
        }
    }

    /**
     * Presentation settings read by `BaseDialogFragment`: bottom sheet, fixed height, full width,
     * 0.45 dim and a 0.8916 height fraction.
     */
    override fun isBottomSheet(): Boolean {
        return true
    }

    override fun isFixHeight(): Boolean {
        return true
    }

    override fun dimAmount(): Float {
        return 0.45f
    }

    override fun dialogWidthPercent(): Float {
        return 1.0f
    }

    override fun dialogHeightPercent(): Float {
        return 0.8916f
    }

    override fun getLayoutRes(): Int = R.layout.dialog_all_trump

    companion object {

        @JvmStatic
        fun show(
            fragmentActivity: FragmentActivity,
            offlineVipMagicDto: OfflineMagicV3Dto,
            selectedMagicIdList: MutableList<String>,
            onTrumpSelectedConfirmListener: OnTrumpSelectedConfirmListener?
        ): AllTrumpDialog {
            // State is filled in before `show` so that `initViews` finds the dto, the ids and the
            // counts already set. The three loops below count the same way as `countSelected`,
            // reading the caller's list, which at this point holds the same ids as the dialog's
            // copy.
            val allTrumpDialog = AllTrumpDialog()
            allTrumpDialog.offlineVipMagicDto = offlineVipMagicDto
            allTrumpDialog.mSelectedMagicIdList.addAll(selectedMagicIdList)
            offlineVipMagicDto.recommendVipMagicItem?.run {
                if (hasMagicList()) {
                    vipMagicDetailList?.forEach {
                        if (selectedMagicIdList.contains(it.id)) {
                            allTrumpDialog.totalSelectedCount++
                            if (!it.hasClaimed()) {
                                if (it.isBrandMagic()) {
                                    allTrumpDialog.selectedNotGetBrandNum++
                                } else {
                                    allTrumpDialog.selectedNotGetCommonNum++
                                }
                            }
                        }
                    }
                }
            }
            offlineVipMagicDto.checkInUseVipMagicItem?.run {
                if (hasMagicList()) {
                    vipMagicDetailList?.forEach {
                        if (selectedMagicIdList.contains(it.id)) {
                            allTrumpDialog.totalSelectedCount++
                            if (!it.hasClaimed()) {
                                if (it.isBrandMagic()) {
                                    allTrumpDialog.selectedNotGetBrandNum++
                                } else {
                                    allTrumpDialog.selectedNotGetCommonNum++
                                }
                            }
                        }
                    }
                }
            }
            offlineVipMagicDto.reserveUseVipMagicItem?.run {
                if (hasMagicList()) {
                    vipMagicDetailList?.forEach {
                        if (selectedMagicIdList.contains(it.id)) {
                            allTrumpDialog.totalSelectedCount++
                            if (!it.hasClaimed()) {
                                if (it.isBrandMagic()) {
                                    allTrumpDialog.selectedNotGetBrandNum++
                                } else {
                                    allTrumpDialog.selectedNotGetCommonNum++
                                }
                            }
                        }
                    }
                }
            }
            // Same derivation as in `notifyAll`: true once the counted total is at least
            // `selectableNum`.
            allTrumpDialog.hasReachedSelectLimit =
                allTrumpDialog.totalSelectedCount >= offlineVipMagicDto.selectableNum
            allTrumpDialog.onTrumpSelectedConfirmListener = onTrumpSelectedConfirmListener
            allTrumpDialog.show(fragmentActivity.supportFragmentManager, "AllTrumpDialog")
            // Returned so the caller can later push new data through `refreshData`.
            return allTrumpDialog
        }
    }

    /**
     * An outer-list row whose view contains a nested list. It carries its group's items together
     * with the inner adapter that displays and toggles them.
     */
    class AllTrumpDataItem(
        val vipMagicDetailList: List<OfflineMagicV3Dto.MagicItemDto>, val adapter: AllTrumpDataAdapter
    ) : AdapterItem {

        override fun getItemLayoutRes(): Int {
            return R.layout.list_item_all_trump_data
        }

        private var dataItemBinding: ListItemAllTrumpDataBinding? = null

        /**
         * The binding is taken from the current row view on every bind. The adapter is reattached on every
         * bind because the row view may have been recycled from another position.
         */
        override fun convert(activity: AppCompatActivity?, holder: LocalViewHolder?, position: Int) {
            dataItemBinding = holder?.itemView?.let {
                ListItemAllTrumpDataBinding.bind(it)
            }
            dataItemBinding?.rvTrumpData?.let {
                it.adapter = adapter
            }
            // The same item list is submitted on every bind. Selection changes reach the rows
            // through `notifyDataSetChanged` in `notifyAll`, not through a new list.
            adapter.submitList(vipMagicDetailList)
        }
    }

    class AppTrumpCategoryItem(
        val firstCategory: Boolean, val category: String
    ) : AdapterItem {
        override fun getItemLayoutRes(): Int {
            return R.layout.list_item_all_trump_category
        }

        override fun convert(activity: AppCompatActivity?, holder: LocalViewHolder?, position: Int) {
            holder?.itemView?.run {
                // Only the top padding changes: `gap_2` for the first header, `gap_5_5` for later
                // ones, and 0 when `activity` is null.
                setPadding(
                    paddingLeft,
                    activity?.resources?.getDimensionPixelSize(if (firstCategory) R.dimen.gap_2 else R.dimen.gap_5_5) ?: 0,
                    paddingRight,
                    paddingBottom
                )
            }
            holder?.setText(
                R.id.tv_all_trump_category_name, category
            )
        }
    }

    /**
     * An inner class, so clicks and binds read and change the dialog's shared id list and counters
     * directly.
     */
    inner class AllTrumpDataAdapter : BindingQuickAdapter<OfflineMagicV3Dto.MagicItemDto, ListItemAllTrumpItemBinding>() {

        init {
            setOnItemClickListener { _, _, position ->
                getItem(position)!!.run {
                    val selected = mSelectedMagicIdList.contains(id)
                    // 时光值兑换特权
                    if (isTimeValueGoods()) {
                        if (canExchange) {
                            // 可兑换，弹出兑换窗口
                            TimeValueGoodExchangeDialog.show(activity, this) {
                                notifyAll(true, this)
                                EventBusUtils.post(
                                    TimeValueGoodsExchangeSuccessEvent(
                                        this, true, mSelectedMagicIdList
                                    )
                                )
                            }
                        } else {
                            notifyAll(!selected, this)
                        }
                        return@setOnItemClickListener
                    }

                    // 普通特权处理
                    // 未选中特权
                    if (!selected) {
                        // 受限
                        if (hasReachedSelectLimit) {
                            showToastLimit()
                            return@setOnItemClickListener
                        }
                        // 未领取的特权受可领取数量限制
                        if (isBrandMagic()) {
                            // Claimed items skip the per-kind cap and are limited only by the
                            // total. Example: with `brandClaimedNum` 1 and one unclaimed brand
                            // item selected, another unclaimed brand item toasts, while a claimed
                            // brand item is accepted if the total is below `selectableNum`.
                            if (!hasClaimed() && selectedNotGetBrandNum >= offlineVipMagicDto.brandClaimedNum) {
                                showToastLimit()
                                return@setOnItemClickListener
                            }
                        } else {
                            if (!hasClaimed() && selectedNotGetCommonNum >= offlineVipMagicDto.commonClaimedNum) {
                                showToastLimit()
                                return@setOnItemClickListener
                            }
                        }
                    }
                    notifyAll(!selected, this)
                }
            }
        }

        private fun showToastLimit() {
            ToastUtils.showCenterToast(R.string.all_trump_limit_tips)
        }

        override fun getViewBinding(parent: ViewGroup): ListItemAllTrumpItemBinding {
            return ListItemAllTrumpItemBinding.inflate(
                LayoutInflater.from(
                    this.context
                ), parent, false
            )
        }

        /**
         * The dimming below follows the same conditions as the click guards, so an item is drawn
         * dimmed exactly when tapping it would show the limit toast.
         */
        override fun convert(holder: BindingViewHolder<ListItemAllTrumpItemBinding>, position: Int, item: OfflineMagicV3Dto.MagicItemDto) {
            val selected = mSelectedMagicIdList.contains(item.id)

            holder.itemView.isSelected = selected

            holder.binding.run {
                // `INVISIBLE` rather than `GONE` keeps the flag's space in the layout. The flag
                // marks time-value goods that cannot be exchanged.
                viewFlagTimeValueGoods.visibility =
                    if (item.isTimeValueGoods() && !item.canExchange) View.VISIBLE else View.INVISIBLE
                ivTrumpSelect.setImageResource(if (selected) R.mipmap.icon_selected else R.mipmap.icon_unselected)
                // Alpha, tint and text colour are reset on every bind because rows are recycled
                // and a dimmed look would otherwise carry over to another item.
                ivTrumpSelect.alpha = 1f
                ViewDrawableUtils.tintImageViews(colorC1, ivTrump)
                holder.loadImage(item.magicTypeIcon.orEmpty(), ivTrump)
                tvTrumpName.setTextColor(colorC1)
                tvTrumpName.text = item.magicTypeName
                // Exchangeable time-value goods show their `scoreCost` in the tip; all other items
                // show `magicTypeTag`.
                tvTrumpTips.text = if (item.isTimeValueGoods() && item.canExchange) {
                    getString(R.string.use_times_value_tip, item.scoreCost)
                } else {
                    item.magicTypeTag
                }
                // 未选中 && 普通特权
                if (!selected && !item.isTimeValueGoods()) {
                    // 限制选择
                    if (hasReachedSelectLimit) {
                        tvTrumpName.setTextColor(colorC2)
                        ivTrumpSelect.alpha = 0.5f
                        ViewDrawableUtils.tintImageViews(colorC2, ivTrump)
                    } else {
                        // 未领取
                        if (!item.hasClaimed()) {
                            if (item.isBrandMagic()) {
                                if (selectedNotGetBrandNum >= offlineVipMagicDto.brandClaimedNum) {
                                    tvTrumpName.setTextColor(colorC2)
                                    ivTrumpSelect.alpha = 0.5f
                                    ViewDrawableUtils.tintImageViews(colorC2, ivTrump)
                                }
                            } else {
                                if (selectedNotGetCommonNum >= offlineVipMagicDto.commonClaimedNum) {
                                    tvTrumpName.setTextColor(colorC2)
                                    ivTrumpSelect.alpha = 0.5f
                                    ViewDrawableUtils.tintImageViews(colorC2, ivTrump)
                                }
                            }
                        }
                    }
                }
                tvTrumpUse.text = ""
            }
        }
    }

    /**
     * Receives the final counters and the dialog's own id list object, not a copy.
     */
    interface OnTrumpSelectedConfirmListener {
        fun onTrumpSelectedConfirm(
            totalSelectedCount: Int,
            selectedNotGetBrandNum: Int,
            selectedNotGetCommonNum: Int,
            hasReachedSelectLimit: Boolean,
            selectedMagicIdList: MutableList<String>
        )
    }
}
