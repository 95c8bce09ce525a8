/*
 * Collects extra identity documents besides a main one. Each entry is a RealNameOneEditView inside
 * binding.contentLl, and the types already in use are kept as strings in mCurSelectCardTypeSet.
 * The add button and a row's type label both open one lazily built MenuNewDialog. Its tag tells
 * onMenuDialogSelected whether to create a new row (null) or change the type of an existing row.
 * The confirm button runs submitCards, which hands either the collected cards or null to the
 * listener. setIdCardTypes and setMainCardType feed the menu filters, so they are expected before
 * setIdCardData and before any dialog is shown.
 */
package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.beldevio.baselib.data.model.ItemInfo
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.member.MoreIdCardDto
import com.beldevio.bdwapp.data.model.myenum.IdCardVerifyEnum
import com.beldevio.bdwapp.databinding.ViewRealnameMultiPagerBinding
import com.beldevio.bdwapp.ui.dialog.common.MenuNewDialog
import app.ui.helper.LogTarget
import app.ui.helper.PreventFastClickListener
import app.util.KeyboardUtils
import app.util.ToastUtils

/**
 * 多重实名信息填写 View
 */
class RealNameMultiPaperView : LinearLayout, PreventFastClickListener, LogTarget,
    MenuNewDialog.OnMenuDialogClickListener, RealNameOneEditView.Listener {
    companion object {
        private const val TAG = "RealNameMultiPaperView"
    }

    /**
     * 主证件类型
     */
    private var mainCardType = 0

    /**
     * 证件填写框个数
     */
    private var cardCount = 0

    /**
     * Callbacks to the host; every call site goes through the nullable listener, so nothing is
     * reported until setListener is called.
     */
    interface OnMultiRealNameListener {
        /**
         * 验证完成
         *
         * @param cards null表示验证不通过，非null表示验证通过
         */
        fun onMultiRealNameConfirmClick(cards: MutableList<MoreIdCardDto>?)

        fun onMultiRealNameAddClick()
    }

    private var listener: OnMultiRealNameListener? = null

    /**
     * 选择证件类型dialog，tag值为null表示点击新增事件
     * 针对某一个证件进行证件类型变更时，tag值为这个证件View实例
     */
    private var selectCardDialog: Lazy<BaseDialog>

    /**
     * 已选择的证件类型列表
     */
    private var mCurSelectCardTypeSet = mutableSetOf<String>()

    val binding: ViewRealnameMultiPagerBinding

    /**
     * 支持的证件类型
     */
    private val mCardTypes = mutableListOf<Int>()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Asks to fill the parent in both directions, overriding any layout params given earlier.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        binding = ViewRealnameMultiPagerBinding.inflate(LayoutInflater.from(context), this)
        // Built on first access through selectDialog; this view is the menu listener, so every
        // pick ends up in onMenuDialogSelected.
        selectCardDialog = lazy {
            MenuNewDialog.Builder(context)
                .setTitle(R.string.realName_selectIdCard)
                .setSelectedBold(true)
                .setMenuListener(this)
                .create()
        }
        setClickListeners()
    }

    private val selectDialog: BaseDialog
        get() = selectCardDialog.value

    private fun setClickListeners() {
        setOnClickListenerWithPreventFast(binding.addIv, binding.addTv, binding.confirmBtn)
    }

    override fun onNameClick(view: RealNameOneEditView, idCardType: Int) {
        showSelectCardDialog2(view, idCardType)
    }

    /**
     * Keeps the counter and the used-type set in step when a row reports deletion, so the freed
     * type is offered again by the menus and both buttons are re-evaluated.
     */
    override fun onDeleteClick(cardType: Int) {
        cardCount -= 1
        mCurSelectCardTypeSet.remove(cardType.toString())
        updateConfirmButtonVisibility()
        updateAddButtonVisibility()
    }

    /**
     * 判断增加按钮是否显示
     */
    fun updateAddButtonVisibility() {
        // 控制增加按钮的显示
        if (mCurSelectCardTypeSet.size >= mCardTypes.size - 1) {
            // +一个主证件类型
            binding.addIv.visibility = View.INVISIBLE
            // Example: with 4 supported types and 3 in use, 3 >= 4 - 1 hides the button. With an
            // empty mCardTypes the threshold is -1, so the button is always hidden.
            binding.addTv.visibility = View.INVISIBLE
        } else {
            binding.addIv.visibility = View.VISIBLE
            binding.addTv.visibility = View.VISIBLE
        }
    }

    /**
     * 判断确定按钮是否显示
     */
    fun updateConfirmButtonVisibility() {
        // Confirm is shown only while cardCount is positive; GONE also frees its space, unlike the
        // INVISIBLE used for the add button.
        binding.confirmBtn.visibility = if (cardCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * 提交
     */
    fun submitCards() {
        // Walks the rows in display order and considers only those whose isEditing() is true. The
        // result is valid only if at least one such row exists and every one of them passes
        // isInputValid.
        val moreIdCardDtoList: MutableList<MoreIdCardDto> = ArrayList<MoreIdCardDto>()
        // Starts false, so a list with no editing rows is reported as invalid. Example: rows that
        // are valid, invalid, valid give true, then false, then false.
        var validInfo = false
        var index = 0
        for (curView in binding.contentLl.children) {
            if (curView is RealNameOneEditView) {
                if (curView.isEditing()) {
                    val curValidInfo: Boolean = curView.isInputValid()
                    if (index == 0) {
                        validInfo = curValidInfo
                    } else {
                        validInfo = validInfo && curValidInfo
                    }
                    // 只有一个false了，所有的都设置false，因此这个写在前面
                    if (curValidInfo) {
                        val idCardType = curView.getCardType()
                        val idCard: String = curView.getInputCardCode()
                        // A valid row with type 0 or an empty code is left out of the result
                        // without failing the whole submission.
                        if (idCardType != 0 && idCard.isNotEmpty()) {
                            moreIdCardDtoList.add(MoreIdCardDto(idCardType, idCard))
                        }
                    }
                    index++
                }
            }
        }
        if (validInfo) {
            if (listener != null) {
                listener?.onMultiRealNameConfirmClick(moreIdCardDtoList)
            }
        } else {
            // On failure the listener is still called, with null, and a toast is shown.
            listener?.onMultiRealNameConfirmClick(null)
            ToastUtils.showCenterToast(R.string.common_inputMoreFlightsError)
        }
    }

    override fun onClick(v: View?) {
        if (v === binding.addIv || v === binding.addTv) {
            KeyboardUtils.hideKeyboard(binding.addTv)
            showAddCardDialog()
            listener?.onMultiRealNameAddClick()
        } else if (v === binding.confirmBtn) {
            KeyboardUtils.hideKeyboard(binding.confirmBtn)
            submitCards()
        }
    }

    override fun onMenuDialogSelected(baseDialog: BaseDialog?, position: Int, itemInfo: ItemInfo?) {
        logI(
            TAG, "onMenuDialogSelected(), " + "position: " + position + ", "
                    + "itemInfo: " + itemInfo
        )
        // A null item is ignored, leaving the rows and the used-type set untouched.
        if (itemInfo == null) {
            return
        }
        val selCard: IdCardVerifyEnum = IdCardVerifyEnum.valueOf(itemInfo.id)
        // 证件View
        val editView = baseDialog?.tag as RealNameOneEditView?
        logDebug(
            TAG, "onMenuDialogSelected(), "
                    + "selCard: " + selCard.getIdCardTypeName(context) + ", "
                    + "oneEditView: " + editView
        )
        // The row's old type is removed here and the new one added after the branch. Choosing the
        // same type again leaves the set unchanged, and switching from type A to B frees A.
        if (editView != null) {
            // 目前点击的是某一个证件View
            mCurSelectCardTypeSet.remove(editView.getCardType().toString())
            // 更新卡内容
            editView.updateCardType(true, selCard, false)
        } else {
            // 否则就是新建一个证件View
            cardCount += 1
            // New rows get this view as listener, so their name and delete clicks come back here.
            // Each one raises cardCount, which makes confirm visible.
            val resultEditView = RealNameOneEditView(context)
            resultEditView.setListener(this)
            resultEditView.updateCardType(true, selCard, true)
            binding.contentLl.addView(resultEditView)
            updateConfirmButtonVisibility()
        }
        // Types are stored as strings, matching the lookups in the menu builders and in
        // onDeleteClick.
        mCurSelectCardTypeSet.add(selCard.type.toString())
        updateAddButtonVisibility()
    }

    /**
     * Copies the elements into the view's own list in menu order, so later changes to the argument
     * do not affect it.
     */
    fun setIdCardTypes(idCardTypes: MutableList<Int>) {
        mCardTypes.clear()
        mCardTypes.addAll(idCardTypes)
    }

    fun setListener(listener: OnMultiRealNameListener) {
        this.listener = listener
    }

    fun setMainCardType(mainCartType: Int) {
        mainCardType = mainCartType
    }

    /**
     * 新增证件dialog
     */
    fun showAddCardDialog() {
        // Lists, in mCardTypes order, each type that is neither used by a row nor the main type.
        val menuItemList = mutableListOf<ItemInfo>()
        for (cardType in mCardTypes) {
            if (!mCurSelectCardTypeSet.contains(cardType.toString()) && mainCardType != cardType) {
                menuItemList.add(ItemInfo(cardType, IdCardVerifyEnum.valueOf(cardType).getIdCardTypeName(context)))
            }
        }
        // A null tag marks the coming selection as an add, and -1 as the selected index matches no
        // menu position.
        selectDialog.tag = null
        val builder = selectDialog.builder as MenuNewDialog.Builder
        builder.setMenuData(menuItemList).setSelected(-1)
        builder.show()
    }

    /**
     * 选择证件类型dialog
     *
     * @param editView      证件编辑view, 为null表示是在做新增dialog，不是修改dialog
     * @param selectCardKey 选中的证件类型的type，类型: [IdCardVerifyEnum.getType]
     */
    fun showSelectCardDialog2(editView: RealNameOneEditView?, selectCardKey: Int) {
        logDebug(
            TAG, "showSelectCardDialog(), cardType: "
                    + selectCardKey + ", mCurSelectCardTypeSet: " + mCurSelectCardTypeSet
        )

        // Unlike the add menu, the row's own current type stays listed although it is in the used
        // set, and its position becomes the preselected item.
        val menuItemList = mutableListOf<ItemInfo>()
        // 选中的item
        var selectIndex = 0

        // Example: types [1, 2, 3, 4], main type 1, used {2, 3}, row of type 3. Types 1 and 2 are
        // skipped, 3 is added at index 0 and selected, and 4 follows, giving menu [3, 4] with
        // index 0. If selectCardKey is not among the types, index 0 stays selected.
        for (cardType in mCardTypes) {
            if (cardType == selectCardKey) {
                // 选中的item
                selectIndex = menuItemList.size
                // 进行修改操作, 不需要进行主证件检查
                menuItemList.add(ItemInfo(cardType, IdCardVerifyEnum.valueOf(cardType).getIdCardTypeName(context)))
            } else if (!mCurSelectCardTypeSet.contains(cardType.toString()) && mainCardType != cardType) {
                menuItemList.add(ItemInfo(cardType, IdCardVerifyEnum.valueOf(cardType).getIdCardTypeName(context)))
            }
        }
        logDebug(TAG, "showSelectCardDialog(), selectIndex: " + selectIndex + ", " + menuItemList)

        // 选中的item
        selectDialog.tag = editView
        // The row stays as the dialog tag so onMenuDialogSelected knows which row to change.
        val builder = selectDialog.builder as MenuNewDialog.Builder
        builder.setMenuData(menuItemList)
            .setSelected(selectIndex)
        builder.show()
    }

    /**
     * Rebuilds all rows from the given list, replacing whatever was shown; a null list leaves the
     * view without rows.
     */
    fun setIdCardData(
        mMoreIdCardDtoList: MutableList<MoreIdCardDto>?
    ) {
        cardCount = 0
        // 清空
        binding.contentLl.removeAllViews()
        mCurSelectCardTypeSet.clear()
        if (mMoreIdCardDtoList != null) {
            for (moreIdCardDto in mMoreIdCardDtoList) {
                // Skips entries without a type or code, or with the main type, so mainCardType
                // must be set before this call for that filter to act.
                if (moreIdCardDto.idCardType == null
                    || moreIdCardDto.idCard.isNullOrEmpty()
                    || moreIdCardDto.idCardType == mainCardType
                ) {
                    continue
                }
                mCurSelectCardTypeSet.add(moreIdCardDto.idCardType.toString())
                val editView = RealNameOneEditView(context)
                editView.setCardInfo(moreIdCardDto)
                binding.contentLl.addView(editView)
            }
        }

        updateAddButtonVisibility()
        updateConfirmButtonVisibility()
    }

}
