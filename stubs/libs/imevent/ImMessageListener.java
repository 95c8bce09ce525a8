// Stand-in for the IM kit's message events (imevent): messages that arrive, are revoked or change, for a background service.
package imevent;

import com.beldevio.imchat.model.message.ImBaseMessageBean;

public interface ImMessageListener {
    void onNewMessage(ImBaseMessageBean messageInfo);

    void onMessageRevoked(String msgId);

    void onMessageUpdated(ImBaseMessageBean messageInfo);
}
