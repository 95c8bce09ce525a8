/*
 * Builds a level-up dialog. setLevel picks an image, a title and a highlighted message for the
 * level and returns the builder. The go-on button dismisses the dialog and opens a web page. The
 * constructor sets the layout and a 0.45 background dim, looks up the image and two text views,
 * and registers the button. The other overrides hand requests to the shared helpers with this
 * builder.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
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
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.ResourceHelper;

import app.util.SpanUtils;

import app.config3.H5Urls;

public class UpLevelDialog {
    private UpLevelDialog() {
    }

    /**
     * Five level images in level order. setLevel reads them at index level - 1.
     */
    private static final int[] LEVEL_IMAGE = {R.drawable.level_earth, R.drawable.level_gold, R.drawable.level_platinum,
            R.drawable.level_diamond,R.drawable.level_bdx};

    /**
     * Returns this array itself, not a copy, so writing to it changes what every Builder shows.
     */
    public static int[] getLevelImages() {
        return LEVEL_IMAGE;
    }

    /**
     * The view fields are final and assigned right after setContentView, so any setLevel call
     * finds them.
     */
    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder> {
        private final ImageView imageUpLevel;
        private final TextView textUpLevelTitle;
        private final TextView textUpLevelContent;
        private int level;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.view_up_level_dialog);
            setBackgroundDimAmount(0.45f);

            imageUpLevel = findViewById(R.id.image_up_level);
            textUpLevelTitle = findViewById(R.id.text_up_level_title);
            textUpLevelContent = findViewById(R.id.text_up_level_content);
            setOnClickListenerWithPreventFast(R.id.text_up_level_go_on);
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
         * Only text_up_level_go_on is handled. It dismisses the dialog first and then opens
         * CommonWebViewActivity at H5Urls.rightCardTypeUrl, using getContext().
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.text_up_level_go_on) {
                dismiss();
                CommonWebViewActivity.actionStart(getContext(), H5Urls.rightCardTypeUrl);
            }
        }

        @Override
        public void onClickPreventFast(View view) {
            ClickHelper.onClickPreventFast(this, view);
        }

        /**
         * The level is first clamped to the range from ONE_EARTH's value to FIVE_BDX's value, so a
         * value below or above that range becomes the nearest end. The clamped value then indexes
         * the image array and both string arrays at level - 1, so all three must have an entry for
         * every level in that range. For example, a level of 3 uses index 2: the third image, the
         * third member_levels_up message and the third member_levels keyword.
         */
        public Builder setLevel(int level) {
            final UserLevelEnum minLevelType = UserLevelEnum.ONE_EARTH;
            final UserLevelEnum maxLevelType = UserLevelEnum.FIVE_BDX;
            if (level < minLevelType.getLevelValue()) {
                level = minLevelType.getLevelValue();
            } else if (level > maxLevelType.getLevelValue()) {
                level = maxLevelType.getLevelValue();
            }
            this.level = level;

            imageUpLevel.setImageResource(getLevelImages()[level - 1]);
            // Only the lowest level gets member_up_level_title. Every higher level gets
            // member_up_level_title2.
            textUpLevelTitle.setText(level == minLevelType.getLevelValue() ? R.string.member_up_level_title : R.string.member_up_level_title2);
            String[] contents = getResources().getStringArray(R.array.member_levels_up);
            String[] values = getResources().getStringArray(R.array.member_levels);
            // Colours the keyword for this level, from member_levels, inside this level's message
            // from member_levels_up, using colour color_E0211B.
            SpanUtils.highlightKeywords(textUpLevelContent, contents[level - 1], R.color.color_E0211B,values[level - 1]);
            return this;
        }

        @Override
        public void setOnClickListener(@IdRes int... ids) {
            ClickHelper.setOnClickListener(this, ids);
        }

        /**
         * The constructor calls this for the go-on button, so the click reaches onClick through
         * the prevent-fast path in ClickHelper.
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
