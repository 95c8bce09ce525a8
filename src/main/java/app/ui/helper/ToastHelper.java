/*
 * Shows toasts through ToastUtils, centered for the plain showToast variants and at the bottom for
 * the long and toastBottom variants.
 */
package app.ui.helper;

import app.util.ToastUtils;

public abstract class ToastHelper {

    public static void showToastById(ContextProvider self, int stringId) {
        // The id is resolved to text here through the provider's Context.
        ToastUtils.showCenterToast(self.getContext().getString(stringId));
    }

    public static void showToast(ContextProvider self, String msg) {
        ToastUtils.showCenterToast(msg);
    }

    public static void showToastLongById(ContextProvider self, int stringId) {
        // The id goes to ToastUtils unresolved, unlike in showToastById.
        ToastUtils.showBottomToast(stringId);
    }

    public static void showToastLong(ContextProvider self, String msg) {
        ToastUtils.showBottomToast(msg);
    }

    public static void showToast(ContextProvider self, int stringId) {
        showToastById(self, stringId);
    }

    public static void toastBottom(ContextProvider self, int stringId) {
        showToastLongById(self, stringId);
    }

    public static void toastBottom(ContextProvider self, String msg) {
        showToastLong(self, msg);
    }
}
