/*
 * A booking form row for a contact phone number plus a separate area code. The code and the number
 * are held in two fields, and these fields, not the views, are what checkPhone and the getters
 * read. Every change to the input field copies the number and re-validates it without a toast.
 * setPhone2 and setAreaCode write both values and refresh the label and field. In tenToOne mode
 * the number is shown as read-only text instead of the editable field. The area code changes only
 * through setPhone2, setAreaCode or the replacement view's onCall, while picking a code is left to
 * the PhoneContactListener.
 */
package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.HotelPriceFormatter
import app.ui.helper.ClickHelper
import app.ui.helper.ContextProvider
import app.ui.helper.LogTarget
import app.ui.helper.LogWrapper
import app.ui.helper.PreventFastClickListener
import app.ui.helper.ToastHelper
import app.util.CheckUtils
import app.util.LogUtil
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewHotelBookContactPhoneBinding

class HotelBookContactPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LogTarget, ContextProvider, PreventFastClickListener {

    companion object ContactPhoneCompanion {
    }

    private val binding: ViewHotelBookContactPhoneBinding = ViewHotelBookContactPhoneBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null means no code. setPhone2 turns blank input into null, and checkPhone treats null and
     * empty the same.
     */
    private var phoneAreaCode: String? = null
    /**
     * This is rewritten by the text watcher on every change to the input field, including
     * programmatic setText calls, and by setPhone2.
     */
    private var phoneNo: String? = null //联系电话
    /**
     * When true, the number is shown in contactPhoneTv and the input field is hidden.
     */
    private var tenToOne: Boolean = false

    private var listener: PhoneContactListener? = null

