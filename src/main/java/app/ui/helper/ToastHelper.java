package app.ui.helper;

import app.util.ToastUtils;

public abstract class ToastHelper {

    public static void _toast(ContextProvider self, int stringId) {
        // Resolves the text from the context and shows it centred; toast passes the id through and
        // shows it at the bottom.
        ToastUtils.showCenterToast(self.getContext().getString(stringId));
    }

    public static void __toast(ContextProvider self, String msg) {
        ToastUtils.showCenterToast(msg);
    }

    public static void toast(ContextProvider self, int stringId) {
        ToastUtils.showBottomToast(stringId);
    }

    public static void ___toast(ContextProvider self, String msg) {
        ToastUtils.showBottomToast(msg);
    }
}
