/*
 * Plain holder for the JSON stored as a message's cloud custom data. ImTextMessageBean fills the
 * public type and content fields through Gson-based parsing. The two checks classify it as a
 * system notification or as a transfer-to-human button.
 */
package com.beldevio.imchat.model.message;

import java.io.Serializable;

/**
 * <p>描述：消息的云端自定义数据</p>
 */
public class ImCloudCustomData implements Serializable {
    private static final long serialVersionUID = 649225064717531257L;
    public static final String SYSTEM_NOTIFICATION = "SYSTEM_NOTIFICATION";
    public static final String TYPE_BUTTON = "BUTTON";

    /** 转人工 */
    public static final String CONTENT_TRANSFER_TO_HUMAN = "TRANSFER_TO_HUMAN";

    public String type;
    public String content;

    /**
     * Putting the constant first in equals keeps both checks false, rather than failing, when type
     * or content is null.
     */
    public boolean isSystemNotification() {
        return SYSTEM_NOTIFICATION.equals(type);
    }

    public boolean isTransferToHuman() {
        return TYPE_BUTTON.equals(type) && CONTENT_TRANSFER_TO_HUMAN.equals(content);
    }

    @Override
    public String toString() {
        return "ImCloudCustomData{" +
                "type='" + type + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
