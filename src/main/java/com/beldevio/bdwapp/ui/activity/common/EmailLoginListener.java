/*
 * Task listener with no callback overrides of its own; it only keeps the email-login activity
 * given at construction.
 */
package com.beldevio.bdwapp.ui.activity.common;

import executor.TaskExecutor;

public final class EmailLoginListener implements TaskExecutor.TaskListener {
    public final EmailLoginActivity activity;

    public EmailLoginListener(EmailLoginActivity activity) {
        this.activity = activity;
    }

}
