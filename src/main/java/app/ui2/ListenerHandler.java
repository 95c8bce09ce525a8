/*
 * Forwards each message to a listener held only through a WeakReference, so the handler does not
 * keep it alive; once the listener is collected or release is called, messages are dropped.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class ListenerHandler extends Handler {
    public WeakReference listenerRef;

    public interface Listener {
        int handleMessage(Message message);
    }

    public ListenerHandler(Listener listener) {
        this.listenerRef = new WeakReference(listener);
    }

    public ListenerHandler(Listener listener, Looper looper) {
        super(looper);
        this.listenerRef = new WeakReference(listener);
    }

    public void release() {
        this.listenerRef = null;
        // A null token removes every pending callback and message on this handler.
        removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message message) {
        int what = message.what;
        Reference reference = this.listenerRef;
        if (reference != null) {
            Listener listener = (Listener) reference.get();
            if (listener != null) {
                listener.handleMessage(message);
            }
        }
    }
}
