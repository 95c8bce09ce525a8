// Stand-in for Tencent IM (com.tencent.imsdk.v2): a message as the IM server delivers it (filled by V2TIMMessageManager).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    String msgID, groupID, userID, sender, nickName, faceUrl, cloudCustomData;
    int status = V2TIM_MSG_STATUS_SEND_SUCC;
    long seq, timestamp;
    boolean self;
    V2TIMElem elem;

    public String getMsgID() {
        return msgID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getUserID() {
        return userID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Neither create nor parse in V2TIMMessageManager sets faceUrl, so this gives null, where
     * Tencent IM gives the sender's avatar URL.
     */
    public String getFaceUrl() {
        return faceUrl;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public int getStatus() {
        return status;
    }

    public long getSeq() {
        return seq;
    }

    /** seconds */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        if (elem instanceof V2TIMTextElem) {
            return V2TIM_ELEM_TYPE_TEXT;
        } else if (elem instanceof V2TIMCustomElem) {
            return V2TIM_ELEM_TYPE_CUSTOM;
        } else if (elem instanceof V2TIMImageElem) {
            return V2TIM_ELEM_TYPE_IMAGE;
        } else if (elem instanceof V2TIMSoundElem) {
            return V2TIM_ELEM_TYPE_SOUND;
        } else if (elem instanceof V2TIMGroupTipsElem) {
            return V2TIM_ELEM_TYPE_GROUP_TIPS;
        }
        return V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMTextElem getTextElem() {
        return elem instanceof V2TIMTextElem ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elem instanceof V2TIMCustomElem ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elem instanceof V2TIMImageElem ? (V2TIMImageElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elem instanceof V2TIMSoundElem ? (V2TIMSoundElem) elem : null;
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return elem instanceof V2TIMGroupTipsElem ? (V2TIMGroupTipsElem) elem : null;
    }
}
