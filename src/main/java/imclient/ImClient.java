package imclient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import imlistener.ImMessageListener;

/**
 * The app's IM client. No IM server is connected here; it holds the listeners that want the
 * session's messages, each once.
 */
public class ImClient {

    private static volatile ImClient sInstance;

    private final List<ImMessageListener> receiveListeners = new CopyOnWriteArrayList<>();

    private ImClient() {
    }

    public static ImClient getInstance() {
        if (sInstance == null) {
            synchronized (ImClient.class) {
                if (sInstance == null) {
                    sInstance = new ImClient();
                }
            }
        }
        return sInstance;
    }

    public void addReceiveListener(ImMessageListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public void removeReceiveListener(ImMessageListener listener) {
        receiveListeners.remove(listener);
    }
}
