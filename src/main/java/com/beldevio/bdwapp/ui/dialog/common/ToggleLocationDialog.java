/*
 * Builds a two-button confirm dialog whose message is set by the caller and whose choice is sent
 * to a DialogListener. The Builder reuses the number-dialog layout and wires both buttons through
 * the base builder's fast-click guard. onClick dismisses in both branches before reporting cancel
 * or confirm.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;

import app.listener.DialogListener;

public class ToggleLocationDialog {

    private ToggleLocationDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding,Builder> {

        private final TextView mHintTv;

        private DialogListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_number);
            mHintTv = (TextView) findViewById(R.id.tv_number_dialog_message);

            // Both button ids are registered here, so onClick only has to tell them apart by id.
            setOnClickListenerWithPreventFast(R.id.btn_number_dialog_no, R.id.btn_number_dialog_ok);
        }

        public Builder setHint(CharSequence text) {
            mHintTv.setText(text);
            return this;
        }

        public Builder setOnClickListener(DialogListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Each branch dismisses first, then passes getDialog() to the listener. With no
            // listener set, a click just closes the dialog.
            if (id == R.id.btn_number_dialog_no) {
                dismiss();
                if (mListener != null) {
                    mListener.onDialogCancel(getDialog());
                }
            } else if (id == R.id.btn_number_dialog_ok) {
                dismiss();
                if (mListener != null) {
                    mListener.onDialogConfirm(getDialog());
                }
            }
        }
    }
}
