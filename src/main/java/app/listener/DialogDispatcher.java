/*
 * Holds static cancel and confirm hooks for a dialog listener; both return without calling the
 * listener or touching the dialog.
 */
package app.listener;

import com.beldevio.baselib.ui.base.BaseDialog;

/**
 * 对话框回调的默认空实现
 */
public abstract class DialogDispatcher {

    public static void dispatchCancel(DialogListener listener, BaseDialog dialog) {
    }

    public static void dispatchConfirm(DialogListener listener, BaseDialog dialog) {
    }

}
