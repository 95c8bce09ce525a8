package imclient;

import android.content.Context;
import android.text.TextUtils;

import com.beldevio.imchat.model.message.ImBaseMessageBean;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import imlistener.ImHistoryMessageListener;
import imlistener.ImLoginListener;
import imlistener.ImMessageListener;
import imlistener.ImMessageSendListener;
import imlistener.ImRevokeListener;
import imlistener.ImSdkConnectListener;

/**
 * The app's IM client over the IM SDK: it connects, logs in, sends and withdraws messages, pages
 * the history, and passes what the SDK tells to its listeners. This build's SDK has no IM server
 * behind it, so every call that needs the server is answered with ERROR_NO_SERVER.
 */
public final class ImClient {

    /** The error of every call that needs the IM server. */
    public static final int ERROR_NO_SERVER = 6014;
    private static final String NO_SERVER = "IM server not available";

    private static final ImClient INSTANCE = new ImClient();

    private final List<ImSdkConnectListener> connectListeners = new CopyOnWriteArrayList<>();
    private final List<ImMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<imevent.ImMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private ImLoginListener loginListener;
    private ImMessageSendListener sendListener;
    private ImHistoryMessageListener historyListener;

    private ImClient() {
    }

    public static ImClient getInstance() {
        return INSTANCE;
    }

    /** Connects the SDK (online: the production IM app, else the test one). */
    public void init(Context context, boolean online) {
        for (ImSdkConnectListener listener : connectListeners) {
            listener.onImSdkConnecting();
        }
        for (ImSdkConnectListener listener : connectListeners) {
            listener.onImSdkConnectFailed(ERROR_NO_SERVER, NO_SERVER);
        }
    }

    public void login(String account, String userSig) {
        if (loginListener != null) {
            loginListener.onImLoginError(ERROR_NO_SERVER, NO_SERVER);
        }
    }

    public void logout() {
    }

    /** The logged-in user's IM id, or null. */
    public String getCurrentUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /** Sends the message to the group; the send listener hears the outcome. Returns the message. */
    public ImBaseMessageBean sendMessage(ImBaseMessageBean message, String groupId) {
        if (TextUtils.isEmpty(message.getMsgId())) {
            message.setMsgId(UUID.randomUUID().toString());
        }
        message.setGroup(!TextUtils.isEmpty(groupId));
        message.setStatus(ImBaseMessageBean.MSG_STATUS_SEND_FAIL);
        if (sendListener != null) {
            sendListener.onImMessageSendError(message.getMsgId(), ERROR_NO_SERVER, NO_SERVER);
        }
        return message;
    }

    /** Up to count messages of the group before lastMessage (the newest when null). */
    public void getHistoryMessages(String groupId, int count, ImBaseMessageBean lastMessage) {
        if (historyListener != null) {
            historyListener.onImHistoryMsgError(ERROR_NO_SERVER, NO_SERVER);
        }
    }

    public void revokeMessage(ImBaseMessageBean message, ImRevokeListener listener) {
        if (listener != null) {
            listener.onRevokeError(message == null ? null : message.getMsgId(), ERROR_NO_SERVER, NO_SERVER);
        }
    }

    public void addConnectListener(ImSdkConnectListener listener) {
        if (listener != null && !connectListeners.contains(listener)) {
            connectListeners.add(listener);
        }
    }

    public void removeConnectListener(ImSdkConnectListener listener) {
        connectListeners.remove(listener);
    }

    public void addReceiveListener(ImMessageListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public void removeReceiveListener(ImMessageListener listener) {
        receiveListeners.remove(listener);
    }

    public void addMessageListener(imevent.ImMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(imevent.ImMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void setLoginListener(ImLoginListener listener) {
        loginListener = listener;
    }

    public void setSendListener(ImMessageSendListener listener) {
        sendListener = listener;
    }

    public void setHistoryListener(ImHistoryMessageListener listener) {
        historyListener = listener;
    }
}
