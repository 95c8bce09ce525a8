// Stand-in for the IM kit's client (imclient.ImClient): there is no IM server here, so connecting, logging in, history, sending and revoking all answer "not available" (on the main thread, as the kit does), and no message ever arrives.
package imclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beldevio.imchat.model.message.ImBaseMessageBean;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import imlistener.ImHistoryMessageListener;
import imlistener.ImLoginListener;
import imlistener.ImMessageListener;
import imlistener.ImMessageSendListener;
import imlistener.ImRevokeListener;
import imlistener.ImSdkConnectListener;

public final class ImClient {
    private static final int ERR_NO_SERVER = 6013;
    private static final String DESC_NO_SERVER = "IM server not available";
    private static final ImClient INSTANCE = new ImClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ImSdkConnectListener> connectListeners = new ArrayList<>();
    private final List<ImMessageListener> receiveListeners = new ArrayList<>();
    private final List<imevent.ImMessageListener> messageListeners = new ArrayList<>();
    private ImLoginListener loginListener;
    private ImMessageSendListener sendListener;
    private ImHistoryMessageListener historyListener;

    public static ImClient getInstance() {
        return INSTANCE;
    }

    /** Connecting fails: the IM server is not here. */
    public void init(Context context, boolean isOnline) {
        for (ImSdkConnectListener listener : new ArrayList<>(connectListeners)) {
            listener.onImSdkConnecting();
        }
        mainHandler.post(() -> {
            for (ImSdkConnectListener listener : new ArrayList<>(connectListeners)) {
                listener.onImSdkConnectFailed(ERR_NO_SERVER, DESC_NO_SERVER);
            }
        });
    }

    public void login(String account, String sign) {
        ImLoginListener listener = loginListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onImLoginError(ERR_NO_SERVER, DESC_NO_SERVER));
        }
    }

    public void logout() {
    }

    /** The logged-in IM user: none without the server. */
    public String getCurrentUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public void getHistoryMessages(String groupId, int count, ImBaseMessageBean lastMessage) {
        ImHistoryMessageListener listener = historyListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onImHistoryMsgError(ERR_NO_SERVER, DESC_NO_SERVER));
        }
    }

    /** The message is marked failed and the send listener told so. */
    public ImBaseMessageBean sendMessage(ImBaseMessageBean message, String groupId) {
        message.setStatus(ImBaseMessageBean.MSG_STATUS_SEND_FAIL);
        ImMessageSendListener listener = sendListener;
        if (listener != null) {
            String msgId = message.getMsgId();
            mainHandler.post(() -> listener.onImMessageSendError(msgId, ERR_NO_SERVER, DESC_NO_SERVER));
        }
        return message;
    }

    public void revokeMessage(ImBaseMessageBean message, ImRevokeListener listener) {
        String msgId = message.getMsgId();
        mainHandler.post(() -> listener.onRevokeError(msgId, ERR_NO_SERVER, DESC_NO_SERVER));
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
        this.loginListener = listener;
    }

    public void setSendListener(ImMessageSendListener listener) {
        this.sendListener = listener;
    }

    public void setHistoryListener(ImHistoryMessageListener listener) {
        this.historyListener = listener;
    }
}
