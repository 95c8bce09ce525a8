package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helper.ClickHelper
import app.ui.helper.LogTarget
import app.ui.helper.LogWrapper
import app.ui.helper.PreventFastClickListener
import app.util.ValidateUtils
import app.util.ViewUtil
import com.beldevio.bdwapp.data.model.dto.member.MoreIdCardDto
import com.beldevio.bdwapp.data.model.myenum.IdCardVerifyEnum
import com.beldevio.bdwapp.databinding.ViewRealnameOneEditBinding
import java.util.regex.Pattern

/**
 * 用于实名认证页面的卡号编辑/不编辑的布局UI
 */
class RealNameOneEditView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    PreventFastClickListener, LogTarget {
    companion object {
        private const val TAG = "RealNameOneEditView"
    }

    /**
     * Set once in init and never cleared here, so the binding getter below throws only if it is
     * read before inflation.
     */
    private var _binding: ViewRealnameOneEditBinding? = null
    private val binding: ViewRealnameOneEditBinding get() = _binding!!

    private var cardInfo: MoreIdCardDto? = null
    /**
     * True only while refreshView writes into the input box, so the text watcher can skip
     * validation.
     */
    private var updating = false

    interface Listener {
        fun onNameClick(editView: RealNameOneEditView, cardType: Int)

        fun onDeleteClick(cardType: Int)
    }

    private var listener: Listener? = null
    private var editing = false  //表示是编辑状态，发生改变时，显示或隐藏编辑文本框

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        ViewRealnameOneEditBinding.inflate(LayoutInflater.from(context), this).also {
            _binding = it
        }

