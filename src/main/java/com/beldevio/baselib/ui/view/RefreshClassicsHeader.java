/*
 * A pull-to-refresh ClassicsHeader whose accent color is set from the gray color resource when it
 * is constructed.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.beldevio.bdwapp.R;

public class RefreshClassicsHeader extends ClassicsHeader {

    public RefreshClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so it replaces any accent color taken from the XML attributes.
        applyGrayColor(context);
    }

    private void applyGrayColor(Context context) {
        setAccentColor(ContextCompat.getColor(context, R.color.gray));
    }
}
