package com.beldevio.bdwapp.ui.activity.common;

import background.BackgroundExecutor;

/**
 * Keeps a reference to the owning activity and overrides no TaskListener method.
 */
public final class CommonWebViewListener implements BackgroundExecutor.TaskListener {
    public final CommonWebViewActivity activity;

    public CommonWebViewListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

}
