package com.beldevio.bdwapp.ui.dialog.pay;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;

import app.util.ShapeSelector;

/**
 * Fixed-size loading box with rounded corners and no dimming behind it.
 */
public class VipPayLoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutRes() {
        return 2131493131;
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
        // Zero leaves the screen behind fully visible while the box shows.
        return 0;
    }

    @Override
    public int fixSize() {
        return getResources().getDimensionPixelSize(2131165369);
    }
}
