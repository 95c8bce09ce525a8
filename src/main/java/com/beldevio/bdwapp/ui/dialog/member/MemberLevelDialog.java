/*
 * Builds a member-level dialog on BaseDialog.Builder with an empty view binding. The Builder
 * constructor sets the content layout and registers debounced clicks for the level icon and the
 * confirm button. onClick reacts only to the confirm button: it dismisses the dialog when
 * auto-dismiss is on, which is the default, and then notifies the optional listener with the
 * dialog.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;

/**
 * Android个人会员等级弹框
 */
public class MemberLevelDialog {
    /**
     * The private constructor keeps the outer class a holder for the Builder and the listener
     * interface; it is never instantiated.
     */
    private MemberLevelDialog(){}

    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder> {

        private OnMemberLevelDialogClickListener mListener;
        private boolean mIsAutoDismiss = true;

        public Builder(Context context) {
            super(context);

            // 内容区域加入到布局
            setContentView(R.layout.dialog_member_level_view);
            // The icon is registered for clicks, but onClick only checks for the confirm id, so
            // taps on the icon do nothing here.
            setOnClickListenerWithPreventFast(R.id.iv_member_level_icon);
            setOnClickListenerWithPreventFast(R.id.btn_member_level_confirm);
        }

        /**
         * 设置是否自动消失
         */
        public Builder setIsAutoDismiss(boolean isAutoDismiss) {
            this.mIsAutoDismiss = isAutoDismiss;
            return this;
        }

        /**
         * 设置对话框的按钮监听器
         */
        public Builder setOnClickListener(OnMemberLevelDialogClickListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v){
            @IdRes int viewId = v.getId();
            if(viewId == R.id.btn_member_level_confirm){
                // 点击确认
                if (this.mIsAutoDismiss) {
                    // With auto-dismiss on, the dialog is dismissed before the listener runs, so
                    // the listener receives a dialog that is already closing.
                    dismiss();
                }
                // The listener is optional; without one, confirm only dismisses the dialog, or
                // does nothing when auto-dismiss is off.
                if (mListener != null) {
                    mListener.onMemberLevelDialogClickConfirm(getDialog());
                }
            }
        }
    }

    public interface OnMemberLevelDialogClickListener {
        void onMemberLevelDialogClickConfirm(BaseDialog basePopup);
    }
}
