/*
 * Provides two static hooks that take a bottom-button listener and a TextView; both bodies are
 * empty, so calling either leaves the text view unchanged.
 */
package com.beldevio.bdwapp.ui.view;

import android.widget.TextView;

public abstract class ButtonTextStyles {

    public static void applySelectedStyle(BottomButtonView.BottomButtonListener buttonListener, TextView textView) {
    }

    public static void applyNormalStyle(BottomButtonView.BottomButtonListener buttonListener, TextView textView) {
    }
}
