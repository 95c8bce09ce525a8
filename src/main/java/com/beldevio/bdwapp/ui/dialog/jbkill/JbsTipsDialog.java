/*
 * Tip dialog builder with a title, a description and a confirm button that only dismisses. The
 * title and description each accept either a String or a string resource id and are written
 * straight into the TextViews bound in the constructor.
 */
package com.beldevio.bdwapp.ui.dialog.jbkill;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;

/**
 * 剧本杀提示对话框
 */
public class JbsTipsDialog {

    //==============================================================================================
    // 私有化 定义区
    //==============================================================================================

    /**
     * 私有化构造函数，防止外部调用
     */
    private JbsTipsDialog() {
    }

    //==============================================================================================
    // 构建器 定义区
    //==============================================================================================

    /**
     * <p>提示对话框构建器</p>
     */
    public final static class Builder
            extends BaseDialog.Builder<EmptyViewBinding, Builder> {

        /**
         * Bound once in the constructor, so the setters can be chained any time after
         * construction; the last call wins.
         */
        private final TextView mTitleTv;
        private final TextView mDescTv;

        /**
         * <p>构造函数</p>
         *
         * @param context 上下文 {@link Context}
         */
        public Builder(Context context) {
            super(context);

            // 初始化 默认对话框内容
            setContentView(R.layout.dialog_jbs_promotion_tips);

            mTitleTv = findViewById(R.id.tv_modal_title);
            mDescTv = findViewById(R.id.tv_desc);
            // 设置点击监听器
            findViewById(R.id.btn_confirm).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Confirm is the only registered view, and it just closes the dialog.
            if ( id == R.id.btn_confirm ) {
                dismiss();
            }
        }

        public Builder setTitle(String title) {
            mTitleTv.setText(title);
            return this;
        }

        public Builder setDesc(String desc) {
            mDescTv.setText(desc);
            return this;
        }

        /**
         * Resource-id overload; Java chooses the overload by argument type, so an int argument
         * comes here and a String goes to the String version.
         */
        public Builder setTitle(@StringRes int stringId) {
            mTitleTv.setText(stringId);
            return this;
        }

        public Builder setDesc(@StringRes int stringId) {
            mDescTv.setText(stringId);
            return this;
        }

    }

}
