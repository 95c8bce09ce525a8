/*
 * Shows a confirmation dialog with a risk message that the user cannot cancel. show() creates the
 * instance, stores the text and listener in fields, then shows it. initViews binds the layout and
 * wires the confirm button. initData then writes the stored text into that binding, so it needs
 * initViews to have run first.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogAccountRiskBinding;

import app.ui.bar.SkinManager;

import app.util.ShapeSelector;

public class AccountRiskDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogAccountRiskBinding accountRiskBinding;
    private String riskInfo;
    private OnAccountRiskConfirmListener mOnAccountRiskConfirmListener;

    public AccountRiskDialog() {
    }

    public interface OnAccountRiskConfirmListener {
        void onAccountRiskConfirm();
    }

    public static void show(FragmentManager fragmentManager, String riskInfo, OnAccountRiskConfirmListener onAccountRiskConfirmListener) {
        AccountRiskDialog dialog = new AccountRiskDialog();
        // Back presses and outside touches do not close the dialog, so the confirm button is the
        // only shown way out.
        dialog.setCancelable(false);
        dialog.riskInfo = riskInfo;
        dialog.mOnAccountRiskConfirmListener = onAccountRiskConfirmListener;
        dialog.show(fragmentManager, "AccountRiskDialog");
    }

    @Override
    public float dialogWidthPercent() {
        return 0.7733f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_account_risk;
    }

    @Override
    public void initData() {
        // A null riskInfo leaves the message TextView empty.
        accountRiskBinding.tvAccountRiskContent.setText(riskInfo);
    }

    @Override
    public void initViews() {
        accountRiskBinding = DialogAccountRiskBinding.bind(root);
        //设置圆角
        new ShapeSelector.Builder()
                .setCornerRadiusDp(12f)
                .setDefaultColors(2131099825)
                .build()
                .applyBackground(root);
        //设置确认按钮
        SkinManager.getInstance().getShapeSelector().applyBackground(accountRiskBinding.btnConfirm);
        // Only the confirm button gets this listener, but onClick still checks the view so other
        // views can be added safely.
        accountRiskBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs. With a null listener, confirm only
        // closes the dialog.
        if (v == accountRiskBinding.btnConfirm) {
            dismissAllowingStateLoss();
            if (mOnAccountRiskConfirmListener != null) {
                mOnAccountRiskConfirmListener.onAccountRiskConfirm();
            }
        }
    }
}
