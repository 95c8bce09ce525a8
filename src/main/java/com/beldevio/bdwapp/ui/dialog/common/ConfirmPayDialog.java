/*
 * Shows a payment confirmation as a dialog fragment. initViews looks up views from root, gives
 * them rounded and pill-shaped backgrounds, and sets click handling. initData then fills in the
 * title and content if they were set. initData writes into views that initViews assigns, so it
 * relies on initViews having run first. A tap on either button closes the dialog, and only the yes
 * button calls the listener.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

public class ConfirmPayDialog extends BaseDialogFragment implements View.OnClickListener {

    private String title;
    private String content;

    private LinearLayout linearBg;
    private TextView textTitle;
    private TextView textDesc;
    private TextView btnCancel;
    private TextView btnYes;

    private OnConfirmPayClickListener onConfirmClickListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_confirm_pay;
    }

    @Override
    public void initData() {
        // A null or empty title or content leaves the layout's default text in place. setTitle and
        // setContent must be called before initData runs to have any effect.
        if (!TextUtils.isEmpty(title))
            textTitle.setText(title);
        if (!TextUtils.isEmpty(content))
            textDesc.setText(content);
    }

    @Override
    public void initViews() {

        linearBg = root.findViewById(R.id.linear_bg);
        btnCancel = root.findViewById(R.id.btn_cancel);
        btnYes = root.findViewById(R.id.btn_yes);
        textTitle = root.findViewById(R.id.text_title);
        textDesc = root.findViewById(R.id.text_desc);

        // One builder is reused for all three backgrounds. reset() is called before the second and
        // third shapes are built, so the earlier shape's settings are not carried over.
        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        builder.setDefaultColors(R.color.white)
                .setCornerRadiusDp(12.0f)
                .build().applyBackground(linearBg);
        builder.reset().setMaxRadius(true)
                .setStrokeWidth(1.0f)
                .setDefaultStrokeColorRes(R.color.colorAlpha)
                .build().applyBackground(btnCancel);
        builder.reset().setDefaultColors(R.color.colorPrimary,R.color.colorPrimaryLight)
                .setMaxRadius(true)
                .build().applyBackground(btnYes);

        btnCancel.setOnClickListener(this);
        btnYes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog first; cancel has no callback of its own.
        dismissAllowingStateLoss();
        if (v == btnYes) {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmPayClick();
                // The listener is cleared after its first call, so a second tap on yes cannot call
                // it again.
                onConfirmClickListener = null;
            }
        }
    }

    public void setOnConfirmClickListener(OnConfirmPayClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnConfirmPayClickListener {
        /**
         * 点击确认
         */
        void onConfirmPayClick();
    }

}
