/*
 * Builds a one-button prompt dialog from a fixed layout: a title and a confirm button. The outer
 * class cannot be instantiated and only groups the Builder. The Builder looks up both views in its
 * constructor, so callers chain the title, button text, auto-dismiss and listener setters on one
 * instance before the dialog is shown. Confirm clicks are registered in the constructor and arrive
 * at onClick, which may dismiss the dialog and then notifies the listener.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

public class PromptDialog {

    private PromptDialog() {
    }

    public interface OnPromptDialogClickListener {
        void onPromptDialogClickConfirm(BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder> {

        private final TextView mTitleTv;
        private final Button mConfirmBtn;

        /**
         * Defaults to true, so a confirm click closes the dialog unless a caller passes false to
         * setIsAutoDismiss.
         */
        private boolean mIsAutoDismiss = true;
        private OnPromptDialogClickListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_prompt);
            mTitleTv = (TextView) findViewById(R.id.tv_prompt_dialog_title);
            mConfirmBtn = (Button) findViewById(R.id.btn_prompt_dialog_ok);

            // Gives the confirm button a theme-colored background with the maximum corner radius.
            // It is applied once, at construction.
            ShapeSelector.Builder shapeSelectorBuilder = new ShapeSelector.Builder();
            shapeSelectorBuilder.setDefaultColors(R.color.apply_theme).setMaxRadius(true).build().applyBackground(mConfirmBtn);

            // The confirm button is the only view registered through the base builder's fast-click
            // guard, which is why onClick checks just its id.
            setOnClickListenerWithPreventFast(mConfirmBtn);
        }

        public Builder setIsAutoDismiss(boolean isAutoDismiss) {
            mIsAutoDismiss = isAutoDismiss;
            return this;
        }

        public Builder setTitle(@StringRes int id) {
            mTitleTv.setText(id);
            return this;
        }

        public Builder setTitle(String text) {
            mTitleTv.setText(text);
            return this;
        }

        public Builder setConfirmButtonText(@StringRes int id) {
            mConfirmBtn.setText(id);
            return this;
        }

        public Builder setConfirmButtonText(String text) {
            mConfirmBtn.setText(text);
            return this;
        }

        public Builder setOnClickListener(OnPromptDialogClickListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_prompt_dialog_ok) {
                // Dismisses before notifying, so with auto-dismiss on the listener gets a dialog
                // that is already closing. With it off, the listener has to close the dialog
                // itself.
                if (mIsAutoDismiss) {
                    dismiss();
                }

                // A missing listener is allowed. The click then only dismisses, or does nothing
                // when auto-dismiss is off.
                if (mListener != null) {
                    mListener.onPromptDialogClickConfirm(getDialog());
                }
            }
        }
    }
}
