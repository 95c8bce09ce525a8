/*
 * Shows a company membership card offer, with the card image and an HTML text built from the card
 * type name and discount. When the activate button is tapped and the card was already received, it
 * opens the card detail page and closes. Otherwise it shows the activity's loading indicator and
 * calls CmsApi.sendCarMemberCard with the card id. On success it opens the detail page and shows a
 * toast, and on error it shows a one-button confirm dialog. The finish callback hides the loading
 * indicator and closes this dialog.
 */
package com.beldevio.bdwapp.ui.dialog.member

import android.text.Html
import android.view.View
import app.api.CmsApi
import app.common.ImageLoadUtil
import app.util.ToastUtils
import com.beldevio.bdwapp.R
import com.beldevio.baselib.data.model.ServerResult
import com.beldevio.baselib.ui.dialog.BaseDialogFragment
import com.beldevio.bdwapp.data.model.dto.hotel.CompanyBdCardPopDto
import com.beldevio.bdwapp.databinding.DialogCompanyMemberActivateBinding
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity
import com.beldevio.bdwapp.ui.activity.member.CompanyMemberDetailActivity
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System
import network.callback.ActivityServerResultCallback
import network.callback.HttpEventAdapter

//企业会员卡激活
class CompanyMemberActivateDialog : BaseDialogFragment(), View.OnClickListener {

    override fun getLayoutRes(): Int = R.layout.dialog_company_member_activate

    companion object {
        @JvmStatic
        fun show(activity: AppBaseActivity, companyBdCardPopDto: CompanyBdCardPopDto) {
            val dialog = CompanyMemberActivateDialog()
            dialog.companyBdCardPopDto = companyBdCardPopDto
            dialog.show(activity.supportFragmentManager, "CompanyMemberActivateDialog")
        }
    }


    /**
     * Assigned only in show(); initData and onClick read it without checks.
     */
    private lateinit var companyBdCardPopDto: CompanyBdCardPopDto;


    /**
     * Binding is built lazily from root on first use, so the first access must come after the base
     * class has inflated the layout.
     */
    private val mBinding by lazy {
        DialogCompanyMemberActivateBinding.bind(root)
    }

    override fun dialogWidthPercent(): Float = 0.7733f

    override fun initViews() {
        mBinding.btnActivate.setOnClickListener(this)
    }

    override fun initData() {

        //卡片
        ImageLoadUtil.loadOssImage(
            context,
            companyBdCardPopDto.popCardImg,
            mBinding.ivCard
        )

        //内容
        mBinding.tvContent.text = Html.fromHtml(
            getString(
                R.string.pop_company_member_content,
                companyBdCardPopDto.companyCardTypeName,
                companyBdCardPopDto.discount
            )
        )

    }


    override fun onClick(v: View?) {
        if (v == mBinding.btnActivate) {
            // The cast holds when the dialog was opened through show(), which takes an
            // AppBaseActivity.
            val activity: AppBaseActivity = getActivity() as AppBaseActivity

            // A card that was already received skips the network call and goes straight to the
            // same detail page used after a successful request.
            if (companyBdCardPopDto.alreadyReceivedCompanyCard()) {
                //已领取企业卡 === 进去详情
                CompanyMemberDetailActivity.actionStart(activity, companyBdCardPopDto.cardId)
                // dismissAllowingStateLoss does not throw if the host's state has already been
                // saved.
                dismissAllowingStateLoss()
                return
            }


            // Shown here and hidden only in responseFinish, so it stays visible for the whole
            // request.
            activity.showLoadDialog()
            CmsApi.sendCarMemberCard(
                companyBdCardPopDto.cardId,
                "",
                ActivityServerResultCallback<ServerResult>(activity, object : HttpEventAdapter() {

                    // The message is a fixed resource; errorCode and errorMsg are not shown to the
                    // user.
                    override fun responseError(
                        requestType: Int,
                        code: Int,
                        errorCode: String,
                        errorMsg: String
                    ) {
                        // Built on the activity rather than this fragment, so it stays visible
                        // after responseFinish dismisses this dialog.
                        ConfirmDialog4System.Builder(activity)
                            .setTitle(R.string.check_member_card_error_title)
                            .setHint(R.string.check_member_card_error_hint)
                            .setConfirmButtonText(R.string.check_member_card_error_confirm_button_text)
                            .showCancelButton(false)
                            .create()
                            .show()
                    }

                    // The loading indicator and this dialog are closed here, not in the success or
                    // error branches.
                    override fun responseFinish(requestType: Int) {
                        activity.dismissLoadDialog()
                        dismissAllowingStateLoss()
                    }

                    override fun responseSuccess(requestType: Int, serverResult: ServerResult) {

                        CompanyMemberDetailActivity.actionStart(
                            activity,
                            companyBdCardPopDto.cardId
                        )


                        ToastUtils.showCenterToast(activity.getString(R.string.hotel_receive_coupon_success))


                    }

                })
            )
        }

    }

}
