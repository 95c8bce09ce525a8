/*
 * Collects a new company employee's name, phone number with area code, optional ID number and an
 * outside-booking choice, then submits them through the view model. Each of the three text fields
 * has a watcher that sets its own validity flag and then calls checkAllInput, which enables the
 * save button only when all three flags are true. The area code and the card type change through
 * an event and a menu dialog. Both re-run the matching watcher by setting the field's current text
 * again. A successful add posts AddOrModifyEmployeeEvent and closes the screen.
 */
package com.beldevio.bdwapp.companycard.activity

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.listener.DialogListener
import app.util.ValidateUtils
import app.common.HotelPriceFormatter
import com.beldevio.baselib.data.model.ItemInfo
import com.beldevio.baselib.ui.base.BaseDialog
import text.TextWatcherAdapter
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.companycard.model.event.AddOrModifyEmployeeEvent
import com.beldevio.bdwapp.companycard.model.req.AddCompanyEmployeeReq
import com.beldevio.bdwapp.data.event.SelectPhoneAreaCodeEvent
import com.beldevio.bdwapp.data.model.myenum.IdCardVerifyEnum
import com.beldevio.bdwapp.databinding.ActivityAddCompanyEmployeeBinding
import com.beldevio.bdwapp.ui.activity.base.AppBaseVmActivity
import com.beldevio.bdwapp.ui.activity.main.SelectPhoneAreaCodeActivity
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthInputActivity
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System
import com.beldevio.bdwapp.ui.dialog.common.MenuNewDialog
import companycard.viewmodel.CompanyCardAddViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.regex.Pattern

/**
 * @description  添加企业员工页面
 */
class AddCompanyEmployeeActivity : AppBaseVmActivity<ActivityAddCompanyEmployeeBinding, CompanyCardAddViewModel>(), MenuNewDialog.OnMenuDialogClickListener {

    /**
     * Name and phone start invalid, but the ID number starts valid because that field is optional
     * and empty. So the save button stays disabled until a name and a phone number have been
     * typed.
     */
    private var isNameValid: Boolean = false
    private var isPhoneValid: Boolean = false
    private var isIdCardNoValid: Boolean = true
    /**
     * Area code shown on the phone field's label, used to choose the phone check, and sent in the
     * request. It must stay in step with that label.
     */
    private var mPhoneAreaCode: String = "86"
    /**
     * 0-based index into mIdCardStringList. RealNameAuthInputActivity also uses it to pick the ID
     * regex and the verify type, so both lists must share this order.
     */
    private var mCardTypeIndex: Int = 0
    private val mIdCardStringList: List<String> by lazy { IdCardVerifyEnum.getIdCardNameList4Guest(this) }


    /**
     * Built on the first tap of the certification-type view and reused on later taps.
     */
    private var mSelectCardTypeDialog: BaseDialog? = null

    override fun getViewModel(): CompanyCardAddViewModel = viewModels<CompanyCardAddViewModel>().value

    override fun initData() {
        super.initData()
        // Shows the name of the default card type at index 0.
        mBinding.tvCertificationType.text = mIdCardStringList[mCardTypeIndex]
        val phoneAreaCodeView = mBinding.etPhone.optionText
        phoneAreaCodeView.setOnClickListener {
            SelectPhoneAreaCodeActivity.actionStart(this,mPhoneAreaCode)

        }
        phoneAreaCodeView.text = getString(R.string.area_code_value_format, mPhoneAreaCode)

    }

    override fun initObserver() {
        super.initObserver()
        // Each value emitted by addResult is treated as a success: it shows a toast, notifies
        // subscribers and finishes the screen.
        mViewModel.addResult.observe(this,{
            showToast(R.string.scene_tips_add_sucesss)
            postEventBus(AddOrModifyEmployeeEvent())
            finish()
        })

    }

