/*
 * Shows an order's time value with a help icon, and appears only when the order price reaches a
 * limit taken from the time-value data. setTimeValue and setOrderPrice write these two pieces of
 * state. Every price update reruns refreshVisibility, which needs both to be present. The help
 * icon opens a tip dialog that is built once and filled with the current data on each tap. Logging
 * goes through LogWrapper with this view as the target.
 */
package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsTimeValueDto
import com.beldevio.bdwapp.databinding.ViewJsbBookTimeValueBinding
import com.beldevio.bdwapp.ui.dialog.jbkill.JbsTimeValueTipDialog
import app.ui.helper.ClickHelper
import app.ui.helper.LogTarget
import app.ui.helper.LogWrapper
import app.ui.helper.PreventFastClickListener
import app.util.LogUtil

/**
 * Jbs 订单的时间价值
 */
class JbsBookTimeValueView : ConstraintLayout, PreventFastClickListener, LogTarget {
    var timeValueDto: JbsTimeValueDto? = null
        private set

    private var orderPrice: Int? = null

    private val binding: ViewJsbBookTimeValueBinding

    /**
     * The builder is created on the first help tap, not during construction, and is reused after
     * that.
     */
    private val mTimeValueDialogLazy = lazy { JbsTimeValueTipDialog.Builder(context) }

    private val mTimeValueDialog: JbsTimeValueTipDialog.Builder
        get() = mTimeValueDialogLazy.value

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        binding = ViewJsbBookTimeValueBinding.inflate(LayoutInflater.from(context), this)
        initView()
    }

    private fun initView() {
        // Until data arrives the text uses MIN_TIME_VALUE, so a fresh view shows 240.
        setTimeValueText(MIN_TIME_VALUE)
        setOnClickListenerWithPreventFast(binding.timeValueHelpIv)
    }

    private fun setTimeValueText(timeValue: Int?) {
        binding.timeValueParamTv.text = resources.getString(R.string.text_jbs_book_time_value, timeValue ?: MIN_TIME_VALUE)
    }

    fun refreshVisibility() {
        val jbsTimeValueDto = this.timeValueDto
        val orderPrice = this.orderPrice
        // Example: with a limit of 500, a price of 480 hides the view and a price of 500 shows it.
        // A missing limit counts as 0, so any non-negative price shows the view. Without data or a
        // price the view stays hidden.
        this.visibility = if (jbsTimeValueDto != null &&
            orderPrice != null) {
            val limitPrice = jbsTimeValueDto.gainTimeValueLimitPrice ?: 0
            LogUtil.info("_doAfterComputeTimeValue(), limitPrice: $limitPrice, mOrderPrice: $orderPrice")
            if (orderPrice >= limitPrice) {
                VISIBLE
            } else {
                GONE
            }
        } else {
            GONE
        }
    }

    fun setTimeValue(timeValueDto: JbsTimeValueDto?, orderPrice: Int) {
        logD(TAG, "_doAfterComputeTimeValue(), timeValueDto: $timeValueDto, orderPrice: $orderPrice")
        // A null dto keeps the earlier data and text; only the price is updated.
        timeValueDto?.let {
            this.timeValueDto = it
            // If recordTimeValue is null, setTimeValueText falls back to MIN_TIME_VALUE.
            setTimeValueText(it.recordTimeValue)
        }
        setOrderPrice(orderPrice)
    }

    fun getLimitPrice(): Int {
        // Returns 0 when no data has been set or the data has no limit.
        return timeValueDto?.gainTimeValueLimitPrice ?: 0
    }

    override fun logD(tag: String, message: String) {
        LogWrapper.logDebug(this, tag, message)
    }

    override fun logF(tag: String, msg: String) {
        LogWrapper.logVerbose(this, tag, msg)
    }

    override fun logViewI(tag: String, msg: String, verbose: Boolean) {
        LogWrapper.logFlagged(this, tag, msg, verbose)
    }

    override fun onClick(view: View?) {
        if (view == binding.timeValueHelpIv) {
            // Passes the latest data, which may still be null, before each show.
            mTimeValueDialog.setTimeValueDto(timeValueDto)
            mTimeValueDialog.show()
        }
    }

    /**
     * [ClickHelper.performClick]
     */
    override fun onClickPreventFast(view: View?) {
        ClickHelper.performClick(this, view)
    }

    fun setOrderPrice(orderPrice: Int) {
        this.orderPrice = orderPrice
        refreshVisibility()
    }

    companion object {
        const val TAG: String = "JbsBookTimeValueView"

        /**
         * 默认时间价值
         */
        const val MIN_TIME_VALUE: Int = 240
    }
}
