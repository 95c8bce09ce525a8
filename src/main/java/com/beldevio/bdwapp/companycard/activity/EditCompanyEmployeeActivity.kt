/*
 * Edits one company employee passed in as an EmployeeDto and sends the changes through
 * UpdateEmployeeViewModel. initData fills the form from the DTO and chooses between two modes: a
 * yes/no confirmation for employees in confirm status, or the normal editor with a leave checkbox
 * and an outside-booking choice. Text watchers on name, phone and ID number set three validity
 * flags, and checkAllInput combines them into the confirm button's enabled state. Every save path
 * ends in updateMemberByAdmin, which writes the form back into the same DTO instance. A successful
 * result posts AddOrModifyEmployeeEvent with that instance and closes the screen; the area code
 * arrives through an EventBus event and the card type through the menu dialog callback.
 */
package com.beldevio.bdwapp.companycard.activity

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.beldevio.baselib.data.model.ItemInfo
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.companycard.model.event.AddOrModifyEmployeeEvent
import com.beldevio.bdwapp.data.event.SelectPhoneAreaCodeEvent
import com.beldevio.bdwapp.data.model.dto.member.EmployeeDto
import com.beldevio.bdwapp.data.model.myenum.IdCardVerifyEnum
import com.beldevio.bdwapp.databinding.ActivityEditCompanyEmployeeBinding
import com.beldevio.bdwapp.ui.activity.base.AppBaseVmActivity
import com.beldevio.bdwapp.ui.activity.main.SelectPhoneAreaCodeActivity
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthInputActivity
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System
import com.beldevio.bdwapp.ui.dialog.common.MenuNewDialog
import com.beldevio.bdwapp.ui.view.TitleBarView
import java.util.regex.Pattern
import app.listener.DialogListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.HotelPriceFormatter.isChinaCode
import app.util.ValidateUtils
import companycard.viewmodel.UpdateEmployeeViewModel
import text.TextWatcherAdapter

/**
 * 编辑企业员工
 */
