/*
 * Text chat message that takes its text from the SDK text element. It parses any cloud custom data
 * JSON into an ImCloudCustomData, so callers can detect system notifications or transfer-to-human
 * buttons. The text serves as both the display string and extra.
 */
package com.beldevio.imchat.model.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import app.util.GsonUtils;
import app.util.CheckUtils;

/**
 * <p>描述：文本消息类</p>
 */
public class ImTextMessageBean extends ImBaseMessageBean {

    private static final long serialVersionUID = 9001172924506745904L;

    /**
     * <p>描述：消息的文本文字信息</p>
     */
    private String text;

    private ImCloudCustomData cloudCustomDataObj;


    public ImTextMessageBean() {
    }

    /**
     * Used for locally built messages; the text stays until a processed message supplies a text
     * element.
     */
    public ImTextMessageBean(String text) {
        this.text = text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage tencentMessage) {
        // Without a text element the existing text, such as one from the constructor, is kept.
        if (tencentMessage.getTextElem() != null) {
            text = tencentMessage.getTextElem().getText();
        }

        String cloudCustomData = tencentMessage.getCloudCustomData();
        // Empty cloud data leaves any earlier parsed object in place rather than clearing it.
        if (!CheckUtils.isEmpty(cloudCustomData)) {
            cloudCustomDataObj = (ImCloudCustomData) GsonUtils.parseClassDefault(cloudCustomData, ImCloudCustomData.class);
        }
        // extra mirrors text so that base-class consumers see the same string.
        setExtra(text);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }

    public ImCloudCustomData getCloudCustomDataObj() {
        return cloudCustomDataObj;
    }

    @Override
    public String toString() {
        // Prints only this class's fields, not the base message fields.
        return "ImTextMessageBean{" +
                "text='" + text + '\'' +
                ", cloudCustomDataObj=" + cloudCustomDataObj +
                '}';
    }
}
