/*
 * Centers a text view's text together with its left compound drawable by recomputing equal left
 * and right paddings on every draw. It takes the widest laid-out line, adds the left drawable's
 * intrinsic width and the drawable padding, and splits the leftover view width in half. Whenever
 * the paddings change, the top and bottom paddings are reset to zero.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.noober.background.view.BLTextView;

public class CenterTextView extends BLTextView {

    public CenterTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Full view width for the text and the left drawable; the horizontal paddings are set
        // below, so they are not taken off.
        float drawableContentWidth = getWidth();

        Layout textLayout = getLayout();
        float textContentWidth = 0;
        // Before the first layout pass there is no Layout, so the text width stays 0 and only the
        // drawable is centered.
        if (textLayout != null) {
            for (int i = 0; i < textLayout.getLineCount(); i++) {
                // The largest right edge over all lines is used as the text width, so a multi-line
                // text is centered by its widest line.
                textContentWidth = Math.max(textContentWidth, textLayout.getLineRight(i));
            }
        }

        Drawable[] drawables = getCompoundDrawables();

        Drawable leftDrawable = drawables[0];
        int leftDrawableWidth = leftDrawable != null ? leftDrawable.getIntrinsicWidth() : 0;
        // The gap between drawable and text only counts when there is text beside the drawable.
        int leftDrawablePadding = leftDrawable != null && textContentWidth > 0 ? getCompoundDrawablePadding() : 0;


        // Example: a width of 300, text 120, drawable 24 and padding 6 leave a residue of 150, so
        // each side padding becomes 75.
        int residueWidth = (int) (drawableContentWidth - (textContentWidth + leftDrawableWidth + leftDrawablePadding));

        int sidePadding = residueWidth / 2;
        // Padding is set only when it differs, so once the values match, later draws leave the
        // padding alone.
        if (sidePadding != getPaddingLeft() || sidePadding != getPaddingRight()) {
            //居中
            setPadding(sidePadding, 0, sidePadding, 0);
        }


        super.onDraw(canvas);
    }


}
