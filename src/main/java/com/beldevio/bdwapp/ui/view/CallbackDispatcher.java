/*
 * Static event entry point taking a CallbackListener; calling it has no effect.
 */
package com.beldevio.bdwapp.ui.view;

public abstract class CallbackDispatcher {

    public static void onCallbackEvent(CallbackListener listener) {
    }

}
