/*
 * Supplies a Context and adds toast shortcuts that forward to ToastHelper.
 */
package app.ui.helper;

import android.content.Context;

public interface ContextProvider {

    Context getContext();

    default void showToast(int stringId) {
        // The id is turned into text through this provider's Context before the toast is shown.
        ToastHelper.showToast(this, stringId);
    }

    default void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }
}
