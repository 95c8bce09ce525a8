/*
 * A form row that shows a chosen time frame and opens a picker dialog to change it.
 * showChooseTimeFrameDialog gives the list and the current index to a dialog builder that is built
 * lazily, and selects the first entry if nothing has been chosen yet. The dialog's click callback
 * then stores the picked index and item and updates the label. The stored item is what
 * getTimeFrameDto returns.
 */
package com.beldevio.bdwapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helper.LogTarget
import app.ui.helper.LogWrapper
import app.util.CheckUtils
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.bdwapp.data.model.dto.hotel.TimeFrameDto
import com.beldevio.bdwapp.databinding.ViewHotelBookTimeFrameBinding
import com.beldevio.bdwapp.ui.dialog.hotel.ChooseTimeFrameDialog

class HotelBookTimeFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LogTarget {

    companion object TimeFrameCompanion {
    }

    private val binding: ViewHotelBookTimeFrameBinding = ViewHotelBookTimeFrameBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This is null until a non-empty list is supplied or the dialog reports a choice.
     */
    private var selectedTimeFrame: TimeFrameDto? = null
    /**
     * This is an index into the last list given to the dialog, and it stays 0 when the first entry
     * is selected automatically.
     */
    private var selectedIndex = 0

    /**
     * The builder is made on first use and then reused, so its click listener is attached once and
     * later calls only update its data and selection.
     */
    private val mChooseTimeFrameDialog by lazy {
        val builder = ChooseTimeFrameDialog.Builder(context)
        builder.setDialogClickListener { dialog, which, dto ->
            onTimeFrameSelected(dialog,which, dto)
        }
        builder
    }

    fun getTimeFrameDto(): TimeFrameDto? {
        return selectedTimeFrame
    }

    private fun setTimeFrameValue(time: String?) {
        binding.timeFrameValueTv.text = time ?: ""
    }

    private fun onTimeFrameSelected(dialog: BaseDialog, which: Int, dto: TimeFrameDto?) {
        // A null item from the dialog is ignored and the previous choice is kept.
        if (dto != null) {
            selectedIndex = which
            selectedTimeFrame = dto
            setTimeFrameValue(dto.time)
        }
    }


    fun showChooseTimeFrameDialog(data: List<TimeFrameDto>?, isShow: Boolean) {
        logD("HotelBookTimeFrameView", "showChooseTimeFrameDialog: data=$data, isShow=$isShow")
        // A null or empty list leaves the builder's data unchanged, so with isShow true the dialog
        // still opens with the list it had before.
        if (!CheckUtils.isEmpty(data)) {
            mChooseTimeFrameDialog
                .setSelected(selectedIndex)
                .setTimeFrameData(data)
            // Only the first non-empty list fills an empty selection; later lists leave
            // selectedTimeFrame as it is.
            if (selectedTimeFrame == null) {
                val first = data?.get(0)
                if (first != null) {
                    selectedTimeFrame = first
                    setTimeFrameValue(first.time)
                }
            }
        }
        if (isShow) {
            // The index is set again just before showing, so the dialog opens on the stored index.
            mChooseTimeFrameDialog.setSelected(selectedIndex)
            mChooseTimeFrameDialog.show()
            if (CheckUtils.isEmpty(data)) {
            }
        }
    }

    fun setListener(listener: TimeFrameSelectListener) {
        // 监听器不被保存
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

    interface TimeFrameSelectListener {
    }
}
