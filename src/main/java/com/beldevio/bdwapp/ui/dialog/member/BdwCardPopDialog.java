/*
 * Shows a promotional card popup: a supplied bitmap plus a close button. show() stores the bitmap,
 * the page path, the user type and the page name for reporting on a new instance, and returns it.
 * initViews sizes the image by user type. Tapping either the image or the close button closes the
 * dialog first. An image tap sends logged-out users to login. Logged-in users get the web page and
 * a click report.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogBdwCardPopBinding;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import app.common.UserLoginHelper;

import app.config3.H5Urls;

import app.report.ReportParams;

/**
 * 卡片弹窗
 */
public class BdwCardPopDialog extends BaseDialogFragment implements View.OnClickListener {
    public BdwCardPopDialog() {
    }

    private Bitmap popBgBitmap;
    private String popUrl;
    private boolean isNewUser; //是否是新用户。true：新用户，false：老用户
    private String reportPageName;

    public static BdwCardPopDialog show(FragmentManager manager, boolean isNewUser, String reportPageName, Bitmap popBgBitmap, String popUrl) {
        BdwCardPopDialog bdwCardPopDialog = new BdwCardPopDialog();
        bdwCardPopDialog.popBgBitmap = popBgBitmap;
        bdwCardPopDialog.reportPageName = reportPageName;
        bdwCardPopDialog.popUrl = popUrl;
        bdwCardPopDialog.isNewUser = isNewUser;
        bdwCardPopDialog.show(manager, "BdwCardPopDialog");
        return bdwCardPopDialog;
    }

    @Override
    public float dialogWidthPercent() {
        return 0.7733f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bdw_card_pop;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        DialogBdwCardPopBinding binding = DialogBdwCardPopBinding.bind(root);
        // With no bitmap, the image view keeps the source and aspect ratio defined in the layout.
        if (popBgBitmap != null) {
            binding.ivBdwCardPop.setImageBitmap(popBgBitmap);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivBdwCardPop.getLayoutParams();
            // ConstraintLayout reads this as width:height. For the same width, the card for
            // existing users is 406/346, about 1.17 times, as tall as the new-user card.
            layoutParams.dimensionRatio = isNewUser ? "290:346" : "290:406";
        }
        //设置图片点击回调
        binding.ivBdwCardPop.setOnClickListener(this);
        //设置关闭按钮
        binding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id is read up front and the dialog dismissed for every click, so the close button
        // needs no branch of its own.
        int id = v.getId();
        dismissAllowingStateLoss();
        if (id == R.id.ivBdwCardPop) {
            //未登录用户则跳转到登录页面
            if (!UserLoginHelper.isLoggedIn()) {
                // Logged-out users only go to login; no click report is sent for them.
                AuthLoginActivity.actionStart(requireContext());
            } else {
                // popUrl is appended to the H5 base URL exactly as given, with no separator added.
                // A null or empty path skips navigation, but the report below is still sent.
                if (!TextUtils.isEmpty(popUrl)) {
                    CommonWebViewActivity.actionStart(requireContext(), H5Urls.getBaseUrl() + popUrl);
                }
                //上报点击事件
                ReportParams.create()
                        .put("pageType_var", "首页弹窗")
                        .put("pageName_var", reportPageName)
                        .sendEvent("pageClick");
            }

        }
    }
}
