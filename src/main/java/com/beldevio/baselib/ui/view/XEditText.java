package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The login page's and the profile's phone field: a plain edit text that keeps its XML attributes
 * and takes any text set on it ("+86 " and the mobile on the profile), read back without spaces.
 */
public class XEditText extends AppCompatEditText {

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The number as typed, without the spaces that separate its groups. */
    public String getNonSeparatorText() {
        return getText().toString().replace(" ", "");
    }
}
