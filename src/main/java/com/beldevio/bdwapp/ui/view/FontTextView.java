/*
 * Loads a font file from the app's assets, chosen by the ftv_textStyle XML attribute, and applies
 * it as the typeface. The constructor reads the attribute once; setFont can change the font later
 * by asset file name.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.beldevio.bdwapp.R;

import app.util.CheckUtils;
import app.util.LogUtil;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);

        // The default of 2 means views without the attribute get the second font; values other
        // than 1 or 2 keep the inherited typeface.
        int textStyle = typedArray.getInt(R.styleable.FontTextView_ftv_textStyle, 2);
        typedArray.recycle();

        if (1 == textStyle) {
            setFont("OPPOSans-M-2.ttf");
        } else if (2 == textStyle) {
            setFont("OPPOSans-B-2.ttf");
        }
    }

    public void setFont(String assetsFontName) {
        LogUtil.debug("_setFont(), assetsFontName: " + assetsFontName);

        if (!CheckUtils.isEmpty(assetsFontName)) {
            // Looks the file up under the assets 'fonts/' folder; Typeface.createFromAsset throws
            // if the file is missing.
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + assetsFontName);
            setTypeface(typeface);
        } else {
            // An empty or null name resets the view to the default typeface.
            setTypeface(null);
        }
    }
}
