package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The login pages' phone field: ZpPhoneEditText's 3-4-4 spacing, read back without the spaces.
 */
public class XEditText extends ZpPhoneEditText {

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The number as typed, without the separators the field inserts. */
    public String getNonSeparatorText() {
        return getPhoneText();
    }
}