class EditCompanyEmployeeActivity :
    AppBaseVmActivity<ActivityEditCompanyEmployeeBinding, UpdateEmployeeViewModel>(),
    MenuNewDialog.OnMenuDialogClickListener {

    /**
     * 员工信息
     */
    private val employeeDto by lazy {
        // Read once on first access; the cast throws if the extra is missing or is not an
        // EmployeeDto. This same object is mutated by the form and posted back in
        // AddOrModifyEmployeeEvent.
        intent.getSerializableExtra(EXTRA_EMPLOYEE) as EmployeeDto
    }

    /**
     * 选择证件类型弹窗
     */
    private var mSelectCardTypeDialog: BaseDialog? = null

    /**
     * 当前证件类型索引
     */
    private var mCardTypeIndex = 0

    /**
     * 证件类型数组集合
     */
    private val mIdCardStringList by lazy {
        // mCardTypeIndex indexes this list for the label and is also passed to
        // RealNameAuthInputActivity for the regex and the verify type.
        IdCardVerifyEnum.getIdCardNameList4Guest(this)
    }

    /**
     * 手机区号
     */
    private var mPhoneAreaCode = "86"
    /**
     * Name and phone start invalid and the ID number starts valid, because an empty ID number is
     * accepted; the button stays disabled until the watchers have run for name and phone.
     */
    private var isNameValid = false

    /**
     * 手机号是否有效
     */
    private var isPhoneValid = false

    /**
     * 身份证号是否有效
     */
    private var isIdCardNoValid = true

    // 离职员工弹窗
    private val confirmLeaveEmployeeDialog: BaseDialog by lazy {
        // Because the dialog is cached by lazy, the name in the hint is the one present the first
        // time it is shown; later edits to the name do not change the text.
        val hint =
            getString(R.string.company_card_edit_employee_leave_berevoked, mBinding.etName.inputText)
        getConfirmDialog(hint) {
            updateMemberByAdmin(isLeaveEmployee = true)
        }
    }

    // 确认否弹窗
    private val confirmEmployeeNoDialog: BaseDialog by lazy {
        val hint =
            getString(
                R.string.company_card_already_added_berevoked,
                mBinding.etName.inputText
            )
        getConfirmDialog(hint) {
            updateMemberByAdmin(isConfirmEmployee = false)
        }
    }

    // 确认是弹窗
    private val confirmEmployeeYesDialog: BaseDialog by lazy {
        val hint =
            getString(
                R.string.company_card_already_added_confirm,
                mBinding.etName.inputText
            )
        getConfirmDialog(hint) {
            updateMemberByAdmin(isConfirmEmployee = true)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The confirm status is switched on the DTO before posting, so listeners receive the new
        // status rather than the one this screen was opened with.
        mViewModel.employeeResult.observe(this) {
            showToast(R.string.company_card_edit_employee_edit_success)
            if (employeeDto.isConfirmEmployee()) {
                employeeDto.confirmStatusChange2NotActivateStatus()
            }
            postEventBus(AddOrModifyEmployeeEvent(employeeDto))
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        setOnClickListenerWithPreventFast(
            mBinding.tvCertificationType,
            mBinding.btnConfirm,
            mBinding.btnEmployeeNo,
            mBinding.btnEmployeeYes
        )

        // 姓名
        mBinding.etName.apply {
            addTextWatcher(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable) {
                    // Trimming by it <= ' ' strips spaces and control characters; for example " A
                    // " becomes "A", whose length of 1 fails the minimum of 2.
                    val trimResult = s.toString().trim { it <= ' ' }
                    if (trimResult.length < 2) {
                        mBinding.etName.error = getString(R.string.personal_realauth_name)
                        isNameValid = false
                    } else {
                        mBinding.etName.error = null
                        isNameValid = true
                    }
                    checkAllInput()
                }
            })
        }

        // 手机号
        mBinding.etPhone.apply {
            // Only the raw input type is set, which asks for a numeric keyboard.
            setRawInputType(InputType.TYPE_CLASS_NUMBER)
            addTextWatcher((object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable) {
                    val trim = s.toString().trim { it <= ' ' }
                    if (trim.isEmpty()) {
                        mBinding.etPhone.error =
                            getString(R.string.member_authenticationfragment_enterphone)
                        isPhoneValid = false
                    } else {
                        // The mobile format is enforced only when isChinaCode accepts the current
                        // area code; under any other code, any non-empty text is valid.
                        if (isChinaCode(mPhoneAreaCode) && !ValidateUtils.isMobile(trim)) {
                            mBinding.etPhone.error =
                                getString(R.string.member_authenticationfragment_enterphone)
                            isPhoneValid = false
                        } else {
                            mBinding.etPhone.error = null
                            isPhoneValid = true
                        }
                    }
                    checkAllInput()
                }

            }))
        }

        mBinding.etIdCard.apply {
            addTextWatcher(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable) {
                    val trim = s.toString().trim { it <= ' ' }
                    // The ID number is optional, so an empty field clears the error and counts as
                    // valid.
                    if (TextUtils.isEmpty(trim)) {
                        mBinding.etIdCard.error = null
                        isIdCardNoValid = true
                    } else {
                        // Pattern.matches needs the whole trimmed text to match the regex for the
                        // currently selected card type, so changing the type can change validity.
                        if (!Pattern.matches(
                                RealNameAuthInputActivity.getCardRegexByCardIndex(
                                    mCardTypeIndex
                                ), trim
                            )
                        ) {
                            mBinding.etIdCard.error =
                                getString(R.string.personal_realauth_enteridcard_hint_error)
                            isIdCardNoValid = false
                        } else {
                            mBinding.etIdCard.error = null
                            isIdCardNoValid = true
                        }
                    }


                    checkAllInput()
                }

            })
        }
    }

    /**
     * 检查所有输入框，更新按钮状态
     */
    private fun checkAllInput() {
        // Called after every watcher and after an area-code change, so the button reflects the
        // latest of all three flags.
        mBinding.btnConfirm.isEnabled = isNameValid && isPhoneValid && isIdCardNoValid
    }

    override fun initData() {
        super.initData()

        // 证件类型索引
        mCardTypeIndex = RealNameAuthInputActivity.getIndexByVerifyType(
            employeeDto.certificateType ?: IdCardVerifyEnum.ID_CARD.type
        )

        // 区号
        employeeDto.areaCode?.let {
            mPhoneAreaCode = it
        }

        mBinding.tvCertificationType.text = mIdCardStringList[mCardTypeIndex]
        mBinding.etIdCard.setInputText(employeeDto.certificateNo)


        mBinding.etPhone.apply {
            optionText.setOnClickListener {
                // The picker opens only when the phone is editable; the chosen code comes back
                // through onReceiveEvent, not as an activity result.
                if (!employeeDto.canEditPhone()) return@setOnClickListener
                SelectPhoneAreaCodeActivity.actionStart(
                    this@EditCompanyEmployeeActivity,
                    mPhoneAreaCode
                )
            }
            optionText.text = getString(R.string.layout_area_code, mPhoneAreaCode)
        }

        mBinding.etName.apply {
            // 是否可编辑
            setCanInput(employeeDto.canEditName())
            // 名称
            setInputText(employeeDto.employeeName)
        }

        mBinding.etPhone.apply {
            setInputText(employeeDto.userMobile)
            setCanInput(employeeDto.canEditPhone())
        }

        // 确认状态下不展示状态选项
        if (employeeDto.isConfirmStatus()) {
            // In this mode btnConfirm is hidden, so only the yes/no buttons can save.
            mBinding.llConfirmEmployee.visibility = View.VISIBLE
            mBinding.llEmployeeState.visibility = View.GONE
            mBinding.llOutEmployeeState.visibility = View.GONE
            mBinding.btnConfirm.visibility = View.GONE
            mBinding.viewDivider.visibility = View.GONE

        } else {
            mBinding.llConfirmEmployee.visibility = View.GONE
            mBinding.llEmployeeState.visibility = View.VISIBLE
            mBinding.llOutEmployeeState.visibility = View.VISIBLE
            mBinding.btnConfirm.visibility = View.VISIBLE
            mBinding.viewDivider.visibility = View.VISIBLE


            // The initial check is made before the listener is attached, so setting it does not
            // write back into the DTO.
            mBinding.rgOutsideBook.check(
                if (employeeDto.isEnableOutOrder()) R.id.rbOutSideBookAllow
                else R.id.rbOutSideBookNo
            )

            // The DTO is changed as soon as the selection changes, before any update call is made.
            mBinding.rgOutsideBook.setOnCheckedChangeListener { _, id ->
                employeeDto.setEnableOutOrder(id == R.id.rbOutSideBookAllow)
            }
        }


    }

    /**
     * 【管理员】 更新员工信息
     *
     * @param isConfirmEmployee 是否确认员工
     * @param isLeaveEmployee   是否离职员工
     */
    private fun updateMemberByAdmin(
        isConfirmEmployee: Boolean = true,
        isLeaveEmployee: Boolean = false
    ) {
        // The defaults send isConfirm 1 and isLeave 0 for a plain save; the leave dialog keeps
        // isConfirm 1, and only the "no" dialog sends isConfirm 0.
        val updateEmployeeVm = mViewModel
        with(employeeDto) {
            // 手机号
            this.userMobile = mBinding.etPhone.inputText
            // 手机区号
            this.areaCode = mPhoneAreaCode
            this.employeeName = mBinding.etName.inputText
            // Maps the index back to a verify type, the reverse of the lookup in initData.
            this.certificateType = RealNameAuthInputActivity.getVerifyTypeByIndex(mCardTypeIndex)
            this.certificateNo = mBinding.etIdCard.inputText
            this.isConfirm = if (isConfirmEmployee) 1 else 0
            this.isLeave = if (isLeaveEmployee) 1 else 0
        }
        updateEmployeeVm.updateEmployee(employeeDto)
    }

    override fun getViewModel(): UpdateEmployeeViewModel {
        return viewModels<UpdateEmployeeViewModel>().value
    }

    override fun configTitleBar(titleBar: TitleBarView?) {
        // Uses the same confirm-status test as initData, so the title matches the visible mode.
        titleBar?.setTitle(if (employeeDto.isConfirmStatus()) R.string.already_added else R.string.edit_employee)
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.tvCertificationType -> {
                // Built once and reused; item ids are i + 1, while the selection and the callback
                // work with the 0-based position.
                if (mSelectCardTypeDialog == null) {
                    val itemInfoList = ArrayList<ItemInfo>()
                    for (i in mIdCardStringList.indices) {
                        val itemInfo = ItemInfo(i + 1, mIdCardStringList[i])
                        itemInfoList.add(itemInfo)
                    }
                    mSelectCardTypeDialog = MenuNewDialog.Builder(this)
                        .setTitle(R.string.choose_id_type)
                        .setMenuListener(this)
                        .setMenuData(itemInfoList)
                        .create()
                }
                val mBuilder = mSelectCardTypeDialog!!.builder as MenuNewDialog.Builder
                mBuilder.setSelected(mCardTypeIndex)
                mBuilder.show()
            }

            mBinding.btnConfirm -> {
                // 离职员工
                if (mBinding.cbEmployeeState.isChecked) {
                    confirmLeaveEmployeeDialog.builder.show()
                }
                // 在职员工
                else {
                    // Allowing outside booking needs a second confirmation; the update runs only
                    // from that dialog's confirm callback.
                    if (mBinding.rgOutsideBook.checkedRadioButtonId == R.id.rbOutSideBookAllow) {
                        // 【在职员工】允许外部预定时展示二次确认弹窗
                        ConfirmDialog4System.Builder(this).showTitle(false)
                            .setHint(R.string.company_card_allow_outside_book_hint)
                            .setOnClickListener(object : DialogListener {
                                override fun onDialogConfirm(dialog: BaseDialog?) {
                                    updateMemberByAdmin()
                                }
                            }).create().show()
                    } else {
                        // 其他情形直接更新员工信息
                        updateMemberByAdmin()
                    }
                }
            }
            // 【新增员工】确认否
            mBinding.btnEmployeeNo,
            // 【新增员工】确认是
            mBinding.btnEmployeeYes -> {
                // 先判断输入框是否有内容
                if (mBinding.etName.inputText.isNullOrEmpty() || mBinding.etPhone.inputText.isNullOrEmpty()) {
                    return
                }
                if (v == mBinding.btnEmployeeYes) {
                    confirmEmployeeYesDialog.builder.show()
                } else {
                    confirmEmployeeNoDialog.builder.show()
                }
            }
        }
    }

    override fun isNeedEventBus() = true

    override fun onMenuDialogSelected(dialog: BaseDialog?, position: Int, itemInfo: ItemInfo?) {
        // The menu position is used directly as the card-type index for the label, the regex and
        // the saved type.
        mCardTypeIndex = position
        mBinding.tvCertificationType.text = mIdCardStringList[mCardTypeIndex]
        val idCardNo: String = mBinding.etIdCard.inputText
        if (!TextUtils.isEmpty(idCardNo)) {
            // Setting the text again runs the ID-number watcher against the new type.
            mBinding.etIdCard.setInputText(idCardNo)
            mBinding.etIdCard.setSelection(idCardNo.length)
        }
    }

    /**
     * Delivered on the main thread; the subscription is active because isNeedEventBus returns
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: SelectPhoneAreaCodeEvent) {
        mPhoneAreaCode = event.phoneAreaCode
        mBinding.etPhone.optionText.text = getString(R.string.layout_area_code, mPhoneAreaCode)
        // The error is cleared and the text is set again so the phone watcher re-checks it under
        // the new code; for example, text that fails the mobile check under a China code becomes
        // valid after switching to a non-China code.
        mBinding.etPhone.error = null
        val inputText: String = mBinding.etPhone.inputText
        if (!TextUtils.isEmpty(inputText)) {
            mBinding.etPhone.setInputText(inputText)
            mBinding.etPhone.setSelection(inputText.length)
        }

        // 更新按钮状态
        checkAllInput()
    }

    /**
     * Only builds the dialog; callers show it through builder.show(), and onConfirm runs only when
     * the confirm action is chosen.
     */
    private fun getConfirmDialog(
        hint: String,
        onConfirm: () -> Unit
    ): BaseDialog {
        return ConfirmDialog4System.Builder(this).showTitle(false).setHint(hint)
            .setOnClickListener(object : DialogListener {
                override fun onDialogConfirm(dialog: BaseDialog?) {
                    onConfirm()
                }
            }).create()
    }

    companion object {

        /**
         * The key shared by start and the lazy employeeDto property.
         */
        private const val EXTRA_EMPLOYEE = "extraObject"

        fun start(context: Context, employeeDto: EmployeeDto) {
            // The employee is stored under EXTRA_EMPLOYEE, which is where the lazy property reads
            // it.
            StarterIntent(context, EditCompanyEmployeeActivity::class.java)
                .putExtra(EXTRA_EMPLOYEE, employeeDto)
                .startActivity(context)
        }

    }

}
