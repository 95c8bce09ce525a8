/*
 * Adapts the selection callback to the scan activity: a result list goes straight to its
 * handleSelectedPhotos, while a cancel only passes this listener to ListenerUtils.ignoreListener.
 */
package com.beldevio.bdwapp.ui.activity.common;

import app.media2.ListenerUtils;
import app.media2.SelectionCallback;

import java.util.ArrayList;

public final class QrCodeScanListener implements SelectionCallback {
    public final QrCodeScanActivity activity;

    public QrCodeScanListener(QrCodeScanActivity activity) {
        this.activity = activity;
    }

    @Override // app.media2.SelectionCallback
    public final void onResult(ArrayList result) {
        this.activity.handleSelectedPhotos(result);
    }

    @Override
    public void onCancel() {
        ListenerUtils.ignoreListener(this);
    }
}
