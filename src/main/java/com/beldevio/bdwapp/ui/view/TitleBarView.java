/*
 * Builds a title bar with a left icon, title, right icon, right text and divider, configured from
 * XML attributes and changeable at runtime. The constructor reads every attribute into fields
 * first and only then inflates the layout and applies them, because initView reads those fields.
 * Clicks on the left icon, the right icon and the title, and on the right text once setRightString
 * has run, go through the fast-click helper to onClick, which forwards them to the
 * TitleBarListener. Several setters return this so that calls can be chained.
 */
package com.beldevio.bdwapp.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;

import com.beldevio.bdwapp.R;

import app.ui.helper.PreventFastClickListener;

import app.util.CheckUtils;

public class TitleBarView extends ConstraintLayout implements PreventFastClickListener {
    /**
     * Looked up from the inflated layout in initView and null before it runs.
     */
    public ImageView leftIv;
    public ImageView rightIv;
    public TextView titleTv;
    public View divider;
    public TextView rightTv;

    /**
     * May stay null; each callback checks it first.
     */
    public TitleBarListener listener;

    /**
     * By default the left icon is shown and the right icon and divider are hidden; hidden icons
     * use INVISIBLE and keep their space.
     */
    public boolean leftIconVisible;
    public boolean rightIconVisible;
    public boolean dividerVisible;

    /**
     * Zero means no resource, and initView skips zero ids.
     */
    public int leftIconRes;
    public int rightIconRes;
    public int titleRes;
    /**
     * A non-empty titleText wins over titleRes, because initView sets it afterwards.
     */
    public String titleText;
    public int titleIconRes;

    /**
     * Only the default colour of backgroundTint is used, applied as a plain background colour.
     */
    public ColorStateList backgroundTint;
    public ColorStateList titleTextColor;

