/*
 * Wraps the IM SDK in one process-wide client that other code reaches through getInstance. The
 * constructor hooks the SDK's message events once, turns each SDK message into a bean with toBean,
 * and passes it to two listener lists; init does the same for connection events. Login, send and
 * history replies each go to one listener slot, read when the SDK answers, so a setter called
 * later decides who hears replies still pending. Revoke instead takes its listener per call. A
 * sent bean wraps an SDK message, and that message's id becomes the bean's id.
 */
package imclient;

import android.content.Context;
import android.text.TextUtils;

import com.beldevio.imchat.model.message.ImBaseMessageBean;
import com.beldevio.imchat.model.message.ImCustomMessageBean;
import com.beldevio.imchat.model.message.ImImageMessageBean;
import com.beldevio.imchat.model.message.ImSoundMessageBean;
import com.beldevio.imchat.model.message.ImTextMessageBean;
import com.beldevio.imchat.model.message.ImTipsMessageBean;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import imlistener.ImHistoryMessageListener;
import imlistener.ImLoginListener;
import imlistener.ImMessageListener;
import imlistener.ImMessageSendListener;
import imlistener.ImRevokeListener;
import imlistener.ImSdkConnectListener;

/**
 * The app's IM client over the IM SDK: it connects, logs in, sends and withdraws messages, pages
 * the history, and passes what the SDK tells to its listeners, as message beans.
 */
public final class ImClient {

    /** The IM app: none of its ids is among this build's sources; the SDK here needs none. */
    private static final int SDK_APP_ID = 0;

    /**
     * Created when the class initialises, so the constructor registers its SDK message hook once
     * for the whole process.
     */
    private static final ImClient INSTANCE = new ImClient();

    /**
     * Copy-on-write lists are iterated over a snapshot, so a listener may add or remove listeners
     * while it is being notified without disturbing the loop.
     */
    private final List<ImSdkConnectListener> connectListeners = new CopyOnWriteArrayList<>();
    private final List<ImMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<imevent.ImMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /**
     * Single-slot listeners, each replaced by its setter; while a slot is null, replies of that
     * kind are dropped.
     */
    private ImLoginListener loginListener;
    private ImMessageSendListener sendListener;
    private ImHistoryMessageListener historyListener;

    private ImClient() {
        // Every received, withdrawn or modified message goes to receiveListeners first, then to
        // messageListeners. Both lists get the same bean instance, built once per event.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                ImBaseMessageBean message = toBean(msg);
                for (ImMessageListener listener : receiveListeners) {
                    listener.onImReceiveNewMessage(message);
                }
                for (imevent.ImMessageListener listener : messageListeners) {
                    listener.onNewMessage(message);
                }
            }

            // A withdrawal carries only the message id, so no bean is built.
            @Override
            public void onRecvMessageRevoked(String msgID) {
                for (ImMessageListener listener : receiveListeners) {
                    listener.onImReceiveMessageRevoked(msgID);
                }
                for (imevent.ImMessageListener listener : messageListeners) {
                    listener.onMessageRevoked(msgID);
                }
            }

