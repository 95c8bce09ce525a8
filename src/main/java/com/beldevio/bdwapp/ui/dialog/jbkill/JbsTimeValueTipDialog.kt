/*
 * Shows a bottom-sheet tip that fills two text lines from a JbsTimeValueDto, with a close icon
 * that dismisses it. The caller creates the Builder and passes the DTO through setTimeValueDto.
 */
package com.beldevio.bdwapp.ui.dialog.jbkill

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.helper.PreventFastClickListener
import app.util.AndroidUtil
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsTimeValueDto
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum
import com.beldevio.bdwapp.databinding.DialogJbsTimeValueTipsBinding

class JbsTimeValueTipDialog {

    class Builder(context: Context) : BaseDialog.Builder<DialogJbsTimeValueTipsBinding, Builder>(context), PreventFastClickListener {

        init {
            setOnClickListenerWithPreventFast(mBinding.closeIv)
        }

        override fun getViewBinding(): DialogJbsTimeValueTipsBinding {
            // A throwaway FrameLayout supplies layout parameters for inflation without attaching
            // the view to it.
            return DialogJbsTimeValueTipsBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        }

        override fun onClick(view: View) {
            when (view) {
                mBinding.closeIv -> {
                    dismiss()
                }
            }
        }

        override fun initDialogStyle() {
            setDialogStyle4Bottom()
        }

        fun setTimeValueDto(timeDto: JbsTimeValueDto?) {
            // A null DTO leaves both text views unchanged.
            timeDto?.let { dto ->
                val userLevelEnum = UserLevelEnum.valueOfLevelValue(dto.timeLevelValue?: 1)?: UserLevelEnum.ONE_EARTH
                // Only the first line is parsed as HTML. Both lines take speedRate from the same
                // DTO.
                mBinding.li1Content1Tv.text = AndroidUtil.fromHtml(getString(R.string.string_555, userLevelEnum.levelName, dto.speedRate, dto.recordTimeValue))
                mBinding.li1Content2Tv.text = getString(R.string.string_556, dto.times, dto.speedRate)
            }
        }

    }
}
