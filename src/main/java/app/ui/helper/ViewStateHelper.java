package app.ui.helper;

import android.view.View;

import app.util.KeyboardUtils;

public abstract class ViewStateHelper {

    /**
     * z_ shows, ze_ hides and e_ toggles the soft keyboard for view.
     */
    public static void z_clickText(KeyboardHolder self, View view) {
        KeyboardUtils.showSoftInput(view);
    }

    public static void ze_clickText(KeyboardHolder self, View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public static void e_clickText(KeyboardHolder self, View view) {
        KeyboardUtils.toggleSoftInput(view);
    }

}
