/*
 * Builds a system-style confirm dialog with a title, a hint and cancel/confirm buttons. Button
 * presses go through a fast-click guard to onClick, which may dismiss the dialog and then tells a
 * DialogListener. An optional countdown mode disables the confirm button and, after show(), runs
 * the Builder itself as a Runnable that relabels the button once a second until the count hits
 * zero, when stopTimer re-enables it. With a FragmentActivity context, a lifecycle observer can
 * close the dialog on stop if needCloseWhenLifeCycleClose is set. Most context-style calls
 * (resources, strings, services, activities, keyboard) are passed to helper classes with this
 * Builder as the source.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.Placeholder;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;

import app.listener.DialogListener;
import app.common.HtmlDrawableImageGetter;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ResourceHelper;
import app.ui.helper.ViewStateHelper;

import app.util.ViewUtil;

/**
 * 确认对话框
 */
public class ConfirmDialog4System {

    private ConfirmDialog4System() {
    }

    /**
     * Implements Runnable only for the countdown: the Builder posts itself, and run() is one tick.
     */
    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder>
            implements Runnable {
        /**
         * 页面停止时是否关闭对话框
         */
        private boolean needCloseWhenLifeCycleClose;

        /**
         * 是否自动关闭对话框
         */
        private boolean mIsAutoDismiss = true;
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
         * 取消按钮
         */
        private final Button mCancelBtn;
        /**
         * 按钮之间的分割线
         */
        private final View mButtonLineView;
        /**
         * 确认按钮
         */
        private final Button mConfirmBtn;

        /**
         * 按钮监听器
         */
        private DialogListener mListener;

        /**
         * 是否使用倒计时样式
         */
        private boolean mStyle4Countdown = false;
        /**
         * 倒计时总秒数
         */
        private int mCountDownTotalSecond = 3;

        public Builder(Context context) {
            super(context);
            // All the findViewById calls below need this layout to be set first, and need
            // dialog_confirm_system to contain every id they look up.
            setContentView(R.layout.dialog_confirm_system);
            setBackgroundDimAmount(0.45f);

            mTitleTv = findViewById(R.id.tv_title);
            mTitleHolder = findViewById(R.id.holder_title);
            mHintTv = findViewById(R.id.tv_hint);

            mCancelBtn = findViewById(R.id.btn_cancel);
            mButtonLineView = findViewById(R.id.line_button);
            mConfirmBtn = findViewById(R.id.btn_confirm);

            // Both buttons are registered on the fast-click path, whose handler onClickPreventFast
            // passes the view to ClickHelper.performClick.
            setOnClickListenerWithPreventFast(mCancelBtn, mConfirmBtn);

            // The observer is added only for a FragmentActivity context. With any other context,
            // needCloseWhenLifeCycleClose has no effect.
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                Lifecycle lifecycle = activity.getLifecycle();
                lifecycle.addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onStop(@NonNull LifecycleOwner owner) {
                        // The flag is read when onStop fires, not when the observer is registered.
                        // Setting it at any point after construction therefore still takes effect.
                        if (needCloseWhenLifeCycleClose) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        // Removing the observer on destroy drops the lifecycle's reference to this
                        // anonymous observer, which holds the Builder.
                        lifecycle.removeObserver(this);
                    }
                });
            }
        }

        @NonNull
        @Override
        public Activity getActivity() {
            return ActivityHelper.getActivity(this);
        }


        /**
         * Defaults to false, so unless this is enabled the dialog stays open across the activity's
         * onStop.
         */
        public Builder needCloseWhenLifeCycleClose(boolean needCloseWhenLifeCycleClose) {
            this.needCloseWhenLifeCycleClose = needCloseWhenLifeCycleClose;
            return this;
        }

        /**
         * 检查按钮分割线的显示状态
         */
        private void checkButtonLineView() {
            // The divider shows only when both buttons are visible. Hiding either button hides the
            // divider as well.
            boolean isShow = ViewUtil.isVisible(mConfirmBtn) && ViewUtil.isVisible(mCancelBtn);
            mButtonLineView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        @Override
        public void dismiss() {
            super.dismiss();
            // Stopping the timer here removes the pending tick, so run() does not keep reposting
            // after the dialog closes. It also restores the confirm text and re-enables the
            // button. The count is not reset, so a later show() resumes from where the count
            // stopped.
            if (mStyle4Countdown) {
                stopTimer();
            }
        }

        @NonNull
        @Override
        public String getString(@StringRes int id, Object... args) {
            // String, resource, service, drawable and color lookups in this class all go through
            // ResourceHelper with this Builder passed in.
            return ResourceHelper.getFormattedString(this, id, args);
        }

        @NonNull
        @Override
        public Object getSystemService(@NonNull Class serviceClass) {
            return ResourceHelper.getSystemService(this, serviceClass);
        }

        @NonNull
        @Override
        public Resources getResources() {
            return ResourceHelper.getResources2(this);
        }

        @Override
        public String getString(@StringRes int id) {
            return ResourceHelper.getString2(this, id);
        }

        @Override
        public Drawable getDrawable(@DrawableRes int id) {
            return ResourceHelper.getDrawable(this, id);
        }

        public TextView getHintTextView() {
            return mHintTv;
        }

        public TextView getTitleTextView() {
            return mTitleTv;
        }

        @Override
        public void hideKeyboard(View view) {
            ViewStateHelper.clearView(this, view);
        }

        @Override
        @ColorInt
        public int getColor(@ColorRes int id) {
            return ResourceHelper.getColor(this, id);
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();

            // When auto-dismiss is on, dismiss runs before the listener, so the listener is called
            // on an already closing dialog. With setIsAutoDismiss(false) the listener has to close
            // the dialog itself. Views with other ids are ignored.
            if (viewId == R.id.btn_cancel) {
                if (mIsAutoDismiss) {
                    dismiss();
                }
                if (mListener != null) {
                    mListener.onDialogCancel(getDialog());
                }
            } else if (viewId == R.id.btn_confirm) {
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

        @Override
        public void run() {
            // Each tick shows the current count, decrements it, then reposts after 1000 ms. With
            // the default of 3, the button reads 3, 2, 1 on three ticks, and the fourth tick, at
            // 0, calls stopTimer. That is about three seconds after show().
            if (mCountDownTotalSecond == 0) {
                stopTimer();
                return;
            }
            mConfirmBtn.setText(getString(R.string.dialog_countdown_sure_template,
                    mCountDownTotalSecond));
            mCountDownTotalSecond--;
            // The count is consumed rather than restored, so a timer started again after it
            // reached 0 stops on its first tick.
            postDelayed(this, 1000);
        }

        public Builder setCancelButtonText(CharSequence text) {
            mCancelBtn.setText(text);
            return this;
        }

        public Builder setCancelButtonText(@StringRes int id) {
            mCancelBtn.setText(id);
            return this;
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
            SpannableString value = new SpannableString(text);
            ClickableSpan[] clickableSpans = value.getSpans(0, text.length(), ClickableSpan.class);
            // Link movement is turned on only when the text already carries ClickableSpans, so
            // those spans receive taps. Plain text keeps the TextView's current movement method.
            if (clickableSpans != null && clickableSpans.length > 0) {
                // 设置点击时高亮的背景颜色控制变量为透明
                mHintTv.setHighlightColor(Color.TRANSPARENT);
                mHintTv.setMovementMethod(LinkMovementMethod.getInstance());
            }
            mHintTv.setText(text);
            return this;
        }


        /**
         * 提示文字
         */
        public Builder setHint4Html(String text) {
            // API 24 and above use the flags overload with FROM_HTML_MODE_LEGACY; older versions
            // use the two-argument overload. Both get an image getter built from the TextView and
            // the source, and no tag handler.
            if (Build.VERSION.SDK_INT >= 24) {
                mHintTv.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, new HtmlDrawableImageGetter(mHintTv, text), null));
            } else {
                mHintTv.setText(Html.fromHtml(text, new HtmlDrawableImageGetter(mHintTv, text), null));
            }
            return this;
        }


        /**
         * Unlike the CharSequence overload, this one does not check for clickable spans or enable
         * link movement.
         */
        public Builder setHint(@StringRes int id) {
            mHintTv.setText(id);
            return this;
        }

        public Builder setIsAutoDismiss(boolean isAutoDismiss) {
            // One flag covers both the cancel and confirm buttons.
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
        public void setOnClickListenerWithPreventFast(View... view) {
            ClickHelper.setPreventFastClicks(this, view);
        }

        /**
         * 启用倒计时样式
         */
        public Builder setStyle4Countdown(int second) {
            mStyle4Countdown = true;
            // A value below 1 keeps the current count, so setStyle4Countdown(0) still shows 3 by
            // default. The button is disabled at once so it cannot be confirmed before show()
            // starts the timer.
            if (second >= 1) {
                mCountDownTotalSecond = second;
            }
            mConfirmBtn.setText(getString(R.string.dialog_countdown_sure_template,
                    mCountDownTotalSecond));
            mConfirmBtn.setEnabled(false);
            return this;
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
        public void show() {
            super.show();
            // The timer starts only in countdown mode and only after the dialog is shown, so no
            // tick runs while the dialog is not shown.
            if (mStyle4Countdown) {
                startTimer();
            }
        }

        public Builder showCancelButton(boolean show) {
            mCancelBtn.setVisibility(show ? View.VISIBLE : View.GONE);
            // Every visibility change on a button rechecks the divider between the buttons.
            checkButtonLineView();
            return this;
        }

        public Builder showConfirmButton(boolean show) {
            mConfirmBtn.setVisibility(show ? View.VISIBLE : View.GONE);
            checkButtonLineView();
            return this;
        }

        @Override
        public void showKeyboard(View view) {
            ViewStateHelper.showView(this, view);
        }

        public Builder showTitle(boolean show) {
            mTitleTv.setVisibility(show ? View.VISIBLE : View.GONE);
            // The title placeholder is hidden together with the title, so the layout does not keep
            // the title's space.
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

        /**
         * 启动倒计时
         */
        public void startTimer() {
            mConfirmBtn.setEnabled(false);
            // post schedules the first tick with no delay, so the first number appears right away
            // instead of one second later.
            post(this);
        }

        /**
         * 停止倒计时
         */
        public void stopTimer() {
            // The text is always replaced with common_sure. Any custom confirm text set earlier is
            // overwritten once the countdown ends. A pending tick is dropped, so a later show()
            // runs one tick chain only.
            removeCallbacks(this);
            mConfirmBtn.setText(R.string.common_sure);
            mConfirmBtn.setEnabled(true);
        }

        @Override
        public void toggleSoftInput(View view) {
            ViewStateHelper.hideView(this, view);
        }

        /**
         * 设置一个按钮的点击监听器
         */
        public Builder setOnClickListener(DialogListener l) {
            // Holds one listener; a later call replaces it, and null turns off the callbacks.
            mListener = l;
            return this;
        }

        /**
         * 添加一个 Dialog 消失监听器
         */
        @NonNull
        @Override
        public Builder addOnDismissListener(@NonNull BaseDialog.OnDismissListener listener) {
            return super.addOnDismissListener(listener);
        }
    }
}