    override fun initViews() {
        super.initViews()
        setOnClickListenerWithPreventFast(mBinding.tvCertificationType, mBinding.btnSave)
        mBinding.etName.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // Trimming with <= ' ' removes spaces and control characters at both ends. For
                // example, " A " becomes "A", which has length 1, so the error is shown and the
                // flag is cleared.
                val inputName = s.toString().trim { it <= ' ' }
                if (inputName.length < 2) {
                    mBinding.etName.setError(getString(R.string.name_not_complete_tips))
                    isNameValid = false
                } else {
                    mBinding.etName.setError(null)
                    isNameValid = true
                }
                checkAllInput()
            }
        })

        mBinding.etPhone.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        mBinding.etPhone.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                val inputPhoneNo = s.toString().trim { it <= ' ' }
                if (inputPhoneNo.isEmpty()) {
                    mBinding.etPhone.setError(getString(R.string.not_check_mobile_tips))
                    isPhoneValid = false
                } else {
                    // The mobile-format check runs only when HotelPriceFormatter reports a China
                    // code. With any other area code, any non-empty input is accepted.
                    if (HotelPriceFormatter.isChinaCode(mPhoneAreaCode)) {
                        if (!ValidateUtils.isMobile(inputPhoneNo)) {
                            mBinding.etPhone.setError(getString(R.string.not_check_mobile_tips))
                            isPhoneValid = false
                        } else {
                            mBinding.etPhone.setError(null)
                            isPhoneValid = true
                        }
                    } else {
                        mBinding.etPhone.setError(null)
                        isPhoneValid = true
                    }
                }
                checkAllInput()
            }
        })
        mBinding.etIdCard.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                val inputIdCardNo = s.toString().trim { it <= ' ' }
                // An empty ID number is accepted. Non-empty text must fully match the regex for
                // the card type currently selected.
                if (TextUtils.isEmpty(inputIdCardNo)) {
                    mBinding.etIdCard.setError(null)
                    isIdCardNoValid = true
                } else {
                    if (Pattern.matches(
                            RealNameAuthInputActivity.getCardRegexByCardIndex(mCardTypeIndex),
                            inputIdCardNo
                        )
                    ) {
                        mBinding.etIdCard.setError(null)
                        isIdCardNoValid = true
                    } else {
                        mBinding.etIdCard.setError(
                            getString(R.string.bdw_middle_seven_memberparam_personcode_hint)
                        )
                        isIdCardNoValid = false
                    }
                }

                checkAllInput()
            }
        })
    }

    /**
     * Called at the end of each watcher and after an area-code change, so the button always
     * reflects the latest flags.
     */
    private fun checkAllInput() {
        mBinding.btnSave.isEnabled =
            isNameValid && isPhoneValid && isIdCardNoValid
    }

    override fun onClick(view: View) {
        when (view) {
            mBinding.tvCertificationType -> {
                if (null == mSelectCardTypeDialog) {
                    val itemInfoList: MutableList<ItemInfo> = arrayListOf()
                    mIdCardStringList.forEachIndexed { index, s ->
                        itemInfoList.add(ItemInfo(index + 1, s))
                    }

                    mSelectCardTypeDialog = MenuNewDialog.Builder(this)
                        .setTitle(R.string.select_ride_training_paper)
                        .setMenuListener(this)
                        .setMenuData(itemInfoList)
                        .create()
                }

                // The dialog is cast back to its builder so the current index can be marked as
                // selected before each showing.
                val builder = mSelectCardTypeDialog!!.builder as MenuNewDialog.Builder
                builder.setSelected(mCardTypeIndex)
                builder.show()

            }
            mBinding.btnSave -> {
                // When rb_yes is checked, a confirmation dialog appears first, and the employee is
                // added only if the user confirms. Otherwise the add runs straight away.
                if (mBinding.rgOutsideBook.checkedRadioButtonId == R.id.rb_yes) {
                    ConfirmDialog4System.Builder(this).showTitle(false)
                        .setHint(R.string.member_tips_company_en_whether_the_employees_outside_the_company_book_complete)
                        .setOnClickListener(object : DialogListener {
                            override fun onDialogConfirm(dialog: BaseDialog?) {
                                addMemberByAdmin()
                            }
                        }).create().show()
                } else {
                    addMemberByAdmin()
                }
            }

        }
    }

    override fun onMenuDialogSelected(dialog: BaseDialog?, position: Int, selected: ItemInfo?) {
        // Position is used as a 0-based index into mIdCardStringList. The ItemInfo ids (index + 1)
        // are not read here. The current ID number is re-checked against the new card type's
        // pattern.
        mCardTypeIndex = position
        // Uses the same list index as the rest of the screen, so the label matches the regex the
        // watcher will pick.
        mBinding.tvCertificationType.text = mIdCardStringList[mCardTypeIndex]
        val idCardNo: String = mBinding.etIdCard.inputText
        if (!TextUtils.isEmpty(idCardNo)) {
            // Setting the text again runs the ID-number watcher against the new type.
            mBinding.etIdCard.setInputText(idCardNo)
            // Puts the cursor at the end after the text is set again.
            mBinding.etIdCard.setSelection(idCardNo.length)
        }
    }

    private fun addMemberByAdmin() {
        val inputMobilePhone = mBinding.etPhone.inputText
        val inputName = mBinding.etName.inputText
        val inputCardNo = mBinding.etIdCard.inputText
        // Converts the list index to the verify-type value the request expects.
        val mCardType = RealNameAuthInputActivity.getVerifyTypeByIndex(mCardTypeIndex)
        // The outside-booking choice is sent as 1 for rb_yes and 0 for any other state, including
        // no button checked.
        val mPersonIdcardProp = if (mBinding.rgOutsideBook.checkedRadioButtonId == R.id.rb_yes) 1 else 0

        val req = AddCompanyEmployeeReq(
            inputMobilePhone,
            mPhoneAreaCode,
            inputName,
            mCardType,
            inputCardNo,
            mPersonIdcardProp
        )
        mViewModel.addEmployee(req)


    }

    /**
     * Handles a SelectPhoneAreaCodeEvent on the main thread. It updates the stored code and the
     * label, clears any old phone error and sets the phone text again so the watcher re-validates
     * it under the new code. For example, a number that failed the China mobile check becomes
     * valid after switching to another code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: SelectPhoneAreaCodeEvent) {
        val areaCode = event.getPhoneAreaCode()
        mPhoneAreaCode = areaCode
        val phoneAreaCodeView = mBinding.etPhone.optionText
        phoneAreaCodeView.text = getString(R.string.area_code_value_format, mPhoneAreaCode)
        mBinding.etPhone.setError(null)
        val inputText = mBinding.etPhone.inputText
        // If the phone field is empty, the watcher is not re-run, so isPhoneValid keeps its
        // earlier value.
        if (!TextUtils.isEmpty(inputText)) {
            mBinding.etPhone.inputText = inputText
            mBinding.etPhone.setSelection(inputText.length)
        }
        checkAllInput()
    }

    /**
     * Returning true opts this screen into event bus handling, which onReceiveEvent depends on.
     */
    override fun isNeedEventBus(): Boolean = true


}
