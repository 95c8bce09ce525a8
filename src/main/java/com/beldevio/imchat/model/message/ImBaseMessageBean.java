/*
 * Wraps one Tencent IM SDK message as a serializable chat-list item and works out the common
 * fields the chat UI reads. A caller fills a subclass through update. That runs setCommonAttribute
 * to record the message, the local time, the group flag and a mapped status, then the subclass's
 * onProcessMessage to pull out its element-specific content. Getters read the SDK message when one
 * is attached, and otherwise fall back to empty strings, zero or locally stored values. Subclasses
 * supply onGetDisplayString, which usually returns the extra string they set during processing.
 */
package com.beldevio.imchat.model.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.util.CheckUtils;

import java.io.Serializable;

/**
 * <p>描述：消息列表数据项基类</p>
 */
public abstract class ImBaseMessageBean implements Serializable {

    private static final long serialVersionUID = -4672439301173805258L;

    /**
     * <p>消息状态：</p>
     * <p>普通                                             :0</p>
     * <p>发送中                                           :1</p>
     * <p>消息发送成功                                      :2</p>
     * <p>消息发送失败                                      :3</p>
     * <p>语音正在下载                                      :4</p>
     * <p>语音未下载                                        :5</p>
     * <p>语音已下载成功                                    :6</p>
     * <p>已读                                             :273</p>
     * <p>已删除                                           :274</p>
     * <p>已撤回                                           :275</p>
     */
    public static final int MSG_STATUS_NORMAL = 0;
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;
    public static final int MSG_STATUS_DOWNLOADING = 4;
    public static final int MSG_STATUS_UN_DOWNLOAD = 5;
    public static final int MSG_STATUS_DOWNLOADED = 6;
    public static final int MSG_STATUS_READ = 273;
    public static final int MSG_STATUS_DELETE = 274;
    public static final int MSG_STATUS_REVOKE = 275;

    /**
     * <p>描述：腾讯的消息对象，大部分信息都包含在这个对象里</p>
     *
     * <p>这个是单条消息的信息集合，包含，例如消息ID，消息类型，时间戳，消息发送方用户信息等</p>
     * <p>另外 V2TIMMessage 里还有一个 V2TIMElem，它才是消息主体的内容：
     * <p>V2TIMElem 包含：文本消息、图片消息、文件消息、音视频消息、贴纸消息、表情消息、地理位置消息、自定义消息等</p>
     */
    private V2TIMMessage tencentMessage;

    /**
     * <p>默认不需要手动设置：自定义的消息ID，msgId 不为空时优先使用 msgId</p>
     */
    private String msgId;

    /**
     * <p>描述：默认不需要手动设置：消息的发送时间</p>
     */
    private long msgTime;

    /**
     * <p>描述：默认不需要手动设置：消息类型，单聊还是群聊消息</p>
     */
    private boolean isGroup;

    /**
     * <p>描述：可以自定义消息的显示字符串</p>
     */
    private String extra;

    /**
     * <p>描述：消息的当前状态</p>
     */
    private int status;

    /**
     * Records the SDK message and derives the base fields from it. msgTime is reset to the current
     * time on every call, before the null check, so even a null message leaves a fallback time.
     * With a null message the ID, group flag and status are left unchanged. Status is remapped
     * only for revoked messages and for the current user's own messages in the sending, success or
     * failed states. Any other case keeps the previous status, which for a fresh bean is
     * MSG_STATUS_NORMAL (0).
     */
    public void setCommonAttribute(V2TIMMessage tencentMessage) {
        msgTime = System.currentTimeMillis();
        this.tencentMessage = tencentMessage;
        if (tencentMessage == null) {
            return;
        }
        // Overwrites any msgId set earlier through setMsgId with the SDK's ID.
        msgId = tencentMessage.getMsgID();
        // A message counts as a group message exactly when its group ID is non-empty; for example,
        // a one-to-one message with a null group ID gives false.
        isGroup = !TextUtils.isEmpty(tencentMessage.getGroupID());
        // SDK status 6, marked as revoked by its comment, is checked first, so a revoked own
        // message becomes MSG_STATUS_REVOKE rather than a send state.
        if (tencentMessage.getStatus() == 6){//已撤回
            this.status = MSG_STATUS_REVOKE;
        } else if (isSelf()) {
            if (tencentMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                this.status = MSG_STATUS_SEND_FAIL;
            } else if (tencentMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                this.status = MSG_STATUS_SEND_SUCCESS;
            } else if (tencentMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                this.status = MSG_STATUS_SENDING;
            }
        }
    }

    /**
     * <p>描述：功能层构造了一个数据实体后，可以用该函数将腾讯的消息数据转换成对应的数据实体</p>
     */
    public void update(ImBaseMessageBean data) {
        // Takes the SDK message from data, not from this bean, then fills this bean. Common
        // attributes come first and the subclass hook second, so onProcessMessage can already rely
        // on isSelf and the stored message.
        if (data != null) {
            V2TIMMessage v2TIMMessage = data.getTencentMessage();
            setCommonAttribute(v2TIMMessage);
            onProcessMessage(v2TIMMessage);
        }
    }

