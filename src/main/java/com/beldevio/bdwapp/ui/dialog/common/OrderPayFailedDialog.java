/*
 * Shows a payment-failed dialog fragment with two buttons, one to view the order and one to
 * continue paying. initViews finds the buttons, uses ShapeSelector to style them and the rounded
 * white card, and registers the fragment as their click handler. A click dismisses the dialog,
 * tells the listener (if set) which button was pressed, then clears the listener.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

public class OrderPayFailedDialog extends BaseDialogFragment implements View.OnClickListener {

    private TextView btnSeeOrderInfo;
    private TextView btnContinuePay;

    private OnOrderResultClickListener onOrderResultClickListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_order_pay_failed;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // root is the layout inflated from getLayoutRes, so initViews depends on inflation having
        // happened.
        btnSeeOrderInfo = root.findViewById(R.id.btn_see_order_info);
        btnContinuePay = root.findViewById(R.id.btn_continue_pay);

        btnSeeOrderInfo.setOnClickListener(this);
        btnContinuePay.setOnClickListener(this);

        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        builder.setDefaultColors(R.color.white).setCornerRadiusDp(12.f).build()
                .applyBackground(root.findViewById(R.id.rl_bg));
        // reset clears the earlier settings, so the white fill and 12dp corners do not carry over
        // into the outlined button's background.
        builder.reset().setMaxRadius(true)
                    .setDefaultStrokeColorRes(R.color.main_color_secondary)
                    .setStrokeWidth(1.f).build().applyBackground(btnSeeOrderInfo);
        builder.reset().setDefaultColors(2131099914).setMaxRadius(true)
                .build().applyBackground(btnContinuePay);
    }

    @Override
    public void onClick(View v) {
        // Dismissing allowing state loss avoids an exception if the click arrives after the
        // fragment's state is saved; it also happens before the callback.
        dismissAllowingStateLoss();
        if (v == btnSeeOrderInfo) {
            if (onOrderResultClickListener != null) {
                onOrderResultClickListener.onSeeOrderInfo();
            }
        } else if (v == btnContinuePay) {
            if (onOrderResultClickListener != null) {
                onOrderResultClickListener.onContinuePay();
            }
        }
        // Clearing the listener means only the first click is ever reported.
        onOrderResultClickListener = null;
    }

    public void setOnOrderResultClickListener(OnOrderResultClickListener onOrderResultClickListener) {
        this.onOrderResultClickListener = onOrderResultClickListener;
    }


    public interface OnOrderResultClickListener {

        void onSeeOrderInfo();

        void onContinuePay();

    }

}
