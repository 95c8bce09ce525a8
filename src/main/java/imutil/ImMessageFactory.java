package imutil;

import com.beldevio.imchat.model.message.ImBaseMessageBean;
import com.beldevio.imchat.model.message.ImImageMessageBean;
import com.beldevio.imchat.model.message.ImSoundMessageBean;
import com.beldevio.imchat.model.message.ImTextMessageBean;

import java.util.UUID;

/** New messages to send, each with its own id, stamped now and marked as sending. */
public final class ImMessageFactory {

    private ImMessageFactory() {
    }

    public static ImTextMessageBean createTextMessage(String text) {
        ImTextMessageBean message = new ImTextMessageBean(text);
        message.setExtra(text);
        return prepare(message);
    }

    public static ImImageMessageBean createImageMessage(String imagePath) {
        ImImageMessageBean message = new ImImageMessageBean(imagePath);
        message.setUploading(true);
        return prepare(message);
    }

    /** A voice message of the recording at the path (duration in seconds). */
    public static ImSoundMessageBean createSoundMessage(String recordPath, int duration) {
        ImSoundMessageBean message = new ImSoundMessageBean();
        message.setDataPath(recordPath);
        message.setUploading(true);
        return prepare(message);
    }

    private static <T extends ImBaseMessageBean> T prepare(T message) {
        message.setCommonAttribute(null);
        message.setMsgId(UUID.randomUUID().toString());
        message.setStatus(ImBaseMessageBean.MSG_STATUS_SENDING);
        return message;
    }
}