    /**
     * Plain colour ints; all three fall back to one shared default colour when the attribute is
     * missing.
     */
    public int leftIconTint;
    public int rightIconTint;
    public int titleIconTint;

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initView(context);
    }

    /**
     * titleRes has a non-zero default, so the title always gets a string resource unless titleText
     * replaces it; getString yields null when the attribute is absent.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        int defaultTintColor = ContextCompat.getColor(context, 2131099740);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView, 0, 0);
        leftIconVisible = ta.getBoolean(R.styleable.TitleBarView_tbv_leftIconVisible, true);
        rightIconVisible = ta.getBoolean(R.styleable.TitleBarView_tbv_rightIconVisible, false);
        dividerVisible = ta.getBoolean(R.styleable.TitleBarView_tbv_dividerVisible, false);
        leftIconRes = ta.getResourceId(R.styleable.TitleBarView_tbv_leftIcon,
                2131231904);
        rightIconRes = ta.getResourceId(R.styleable.TitleBarView_tbv_rightIcon, 0);
        titleText = ta.getString(R.styleable.TitleBarView_tbv_titleText);
        titleRes = ta.getResourceId(R.styleable.TitleBarView_tbv_title,
                2131886455);
        titleIconRes = ta.getResourceId(R.styleable.TitleBarView_tbv_titleIcon, 0);
        backgroundTint = ta.getColorStateList(R.styleable.TitleBarView_tbv_backgroundTint);
        titleTextColor = ta.getColorStateList(R.styleable.TitleBarView_tbv_titleTextColor);
        leftIconTint = ta.getColor(R.styleable.TitleBarView_tbv_leftIconTint,
                defaultTintColor);
        rightIconTint = ta.getColor(R.styleable.TitleBarView_tbv_rightIconTint,
                defaultTintColor);
        titleIconTint = ta.getColor(R.styleable.TitleBarView_tbv_titleIconTint,
                defaultTintColor);
        ta.recycle();
    }

    /**
     * Steps run in order: background, inflation, child lookups, tints, icon visibility, title text
     * and icon, text override, text colour, divider and click registration.
     */
    private void initView(Context context) {
        if (backgroundTint != null) {
            setBackgroundColor(backgroundTint.getDefaultColor());
        } else {
            setBackgroundResource(2131099699);
        }
        //设置布局
        @SuppressLint("InflateParams")
        View titleView = View.inflate(context, R.layout.layout_title_bar, this);
        leftIv = titleView.findViewById(R.id.ivLeft);
        rightIv = titleView.findViewById(R.id.ivRight);
        titleTv = titleView.findViewById(R.id.tvTitle);
        rightTv = titleView.findViewById(R.id.tvRight);
        divider = titleView.findViewById(R.id.titlebarDivider);
        setLeftIconTint(leftIconTint);
        setRightIconTint(rightIconTint);
        // The tint covers the title's compound drawables, such as the title icon set below.
        TextViewCompat.setCompoundDrawableTintList(titleTv, ColorStateList.valueOf(titleIconTint));
        if (leftIconVisible) {
            leftIv.setVisibility(VISIBLE);
            if (leftIconRes != 0) {
                leftIv.setImageResource(leftIconRes);
            }
        } else {
            // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the
            // divider.
            leftIv.setVisibility(INVISIBLE);
        }
        if (rightIconVisible) {
            rightIv.setVisibility(VISIBLE);
            if (rightIconRes != 0) {
                rightIv.setImageResource(rightIconRes);
            }
        } else {
            rightIv.setVisibility(INVISIBLE);
        }
        if (titleRes != 0) {
            titleTv.setText(titleRes);
        }
        if (titleIconRes != 0) {
            Drawable icon = ContextCompat.getDrawable(getContext(), titleIconRes);
            // Bounds are set by hand because setCompoundDrawables uses the drawable's existing
            // bounds as given.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            titleTv.setCompoundDrawables(null, null, icon, null);
        }
        //文字优先级优于资源文件
        if (!CheckUtils.isEmpty(titleText)) {
            titleTv.setText(titleText);
        }
        if (titleTextColor != null) {
            titleTv.setTextColor(titleTextColor);
        }
        divider.setVisibility(dividerVisible ? VISIBLE : GONE);
        // rightTv is not registered here; setRightString adds it when it first shows text.
        setOnClickListenerWithPreventFast(leftIv, rightIv, titleTv);
    }

    public TitleBarView setBackgroundResourceFluent(int resourceId) {
        setBackgroundResource(resourceId);
        return this;
    }

    public TitleBarView setBackgroundColorFluent(int color) {
        setBackgroundColor(color);
        return this;
    }

    /** The name some pages use for setBackgroundResourceFluent (a colour resource). */
    public TitleBarView setBackgroundColorRes(int colorRes) {
        return setBackgroundResourceFluent(colorRes);
    }

    public ImageView getLeftIv() {
        return leftIv;
    }

    public ImageView getRightIv() {
        return rightIv;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    /**
     * A null list is ignored and the current colour is kept.
     */
    public TitleBarView setTitleColorList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            titleTv.setTextColor(colorStateList);
        }
        return this;
    }

    /**
     * rightIv and rightTv share the right callback, so the listener can tell them apart only by
     * the view argument.
     */
    @Override
    public void onClick(View v) {
        if (v == leftIv) {
            if (listener != null) {
                listener.onTitleLeftClick(v);
            }
        } else if (v == rightIv || v == rightTv) {
            if (listener != null) {
                listener.onTitleRightClick(v);
            }
        } else if (v == titleTv) {
            if (listener != null) {
                listener.onTitleClick(v);
            }
        }
    }

    public void setLeftIcon(@DrawableRes int res) {
        leftIv.setImageResource(res);
    }

    public void setLeftIconTint(int color) {
        ImageViewCompat.setImageTintList(leftIv, ColorStateList.valueOf(color));
    }

    /**
     * Also makes the icon visible, overriding a false rightIconVisible attribute.
     */
    public void setRightIcon(@DrawableRes int res) {
        rightIv.setVisibility(VISIBLE);
        rightIv.setImageResource(res);
    }

    public void setRightIconTint(int color) {
        ImageViewCompat.setImageTintList(rightIv, ColorStateList.valueOf(color));
    }

    public void setRightString(@StringRes int res) {
        setRightString(getContext().getString(res));
    }

    /**
     * Shows the text view and registers it with the click helper on every call.
     */
    public void setRightString(String text) {
        rightTv.setVisibility(VISIBLE);
        this.setOnClickListenerWithPreventFast(rightTv);
        rightTv.setText(text);
    }

    /**
     * Places the drawable on the start side, which is the right side in right-to-left layouts; its
     * bounds are set as for the title icon.
     */
    public void setRightTextDrawableLeft(@DrawableRes int res) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), res);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        TextViewCompat.setCompoundDrawablesRelative(rightTv, drawable, null, null, null);
    }

    public void setTitle(@StringRes int res) {
        titleTv.setText(res);
    }

    public void setTitle(CharSequence title) {
        titleTv.setText(title);
    }

    public void setTitleBarListener(TitleBarListener listener) {
        this.listener = listener;
    }

    /**
     * A missing drawable leaves the title unchanged; otherwise the icon goes after the title text.
     */
    public void setTitleIconRes(@DrawableRes int iconRes) {
        Drawable icon = ContextCompat.getDrawable(getContext(), iconRes);
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            titleTv.setCompoundDrawables(null, null, icon, null);
        }
    }

    /**
     * Replaces the tint that initView set from titleIconTint.
     */
    public void setTitleIconTint(@ColorInt int color) {
        TextViewCompat.setCompoundDrawableTintList(titleTv, ColorStateList.valueOf(color));
    }

    public interface TitleBarListener {
        void onTitleLeftClick(View v);

        void onTitleRightClick(View v);

        void onTitleClick(View v);
    }
}
