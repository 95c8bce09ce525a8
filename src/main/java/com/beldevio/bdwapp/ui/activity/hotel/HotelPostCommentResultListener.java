/*
 * Adapts a media-selection callback to HotelPostCommentActivity. A finished pick hands its result
 * list and the stored activity to the static onMediaSelected; a cancel changes nothing.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import app.media2.SelectionCallback;

import java.util.ArrayList;

public final class HotelPostCommentResultListener implements SelectionCallback {
    public final HotelPostCommentActivity activity;

    public HotelPostCommentResultListener(HotelPostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ArrayList result) {
        HotelPostCommentActivity.onMediaSelected(this.activity, result);
    }

    /**
     * A cancelled pick leaves the current selection as it is.
     */
    @Override
    public final void onCancel() {
    }
}
