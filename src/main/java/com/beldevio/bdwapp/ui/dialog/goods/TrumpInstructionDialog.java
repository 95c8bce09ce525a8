/*
 * A bottom sheet displays the static instruction layout. The close button dismisses it, and the
 * root view gets a white background with only its top corners rounded. initData is empty because
 * nothing is loaded.
 */
package com.beldevio.bdwapp.ui.dialog.goods;

import android.view.View;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.DialogTrumpInstructionBinding;

import app.util.ShapeSelector;

/**
 * 使用说明弹窗
 */
public class TrumpInstructionDialog extends BaseDialogFragment {
    @Override
    public void initViews() {
        DialogTrumpInstructionBinding binding = DialogTrumpInstructionBinding.bind(root);
        // Uses dismissAllowingStateLoss, so closing does not throw if the host has already saved
        // its state.
        binding.btnClose.setOnClickListener(view -> dismissAllowingStateLoss());
        new ShapeSelector.Builder()
                .setDefaultColors(R.color.white)
                .setCornerRadiiDp(new float[]{12F, 12F, 12F, 12F, 0F, 0F, 0F, 0F})
                .build()
                .applyBackground(root);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_trump_instruction;
    }

    @Override
    public float dialogWidthPercent() {
        return 1;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }
}
