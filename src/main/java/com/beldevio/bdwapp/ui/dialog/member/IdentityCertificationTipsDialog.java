/*
 * Builds a tip dialog that sends the user to real-name identity verification, through a nested
 * Builder on BaseDialog.Builder. The Builder constructor sets the layout and a 0.75 background
 * dim, and looks up the title, hint and confirm views, so the setters can be chained at once.
 * Confirm closes the dialog, starts RealNameAuthActivity, then notifies the optional
 * DialogListener.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;

import app.listener.DialogListener;

/**
 * @Description 身份认证提示弹窗
 */
public class IdentityCertificationTipsDialog {
    /**
     * Private, so the nested Builder is the only way to use this type.
     */
    private IdentityCertificationTipsDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder> {

        private final TextView mTitleTv;
        private final TextView mHintTv;
        private final TextView mConfirmtv;

        private DialogListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_identity_certification_tips);
            setBackgroundDimAmount(0.75f);

            mTitleTv = findViewById(2131299622);
            mHintTv = findViewById(2131297644);
            mConfirmtv = findViewById(2131297046);
            // Only the confirm view is registered, through the base builder's click helper.
            setOnClickListenerWithPreventFast(mConfirmtv);
        }

        public Builder setTitle(CharSequence title) {
            mTitleTv.setText(title);
            return this;
        }

        /**
         * The overloads accept either text or a string resource id; each returns the builder for
         * chaining.
         */
        public Builder setTitle(@StringRes int title) {
            mTitleTv.setText(title);
            return this;
        }

        public Builder setHint(CharSequence hint) {
            mHintTv.setText(hint);
            return this;
        }

        public Builder setHint(@StringRes int hint) {
            mHintTv.setText(hint);
            return this;
        }

        /**
         * Despite the name, this stores a DialogListener that is called only after confirm.
         */
        public Builder setOnClickListener(DialogListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mConfirmtv) {
                // Closes the dialog, opens the verification screen, then passes the dialog to the
                // listener if one was set.
                dismiss();
                RealNameAuthActivity.actionStart(getContext());
                if (mListener != null) {
                    mListener.onDialogConfirm(getDialog());
                }
            }
        }
    }
}
