/*
 * Shows an employee invite card and lets the user save it as an image. initData fills the card
 * with the current user's avatar from AppCacheManager, the invite QR image, a title formatted with
 * the administrator's name, and the company name. The save button renders the llShare view to a
 * PNG in the pictures directory, then closes the dialog. companyInviteDto must be set through
 * show() before the view is initialised.
 */
package app.companycard.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common.ImageLoadUtil
import app.config3.StoragePaths
import app.manager.AppCacheManager
import app.network2.ToastMessenger
import app.util.BitmapUtil
import com.beldevio.baselib.ui.dialog.BaseDialogFragment
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.companycard.model.resp.CompanyInviteDto
import com.beldevio.bdwapp.databinding.DialogEmployeeShareBinding

class EmployeeShareDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {

        fun show(activity: FragmentActivity, companyInviteDto: CompanyInviteDto) {
            val dialog = EmployeeShareDialog()
            dialog.companyInviteDto = companyInviteDto
            dialog.show(
                activity.supportFragmentManager,
                "EmployeeShareDialog"
            )
        }
    }

    /**
     * Bound lazily from root, so binding is only valid after the base class inflates
     * dialog_employee_share.
     */
    private val binding by lazy {
        DialogEmployeeShareBinding.bind(root)
    }

    lateinit var companyInviteDto: CompanyInviteDto

    override fun getLayoutRes(): Int {
        return R.layout.dialog_employee_share
    }

    override fun dialogWidthPercent(): Float {
        // The dialog takes this fraction of the width the base class measures against, rather than
        // full width.
        return 0.7973f
    }

    override fun initViews() {
        binding.btnSaveImg.setOnClickListener(this)
    }

    override fun initData() {
        ImageLoadUtil.loadOssImage(requireContext(), AppCacheManager.getInstance().getAvatar(), binding.ivAvatar)

        ImageLoadUtil.loadOssImage(requireContext(), companyInviteDto.qrCode, binding.ivQrcode)
        // The administrator name fills the placeholder in the company_employee_qrcode_title string
        // resource.
        binding.tvName.text = resources.getString(R.string.company_employee_qrcode_title, companyInviteDto.companyAdministrator)
        binding.tvCompany.text = companyInviteDto.companyName
    }

    override fun onClick(v: View?) {
        when(v) {
            // Only the content of binding.llShare is captured, so views outside that layout are
            // left out of the saved image.
            binding.btnSaveImg -> saveImage()
        }

        // Dismissal follows every click, once saveImage() has returned.
        dismissAllowingStateLoss()
    }

    fun saveImage() {
        BitmapUtil.saveViewImage(
            requireActivity(),
            binding.llShare,
            Bitmap.CompressFormat.PNG,
            StoragePaths.picturesDirectory,
            ToastMessenger.INSTANCE)
    }
}
