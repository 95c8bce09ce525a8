/*
 * Controls the soft keyboard for a view through KeyboardUtils: showKeyboard shows it, hideKeyboard
 * hides it and toggleSoftInput toggles it.
 */
package app.ui.helper;

import android.view.View;

import app.util.KeyboardUtils;

public abstract class ViewStateHelper {

    public static void showView(KeyboardHolder self, View view) {
        KeyboardUtils.showSoftInput(view);
    }

    public static void clearView(KeyboardHolder self, View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public static void hideView(KeyboardHolder self, View view) {
        // Toggles the soft input rather than hiding it.
        KeyboardUtils.toggleSoftInput(view);
    }

    public static void showKeyboard(KeyboardHolder self, View view) {
        showView(self, view);
    }

    public static void hideKeyboard(KeyboardHolder self, View view) {
        clearView(self, view);
    }

    public static void toggleSoftInput(KeyboardHolder self, View view) {
        hideView(self, view);
    }
}
