package app.listener;

import com.beldevio.baselib.ui.base.BaseDialog;

/**
 * Both callbacks must be implemented, since there are no default methods.
 */
public interface DialogListener {

    default void onDialogConfirm(BaseDialog dialog) {
    }
    default void onDialogCancel(BaseDialog dialog) {
    }

}
