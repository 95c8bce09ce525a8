/*
 * Passes the result of a photo selection to MainService4ChatFragment.onPhotoSelected. A cancelled
 * selection is only handed to ListenerUtils.ignoreListener and is not reported to the fragment.
 */
package com.beldevio.bdwapp.ui.fragment.main;

import app.media2.ListenerUtils;
import app.media2.SelectionCallback;

import java.util.ArrayList;

public final class MainService4ChatDataListener implements SelectionCallback {
    public final MainService4ChatFragment fragment;

    public MainService4ChatDataListener(MainService4ChatFragment mainService4ChatFragment) {
        this.fragment = mainService4ChatFragment;
    }

    @Override
    public final void onResult(ArrayList arrayList) {
        this.fragment.onPhotoSelected(arrayList);
    }

    @Override
    public void onCancel() {
        ListenerUtils.ignoreListener(this);
    }
}
