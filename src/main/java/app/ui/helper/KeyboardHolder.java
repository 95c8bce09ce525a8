package app.ui.helper;

import android.view.View;

/**
 * A host that can show, hide and toggle the soft keyboard for one of its views.
 */
public interface KeyboardHolder {

    default void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    default void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    default void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }
}
