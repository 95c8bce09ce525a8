/*
 * Shows a share poster with the company name, a background image and a QR code loaded from the
 * invite DTO's URLs. Three buttons act on it. One saves the clShareBg container as a PNG. One
 * shares a mini program to a WeChat friend using the DTO's title, path and image. One captures the
 * same container as a bitmap and shares it through WxShareHelper. show() must assign the DTO
 * before display, because initData and onClick read the lateinit field.
 */
package com.beldevio.bdwapp.ui.dialog.member

import android.graphics.Bitmap
import android.view.View
import app.common.ImageLoadUtil
import app.config3.StoragePaths
import app.network2.ToastMessenger
import app.ui.bar.WxShareHelper
import app.util.BitmapUtil
import com.beldevio.bdwapp.R
import com.beldevio.baselib.ui.dialog.BaseDialogFragment
import com.beldevio.bdwapp.data.model.dto.hotel.CompanyBdCardInviteInfoDto
import com.beldevio.bdwapp.databinding.DialogShareCompanyMemberBinding
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity

//分享企业会员小程序
class ShareCompanyMemberDialog : BaseDialogFragment(), View.OnClickListener {

    override fun getLayoutRes(): Int = R.layout.dialog_share_company_member

    companion object {
        @JvmStatic
        fun show(
            activity: AppBaseActivity,
            companyBdCardInviteInfoDto: CompanyBdCardInviteInfoDto
        ) {
            val dialog = ShareCompanyMemberDialog()
            dialog.companyBdCardInviteInfoDto = companyBdCardInviteInfoDto
            dialog.show(activity.supportFragmentManager, "ShareCompanyMemberDialog")
        }

    }

    private lateinit var companyBdCardInviteInfoDto: CompanyBdCardInviteInfoDto

    private val mBinding by lazy {
        DialogShareCompanyMemberBinding.bind(root)
    }


    override fun dialogWidthPercent(): Float = 0.7973f

    override fun initViews() {
        mBinding.btnSaveImage.setOnClickListener(this)
        mBinding.btnWechatFriend.setOnClickListener(this)
        mBinding.btnWechatCircles.setOnClickListener(this)
    }

    override fun initData() {

        //公司信息
        mBinding.tvCompanyName.text = companyBdCardInviteInfoDto.companyName

        // requireContext throws if the fragment is not attached; initData runs while it is.
        val context = requireContext()
        //bg
        ImageLoadUtil.loadOssImage(
            context,
            companyBdCardInviteInfoDto.posterImg,
            mBinding.ivBg
        )
        //qr code
        ImageLoadUtil.loadOssImage(
            context,
            companyBdCardInviteInfoDto.qrCodeUrl,
            mBinding.ivQrcode
        )

    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnSaveImage) {
            // The saved image is whatever clShareBg shows at tap time, so images that have not
            // finished loading are missing from the file.
            BitmapUtil.saveViewImage(
                requireActivity(),
                mBinding.clShareBg,
                Bitmap.CompressFormat.PNG,
                StoragePaths,
                ToastMessenger.INSTANCE
            )
        } else if (v == mBinding.btnWechatFriend) {
            // Shares the DTO's link data rather than the rendered poster.
            WxShareHelper.shared().shareMiniProgram(
                companyBdCardInviteInfoDto.shareTitle,
                companyBdCardInviteInfoDto.path,
                companyBdCardInviteInfoDto.shareImg
            )
        } else if (v == mBinding.btnWechatCircles) {
            val bitmap = BitmapUtil.captureView(mBinding.clShareBg)
            // When capture returns null nothing is shared, but the dialog is still dismissed
            // below.
            if (bitmap != null) {
                WxShareHelper.shared().shareBitmap(1, bitmap)
            }

        }
        // Runs after each of the three buttons, whatever their outcome.
        dismissAllowingStateLoss()
    }

}
