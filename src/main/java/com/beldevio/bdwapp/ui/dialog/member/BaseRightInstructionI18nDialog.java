/*
 * Same as the four-resource instruction dialog, without a subtitle: an icon id and string ids for
 * the title and body. show() takes the activity and uses its support fragment manager. initViews
 * must run before initData, because initData fills the icon and texts through the binding that
 * initViews creates.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogBaseRightInstructionI18nBinding;

public class BaseRightInstructionI18nDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogBaseRightInstructionI18nBinding baseRightInstructionBinding;
    /**
     * Public, so these can also be set directly on an instance before its views are built. Unset
     * ids stay 0.
     */
    public int baseRightIconRes, baseRightTitleTextRes, baseRightContentTextRes;

    public BaseRightInstructionI18nDialog() {
    }

    public static void show(FragmentActivity fragmentActivity, @DrawableRes int baseRightIconRes, @StringRes int baseRightTitleTextRes, @StringRes int baseRightContentTextRes) {
        BaseRightInstructionI18nDialog dialog = new BaseRightInstructionI18nDialog();
        dialog.baseRightIconRes = baseRightIconRes;
        dialog.baseRightTitleTextRes = baseRightTitleTextRes;
        dialog.baseRightContentTextRes = baseRightContentTextRes;
        // Callers pass a FragmentActivity rather than a FragmentManager; the dialog is attached to
        // its support fragment manager.
        dialog.show(fragmentActivity.getSupportFragmentManager(), "BaseRightInstructionI18nDialog");
    }

    @Override
    public float dialogWidthPercent() {
        return 0.7733f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_base_right_instruction_i18n;
    }

    @Override
    public void initData() {
        baseRightInstructionBinding.ivBaseRight.setImageResource(baseRightIconRes);
        baseRightInstructionBinding.tvBaseRightTitle.setText(baseRightTitleTextRes);
        // The body text id goes into the tips view.
        baseRightInstructionBinding.tvBaseRightTips.setText(baseRightContentTextRes);
    }

    @Override
    public void initViews() {
        baseRightInstructionBinding = DialogBaseRightInstructionI18nBinding.bind(root);
        //设置关闭按钮
        baseRightInstructionBinding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button has this listener, so every click here closes the dialog.
        dismissAllowingStateLoss();
    }
}
