/*
 * Builds a dialog that lists items in a vertical RecyclerView and closes when its close icon is
 * tapped. The Builder constructor sets the layout, connects the list to a new adapter and
 * registers the close icon. Most overrides pass this builder to ActivityHelper, ResourceHelper,
 * ViewStateHelper or ClickHelper and return what those give back, so the behaviour lives in those
 * helpers.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.dialog.DialogTimeValueLevelAdapter;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.ResourceHelper;

public class TimeValueLevelDialog {
    /**
     * A private constructor, so only the nested Builder is used.
     */
    private TimeValueLevelDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder> {
        /**
         * Kept so the list's data can reach the adapter that init attached to the RecyclerView.
         */
        private DialogTimeValueLevelAdapter mAdapter;

        /**
         * The order matters. The content view must be set before init, because findViewById can
         * only find rv_list in that layout. The close icon is registered last, after the layout
         * exists.
         */
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_time_value_level);
            init(context);
            setOnClickListenerWithPreventFast(R.id.iv_close);
        }

        /**
         * Gives rv_list a LinearLayoutManager, so rows stack one below another, and keeps the new
         * adapter in mAdapter.
         */
        private void init(Context context) {
            RecyclerView recyclerView = findViewById(R.id.rv_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(mAdapter = new DialogTimeValueLevelAdapter());
        }

        private void requestData() {
        }

        /**
         * Like the overrides that follow, this hands the base builder's request to a helper and
         * passes this builder along.
         */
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
         * Only iv_close is handled, and it dismisses the dialog. Clicks on any other view do
         * nothing.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_close) {
                dismiss();
            }
        }

        /**
         * Passes the click to ClickHelper, which decides how the prevent-fast registration from
         * the constructor is applied.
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
         * Used in the constructor to register iv_close, so the single-id form has to work before
         * the dialog is shown.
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
         * ResourceHelper.getFormattedString.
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
