/*
 * Handles confirm and cancel for the re-sign dialog that SignCalenda builds; each callback hands
 * this listener and the dialog to DialogDispatcher, and the calendar passed in is kept in a final
 * field.
 */
package com.beldevio.bdwapp.ui.view;

import com.beldevio.baselib.ui.base.BaseDialog;

import app.listener.DialogDispatcher;
import app.listener.DialogListener;

public class SignCalendaConfirmListener implements DialogListener {
    private final SignCalenda calenda;

    public SignCalendaConfirmListener(SignCalenda signCalenda) {
        calenda = signCalenda;
    }

    @Override
    public void onDialogCancel(final BaseDialog dialog) {
        DialogDispatcher.dispatchCancel(SignCalendaConfirmListener.this, dialog);
    }

    @Override
    public void onDialogConfirm(final BaseDialog dialog) {
        DialogDispatcher.dispatchConfirm(SignCalendaConfirmListener.this, dialog);
    }
}
