/*
 * Shows a two-button prompt asking an enterprise customer to join. initViews gives the inner
 * content layout a rounded white background and wires both buttons. Cancel only closes the dialog;
 * confirm opens the enterprise registration web page, then closes. No width override, so the base
 * class sizing applies.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

import app.config3.H5Urls;

/**
 * 企业客户加入dialog
 */
public class ComMemJoinDialog extends BaseDialogFragment implements View.OnClickListener {


    @Override
    public int getLayoutRes() {
        return R.layout.layout_com_mem_join;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // The rounded background goes on the inner content layout, not on root.
        new ShapeSelector.Builder()
                .setDefaultColors(R.color.white)
                .setCornerRadiusDp(8)
                .build()
                .applyBackground(root.findViewById(R.id.contentConstraintLayout));
        // These lookups assign fields declared below; onClick compares the clicked view against
        // them.
        cancelTv = root.findViewById(R.id.cancelTv);
        confirmTv = root.findViewById(R.id.confirmTv);
        cancelTv.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
    }

    private TextView cancelTv;
    private TextView confirmTv;

    @Override
    public void onClick(View v) {
        if (v == cancelTv) {
            dismiss();
        } else if (v == confirmTv) {
            // The web page is started before dismiss(), while getContext() still returns the host
            // context.
            CommonWebViewActivity.actionStart(getContext(), "企业客户注册", H5Urls.enterpriseUrl, false);
            dismiss();
        }
    }
}
