package imlistener;

import com.beldevio.imchat.model.message.ImBaseMessageBean;

/**
 * Receives the messages of the IM session: new ones, revoked ones and updated ones.
 */
public interface ImMessageListener {

    void onImReceiveMessageRevoked(String msgId);

    void onImReceiveNewMessage(ImBaseMessageBean messageInfo);

    void onImUpdateMessage(ImBaseMessageBean messageInfo);
}
