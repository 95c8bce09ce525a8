/*
 * Adapts a media-selection callback to HotelPostCommentAgainActivity. A finished pick passes its
 * result list, with the activity held since construction, to the activity's static
 * deliverSelectedMedia; a cancel does nothing.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import app.media2.SelectionCallback;

import java.util.ArrayList;

public final class HotelPostCommentAgainResultListener implements SelectionCallback {
    public final HotelPostCommentAgainActivity activity;

    public HotelPostCommentAgainResultListener(HotelPostCommentAgainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ArrayList result) {
        HotelPostCommentAgainActivity.deliverSelectedMedia(this.activity, result);
    }

    /**
     * A cancelled pick leaves the current selection as it is.
     */
    @Override
    public final void onCancel() {
    }
}
