/*
 * Shows a payment-success dialog fragment with one button that closes it. initViews styles the
 * card as a white shape with 12dp corners and the button as a fully rounded shape with two default
 * colours; the fragment itself then handles the button's click.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

public class OrderPaySuccessDialog extends BaseDialogFragment implements View.OnClickListener {

    private TextView btnSeeOrderInfo;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_order_pay_success;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        btnSeeOrderInfo = root.findViewById(R.id.btn_see_order_info);
        btnSeeOrderInfo.setOnClickListener(this);

        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        builder.setDefaultColors(R.color.white).setCornerRadiusDp(12.f).build()
                .applyBackground(root.findViewById(R.id.rl_bg));
        // reset drops the card's settings before the button background is built.
        builder.reset().setDefaultColors(R.color.bubble_gold, R.color.bubble_yellow_gold)
                .setMaxRadius(true).build().applyBackground(btnSeeOrderInfo);
    }

    @Override
    public void onClick(View v) {
        if (v == btnSeeOrderInfo) {
            // dismissAllowingStateLoss does not throw if the click lands after the fragment's
            // state has been saved.
            dismissAllowingStateLoss();
        }
    }

}
