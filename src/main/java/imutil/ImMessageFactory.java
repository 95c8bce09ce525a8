package imutil;

import com.beldevio.imchat.model.message.ImBaseMessageBean;
import com.beldevio.imchat.model.message.ImImageMessageBean;
import com.beldevio.imchat.model.message.ImSoundMessageBean;
import com.beldevio.imchat.model.message.ImTextMessageBean;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/** New messages to send, each over the IM SDK's new message (its id, stamped now), marked as sending. */
public final class ImMessageFactory {

    private ImMessageFactory() {
    }

    public static ImTextMessageBean createTextMessage(String text) {
        ImTextMessageBean message = new ImTextMessageBean(text);
        message.setExtra(text);
        return prepare(message, V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static ImImageMessageBean createImageMessage(String imagePath) {
        ImImageMessageBean message = new ImImageMessageBean(imagePath);
        message.setUploading(true);
        return prepare(message, V2TIMManager.getMessageManager().createImageMessage(imagePath));
    }

    /** A voice message of the recording at the path (duration in milliseconds; the SDK counts seconds). */
    public static ImSoundMessageBean createSoundMessage(String recordPath, int duration) {
        ImSoundMessageBean message = new ImSoundMessageBean();
        message.setDataPath(recordPath);
        message.setUploading(true);
        return prepare(message, V2TIMManager.getMessageManager().createSoundMessage(recordPath, duration / 1000));
    }

    private static <T extends ImBaseMessageBean> T prepare(T message, V2TIMMessage sdkMessage) {
        message.setCommonAttribute(sdkMessage);
        message.onProcessMessage(sdkMessage);
        message.setStatus(ImBaseMessageBean.MSG_STATUS_SENDING);
        return message;
    }
}
