/*
 * Builds a two-button bottom bar from layout_bottom_button. XML attributes configure its left and
 * right CommonBtnView buttons, and updateButtonState can reconfigure them later. Both buttons are
 * registered through ClickHelper's fast-click guard, and onClick maps the tapped view to the
 * matching BottomButtonListener callback. The remaining setOnClickListener overloads pass ids or
 * views to ClickHelper with this view as the handler.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

public class BottomButtonView extends ConstraintLayout implements PreventFastClickListener {
    public CommonBtnView leftButton, rightButton;
    public BottomButtonListener listener;

    public BottomButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initViews must run before the attributes are read, because initAttrs writes to the
        // buttons that initViews looks up.
        initViews(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomButtonView);
        initAttrs(typedArray);
        typedArray.recycle();
    }

    private void initViews(Context context) {
        View root = inflate(context, R.layout.layout_bottom_button, this);
        leftButton = root.findViewById(R.id.btn_commit_click);
        rightButton = root.findViewById(R.id.btn_half_pay);

        setOnClickListenerWithPreventFast(leftButton, rightButton);
    }

    private void initAttrs(TypedArray typedArray) {
        // When attributes are absent, the left flag defaults to true and the right flag to false.
        // A missing text attribute yields null.
        boolean showLeftButton = typedArray.getBoolean(R.styleable.BottomButtonView_bbv_showLeftButton, true);
        String leftButtonText = typedArray.getString(R.styleable.BottomButtonView_bbv_leftButtonText);
        leftButton.setVisibility(showLeftButton ? GONE : VISIBLE);
        leftButton.setText(leftButtonText);
        boolean showRightButton = typedArray.getBoolean(R.styleable.BottomButtonView_bbv_showRightButton, false);
        String rightButtonText = typedArray.getString(R.styleable.BottomButtonView_bbv_rightButtonText);
        rightButton.setVisibility(showRightButton ? GONE : VISIBLE);
        rightButton.setText(rightButtonText);
        // updateButtonState repeats the visibility writes above and also sets the gl_left view,
        // the bar's own visibility and both button styles.
        updateButtonState(showLeftButton, showRightButton);
    }

    public void updateButtonState(boolean showLeftButton, boolean showRightButton) {
        leftButton.setVisibility(showLeftButton ? GONE : VISIBLE);
        rightButton.setVisibility(showRightButton ? GONE : VISIBLE);

        // gl_left is GONE whenever either flag is true.
        findViewById(R.id.gl_left).setVisibility(showLeftButton || showRightButton ? GONE : VISIBLE);

        // Both flags true makes the whole bar GONE. For example, (false, false) keeps the bar and
        // gl_left visible and styles left 4 and right 1, while a mixed pair such as (true, false)
        // styles both buttons 5.
        if (showLeftButton && showRightButton) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            if (!showLeftButton && !showRightButton) {
                leftButton.setBtnStyle(4);
                rightButton.setBtnStyle(1);
            } else {
                leftButton.setBtnStyle(5);
                rightButton.setBtnStyle(5);
            }
        }
    }

    @NonNull
    public TextView getLeftButtonTextView() {
        // The CommonBtnView is returned as a TextView, so callers can change its text without
        // depending on the button type.
        return leftButton;
    }

    @NonNull
    public TextView getRightButtonTextView() {
        return rightButton;
    }

    @Override
    public void onClick(View v) {
        // Matches by identity against the two button fields. Taps on other views, or taps with no
        // listener set, are ignored.
        if (v == leftButton) {
            if (listener != null) listener.onClickLeftButton(leftButton);
        } else if (v == rightButton) {
            if (listener != null) listener.onClickRightButton(rightButton);
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        // Taps that pass the fast-click filter are handed back to ClickHelper with this view as
        // the target.
        ClickHelper.performClick(this, v);
    }

    public void setBottomButtonListener(BottomButtonListener listener) {
        this.listener = listener;
    }

    /**
     * The varargs overloads register this view as the plain, unguarded click handler for each
     * given id or view.
     */
    public void setOnClickListener(@IdRes int... viewIds) {
        ClickHelper.setClickListenersById(this, viewIds);
    }

    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View v) {
        ClickHelper.setPreventFastClick(this, v);
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    /**
     * onClickLeftButton has an empty default, so an implementation only has to handle the right
     * button.
     */
    public interface BottomButtonListener {
        default void onClickLeftButton(TextView leftButtonView) {
        }

        void onClickRightButton(TextView rightButtonView);
    }

}
