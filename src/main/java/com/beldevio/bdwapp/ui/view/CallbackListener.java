/*
 * Marker interface with no methods, accepted by CallbackDispatcher.onCallbackEvent.
 */
package com.beldevio.bdwapp.ui.view;

public interface CallbackListener {
}
