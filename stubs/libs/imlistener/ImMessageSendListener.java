// Stand-in for the IM kit's listener interfaces (imlistener): the outcome of sending a message.
package imlistener;

import com.beldevio.imchat.model.message.ImBaseMessageBean;

public interface ImMessageSendListener {
    void onImMessageSendSuccess(ImBaseMessageBean messageInfo);

    void onImMessageSendError(String msgId, int code, String desc);
}
