/*
 * Asks the user to confirm ID document details with "think again" and "confirm" buttons. The
 * caller sets the message, an optional confirm label and the listener through setters before
 * showing. initViews reads the message and label once, so later changes are not shown. Any
 * registered click closes the dialog. "Think again" reports onCancelClick and confirm reports
 * onConfirmClick; the listener is then dropped.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

/**
 * 证件确认弹窗
 */
public class IdCardConfirmDialog extends BaseDialogFragment implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_id_card_confirm;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        ((TextView) root.findViewById(2131299865)).setText(content);
        // Both buttons are kept in fields so onClick can tell them apart by reference.
        mTextThinkAgain = root.findViewById(2131296835);
        mTextConfirm = root.findViewById(2131296683);
        mTextThinkAgain.setOnClickListener(this);
        mTextConfirm.setOnClickListener(this);
        // A null or empty label keeps the confirm text from the layout.
        if (!TextUtils.isEmpty(confirmText)) {
            mTextConfirm.setText(confirmText);
        }
        // One builder makes three shapes: an outlined pill for "think again", a filled pill for
        // confirm, and 8 dp white corners for the root. reset() is called before each later use.
        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        builder.setDefaultColors(R.color.white)
                .setMaxRadius(true)
                .setDefaultStrokeColorRes(2131099840)
                .setStrokeWidth(1)
                .build()
                .applyBackground(mTextThinkAgain);

        builder.reset()
                .setDefaultColors(2131099960)
                .setMaxRadius(true)
                .build()
                .applyBackground(mTextConfirm);
        builder.reset()
                .setDefaultColors(R.color.white)
                .setCornerRadiusDp(8)
                .build()
                .applyBackground(root);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback, for either button.
        dismissAllowingStateLoss();
        if (mOnConfirmClickListener != null) {
            if (v == mTextThinkAgain)
                mOnConfirmClickListener.onCancelClick();
            else if (v == mTextConfirm) {
                mOnConfirmClickListener.onConfirmClick();
            }
            // Cleared after one callback, so later clicks before the dismissal completes do not
            // call it again. A caller that reuses the instance must set a listener again.
            mOnConfirmClickListener = null;
        }
    }

    /**
     * Must be called before the views are built; a null value leaves the message empty.
     */
    public void setContent(CharSequence content) {
        this.content = content;
    }

    private CharSequence content;

    public interface OnConfirmClickListener {
        void onConfirmClick();

        void onCancelClick();
    }

    private TextView mTextThinkAgain;
    private TextView mTextConfirm;

    /**
     * Public, so it can be assigned directly as well as through the setter.
     */
    public OnConfirmClickListener mOnConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.mOnConfirmClickListener = onConfirmClickListener;
    }

    private String confirmText;

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }
}