        initView()
    }

    private fun initView() {
        // No card is set yet, so this shows the defaults: type 0 and an empty number.
        refreshView()
        //监听输入框输入
        binding.inputEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //防止更新卡号文本输入框引起的参数修改有输入改变时回调导致的逻辑
                if (updating) {
                    return
                }
                checkInputCode2(s?.toString() ?: "")
            }
        })
        binding.run {
            setOnClickListenerWithPreventFast(this.deleteIv, this.nameTv, this.nameArrowIv)
        }
    }

    /**
     * 返回是否在编辑输入卡号状态
     */
    fun isEditing(): Boolean = editing

    /**
     * 输入的卡号是否合法
     */
    fun isInputValid(): Boolean = editing && checkInputCode2(binding.inputEdt.text.toString())

    /**
     * 返回证件类型
     */
    fun getCardType(): Int {
        return cardInfo?.idCardType ?: 0
    }

    /**
     * 返回显示的证件号
     */
    fun getInputCardCode(): String = binding.inputEdt.text.toString().trim()

    /**
     * Also toggles the error views as a side effect. With no card it returns false and leaves them
     * as they are. When not editing, the input always counts as valid and the error is hidden.
     */
    private fun checkInputCode2(inputStr: String): Boolean {
        if (cardInfo == null) {
            logW(TAG, "checkInputCode(), mCurCardInfo is null, 直接返回")
            return false
        }
        val typeHasMatch = if (editing) {
            val idCardType = cardInfo?.idCardType ?: 0
            logD(TAG, "checkInputCode(), idCardType: $idCardType, inputStr: $inputStr")
            // The regex is chosen from the current card type, so changing the type changes which
            // numbers pass.
            val pattern = Pattern.compile(IdCardVerifyEnum.valueOf(idCardType).getRegex())
            ValidateUtils.matchPattern(pattern, inputStr)
        } else {
            true
        }
        if (typeHasMatch) {
            binding.errorTv.visibility = GONE
            binding.errorLineV.visibility = GONE
        } else {
            binding.errorTv.visibility = VISIBLE
            binding.errorLineV.visibility = VISIBLE
        }
        return typeHasMatch
    }


    /**
     * 根据参数和时候编辑状态，刷新显示的view
     */
    fun refreshView() {
        // Must stay paired with the reset at the end of this method, or later edits would never be
        // validated.
        updating = true
        val inputCode = cardInfo?.idCard ?: ""
        val cardType = cardInfo?.idCardType ?: 0
        val cardName = IdCardVerifyEnum.valueOf(cardType).getIdCardTypeName(context)

        binding.nameTv.text = cardName
        binding.codeTv.text = inputCode
        binding.inputEdt.setText(inputCode)
        // Keeps the cursor after the last character of the restored number.
        binding.inputEdt.setSelection(inputCode.length)

        if (editing) {
            binding.nameArrowIv.visibility = VISIBLE
            binding.inputEdt.visibility = VISIBLE
            // Focus goes to the input box every time the view refreshes in editing mode.
            binding.inputEdt.requestFocus()
            binding.codeTv.visibility = GONE
            binding.deleteIv.visibility = VISIBLE
        } else {
            binding.nameArrowIv.visibility = INVISIBLE
            binding.inputEdt.visibility = GONE
            binding.codeTv.visibility = VISIBLE
            binding.deleteIv.visibility = GONE
        }
        updating = false
    }

    /**
     *@param force true : 强制修改
     */
    fun updateCardType(isEditing: Boolean, cardTypeEnum: IdCardVerifyEnum, force: Boolean) {
        editing = isEditing
        val curCardInfo = cardInfo
        // force, or having no card yet, replaces the whole card with the new type and an empty
        // number.
        if (force || curCardInfo == null) {
            cardInfo =
                MoreIdCardDto(
                    cardTypeEnum.type,
                    "",
                    cardTypeEnum.getIdCardTypeName(context)
                )
        } else {
            // A different type clears the old number, since it was checked against another rule.
            if (cardTypeEnum.type != curCardInfo.idCardType) {
                curCardInfo.idCardType = cardTypeEnum.type
                curCardInfo.name = cardTypeEnum.getIdCardTypeName(context)
                curCardInfo.idCard = ""
            } else {
                // Same type keeps the number, but the view still has to refresh because editing
                // may have changed.
                refreshView()
                return
            }
        }
        refreshView()
    }

    fun logD(sourcePath: String, content: String) {
        LogWrapper.logDebug(this, sourcePath, content)
    }

    override fun logF(sourcePath: String, content: String) {
        LogWrapper.logVerbose(this, sourcePath, content)
    }

    override fun logViewI(sourcePath: String, content: String, showDialog: Boolean) {
        LogWrapper.logFlagged(this, sourcePath, content, showDialog)
    }

    fun logW(sourcePath: String, content: String) {
        LogWrapper.logFatal(this, sourcePath, content)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.deleteIv -> {
                // The view detaches itself before notifying; getCardType still works because
                // cardInfo is kept.
                ViewUtil.removeFromParent(this)
                listener?.onDeleteClick(getCardType())
            }

            binding.nameTv, binding.nameArrowIv -> {
                listener?.onNameClick(this, getCardType())
            }
        }
    }

    override fun onClickPreventFast(v: View?) {
        ClickHelper.performClick(this, v)
    }

    fun setOnClickListener(vararg views: View) {
        ClickHelper.setClickListeners(this, views)
    }

    fun setOnClickListener(@IdRes vararg viewIds: Int) {
        ClickHelper.setClickListenersById(this, viewIds)
    }

    override fun setOnClickListenerWithPreventFast(v: View?) {
        ClickHelper.setPreventFastClick(this, v)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes viewId: Int) {
        ClickHelper.setPreventFastClickById(this, viewId)
    }

    fun setOnClickListenerWithPreventFast(vararg views: View) {
        ClickHelper.setPreventFastClicks(this, views)
    }

    fun setOnClickListenerWithPreventFast(@IdRes vararg viewIds: Int) {
        ClickHelper.setPreventFastClicksById(this, viewIds)
    }

    fun setCardInfo(cardInfo: MoreIdCardDto?) {
        // A null is ignored, and the previous card stays shown.
        if (cardInfo == null) return
        this.cardInfo = cardInfo
        refreshView()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
