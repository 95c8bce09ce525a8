// Stand-in for the IM kit's utilities (imutil): builds outgoing text, voice and image messages with a local id.
package imutil;

import com.beldevio.imchat.model.message.ImBaseMessageBean;
import com.beldevio.imchat.model.message.ImImageMessageBean;
import com.beldevio.imchat.model.message.ImSoundMessageBean;
import com.beldevio.imchat.model.message.ImTextMessageBean;

import java.util.UUID;

public final class ImMessageFactory {
    private ImMessageFactory() {
    }

    public static ImTextMessageBean createTextMessage(String text) {
        return local(new ImTextMessageBean(text));
    }

    /** The recording stays at its local path; the duration is known to the server copy only. */
    public static ImSoundMessageBean createSoundMessage(String recordPath, int duration) {
        ImSoundMessageBean bean = local(new ImSoundMessageBean());
        bean.setDataPath(recordPath);
        return bean;
    }

    public static ImImageMessageBean createImageMessage(String imagePath) {
        return local(new ImImageMessageBean(imagePath));
    }

    private static <T extends ImBaseMessageBean> T local(T bean) {
        bean.setMsgId(UUID.randomUUID().toString());
        bean.setStatus(ImBaseMessageBean.MSG_STATUS_SENDING);
        return bean;
    }
}
