/*
 * Default methods that pass the host, with the context, receiver and filter, to ReceiverHelper to
 * register or unregister broadcast receivers.
 */
package app.ui.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * A host that registers broadcast receivers.
 */
public interface ReceiverHolder {

    default void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    default void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }
}
