/*
 * The single eagerly built holder; getContext returns BaseApplication.getBaseApplication() on each
 * call rather than keeping a context.
 */
package app.payment.sdk;

import android.content.Context;

import com.beldevio.baselib.ui.base.BaseApplication;

/**
 * The application context that the payment parts work with.
 */
public final class SdkContextHolder {

    private static final SdkContextHolder INSTANCE = new SdkContextHolder();

    private SdkContextHolder() {
    }

    public static SdkContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return BaseApplication.getBaseApplication();
    }
}
