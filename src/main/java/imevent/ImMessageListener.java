package imevent;

import com.beldevio.imchat.model.message.ImBaseMessageBean;

/** Messages of every conversation, as the background service hears them. */
public interface ImMessageListener {
    void onNewMessage(ImBaseMessageBean messageInfo);

    void onMessageRevoked(String msgId);

    void onMessageUpdated(ImBaseMessageBean messageInfo);
}