    init {
        // 宽度MATCH_PARENT，高度WRAP_CONTENT
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.contactPhoneInputEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs on typing and on setText alike, so phoneNo and the inline error follow the
            // field live without toasts.
            override fun afterTextChanged(s: Editable?) {
                logD("HotelBookContactPhoneView", "afterTextChanged(), str: $s")
                phoneNo = s.toString()
                checkPhone(false)
            }

        })

        // onClose only forwards the request to the host, while onCall applies the new code and
        // number here before telling the host.
        binding.contactReplacePhoneView.setListener(object: HotelReplaceValueCodeView.Listener {
            override fun onClose() {
                listener?.onPhoneReplaceRequested()
            }

            override fun onCall(areaCode: String?, value: String) {
                phoneAreaCode = areaCode
                // Without a code the label shows a default string; otherwise the code is formatted
                // into a template string, the same way setPhone2 does it.
                binding.contactPhoneAreaCodeTv.setText(if (phoneAreaCode.isNullOrEmpty()) context.getString(R.string.app_string_hotel_book_contact_phone_code_default) else context.getString(R.string.app_string_hotel_book_contact_phone_code, phoneAreaCode))
                // This setText fires the watcher, which updates phoneNo and re-validates before
                // onPhoneReplaced is called.
                binding.contactPhoneInputEdt.setText(value)
                binding.contactPhoneInputEdt.clearFocus()

                listener?.onPhoneReplaced(areaCode, value)
            }
        })

        setOnClickListenerWithPreventFast(binding.contactPhoneAreaCodeTv)
    }

    /**
     * The check runs on the stored code and number and returns true only in two cases: a code
     * isChinaCode accepts with a number of exactly 11 characters, or any other code with a
     * non-empty number. Every failure shows the inline error, and isShowTip also shows a toast.
     * For example, with an accepted code a 10-character number gives the length error; with any
     * other code, "1234" passes.
     */
    fun checkPhone(isShowTip: Boolean): Boolean {
        logD("HotelBookContactPhoneView", "_checkPhone(), isShowErrorToast: ${isShowTip}")
        // The area code is checked first, so a missing code hides any problem with the number.
        if (phoneAreaCode.isNullOrEmpty()) {
            // 电话区域代码为空
            showError(isShowTip, R.string.app_string_toast_input_hongkonghong_music_area_code)
            return false
        } else if (HotelPriceFormatter.isChinaCode(phoneAreaCode)) {
            // Only the length is checked; the characters are not tested for digits.
            if (phoneNo?.length == 11 ) {
                hideError()
                return true
            } else if (phoneNo.isNullOrEmpty()) {
                // 中国电话，电话为空
                showError(isShowTip, R.string.app_string_toast_input_contact_phone)
            } else {
                // 中国电话，电话号码长度不正确
                showError(isShowTip, R.string.app_string_toast_input_contact_phone_error)
            }
            return false
        } else if (phoneNo.isNullOrEmpty()) {
            showError(isShowTip, R.string.app_string_toast_input_contact_phone)
            return false
        } else {
            hideError()
            return true
        }
    }

    fun getPhone(): String {
        // When no number is stored this returns an empty string, and getPhoneAreaCode does the
        // same for the code.
        return phoneNo ?: ""
    }

    fun getPhoneAreaCode(): String {
        return phoneAreaCode ?: ""
    }

    /**
     * This is the only place the inline error is hidden, so it stays visible until a passing
     * checkPhone calls it.
     */
    private fun hideError() {
        binding.contactPhoneErrorTv.setVisibility(View.GONE)
        binding.contactPhoneErrorLineView.setVisibility(View.GONE)
    }

    /**
     * Both values are normalized: anything CheckUtils.isEmpty reports empty becomes null, and the
     * rest is trimmed, so " 852 " becomes "852".
     */
    fun setPhone2(areaCode: String?, phone: String?) {
        LogUtil.info("HotelBookContactPhoneView", "setPhone(), areaCode: $areaCode, phone: $phone")
        phoneAreaCode = areaCode
        phoneNo = phone
        phoneAreaCode = if (CheckUtils.isEmpty(phoneAreaCode)) null else phoneAreaCode?.trim()
        LogUtil.debug("HotelBookContactPhoneView", "setPhone(), mPhoneAreaCode: $phoneAreaCode")
        phoneNo = if (CheckUtils.isEmpty(phoneNo)) null else phoneNo?.trim()
        LogUtil.debug("HotelBookContactPhoneView", "setPhone(), mPhoneNo: $phoneNo")
        binding.contactPhoneAreaCodeTv.setText(if (phoneAreaCode.isNullOrEmpty()) context.getString(R.string.app_string_hotel_book_contact_phone_code_default) else context.getString(R.string.app_string_hotel_book_contact_phone_code, phoneAreaCode))

        // In tenToOne mode nothing calls setText on the input field, so the watcher does not run
        // and validation is called directly.
        if (tenToOne){
            binding.contactPhoneTv.text = phoneNo ?: ""
            binding.contactPhoneTv.setVisibility(View.VISIBLE)
            binding.contactPhoneInputEdt.setVisibility(View.GONE)
            checkPhone(false)
        } else {
            binding.contactPhoneInputEdt.setVisibility(View.VISIBLE)
            binding.contactPhoneTv.setVisibility(View.GONE)

            // In editable mode setText runs the watcher, which sets phoneNo again and validates;
            // the cursor is then moved to the end of the number.
            binding.contactPhoneInputEdt.setText(phoneNo ?: "")
            binding.contactPhoneInputEdt.setSelection(phoneNo?.length ?: 0)
        }
    }

    /**
     * The toast is optional, but the inline error text and line are always shown.
     */
    private fun showError(isShowTip: Boolean, stringRsId: Int) {
        if (isShowTip) {
            showToast(stringRsId)
        }
        binding.contactPhoneErrorTv.visibility = View.VISIBLE
        binding.contactPhoneErrorLineView.visibility = View.VISIBLE
        binding.contactPhoneErrorTv.setText(stringRsId)
    }

    fun setAreaCode(areaCode: String?) {
        // The stored number is kept and setPhone2 runs again, so the label and views are refreshed
        // and the number is trimmed once more.
        setPhone2(areaCode, phoneNo)
    }

    fun setHint(@StringRes hintRsId: Int) {
        binding.contactPhoneInputEdt.setHint(hintRsId)
    }

    fun setListener(listener: PhoneContactListener?) {
        this.listener = listener
    }

    fun setTenToOne(tenToOne: Boolean) {
        // This only switches visibility; contactPhoneTv gets its text at the next setPhone2 call.
        this.tenToOne = tenToOne
        if (tenToOne) {
            binding.contactPhoneTv.visibility = View.VISIBLE
            binding.contactPhoneInputEdt.setVisibility(View.GONE)
        } else {
            binding.contactPhoneTv.visibility = View.GONE
            binding.contactPhoneInputEdt.setVisibility(View.VISIBLE)
        }
    }

    override fun showToast(id: Int) {
        ToastHelper.showToast(this, id)
    }

    override fun logD(tag: String, msg: String) {
        LogWrapper.logDebug(this, tag, msg)
    }

    override fun logF(tag: String, msg: String) {
        LogWrapper.logVerbose(this, tag, msg)
    }

    override fun logViewI(tag: String, msg: String, isShowMainProgress: Boolean) {
        LogWrapper.logFlagged(this, tag, msg, isShowMainProgress)
    }

    override fun onClick(v: View) {
        when (v) {
            // Only the area code label is handled here, and the current code, which may be null,
            // is passed to the listener.
            binding.contactPhoneAreaCodeTv -> {
                // 选择国家代码
                listener?.onSelectedPhoneAreaCode(phoneAreaCode)
            }
        }
    }

    /**
     * The host gets a request to pick a code, a replacement request from the nested view, and the
     * outcome of a replacement that this view has already applied.
     */
    interface PhoneContactListener {
        fun onSelectedPhoneAreaCode(code: String?)
        fun onPhoneReplaceRequested()

        fun onPhoneReplaced(areaCode: String?, phone: String)
    }

    override fun onClickPreventFast(v: View) {
        ClickHelper.performClick(this, v)
    }

    override fun setOnClickListenerWithPreventFast(v: View) {
        ClickHelper.setPreventFastClick(this, v)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes viewId: Int) {
        ClickHelper.setPreventFastClickById(this, viewId)
    }

    override fun setOnClickListener(vararg viewIds: Int) {
        ClickHelper.setClickListenersById(this, *viewIds)
    }

    override fun setOnClickListenerWithPreventFast(vararg viewIds: Int) {
        ClickHelper.setPreventFastClicksById(this, *viewIds)
    }

    override fun setOnClickListener(vararg views: View?) {
        ClickHelper.setClickListeners(this, *views)
    }

    override fun setOnClickListenerWithPreventFast(vararg views: View?) {
        ClickHelper.setPreventFastClicks(this, *views)
    }
}
