/*
 * Text button whose height, text size, weight and colored background come from a size code and a
 * type code, read from cbv_size and cbv_type or set by callers. setSizeAndTextStyle stores the
 * resolved pixel height in the height field, and setBtnStyle reads it to round the corners. The
 * size must therefore be set before the style for the rounding to match. The constructor applies
 * both in that order and then centres the text.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;

import app.util.ShapeSelector;

public class CommonBtnView extends AppCompatTextView {

    public CommonBtnView(Context context) {
        this(context, null);
    }

    public CommonBtnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Resolved pixel height. It stays 0 when the size code is unknown and no explicit height is
     * given, and then no height or rounding is applied.
     */
    public int height = 0;

    public CommonBtnView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonBtnView);
        if (a == null) {
            return;
        }
        applyAttributes(a);

        setGravity(Gravity.CENTER);

        a.recycle();
    }

    public final void applyAttributes(TypedArray a) {
        // The dimension from cbv_textSize is passed as the explicit height argument; it defaults
        // to 0, so the size code's height is used.
        setSizeAndTextStyle(a.getInt(R.styleable.CommonBtnView_cbv_size, SIZE_DEFAULT),
                a.getDimensionPixelSize(R.styleable.CommonBtnView_cbv_textSize, 0));
        setBtnStyle(a.getInt(R.styleable.CommonBtnView_cbv_type, TYPE_DEFAULT));
    }

    /**
     * The size codes are not in size order: SIZE_SMALL is 3 and SIZE_DEFAULT is 4.
     */
    public static final int SIZE_XTINY = 1;
    public static final int SIZE_NORMAL = 2;
    public static final int SIZE_DEFAULT = 4;
    public static final int SIZE_SMALL = 3;
    public static final int SIZE_LARGE = 5;

    /**
     * 设置按钮大小及文字大小
     */
    public void setSizeAndTextStyle(int size, int height) {
        switch (size) {
            case SIZE_XTINY:
                this.height = getResources().getDimensionPixelSize(R.dimen.dp_26);
                // The text sizes here use setTextSize's default scaled-pixel unit.
                setTextSize(12);
                setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case SIZE_NORMAL:
                this.height = getResources().getDimensionPixelSize(R.dimen.dp_32);
                setTextSize(14);
                setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case SIZE_SMALL:
                this.height = getResources().getDimensionPixelSize(2131165633);
                setTextSize(16);
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case SIZE_DEFAULT:
                this.height = getResources().getDimensionPixelSize(2131165641);
                setTextSize(16);
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case SIZE_LARGE:
                this.height = getResources().getDimensionPixelSize(2131165654);
                setTextSize(16);
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            default:
                break;
        }
        // A positive explicit height overrides the size code's height; for example, SIZE_NORMAL
        // with 0 keeps the dp_32 pixel size, while 60 forces 60 pixels.
        if (height > 0) {
            this.height = height;
        }
        if (this.height > 0) {
            setHeight(this.height);
        }

    }

    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_DIALOG = 2;
    public static final int TYPE_DIALOG_CANCEL = 3;
    public static final int TYPE_BLACK = 4;
    public static final int TYPE_ORANGE = 5;
    public static final int TYPE_DISABLED = 6;
    public static final int TYPE_DEFAULT = TYPE_NORMAL;

    /**
     * 设置按钮样式
     */
    public void setBtnStyle(int type) {
        ShapeSelector.Builder builder = new ShapeSelector.Builder();
        switch (type) {
            case TYPE_NORMAL:
                // Types 1, 4 and 5 pick the text color from isEnabled() at call time, so after the
                // enabled state changes, setBtnStyle must run again for the color to follow.
                setTextColor(ContextCompat.getColor(getContext(), isEnabled() ? R.color.white : 2131100958));
                builder.setDefaultColors(2131099879)
                        .setDisabledColors(2131099778);
                break;
            case TYPE_DIALOG:
                // The dialog types draw only a 0.5 stroke and no fill color.
                setTextColor(ContextCompat.getColor(getContext(), 2131099871));
                builder.setDefaultStrokeColorRes(2131099871)
                        .setStrokeWidth(0.5f);
                break;
            case TYPE_DIALOG_CANCEL:
                setTextColor(ContextCompat.getColor(getContext(), 2131099740));
                builder.setDefaultStrokeColorRes(2131099787)
                        .setStrokeWidth(0.5f);
                break;
            case TYPE_BLACK:
                setTextColor(ContextCompat.getColor(getContext(), isEnabled() ? 2131099740 : 2131100958));
                builder.setDefaultColors(2131099825)
                        .setDisabledColors(2131099778);
                break;
            case TYPE_ORANGE:
                setTextColor(ContextCompat.getColor(getContext(), isEnabled() ? R.color.white : 2131100958));
                builder.setDefaultColors(2131099879).setDisabledColors(2131099778).setOrientation(GradientDrawable.Orientation.TL_BR);
                break;
            case TYPE_DISABLED:
                setTextColor(ContextCompat.getColor(getContext(), 2131100958));
                builder.setDefaultColors(2131099778);
                break;
        }
        // Half the stored height is passed as the corner radius, so a 64-pixel height passes 32.
        // An unknown type still gets a background, only with no colors set.
        if (this.height > 0) {
            builder.setCornerRadiusDp(this.height / 2.f);
        }

        builder.build().applyBackground(this);
    }

}
