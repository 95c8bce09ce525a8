/*
 * Holds the contact email input for a hotel booking. setEmail fills the field and turns editing on
 * or off. checkEmail validates the current text and, on an empty or malformed value, shows a
 * centered toast and shakes the input.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helper.ContextProvider
import app.ui.helper.LogTarget
import app.util.CheckUtils
import app.util.ToastUtils
import app.util.ValidateUtils
import app.util.ViewUtil
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewHotelBookContactEmailV2Binding

/**
 * 酒店预定-邮件
 */
class HotelBookContactEmailV2View@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), LogTarget,
    ContextProvider {

    companion object {
        private const val TAG = "HotelBookContactEmailV2View"
    }

    private val mBinding = ViewHotelBookContactEmailV2Binding.inflate(LayoutInflater.from(context), this)

    init {
        initView()
    }

    /**
     * 校验邮件地址
     */
    fun checkEmail(): Boolean {
        logD(TAG, "_checkEmail()....")
        val email = getEmail()
        // Empty text is checked first, so it gets the fill-in message instead of the format error.
        if (CheckUtils.isEmpty(email)) {
            ToastUtils.showCenterToast(R.string.hotel_fill_email_address)
            ViewUtil.shakeView(mBinding.contactEmailInputEdt)

            return false
        }

        val isEmailValid = ValidateUtils.isEmail(email)
        if (!isEmailValid) {
            ToastUtils.showCenterToast(R.string.hotel_fill_email_type_error)
            ViewUtil.shakeView(mBinding.contactEmailInputEdt)
        }
        // The result is the ValidateUtils verdict; the toast and shake are only side effects on
        // failure.
        return isEmailValid
    }

    /**
     * 获取邮件
     */
    fun getEmail(): String {
        // The text is returned as typed, without trimming, so surrounding spaces reach the
        // validation.
        return mBinding.contactEmailInputEdt.text.toString()
    }

    private fun initView() {

    }

    /**
     * 设置邮件
     */
    fun setEmail(isCanEdit: Boolean, email: String?) {
        mBinding.contactEmailInputEdt.apply {
            // A disabled field still shows the email, and getEmail still returns it.
            isEnabled = isCanEdit
            setText(email)
        }
    }
}
