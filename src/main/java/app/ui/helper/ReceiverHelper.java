/*
 * Registers and unregisters broadcast receivers on a given Context, and does nothing when the
 * context or the receiver is null.
 */
package app.ui.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class ReceiverHelper {

    public static void registerReceiver(ReceiverHolder self, Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context != null && receiver != null) {
            // filter is not checked and is passed on as given.
            context.registerReceiver(receiver, filter);
        }
    }

    public static void unregisterReceiver(ReceiverHolder self, Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            // Android throws IllegalArgumentException if the receiver is not registered on this
            // context.
            context.unregisterReceiver(receiver);
        }
    }

    public static void registerBroadcastReceiver(ReceiverHolder self, Context context, BroadcastReceiver receiver, IntentFilter filter) {
        registerReceiver(self, context, receiver, filter);
    }

    public static void unBroadcastReceiver(ReceiverHolder self, Context context, BroadcastReceiver receiver) {
        unregisterReceiver(self, context, receiver);
    }
}
