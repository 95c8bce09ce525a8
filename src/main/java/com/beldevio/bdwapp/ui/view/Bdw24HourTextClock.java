/*
 * Implements a TextClock that always reports 24-hour mode, so it uses its 24-hour format whatever
 * the device setting.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

public class Bdw24HourTextClock extends TextClock {

    public Bdw24HourTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean is24HourModeEnabled() {
        return true;
    }
}