            @Override
            public void onRecvMessageModified(V2TIMMessage msg) {
                ImBaseMessageBean message = toBean(msg);
                for (ImMessageListener listener : receiveListeners) {
                    listener.onImUpdateMessage(message);
                }
                for (imevent.ImMessageListener listener : messageListeners) {
                    listener.onMessageUpdated(message);
                }
            }
        });
    }

    public static ImClient getInstance() {
        return INSTANCE;
    }

    /** Connects the SDK (online: the production IM app, else the test one). */
    public void init(Context context, boolean online) {
        // Each SDK connection state is passed to every registered connect listener, in the order
        // they were added.
        V2TIMManager.getInstance().initSDK(context, SDK_APP_ID, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                for (ImSdkConnectListener listener : connectListeners) {
                    listener.onImSdkConnecting();
                }
            }

            @Override
            public void onConnectSuccess() {
                for (ImSdkConnectListener listener : connectListeners) {
                    listener.onImSdkConnectSuccess();
                }
            }

            @Override
            public void onConnectFailed(int code, String error) {
                for (ImSdkConnectListener listener : connectListeners) {
                    listener.onImSdkConnectFailed(code, error);
                }
            }

            @Override
            public void onKickedOffline() {
                for (ImSdkConnectListener listener : connectListeners) {
                    listener.onImSdkKickedOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                for (ImSdkConnectListener listener : connectListeners) {
                    listener.onImSdkUserSigExpired();
                }
            }
        });
    }

    public void login(String account, String userSig) {
        // The login listener is read when the SDK answers, so one set after login is called still
        // hears the result.
        V2TIMManager.getInstance().login(account, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (loginListener != null) {
                    loginListener.onImLoginSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (loginListener != null) {
                    loginListener.onImLoginError(code, desc);
                }
            }
        });
    }

    public void logout() {
        V2TIMManager.getInstance().logout(null);
    }

    /** The logged-in user's IM id, or null. */
    public String getCurrentUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /** Sends the message to the group; the send listener hears the outcome. Returns the message. */
    public ImBaseMessageBean sendMessage(ImBaseMessageBean message, String groupId) {
        V2TIMMessage msg = message.getTencentMessage();
        // A bean built by ImMessageFactory already holds its SDK message. For any other bean, a
        // new text message is created and its attributes are written back into the bean.
        if (msg == null) {
            // a bean not made by ImMessageFactory: only its text is known
            msg = V2TIMManager.getMessageManager().createTextMessage(message.onGetDisplayString());
            message.setCommonAttribute(msg);
        }
        // The bean takes the SDK message's id before sending, so the caller can match later
        // reports to it. A null or empty groupId marks the bean as not a group message.
        message.setMsgId(msg.getMsgID());
        message.setGroup(!TextUtils.isEmpty(groupId));
        message.setStatus(ImBaseMessageBean.MSG_STATUS_SENDING);
        // Captured now because the error callback gets only a code and a description, not the
        // message.
        final String msgId = msg.getMsgID();
        // On success the listener gets a new bean built from the SDK's sent message, not the bean
        // returned here. The returned bean stays in the sending state unless the caller changes
        // it.
        V2TIMManager.getMessageManager().sendMessage(msg, null, groupId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                if (sendListener != null) {
                    sendListener.onImMessageSendSuccess(toBean(sent));
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (sendListener != null) {
                    sendListener.onImMessageSendError(msgId, code, desc);
                }
            }
        });
        return message;
    }

    /** Up to count messages of the group before lastMessage (the newest when null), oldest first. */
    public void getHistoryMessages(String groupId, int count, ImBaseMessageBean lastMessage) {
        // With no bean, or a bean that holds no SDK message, last is null and paging starts from
        // the newest message.
        V2TIMMessage last = lastMessage == null ? null : lastMessage.getTencentMessage();
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, count, last, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                // Each SDK message becomes a bean of its kind, in list order; an empty SDK list
                // gives the listener an empty list.
                List<ImBaseMessageBean> messages = new ArrayList<>();
                for (V2TIMMessage msg : list) {
                    messages.add(toBean(msg));
                }
                if (historyListener != null) {
                    historyListener.onImHistoryMsgSuccess(messages);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (historyListener != null) {
                    historyListener.onImHistoryMsgError(code, desc);
                }
            }
        });
    }

    public void revokeMessage(ImBaseMessageBean message, ImRevokeListener listener) {
        // Taken before the checks so every outcome reports the same id; it is null when message is
        // null.
        String msgId = message == null ? null : message.getMsgId();
        // A bean without an SDK message was never sent. The failure is reported at once, on the
        // calling thread, with ERROR_NOT_SENT as its code, and the SDK is not called.
        if (message == null || message.getTencentMessage() == null) {
            if (listener != null) {
                listener.onRevokeError(msgId, ERROR_NOT_SENT, "message not sent");
            }
            return;
        }
        V2TIMManager.getMessageManager().revokeMessage(message.getTencentMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onRevokeSuccess(msgId);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (listener != null) {
                    listener.onRevokeError(msgId, code, desc);
                }
            }
        });
    }

    /** The error of withdrawing a message that never went out. */
    private static final int ERROR_NOT_SENT = 6014;

    /** The bean of the SDK message's kind, filled from it. */
    private static ImBaseMessageBean toBean(V2TIMMessage msg) {
        ImBaseMessageBean bean;
        // Image, sound, custom and group-tips elements get their own bean class; every other
        // element type, text included, becomes a text bean.
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                bean = new ImSoundMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = new ImCustomMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                bean = new ImTipsMessageBean();
                break;
            default:
                bean = new ImTextMessageBean();
        }
        // Common attributes are filled first, then the bean reads its kind-specific content from
        // the same message; ImMessageFactory's prepare uses the same order.
        bean.setCommonAttribute(msg);
        bean.onProcessMessage(msg);
        return bean;
    }

    public void addConnectListener(ImSdkConnectListener listener) {
        // contains compares with equals, so a listener equal to one already registered is not
        // added again and hears each event once.
        if (listener != null && !connectListeners.contains(listener)) {
            connectListeners.add(listener);
        }
    }

    public void removeConnectListener(ImSdkConnectListener listener) {
        // Removing a listener that is not registered changes nothing.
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

    /**
     * Passing null drops later login replies.
     */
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
