/*
 * Asks an enterprise customer to confirm unbinding an employee. The caller registers an
 * UnbindClickListener through the setter. Cancel only closes the dialog; confirm calls the
 * listener, then closes. View setup matches the join prompt: a rounded white content area and two
 * TextView buttons found by id.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

/**
 * 企业客户取消员工绑定
 */
public class ComMemUnbindDialog extends BaseDialogFragment implements View.OnClickListener {


    @Override
    public int getLayoutRes() {
        return R.layout.layout_com_mem_unbind;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        new ShapeSelector.Builder()
                .setDefaultColors(R.color.white)
                .setCornerRadiusDp(8)
                .build()
                .applyBackground(root.findViewById(com.beldevio.bdwapp.R.id.contentConstraintLayout));
        cancelTv = root.findViewById(com.beldevio.bdwapp.R.id.cancelTv);
        confirmTv = root.findViewById(com.beldevio.bdwapp.R.id.confirmTv);
        cancelTv.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
    }

    private TextView cancelTv;
    private TextView confirmTv;
    /**
     * Optional. When it is null, confirm just closes the dialog like cancel.
     */
    private UnbindClickListener unbindClickListener;

    @Override
    public void onClick(View v) {
        if (v == cancelTv) {
            dismiss();
        } else if (v == confirmTv) {
            // The callback runs before dismiss(), while the dialog is still showing.
            if (unbindClickListener != null) {
                unbindClickListener.unbind();
            }
            dismiss();
        }
    }

    /**
     * onClick reads the field at click time, so this works before or after show().
     */
    public void setUnbindClickListener(UnbindClickListener unbindClickListener) {
        this.unbindClickListener = unbindClickListener;
    }

    public interface UnbindClickListener {
        void unbind();
    }

}
