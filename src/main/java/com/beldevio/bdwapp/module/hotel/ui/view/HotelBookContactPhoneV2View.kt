/*
 * Provides a hotel-booking phone entry row made of a tappable area-code label and an edit box for
 * the number. The constructor inflates the binding and applies optional XML attributes. It also
 * installs a text watcher that mirrors every edit into mPhoneNo and shows the default area code.
 * Callers fill the row with setPhone and change the code through setPhoneAreaCode once the
 * listener's onSelectedPhoneAreaCode fires. They call checkPhone before reading getPhoneAreaCode
 * and getPhone, and all of these share the two fields mPhoneAreaCode and mPhoneNo.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.buildinfo.AppInfo
import app.common.HotelPriceFormatter
import app.ui.helper.ContextProvider
import app.ui.helper.LogTarget
import app.ui.helper.PreventFastClickListener
import app.util.CheckUtils
import app.util.LogUtil
import app.util.ViewUtil
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ViewHotelBookContactPhoneV2Binding

/**
 *
 * 酒店预定手机号码通用组件 V2
 *
 */
class HotelBookContactPhoneV2View : ConstraintLayout, LogTarget, ContextProvider, PreventFastClickListener {

    companion object {
        private const val TAG = "HotelBookContactPhoneV2View"

    }

    private val mBinding: ViewHotelBookContactPhoneV2Binding

    //手机区号
    private var mPhoneAreaCode: String? = null
    //手机号
    private var mPhoneNo: String? = null

    private var mListener: HotelBookContactPhoneViewListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflation comes first because initAttrs writes into the binding. The default area code is
     * applied after the attributes so the label shows it from creation.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ViewHotelBookContactPhoneV2Binding.inflate(LayoutInflater.from(context), this)
        mPhoneAreaCode = "86"
        initView(attrs)
        mPhoneAreaCode = getDefaultPhoneAreaCode()
        setPhoneAreaCode(mPhoneAreaCode)
        setOnClickListenerWithPreventFast(mBinding.contactPhoneAreaCodeTv)
    }

    /**
     * Returns "62" when AppInfo.isTest() is true, otherwise "86"; setPhone falls back to it as
     * well.
     */
    private fun getDefaultPhoneAreaCode(): String {
        return if (AppInfo.isTest()) "62" else "86"
    }

    private fun initAttrs(ta: TypedArray) {
        //是否显示手机号前的 * 号
        val isShowPhoneKey = ta.getBoolean(R.styleable.HotelBookContactPhoneV2View_hbcpv2_show_phone_key, false)
        mBinding.contactPhoneKeyTv.visibility = if (isShowPhoneKey) View.VISIBLE else View.GONE

        val areaMarginStart: Int = ta.getDimensionPixelSize(R.styleable.HotelBookContactPhoneV2View_hbcpv2_area_code_marginStart, 0)
        // Only a positive size replaces the layout's margin; 0, which is also the value when the
        // attribute is absent, keeps it.
        if (areaMarginStart > 0) {
            (mBinding.contactPhoneAreaCodeTv.layoutParams as LayoutParams).marginStart = areaMarginStart
        }

        //输入框的 hint
        val hint = ta.getString(R.styleable.HotelBookContactPhoneV2View_hbcpv2_input_hint)
        if (!CheckUtils.isEmpty(hint)) {
            mBinding.contactPhoneInputEdt.hint = hint
        }
    }


    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            // The TypedArray is recycled right after reading, as it requires; with no attributes
            // the layout's own defaults stay.
            context.obtainStyledAttributes(attrs, R.styleable.HotelBookContactPhoneV2View, 0, 0).run {
                initAttrs(this)
                recycle()
            }
        }
        mBinding.contactPhoneInputEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit overwrites mPhoneNo with the box text, including the setText done by
            // setPhone. After any change it is therefore non-null, holding "" for an empty box.
            override fun afterTextChanged(s: Editable?) {
                mPhoneNo = s.toString()
            }
        })
    }

    /**
     * 检查手机号
     * @param canNullable 是否允许为空
     * @return true -- 通过校验, false -- 未通过校验 
     */
    fun checkPhone(canNullable: Boolean): Boolean {
        // With canNullable false and an empty code, the check fails at once. For a code
        // HotelPriceFormatter.isChinaCode accepts, an empty number passes only with canNullable;
        // otherwise the number must be exactly 11 characters, so "12345678901" passes and
        // "1234567890" fails, and the characters are not checked for digits. For any other code,
        // only an empty number with canNullable false fails. Every failure shows a toast, and the
        // number failures also focus and shake the input.
        logD(TAG, "_checkPhone()....")
        //无法为空 && 手机区号是空
        if (!canNullable && mPhoneAreaCode.isNullOrEmpty()) {
            showToast(R.string.hotel_book_toast_phone_area_code_invalid)
            return false
        }

        //中国手机校验规则
        if (HotelPriceFormatter.isChinaCode(mPhoneAreaCode)) {
            //是否允许为空 && 手机号码是空
            if (canNullable && CheckUtils.isEmpty(mPhoneNo)) {
                return true
            }
            //校验手机号格式
            if (mPhoneNo?.length == 11) {
                return true
            }
            showToast(R.string.hotel_book_toast_phone_no_invalid)
            //获取到焦点，并抖动
            mBinding.contactPhoneInputEdt.requestFocus()
            ViewUtil.shakeView(mBinding.contactPhoneInputEdt)
            return false
        }
        //其他国家电话校验规则
        //是否允许为空，不能为空 && 手机号码是空
        if (!canNullable && mPhoneNo.isNullOrEmpty()) {
            showToast(R.string.hotel_book_toast_overseas_phone_no_invalid)
            //获取到焦点，并抖动
            mBinding.contactPhoneInputEdt.requestFocus()
            ViewUtil.shakeView(mBinding.contactPhoneInputEdt)
            return false
        }
        return true
    }


    /**
     * 获取手机区号
     */
    fun getPhoneAreaCode(): String {
        return mPhoneAreaCode ?: ""
    }

    /**
     * 获取手机号码
     */
    fun getPhone(): String {
        return mPhoneNo ?: ""
    }

    fun setEnable(isEnable: Boolean) {
        mBinding.contactPhoneAreaCodeTv.isEnabled = isEnable
        mBinding.contactPhoneInputEdt.isEnabled = isEnable
    }

    /**
     * 设置点击监听
     */
    fun setListener(listener: HotelBookContactPhoneViewListener?) {
        this.mListener = listener
    }

    fun setPhone(isCanEdit: Boolean, areaCode: String?, phone: String?) {
        // An empty phone also discards the given code, so ("1", "") yields the default code and no
        // number. An empty code with a number also gets the default code. Otherwise both values
        // are trimmed, so (" 1 ", " 123 ") becomes "1" and "123".
        LogUtil.info(TAG, "setPhone(), isCanEdit: $isCanEdit, areaCode: $areaCode, phone: $phone")
        this.mPhoneAreaCode = areaCode
        this.mPhoneNo = phone
        if (CheckUtils.isEmpty(mPhoneNo)) {
            mPhoneAreaCode = null
        }
        if (CheckUtils.isEmpty(mPhoneAreaCode)) {
            mPhoneAreaCode = getDefaultPhoneAreaCode()
        } else {
            mPhoneAreaCode = mPhoneAreaCode?.trim()
        }

        LogUtil.debug(TAG, "setPhone(), mPhoneAreaCode: $mPhoneAreaCode")

        mPhoneNo = if (!CheckUtils.isEmpty(mPhoneNo)) {
            mPhoneNo?.trim()
        } else {
            null
        }

        LogUtil.debug(TAG, "setPhone(), mPhoneNo: $mPhoneNo")

        val areaCodeStr = if (mPhoneAreaCode.isNullOrEmpty()) {
            context.getString(R.string.hotel_book_phone_area_code)
        } else {
            context.getString(R.string.hotel_book_phone_area_code_prefix, mPhoneAreaCode)
        }
        mBinding.contactPhoneAreaCodeTv.setText(areaCodeStr)
        // The cursor is placed after the last character of the shown number.
        mBinding.contactPhoneInputEdt.setText(mPhoneNo ?: "")
        mBinding.contactPhoneInputEdt.setSelection(mPhoneNo?.length ?: 0)

        mBinding.contactPhoneAreaCodeTv.isEnabled = isCanEdit
        mBinding.contactPhoneInputEdt.isEnabled = isCanEdit
    }

    /**
     * 设置手机区号
     */
    fun setPhoneAreaCode(areaCode: String?) {
        logD(TAG, "setPhoneAreaCode(), areaCode: $areaCode")
        // A null code is ignored and keeps the previous code and label. Any other value, even an
        // empty one, is stored untrimmed and shown through the prefix format string.
        if (areaCode != null) {
            mPhoneAreaCode = areaCode
            mBinding.contactPhoneAreaCodeTv.setText(context.getString(R.string.hotel_book_phone_area_code_prefix, areaCode))
        }
    }


    /**
     * Only the area-code label is registered for clicks. The listener receives the current code,
     * and the stored code changes only if setPhoneAreaCode is called afterwards.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.contactPhoneAreaCodeTv) {
            mListener?.onSelectedPhoneAreaCode(mPhoneAreaCode)
        }
    }

    interface HotelBookContactPhoneViewListener {
        fun onSelectedPhoneAreaCode(phoneAreaCode: String?)
    }
}
