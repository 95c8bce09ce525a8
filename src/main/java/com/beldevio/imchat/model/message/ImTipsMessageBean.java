/*
 * Tip message whose text and tip type are set by callers through setters; processing copies the
 * text into extra, and the display string is that text.
 */
package com.beldevio.imchat.model.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * <p>描述：提示消息实体类</p>
 */
public class ImTipsMessageBean extends ImBaseMessageBean {

    private static final long serialVersionUID = 6853339010196641006L;

    /**
     * <p>群组 tips 类型</p>
     */
    private int tipType;

    /** <p>描述：tips 的文本文字信息</p> */
    private String text;

    @Override
    public void onProcessMessage(V2TIMMessage tencentMessage) {
        tencentMessage.getGroupTipsElem();
        // extra takes whatever text was set before processing, which is null if setText was never
        // called.
        setExtra(text);
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }

    public String getText() {
        return text;
    }

    public int getTipType() {
        return tipType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }
}
