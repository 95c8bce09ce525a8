/*
 * Shows a non-cancelable confirmation after a company binding, with the company name and a single
 * button. show() sets the name before display, and initData copies it into the text view. Tapping
 * the button opens the member card detail page.
 */
package com.beldevio.bdwapp.ui.dialog.member

import android.view.View
import com.beldevio.bdwapp.R
import com.beldevio.baselib.ui.dialog.BaseDialogFragment
import com.beldevio.bdwapp.databinding.DialogCompanyMemberBindSuccessBinding
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity
import com.beldevio.bdwapp.ui.activity.member.CompanyMemberDetailActivity

//企业绑定成功弹窗
class CompanyMemberBindSuccessDialog : BaseDialogFragment(), View.OnClickListener {

    override fun getLayoutRes(): Int = R.layout.dialog_company_member_bind_success

    companion object {
        @JvmStatic
        fun show(
            activity: AppBaseActivity,
            companyName: String?,
        ) {
            val dialog = CompanyMemberBindSuccessDialog()
            // With this off, back presses and outside taps do not close the dialog, so the detail
            // button is the only way out.
            dialog.isCancelable = false
            dialog.companyName = companyName
            dialog.show(activity.supportFragmentManager, "CompanyMemberBindSuccessDialog")
        }

    }

    /**
     * Nullable; a null name leaves the text view empty.
     */
    private var companyName: String? = null

    private val mBinding by lazy {
        DialogCompanyMemberBindSuccessBinding.bind(root)
    }


    override fun dialogWidthPercent(): Float = 0.7733f

    override fun initViews() {
        mBinding.btnDetail.setOnClickListener(this)
    }

    override fun initData() {
        //公司信息
        mBinding.tvCompanyName.text = companyName
    }

    override fun onClick(v: View?) {
        // This button opens the detail page and dismisses the dialog.
        if (v == mBinding.btnDetail) {
            //会员卡详情
            CompanyMemberDetailActivity.actionStart(
                requireActivity() as AppBaseActivity,
                ""
            )
            // Plain dismiss(), unlike the other member dialogs, throws if the activity state has
            // already been saved.
            dismiss()
        }

    }

}
