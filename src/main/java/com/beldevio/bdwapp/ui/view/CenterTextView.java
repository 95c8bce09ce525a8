/*
 * Frame whose single child is a text view created from the same attribute set, centred both as a
 * child and by its own text gravity; no reference to that child is kept.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.view.BLFrameLayout;

public class CenterTextView extends BLFrameLayout {

    public CenterTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppCompatTextView textView = new AppCompatTextView(context, attrs);
        textView.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(textView, lp);
    }

}
