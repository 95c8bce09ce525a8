package app.listener;

import com.beldevio.baselib.ui.base.BaseDialog;

/**
 * Confirm must be implemented; cancel does nothing unless a listener overrides it.
 */
public interface DialogListener {

    void onDialogConfirm(BaseDialog dialog);
    default void onDialogCancel(BaseDialog dialog) {
    }

}
