/*
 * Shows a full-width bottom-sheet dialog about a VIP amount, with a close button and a clickable
 * span in the bottom instruction text that opens the phone dialer. All wiring happens in
 * initViews; initData does nothing.
 */
package com.beldevio.bdwapp.ui.dialog.pay;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.databinding.DialogVipAmountInstructionBinding;
import com.beldevio.bdwapp.R;

import app.util.ActivityUtil;
import app.util.IntentUtils;
import app.util.ShapeSelector;
import app.util.SpanUtils;

public class VipAmountInstructionDialog extends BaseDialogFragment {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_vip_amount_instruction;
    }

    @Override
    public float dialogWidthPercent() {
        return 1f;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public void initViews() {
        DialogVipAmountInstructionBinding binding = DialogVipAmountInstructionBinding.bind(root);
        binding.btnClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // The lambda ignores the span id it receives, so a click on the clickable part always
        // dials the number read with getString from a string resource.
        SpanUtils.setClickableText(binding.tvVipPayBottomInstruction,
                2131886844,
                2131099871,
                false,
                id -> {
                    ActivityUtil.startIntent(requireContext(), IntentUtils.createDialIntent(getString(2131886693)));
                },
                2131886845);


        // Paints the root white with 12 dp on the first four radius values and 0 on the last four,
        // so only two corners are rounded.
        new ShapeSelector.Builder()
                .setDefaultColors(R.color.white)
                .setCornerRadiiDp(new float[]{12F, 12F, 12F, 12F, 0F, 0F, 0F, 0F})
                .build()
                .applyBackground(binding.getRoot());
    }

    @Override
    public void initData() {

    }
}
