/*
 * Custom-type chat message whose payload is the raw bytes of the SDK custom element, kept as a
 * JSON string and shown as a fixed placeholder.
 */
package com.beldevio.imchat.model.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import app.util.LogUtil;

/**
 * <p>描述：自定义消息</p>
 */
public class ImCustomMessageBean extends ImBaseMessageBean {

    public static final String TAG = "ImCustomMessageBean";
    private static final long serialVersionUID = 6447759163008650779L;

    /**
     * <p>自定义消息存放的数据（json格式）</p>
     */
    public String dataJsonStr;

    @Override
    public void onProcessMessage(V2TIMMessage tencentMessage) {
        // The bytes are decoded with the platform default charset.
        dataJsonStr = new String(tencentMessage.getCustomElem().getData());
        LogUtil.debug(TAG, "_onProcessMessage(), dataJsonStr => " + dataJsonStr);
        // Processing resets extra to the placeholder, so any custom display text must be set after
        // processing.
        setExtra("[自定义消息]"); //设置默认展示消息
    }

    @Override
    public String onGetDisplayString() {
        // The display text is whatever extra holds at the time of the call.
        return getExtra();
    }

    @Override
    public String toString() {
        return super.toString() + " -- ImCustomMessageBean{" +
                "dataJsonStr='" + dataJsonStr + '\'' +
                '}';
    }
}
