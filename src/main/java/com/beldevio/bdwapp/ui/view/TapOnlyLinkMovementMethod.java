/*
 * Link movement method that drops drag (ACTION_MOVE) events, so text does not scroll under a
 * finger while taps on links still reach LinkMovementMethod.
 */
package com.beldevio.bdwapp.ui.view;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class TapOnlyLinkMovementMethod extends LinkMovementMethod {

    public static TapOnlyLinkMovementMethod instance;
    /**
     * Shared by every widget using this class; true restores normal move handling.
     */
    public static boolean scrollEnabled = false;

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new TapOnlyLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_MOVE || scrollEnabled) {
            return super.onTouchEvent(widget, buffer, event);
        }
        return true;
    }
}
