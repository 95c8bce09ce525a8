/*
 * Shows a privacy consent dialog that cannot be cancelled, with cancel and confirm buttons and a
 * body text whose privacy policy and terms phrases open web pages. Both buttons dismiss the dialog
 * and then report to the optional DialogListener: confirm through onDialogConfirm, cancel through
 * onDialogCancel. The remaining overrides pass the Builder to shared helper classes for resources,
 * clicks, activities and the keyboard.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ResourceHelper;
import app.ui.helper.ViewStateHelper;

import app.util.SpanUtils;

import app.config3.H5Urls;

import app.listener.DialogListener;

public class PrivacyDialog {

    /**
     * The private constructor means the outer class is never instantiated; all the work is done by
     * the nested Builder.
     */
    private PrivacyDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, PrivacyDialog.Builder> {

        /**
         * Stays null until setOnClickListener(DialogListener) is called; until then button clicks
         * only dismiss.
         */
        private DialogListener mListener;   // 选择监听

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_privacy);
            // With cancelable turned off, the user has to leave through one of the two buttons.
            setCancelable(false);
            LinearLayout llAgree = findViewById(R.id.ll_agree_privacy);

            TextView btnCancel = findViewById(R.id.btn_cancel);
            TextView btnConfirm = findViewById(R.id.btn_confirm);
            // Registers the Builder for both buttons, so their taps reach onClick below.
            btnCancel.setOnClickListener(this);
            btnConfirm.setOnClickListener(this);

            TextView tvContent = findViewById(R.id.tv_content);
            // Makes the privacy policy and terms phrases inside agree_privacy clickable in
            // main_color. The lambda receives the string resource id of the tapped phrase.
            SpanUtils.setClickableText(tvContent,
                    R.string.agree_privacy, R.color.main_color,false,
                    text -> {
                        // The tapped phrase's own text becomes the title of the web page.
                        String title = getString(text);
                        // Compares resource ids rather than text; any other id that comes back
                        // opens nothing.
                        if (text == R.string.privacy_policy) {
                            CommonWebViewActivity.actionStart(getContext(), title, H5Urls.privacyUrl,true);
                        }else if(text == R.string.tvTerms){
                            CommonWebViewActivity.actionStart(getContext(), title, H5Urls.serviceUrl,true);
                        }
                    },
                    R.string.privacy_policy,R.string.tvTerms);
        }

        @Override
        public Activity getActivity() {
            return ActivityHelper.getActivity(this);
        }

        @Override
        public String getString(@StringRes int id) {
            return ResourceHelper.getString2(this, id);
        }

        @Override
        public String getString(@StringRes int id, Object... args) {
            return ResourceHelper.getFormattedString(this, id, args);
        }

        @Override
        @ColorInt
        public int getColor(@ColorRes int id) {
            return ResourceHelper.getColor(this, id);
        }

        @Override
        public Resources getResources() {
            return ResourceHelper.getResources2(this);
        }

        @Override
        public Drawable getDrawable(@DrawableRes int id) {
            return ResourceHelper.getDrawable(this, id);
        }

        @Override
        public Object getSystemService(@NonNull Class serviceClass) {
            return ResourceHelper.getSystemService(this, serviceClass);
        }

        @Override
        public void setOnClickListener(@IdRes int... ids) {
            ClickHelper.setClickListenersById(this, ids);
        }

        @Override
        public void onClick(View view) {
            // The base class handles the click first. The view id then selects confirm or cancel,
            // and any other id does nothing more here.
            super.onClick(view);
            final int id = view.getId();
            if (id == R.id.btn_confirm) {
                // Dismisses before notifying, so getDialog passes an already closed dialog to the
                // listener.
                dismiss();
                if (mListener != null) {
                    mListener.onDialogConfirm(getDialog());
                }
            } else if (id == R.id.btn_cancel) {
                dismiss();
                if (mListener != null) {
                    mListener.onDialogCancel(getDialog());
                }
            }
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
            ClickHelper.setPreventFastClicksById(this, ids);
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes int id) {
            ClickHelper.setPreventFastClickById(this, id);
        }

        @Override
        public void setOnClickListener(View... views) {
            ClickHelper.setClickListeners(this, views);
        }

        @Override
        public void setOnClickListenerWithPreventFast(View... views) {
            ClickHelper.setPreventFastClicks(this, views);
        }

        @Override
        public void onClickPreventFast(View view) {
            ClickHelper.performClick(this, view);
        }

        @Override
        public void setOnClickListenerWithPreventFast(View view) {
            ClickHelper.setPreventFastClick(this, view);
        }

        @Override
        public void startActivity(Intent intent) {
            ActivityHelper.startActivity(this, intent);
        }

        @Override
        public void startActivity(Class cls) {
            ActivityHelper.startActivity(this, cls);
        }

        @Override
        public void showKeyboard(View view) {
            ViewStateHelper.showView(this, view);
        }

        @Override
        public void hideKeyboard(View view) {
            ViewStateHelper.clearView(this, view);
        }

        @Override
        public void toggleSoftInput(View view) {
            ViewStateHelper.hideView(this, view);
        }

        /**
         * 设置监听器
         */
        public Builder setOnClickListener(DialogListener listener) {
            // Overloads the inherited setOnClickListener methods by parameter type: a
            // DialogListener argument stores the callback instead of registering views.
            mListener = listener;
            return this;
        }
    }
}