    /**
     * Subclass hook that extracts element-specific content from the SDK message and usually sets
     * extra; it is called by update and onCopyMessage.
     */
    public abstract void onProcessMessage(V2TIMMessage tencentMessage);

    /**
     * <p>描述：用该函数将数据从 {@link V2TIMMessage}  到 {@link ImBaseMessageBean} 类</p>
     */
    public void onCopyMessage(ImBaseMessageBean target) {
        // Re-runs target's own onProcessMessage on target's stored SDK message. Nothing is read
        // from or written to this bean, and a null target or message does nothing.
        if (target != null) {
            V2TIMMessage tencentMessage = target.tencentMessage;
            if (tencentMessage != null) {
                target.onProcessMessage(tencentMessage);
            }
        }
    }

    /**
     * <p>描述：功能层每个消息都需要实现该函数，用于 UI 显示</p>
     */
    public abstract String onGetDisplayString();

    /**
     * <p>描述：获取消息原本的信息</p>
     */
    public V2TIMMessage getTencentMessage() {
        return tencentMessage;
    }

    /**
     * <p>描述：当前消息发送方的头像 URL</p>
     */
    public String getFaceUrl() {
        if (tencentMessage != null) {
            return tencentMessage.getFaceUrl();
        }
        return "";
    }

    /**
     * <p>描述：获取消息 ID</p>
     */
    public String getMsgId() {
        // An explicitly set msgId wins; otherwise the SDK ID is used, and an empty string when no
        // message is attached.
        if (!CheckUtils.isEmpty(msgId)) {
            return msgId;
        }
        if (tencentMessage != null) {
            return tencentMessage.getMsgID();
        }
        return "";
    }

    /**
     * <p>描述：获取群组 ID</p>
     */
    public String getGroupId() {
        if (tencentMessage != null) {
            return tencentMessage.getGroupID();
        }
        return "";
    }

    /**
     * <p>描述：获取用户 ID</p>
     */
    public String getUserId() {
        if (tencentMessage != null) {
            return tencentMessage.getUserID();
        }
        return "";
    }

    /**
     * <p>描述：获取消息序号</p>
     */
    public long getMsgSeq() {
        if (tencentMessage != null) {
            return tencentMessage.getSeq();
        }
        return 0;
    }

    /**
     * <p>描述：获取消息的发送者 ID，如果发送者为空，返回当前登录用户的 ID</p>
     */
    public String getSender() {
        // A null message or an empty sender falls back to the logged-in user's ID from the SDK
        // manager, so locally built messages read as sent by the current user.
        String sender = tencentMessage != null ? tencentMessage.getSender() : null;
        if (CheckUtils.isEmpty(sender)) {
            String loginUser = V2TIMManager.getInstance().getLoginUser(); //获取当前用户的Id
            return loginUser;
        }
        return sender;
    }

    /**
     * <p>描述：获取消息发送者的昵称</p>
     */
    public String getNickName() {
        if (tencentMessage != null) {
            return tencentMessage.getNickName();
        }
        return "";
    }

    /**
     * <p>描述：获取消息类型：对应 {@link V2TIMMessage#V2TIM_ELEM_TYPE_CUSTOM} 等类型</p>
     */
    public int getMsgType() {
        // Returns the SDK element-type constant, or 0 when no message is attached.
        if (tencentMessage != null) {
            return tencentMessage.getElemType();
        }
        return 0;
    }

    /**
     * <p>描述：获取消息的发送时间</p>
     */
    public final long getMsgTime() {
        // SDK timestamps are in seconds and are scaled to milliseconds, so 1200 becomes 1200000. A
        // zero timestamp or a missing message falls back to the local msgTime set in
        // setCommonAttribute.
        long timeStamp = tencentMessage != null ? tencentMessage.getTimestamp() * 1000L : 0L;
        if (timeStamp != 0L) {
            return timeStamp;
        }
        return msgTime;
    }

    /**
     * <p>描述：获取消息状态</p>
     */
    public int getStatus() {
        return status;
    }

    /**
     * <p>描述：是否为自己发送的消息，没有消息对象时视为自己发送</p>
     */
    public boolean isSelf() {
        // With no SDK message the bean is treated as the current user's own, which matches
        // getSender's fallback.
        return tencentMessage != null ? tencentMessage.isSelf() : true;
    }

    /**
     * <p>描述：默认不需要手动设置：消息类型，单聊还是群聊消息</p>
     */
    public boolean isGroup() {
        return isGroup;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * Accepts any of the MSG_STATUS_* values; a later setCommonAttribute call may overwrite it.
     */
    public void setStatus(final int status) {
        this.status = status;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    @Override
    public String toString() {
        // Embeds the SDK message's own toString; ImCustomMessageBean appends to this string, while
        // ImTextMessageBean replaces it.
        return "ImBaseMessageBean{" +
                "tencentMessage=" + tencentMessage +
                ", msgId='" + msgId + '\'' +
                ", msgTime=" + msgTime +
                ", isGroup=" + isGroup +
                ", extra='" + extra + '\'' +
                ", status=" + status +
                '}';
    }
}
