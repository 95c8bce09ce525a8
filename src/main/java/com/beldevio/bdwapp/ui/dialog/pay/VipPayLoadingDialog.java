/*
 * Shows a small, fixed-size dark square with 12 dp rounded corners as a loading dialog, without
 * dimming the screen behind it.
 */
package com.beldevio.bdwapp.ui.dialog.pay;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

public class VipPayLoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_vip_pay_loading;
    }

    @Override
    public void initViews() {
        new ShapeSelector.Builder()
                .setDefaultColorStrings("#FF4C4C4C")
                .setCornerRadiusDp(12F)
                .build()
                .applyBackground(root);
    }

    @Override
    public void initData() {
    }

    @Override
    public float dimAmount() {
        return 0;
    }

    /**
     * The size comes from the dp_132 dimension, converted to whole pixels.
     */
    @Override
    public int fixSize() {
        return getResources().getDimensionPixelSize(R.dimen.dp_132);
    }
}
