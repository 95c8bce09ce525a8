/*
 * Shows an information dialog built from four resource ids: one drawable, plus string ids for the
 * title, subtitle and body. show() stores the ids on a new instance before showing it. initViews
 * binds the layout and hooks up the close button, and initData then fills the icon and texts from
 * the stored ids.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogBaseRightInstructionBinding;

public class BaseRightInstructionDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogBaseRightInstructionBinding baseRightInstructionBinding;
    /**
     * These are assigned only in show(), so a dialog made through the bare constructor keeps 0 for
     * each. All four must be real resource ids.
     */
    private int baseRightIconRes, baseRightTitleTextRes, baseRightSubTitleTextRes, baseRightContentTextRes;

    public BaseRightInstructionDialog() {
    }

    public static void show(FragmentManager fragmentManager, @DrawableRes int baseRightIconRes, @StringRes int baseRightTitleTextRes, @StringRes int baseRightSubTitleTextRes, @StringRes int baseRightContentTextRes) {
        BaseRightInstructionDialog dialog = new BaseRightInstructionDialog();
        dialog.baseRightIconRes = baseRightIconRes;
        dialog.baseRightTitleTextRes = baseRightTitleTextRes;
        dialog.baseRightSubTitleTextRes = baseRightSubTitleTextRes;
        dialog.baseRightContentTextRes = baseRightContentTextRes;
        dialog.show(fragmentManager, "BaseRightInstructionDialog");
    }

    @Override
    public float dialogWidthPercent() {
        return 0.7733f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_base_right_instruction;
    }

    @Override
    public void initData() {
        // Reads the binding created in initViews, so it must run after that method.
        baseRightInstructionBinding.ivBaseRight.setImageResource(baseRightIconRes);
        baseRightInstructionBinding.tvBaseRightTitle.setText(baseRightTitleTextRes);
        baseRightInstructionBinding.tvBaseRightSubTitle.setText(baseRightSubTitleTextRes);
        baseRightInstructionBinding.tvBaseRightTips.setText(baseRightContentTextRes);
    }

    @Override
    public void initViews() {
        baseRightInstructionBinding = DialogBaseRightInstructionBinding.bind(root);
        //设置关闭按钮
        baseRightInstructionBinding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered, so any click closes the dialog.
        // dismissAllowingStateLoss does not throw if the host has already saved its state.
        dismissAllowingStateLoss();
    }
}
