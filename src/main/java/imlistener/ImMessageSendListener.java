package imlistener;

import com.beldevio.imchat.model.message.ImBaseMessageBean;

/** The outcome of sending a message. */
public interface ImMessageSendListener {
    void onImMessageSendSuccess(ImBaseMessageBean messageInfo);

    void onImMessageSendError(String msgId, int code, String desc);
}
