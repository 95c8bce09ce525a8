/*
 * Bridges a SelectionCallback to the feedback screen: onResult passes the list, together with the
 * stored activity, to FeedbackActivity.onLocalImageResult, and onCancel only hands this listener
 * to ListenerUtils.ignoreListener.
 */
package com.beldevio.bdwapp.ui.activity.member;

import app.media2.ListenerUtils;
import app.media2.SelectionCallback;

import java.util.ArrayList;

public final class FeedbackPickListener implements SelectionCallback {
    public final FeedbackActivity activity;

    public FeedbackPickListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void onResult(ArrayList arrayList) {
        FeedbackActivity.onLocalImageResult(this.activity, arrayList);
    }

    @Override
    public void onCancel() {
        ListenerUtils.ignoreListener(this);
    }
}
