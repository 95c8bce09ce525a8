/*
 * Task listener with no callback overrides of its own; it only keeps the web-view activity given
 * at construction.
 */
package com.beldevio.bdwapp.ui.activity.common;

import executor.TaskExecutor;

public final class CommonWebViewListener implements TaskExecutor.TaskListener {
    public final CommonWebViewActivity activity;

    public CommonWebViewListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

}
