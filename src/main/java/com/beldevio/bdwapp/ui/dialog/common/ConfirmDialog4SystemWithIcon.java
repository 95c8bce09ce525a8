/*
 * Builds a single-button confirm dialog with an optional icon, a title, a hint and one confirm
 * button. The confirm press goes through the fast-click guard to onClick, which dismisses the
 * dialog when auto-dismiss is on and then calls the DialogListener. setIcon makes the icon and its
 * placeholder visible and can resize the icon from dp values. Context-style calls are passed to
 * the same resource, activity, click and view-state helpers, with this Builder as the source.
 * There is no countdown or lifecycle observer here.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.Placeholder;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;

import app.listener.DialogListener;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ResourceHelper;
import app.ui.helper.ViewStateHelper;

import app.util.DimenUtils;

/**
 * 带图标的确认对话框
 */
public class ConfirmDialog4SystemWithIcon {

    private ConfirmDialog4SystemWithIcon() {
    }

    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder> {

        /**
         * 图标
         */
        private final ImageView mIconIv;
        /**
         * 图标占位
         */
        private final Placeholder mIconHolder;
        /**
         * 标题
         */
        private final TextView mTitleTv;
        /**
         * 标题占位
         */
        private final Placeholder mTitleHolder;
        /**
         * 提示
         */
        private final TextView mHintTv;

        /**
         * 确认按钮
         */
        private final Button mConfirmBtn;

        /**
         * 是否自动关闭对话框
         */
        private boolean mIsAutoDismiss = true;

        /**
         * 按钮监听器
         */
        private DialogListener mListener;

        public Builder(Context context) {
            super(context);
            // The findViewById calls below need this layout to be set first and to contain every
            // id they look up.
            setContentView(R.layout.dialog_confirm_system_with_icon);
            setBackgroundDimAmount(0.45f);

            mIconIv = findViewById(R.id.iv_icon);
            mIconHolder = findViewById(R.id.holder_icon);
            mTitleTv = findViewById(R.id.tv_title);
            mTitleHolder = findViewById(R.id.holder_title);
            mHintTv = findViewById(R.id.tv_hint);
            mConfirmBtn = findViewById(R.id.btn_confirm);

            // Runs before the click registration and changes only the confirm button.
            setButtonTextBold();
            // Only the confirm button is registered; no cancel button is looked up in this layout.
            setOnClickListenerWithPreventFast(mConfirmBtn);
        }

        /**
         * 设置按钮文字为常规字体样式
         */
        private void setButtonTextBold() {
            // Despite the method name, this sets the default typeface with the NORMAL style, which
            // makes the button text non-bold.
            mConfirmBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        @NonNull
        @Override
        public Activity getActivity() {
            return ActivityHelper.getActivity(this);
        }

        public TextView getHintTextView() {
            return mHintTv;
        }

        public ImageView getIconImageView() {
            return mIconIv;
        }

        @NonNull
        @Override
        public Object getSystemService(@NonNull Class serviceClass) {
            // Service, resource, string, drawable and color lookups in this class all go through
            // ResourceHelper with this Builder passed in.
            return ResourceHelper.getSystemService(this, serviceClass);
        }

        public TextView getTitleTextView() {
            return mTitleTv;
        }

        @Override
        public void hideKeyboard(View view) {
            ViewStateHelper.clearView(this, view);
        }

        @NonNull
        @Override
        public Resources getResources() {
            return ResourceHelper.getResources2(this);
        }

        @NonNull
        @Override
        public String getString(@StringRes int id) {
            return ResourceHelper.getString2(this, id);
        }

        @NonNull
        @Override
        public String getString(@StringRes int id, Object... args) {
            return ResourceHelper.getFormattedString(this, id, args);
        }

        @Override
        public Drawable getDrawable(@DrawableRes int id) {
            return ResourceHelper.getDrawable(this, id);
        }

        @Override
        @ColorInt
        public int getColor(@ColorRes int id) {
            return ResourceHelper.getColor(this, id);
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();

            // Only the confirm id is handled, and other views are ignored. When auto-dismiss is
            // on, dismiss runs before the listener is called.
            if (viewId == R.id.btn_confirm) {
                if (mIsAutoDismiss) {
                    dismiss();
                }
                if (mListener != null) {
                    mListener.onDialogConfirm(getDialog());
                }
            }
        }

        @Override
        public void onClickPreventFast(View view) {
            ClickHelper.performClick(this, view);
        }

        public Builder setConfirmButtonText(CharSequence text) {
            mConfirmBtn.setText(text);
            return this;
        }

        public Builder setConfirmButtonText(@StringRes int id) {
            mConfirmBtn.setText(id);
            return this;
        }

        public Builder setHint(CharSequence text) {
            mHintTv.setText(text);
            return this;
        }

        public Builder setHint(@StringRes int id) {
            mHintTv.setText(id);
            return this;
        }

        public Builder setIcon(@DrawableRes int id) {
            // Calling setIcon always shows both the icon and its placeholder, whatever their
            // visibility was in the layout.
            mIconIv.setVisibility(View.VISIBLE);
            mIconHolder.setVisibility(View.VISIBLE);
            mIconIv.setImageResource(id);
            return this;
        }

        public Builder setIcon(@DrawableRes int id, int width, int height) {
            mIconIv.setVisibility(View.VISIBLE);
            mIconHolder.setVisibility(View.VISIBLE);
            // The size is applied only when both values are above zero and is converted from dp
            // with dpToPx. For example, (id, 48, 0) keeps the layout's size. The params object is
            // changed in place.
            if (width > 0 && height > 0) {
                ViewGroup.LayoutParams layoutParams = mIconIv.getLayoutParams();
                layoutParams.width = DimenUtils.dpToPx(width);
                layoutParams.height = DimenUtils.dpToPx(height);
            }
            mIconIv.setImageResource(id);
            return this;
        }

        public Builder setIsAutoDismiss(boolean isAutoDismiss) {
            // When set to false, a confirm press keeps the dialog open, and the listener decides
            // what happens next.
            mIsAutoDismiss = isAutoDismiss;
            return this;
        }

        @Override
        public void setOnClickListener(@IdRes int... ids) {
            ClickHelper.setClickListenersById(this, ids);
        }

        @Override
        public void setOnClickListener(View... views) {
            ClickHelper.setClickListeners(this, views);
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes int id) {
            ClickHelper.setPreventFastClickById(this, id);
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
            ClickHelper.setPreventFastClicksById(this, ids);
        }

        @Override
        public void setOnClickListenerWithPreventFast(View view) {
            ClickHelper.setPreventFastClick(this, view);
        }

        @Override
        public void setOnClickListenerWithPreventFast(View... views) {
            ClickHelper.setPreventFastClicks(this, views);
        }

        public Builder setTitle(CharSequence text) {
            mTitleTv.setText(text);
            return this;
        }

        public Builder setTitle(@StringRes int id) {
            mTitleTv.setText(id);
            return this;
        }

        @Override
        public void showKeyboard(View view) {
            ViewStateHelper.showView(this, view);
        }

        public Builder showTitle(boolean show) {
            mTitleTv.setVisibility(show ? View.VISIBLE : View.GONE);
            // The placeholder is hidden along with the title, so the layout does not keep the
            // title's space.
            mTitleHolder.setVisibility(show ? View.VISIBLE : View.GONE);
            return this;
        }

        @Override
        public void startActivity(Intent intent) {
            ActivityHelper.startActivity(this, intent);
        }

        @Override
        public void startActivity(Class<? extends Activity> cls) {
            ActivityHelper.startActivity(this, cls);
        }

        @Override
        public void toggleSoftInput(View view) {
            ViewStateHelper.hideView(this, view);
        }

        /**
         * 设置一个按钮的点击监听器
         */
        public Builder setOnClickListener(DialogListener l) {
            // Holds one listener; a later call replaces it, and null turns off the confirm
            // callback.
            mListener = l;
            return this;
        }
    }
}
