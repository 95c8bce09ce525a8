package app.listener;

import com.beldevio.baselib.ui.base.BaseDialog;

/**
 * Each callback does nothing unless a listener overrides it.
 */
public interface DialogListener {

    default void onDialogConfirm(BaseDialog dialog) {
    }
    default void onDialogCancel(BaseDialog dialog) {
    }

}
