/*
 * Static helpers that open, close and toggle the soft keyboard through the InputMethodManager of a
 * view's context. Each method returns quietly on a null view or activity or a missing manager. The
 * activity overloads act on the focused view, or on the window's decor view when nothing has
 * focus.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public abstract class KeyboardUtils {

    private static InputMethodManager getManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        // The view is made focusable and given focus first, because the input method shows for the
        // focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager manager = getManager(view.getContext());
        if (manager != null) {
            // SHOW_IMPLICIT marks the request as not made directly by the user.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = getManager(view.getContext());
        if (manager != null) {
            // Closing goes by window token, so any view of the same window can close the keyboard.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = getManager(view.getContext());
        if (manager != null) {
            // Only the view's context is used here; SHOW_FORCED keeps a keyboard opened this way
            // up until it is hidden explicitly.
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void showKeyboard(View view) {
        showSoftInput(view);
    }

    /** Opens the keyboard for the view that has the focus in the activity. */
    public static void showKeyboard(Activity activity) {
        if (activity != null) {
            // With nothing focused, the decor view is made focusable and takes the focus.
            showSoftInput(activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView());
        }
    }

    public static void hideKeyboard(View view) {
        hideSoftInput(view);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            View focus = activity.getCurrentFocus();
            hideSoftInput(focus != null ? focus : activity.getWindow().getDecorView());
        }
    }
}
