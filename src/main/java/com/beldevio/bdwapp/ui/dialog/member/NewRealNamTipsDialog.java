/*
 * Shows a prompt for real-name authentication. Tapping the tip image or the close button dismisses
 * the dialog; only the tip image then opens RealNameAuthActivity, passing a fixed source label.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogNewRealNameTipsBinding;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;

public class NewRealNamTipsDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogNewRealNameTipsBinding dialogNewRealNameTipsBinding;

    public static void show(FragmentManager manager) {
        NewRealNamTipsDialog newRealNamTipsDialog = new NewRealNamTipsDialog();
        newRealNamTipsDialog.show(manager, "NewRealNamTipsDialog");
    }

    /**
     * Nothing is bound here, because the content is static layout.
     */
    @Override
    public void initData() {

    }

    @Override
    public float dialogWidthPercent() {
        return 0.7467f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_new_real_name_tips;
    }

    @Override
    public void initViews() {
        dialogNewRealNameTipsBinding = DialogNewRealNameTipsBinding.bind(root);
        dialogNewRealNameTipsBinding.ivRealNameTips.setOnClickListener(this);
        dialogNewRealNameTipsBinding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first for both views, and then the clicked view decides whether
        // to navigate.
        dismissAllowingStateLoss();
        if (v == dialogNewRealNameTipsBinding.ivRealNameTips) {
            RealNameAuthActivity.actionStart(getContext(), "实名认证弹窗");
        }
    }
}
