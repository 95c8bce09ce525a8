/*
 * Confirm dialog built through a fluent Builder. The constructor inflates the layout, finds the
 * title, the hint and two buttons, and styles the buttons; setters then fill in text and a
 * listener before the dialog is shown. A click on either button dismisses the dialog when
 * auto-dismiss is on, then reports cancel or confirm to the listener along with the dialog. The
 * outer class only holds Builder.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;

import app.listener.DialogListener;

import app.util.ColorUtils;
import app.util.DimenUtils;
import app.util.ShapeSelector;

/**
 * desc   : 确认弹窗
 */
public class ConfirmDialog {

    /**
     * 确认弹窗构造类
     */
    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder>{
        /** 标题 */
        private final TextView mTitleTv;
        /** 消息 */
        private final TextView mHintTv;
        /** 确定按钮 */
        private final Button mConfirmBtn;
        /** 取消按钮 */
        private final Button mCancelBtn;
        /** 监听器 */
        private DialogListener mListener;
        /** 是否自动关闭 */
        private boolean mIsAutoDismiss = true;

        public Builder(Context context) {
            super(context);

            // 设置布局
            setContentView(R.layout.dialog_confirm);

            mTitleTv = findViewById(R.id.tv_dialog_title);
            mHintTv = findViewById(R.id.tv_dialog_hint);
            mCancelBtn = findViewById(R.id.btn_dialog_cancel);
            mConfirmBtn = findViewById(R.id.btn_dialog_confirm);

            // One selector builder is reused. The cancel button gets a white fill with a one-unit
            // light gray stroke, then reset() is called before the confirm button gets its
            // freshRed fill.
            ShapeSelector.Builder selectorBuilder = new ShapeSelector.Builder();
            selectorBuilder
                    .setDefaultColors(com.beldevio.bdwapp.R.color.white)
                    .setMaxRadius(true)
                    .setDefaultStrokeColorRes(R.color.light_gray)
                    .setStrokeWidth(1)
                    .build()
                    .applyBackground(mCancelBtn);
            selectorBuilder.reset()
                    .setDefaultColors(R.color.freshRed)
                    .setMaxRadius(true)
                    .build()
                    .applyBackground(mConfirmBtn);

            // 设置点击监听
            setOnClickListenerWithPreventFast(mCancelBtn, mConfirmBtn);
        }

        public Builder setTitle(CharSequence text) {
            mTitleTv.setText(text);
            return this;
        }

        public Builder setTitle(@StringRes int id) {
            mTitleTv.setText(id);
            return this;
        }

        /**
         * Exposes the title view for styling that the setters do not cover.
         */
        public TextView getTitleTextView(){
            return mTitleTv;
        }

        public Builder setHint(CharSequence text) {
            mHintTv.setText(text);
            return this;
        }

        public TextView getHintTextView() {
            return mHintTv;
        }

        public Builder setHintGrey(){
            // The size is applied in raw pixels, so the dimension must be read as a pixel size
            // rather than passed in sp.
            mHintTv.setTextColor(ColorUtils.getColor2(getContext(),R.color.lightGary));
            mHintTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getDimenPixelSize(getContext(),R.dimen.sp_14));
            return this;
        }

        public Builder setHint(@StringRes int id) {
            mHintTv.setText(id);
            return this;
        }

        public Builder setCancelButtonText(CharSequence text) {
            mCancelBtn.setText(text);
            return this;
        }

        public Builder setCancelButtonText(@StringRes int id){
            mCancelBtn.setText(id);
            return this;
        }

        public Builder setConfirmButtonText(CharSequence text) {
            mConfirmBtn.setText(text);
            return this;
        }

        public Builder setConfirmButtonText(@StringRes int id){
            mConfirmBtn.setText(id);
            return this;
        }

        public Builder setOnClickListener(DialogListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * With false, clicks leave the dialog open and the listener must close it through the
         * dialog it receives.
         */
        public Builder setIsAutoDismiss(boolean isAutoDismiss){
            this.mIsAutoDismiss = isAutoDismiss;
            return this;
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.btn_dialog_cancel) {
                // Dismissal happens before the callback, so the listener runs after the dialog has
                // been told to close. With a null listener a click only dismisses, or does nothing
                // when auto-dismiss is off.
                if(mIsAutoDismiss){
                    dismiss();
                }
                if (mListener != null) {
                    mListener.onDialogCancel(getDialog());
                }
            } else if (viewId == R.id.btn_dialog_confirm) {
                if(mIsAutoDismiss) {
                    dismiss();
                }
                if (mListener != null) {
                    mListener.onDialogConfirm(getDialog());
                }
            }
        }
    }

    /**
     * Private so the class cannot be instantiated; callers use Builder.
     */
    private ConfirmDialog() {
    }
}
