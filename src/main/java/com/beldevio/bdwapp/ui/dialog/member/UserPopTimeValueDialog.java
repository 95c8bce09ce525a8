/*
 * Builds a dialog that shows an HTML-formatted tip from a string resource and closes when OK is
 * tapped. It reuses the layout view_county_not_support_dialog and fills its tv_text with the tip.
 * The constructor also clears the saved isPopMsg flag in AppPrefs, so creating the Builder counts
 * as showing the tip, whether or not show is called. The other overrides hand requests to
 * ActivityHelper, ResourceHelper, ViewStateHelper and ClickHelper with this builder.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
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
import com.beldevio.bdwapp.data.model.dto.member.UserPopInfoDto;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.ResourceHelper;

import app.common.AppPrefs;

import app.util.AndroidUtil;

public class UserPopTimeValueDialog {
    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder> {
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.view_county_not_support_dialog);
            // getString here is the override below, so the tip text is read through
            // ResourceHelper. AndroidUtil.fromHtml turns its markup into styled text.
            TextView tvText = findViewById(R.id.tv_text);
            tvText.setText(AndroidUtil.fromHtml(getString(R.string.user_pop_time_value_tips)));
            setOnClickListenerWithPreventFast(R.id.tv_ok);
            //只提示一次
            UserPopInfoDto userPopInfoDto = AppPrefs.getUserPopInfo();
            if (userPopInfoDto != null && userPopInfoDto.isPopMsg) {
                userPopInfoDto.isPopMsg = false;
                AppPrefs.setUserPopInfo(userPopInfoDto);
            }
        }

        @Override
        public Activity getActivity() {
            return ActivityHelper.getActivity(this);
        }

        @Override
        @ColorInt
        public int getColor(@ColorRes int id) {
            return ResourceHelper.getColor(this, id);
        }

        @Override
        public Drawable getDrawable(@DrawableRes int id) {
            return ResourceHelper.getDrawable(this, id);
        }

        @Override
        public Resources getResources() {
            return ResourceHelper.getResources(this);
        }

        @Override
        public String getString(@StringRes int id) {
            return ResourceHelper.getString(this, id);
        }

        @Override
        public Object getSystemService(@NonNull Class clazz) {
            return ResourceHelper.getSystemService(this, clazz);
        }

        @Override
        public void hideKeyboard(View view) {
            ViewStateHelper.hideKeyboard(this, view);
        }

        /**
         * Only tv_ok is handled, and it dismisses the dialog. The flag was already cleared in the
         * constructor, so dismissing changes nothing in AppPrefs.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_ok) {
                dismiss();
            }
        }

        /**
         * Passes the click to ClickHelper. tv_ok was registered through the prevent-fast path, so
         * its click arrives this way.
         */
        @Override
        public void onClickPreventFast(View view) {
            ClickHelper.onClickPreventFast(this, view);
        }

        @Override
        public void setOnClickListener(@IdRes int... ids) {
            ClickHelper.setOnClickListener(this, ids);
        }

        /**
         * The constructor calls this before the dialog is shown, so it must work on a builder
         * whose layout is set but not yet displayed.
         */
        @Override
        public void setOnClickListenerWithPreventFast(@IdRes int id) {
            ClickHelper.setOnClickListenerWithPreventFast(this, id);
        }

        @Override
        public void showKeyboard(View view) {
            ViewStateHelper.showKeyboard(this, view);
        }

        @Override
        public void startActivity(Intent intent) {
            ActivityHelper.startActivity(this, intent);
        }

        @Override
        public void toggleSoftInput(View view) {
            ViewStateHelper.toggleSoftInput(this, view);
        }

        /**
         * The format overload: args fill the placeholders in string resource id through
         * ResourceHelper.getFormattedString. The tip in the constructor uses the overload without
         * arguments.
         */
        @Override
        public String getString(@StringRes int id, Object... args) {
            return ResourceHelper.getFormattedString(this, id, args);
        }

        @Override
        public void setOnClickListener(View... views) {
            ClickHelper.setOnClickListener(this, views);
        }

        @Override
        public void setOnClickListenerWithPreventFast(View view) {
            ClickHelper.setOnClickListenerWithPreventFast(this, view);
        }

        @Override
        public void startActivity(Class clazz) {
            ActivityHelper.startActivity(this, clazz);
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
            ClickHelper.setOnClickListenerWithPreventFast(this, ids);
        }

        @Override
        public void setOnClickListenerWithPreventFast(View... views) {
            ClickHelper.setOnClickListenerWithPreventFast(this, views);
        }
    }
}
