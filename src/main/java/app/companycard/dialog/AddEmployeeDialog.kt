/*
 * Bottom sheet that offers three ways to add an employee using an already fetched invite: share
 * the invite page to WeChat, open the invite QR code dialog, or open the add-by-phone screen. The
 * companion show() is the path that assigns the invite before the fragment is shown. After any
 * tap, the sheet always dismisses itself.
 */
package app.companycard.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.bar.WxShareHelper
import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.baselib.ui.dialog.BaseDialogFragment
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.companycard.activity.AddCompanyEmployeeActivity
import com.beldevio.bdwapp.companycard.model.resp.CompanyInviteDto
import com.beldevio.bdwapp.databinding.DialogAddEmployeeBinding

class AddEmployeeDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        fun show(activity: FragmentActivity, companyInviteDto: CompanyInviteDto) {
            val dialog = AddEmployeeDialog()
            dialog.companyInviteDto = companyInviteDto
            dialog.show(
                activity.supportFragmentManager,
                "AddEmployeeDialog"
            )
        }
    }

    /**
     * Reading this before show() assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var companyInviteDto: CompanyInviteDto

    /**
     * Lazy binding on root only works once the base class has inflated the layout. Its first use
     * is in initViews().
     */
    private val binding by lazy {
        DialogAddEmployeeBinding.bind(root)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_add_employee
    }

    /**
     * Returning 1F makes the sheet use the full width.
     */
    override fun dialogWidthPercent(): Float {
        return 1F
    }

    override fun isBottomSheet(): Boolean {
        return true
    }

    override fun initViews() {
        binding.btnShareToWechat.setOnClickListener(this)
        binding.btnSaveQrcode.setOnClickListener(this)
        binding.btnAddByPhone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnShareToWechat -> {
                // 分享员工邀请链接至微信
                WxShareHelper.shared().shareMiniProgramPage(
                    companyInviteDto.cardTitle,
                    companyInviteDto.path,
                    companyInviteDto.cardImgUrl
                )
            }

            // The QR dialog goes on the activity's fragment manager, so it stays after this sheet
            // dismisses.
            binding.btnSaveQrcode -> {
                // 显示员工邀请二维码
                EmployeeShareDialog.show(requireActivity(), companyInviteDto)
            }

            binding.btnAddByPhone -> {
                // 使用手机号添加员工
                StarterIntent().startActivity(requireActivity(), AddCompanyEmployeeActivity::class.java)
            }
        }

        // This runs for every click, whichever button was tapped. dismissAllowingStateLoss avoids
        // the IllegalStateException that dismiss() throws if the activity state has already been
        // saved.
        dismissAllowingStateLoss()
    }
}
