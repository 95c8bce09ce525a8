/*
 * Confirm dialog on the dialog_confirm_4app layout. It dims the background to 0.45, can show a
 * price in place of the title, and can hide either button along with a shared button placeholder.
 * The Builder finds its views in the constructor and setters configure them before showing. A
 * click on either button dismisses the dialog when auto-dismiss is on, then reports cancel or
 * confirm to the listener along with the dialog.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.Placeholder;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;

import app.listener.DialogListener;

/**
 * desc   : 确认弹窗
 */
public class ConfirmDialog4App {

    /**
     * 确认弹窗构造类
     */
    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder>{
        /** 按钮占位 */
        private final Placeholder mButtonHolder;
        /** 标题 */
        private final TextView mTitleTv;
        /** 价格 */
        private final PriceTextView mPriceTextView;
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
            setContentView(R.layout.dialog_confirm_4app);
            setBackgroundDimAmount(0.45f);

            mTitleTv = findViewById(R.id.tv_dialog_title);
            mPriceTextView = findViewById(R.id.priceTextView);
            mHintTv = findViewById(R.id.tv_dialog_hint);
            mCancelBtn = findViewById(R.id.btn_dialog_cancel);
            // Both show setters toggle this placeholder's visibility together with their own
            // button.
            mButtonHolder = findViewById(R.id.placeHolderButton);
            mConfirmBtn = findViewById(R.id.btn_dialog_confirm);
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

        public Builder setPrice(String priceValue) {
            // Showing a price hides the title, and nothing here makes it visible again, so a later
            // setTitle only changes hidden text.
            mPriceTextView.setVisibility(View.VISIBLE);
            mPriceTextView.setPriceText(priceValue);
            mTitleTv.setVisibility(View.GONE);
            return this;
        }

        /**
         * Returned for direct styling; after setPrice this view is gone.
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

        public Builder setHint(@StringRes int id) {
            mHintTv.setText(id);
            return this;
        }

        public Builder setCancelButtonShow(boolean isShow) {
            // The placeholder follows whichever show setter ran last. For example,
            // setCancelButtonShow(false) followed by setConfirmButtonShow(true) leaves the cancel
            // button gone but the placeholder visible.
            if (isShow) {
                mCancelBtn.setVisibility(View.VISIBLE);
                mButtonHolder.setVisibility(View.VISIBLE);
            } else {
                mCancelBtn.setVisibility(View.GONE);
                mButtonHolder.setVisibility(View.GONE);
            }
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

        public Builder setConfirmButtonShow(boolean isShow) {
            // Hiding the confirm button also hides the shared placeholder, even while the cancel
            // button stays visible.
            if (isShow) {
                mConfirmBtn.setVisibility(View.VISIBLE);
                mButtonHolder.setVisibility(View.VISIBLE);
            } else {
                mConfirmBtn.setVisibility(View.GONE);
                mButtonHolder.setVisibility(View.GONE);
            }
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

        public Builder setIsAutoDismiss(boolean isAutoDismiss){
            // With false, clicks leave the dialog open and the listener must close it through the
            // dialog it receives.
            this.mIsAutoDismiss = isAutoDismiss;
            return this;
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.btn_dialog_cancel) {
                // Dismissal runs before the callback. Without a listener a click only dismisses,
                // or has no effect when auto-dismiss is off.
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
     * Private because the class only holds Builder and is never instantiated.
     */
    private ConfirmDialog4App() {
    }
}
