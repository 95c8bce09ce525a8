package imlistener;

import com.beldevio.imchat.model.message.ImBaseMessageBean;

/** Messages that arrive in the open chat: new ones, withdrawn ones, changed ones. */
public interface ImMessageListener {
    void onImReceiveNewMessage(ImBaseMessageBean messageInfo);

    void onImReceiveMessageRevoked(String msgId);

    void onImUpdateMessage(ImBaseMessageBean messageInfo);
}
