/*
 * Lets a guest choose an ID document type from a menu dialog and enter its number, then checks the
 * number against the chosen type's regex. mCardTypeIndex is the shared state. It is written by the
 * dialog listener or by the prefill in setIdCardInfoInRealName, and checkCardInfo and getCardType
 * read it. The same index selects from both mIdCardNameList and mIdCardList. Callers prefill if
 * needed and call checkCardInfo before reading getCardNumber and getCardType.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.baselib.data.model.ItemInfo
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.myenum.IdCardVerifyEnum
import com.beldevio.bdwapp.databinding.ViewHotelBookCertificateBinding
import com.beldevio.bdwapp.ui.dialog.common.MenuNewDialog
import app.ui.helper.ContextProvider
import app.ui.helper.LogTarget
import app.ui.helper.PreventFastClickListener
import app.common.UiHelper
import app.util.KeyboardUtils
import java.util.regex.Pattern

class HotelBookCertificateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    LogTarget, ContextProvider, PreventFastClickListener {

    companion object {
        private const val TAG = "HotelBookCertificateView"
    }

    private val mBinding = ViewHotelBookCertificateBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This list is indexed with the same mCardTypeIndex as mIdCardList, so both must hold the same
     * number of entries in the same order.
     */
    private val mIdCardNameList by lazy {
        IdCardVerifyEnum.getHotelBookIdCardNameList4Guest(context)
    }

    private val mIdCardList by lazy {
        IdCardVerifyEnum.getHotelBookIdCardList4Guest()
    }

    private var mCardTypeIndex = 0

    /**
     * The dialog is built on the first tap. Items get 1-based ids (i+1), but the listener stores
     * the click position, so the third entry has id 3 and its position is what gets stored.
     */
    private val mSelectCardTypeDialog by lazy {
        val cardNameList = mutableListOf<ItemInfo>()
        for (i in mIdCardNameList.indices) {
            cardNameList.add(ItemInfo(i+1, mIdCardNameList[i]))
        }
        MenuNewDialog.Builder(context)
            .setTitle(R.string.tip_select_id_card)
            .setMenuListener(MenuNewDialog.OnMenuDialogClickListener { dialog, position, item ->
                mCardTypeIndex = position
                mBinding.cardTypeTiv.setText(mIdCardNameList[mCardTypeIndex])
            })
            .setMenuData(cardNameList)
    }

    @SuppressLint("SetTextI18n")
    fun setIdCardInfoInRealName(idCardType: Int?, cardNumber: String?, isCanEdit: Boolean) {
        logD(TAG, "setIdCardInfoInRealName()...idCardType=$idCardType, cardNumber=$cardNumber, isCanEdit=$isCanEdit")
        mBinding.cardNumberTipsTv.visibility = if (isCanEdit) View.VISIBLE else View.GONE
        // A prefill happens only when both the type and the number are present. Otherwise both
        // fields are unlocked and the number is cleared, while the type label and mCardTypeIndex
        // keep their earlier values.
        if (idCardType != null && !cardNumber.isNullOrEmpty()) {
            mBinding.cardTypeTiv.isEnabled = isCanEdit
            mBinding.cardNumberInputEdt.isEnabled = isCanEdit
            // mCardTypeIndex follows the prefilled type, so getCardType and checkCardInfo match
            // the displayed type.
            val idCardEnum = IdCardVerifyEnum.valueOf(idCardType)
            val prefillIndex = mIdCardList.indexOfFirst { it.type == idCardType }
            // When the type is not in the guest list, mCardTypeIndex is left unchanged.
            if (prefillIndex >= 0) {
                mCardTypeIndex = prefillIndex
            }
            // The label comes from the enum's simple name, not from mIdCardNameList.
            mBinding.cardTypeTiv.setText(idCardEnum.getIdCardTypeSimpleName(context))
            mBinding.cardNumberInputEdt.setText(cardNumber)
        } else {
            mBinding.cardTypeTiv.isEnabled = true
            mBinding.cardNumberInputEdt.isEnabled = true
            mBinding.cardNumberInputEdt.setText("")
        }
    }

    init {
        initView()
    }

    private fun initView() {
        //默认选择第一个证件
        mBinding.cardTypeTiv.setText(mIdCardNameList[mCardTypeIndex])
        setOnClickListenerWithPreventFast(mBinding.cardTypeTiv)
    }

    override fun onClick(view: View?) {
        when (view) {
            mBinding.cardTypeTiv -> showSelectCardTypeDialog()
        }
    }

    private fun showSelectCardTypeDialog() {
        KeyboardUtils.hideKeyboard(this)
        // The current index is passed to the dialog before it is shown, so the dialog opens with
        // the current choice selected.
        mSelectCardTypeDialog.setSelected(mCardTypeIndex)
        mSelectCardTypeDialog.show()
    }

    fun checkCardInfo(): Boolean {
        logD(TAG, "_checkCardInfo()....")
        val cardNumber = getCardNumber()
        //校验是否是对应的证件格式
        if (!Pattern.matches(mIdCardList[mCardTypeIndex].regex, cardNumber)) {
            showToast(R.string.tip_input_right_id_number)
            mBinding.cardNumberInputEdt.requestFocus()
            UiHelper.startEntranceAnimation(mBinding.cardNumberInputEdt)
            return false
        }
        return true
    }

    fun getCardNumber(): String {
        return mBinding.cardNumberInputEdt.text.toString()
    }

    fun getCardType(): Int {
        // This returns the type code of the entry at mCardTypeIndex, which can differ from the
        // dialog's 1-based item id.
        return mIdCardList[mCardTypeIndex].type
    }

}
