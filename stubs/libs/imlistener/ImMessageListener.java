// Stand-in for the IM kit's listener interfaces (imlistener): messages that arrive, are revoked or change.
package imlistener;

import com.beldevio.imchat.model.message.ImBaseMessageBean;

public interface ImMessageListener {
    void onImReceiveMessageRevoked(String msgId);

    void onImReceiveNewMessage(ImBaseMessageBean messageInfo);

    void onImUpdateMessage(ImBaseMessageBean messageInfo);
}
