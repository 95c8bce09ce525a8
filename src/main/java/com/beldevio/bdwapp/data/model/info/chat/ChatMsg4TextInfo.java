/*
 * Wraps a text chat message and picks its list row type from the sender.
 */
package com.beldevio.bdwapp.data.model.info.chat;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.imchat.model.message.ImTextMessageBean;

public class ChatMsg4TextInfo extends BaseMultiData {
    private static final long serialVersionUID = 24949254754764035L;

    // 文本消息对象
    public ImTextMessageBean textMessageBean;

    public ChatMsg4TextInfo(ImTextMessageBean textMessageBean) {
        this.textMessageBean = textMessageBean;
    }

    @Override
    public int getItemType() {
        // This is checked first, so a system notification gets 135 whether or not the user sent
        // it; otherwise received text gives 129, and own text or a null bean gives 128.
        if (null != textMessageBean && null != textMessageBean.getCloudCustomDataObj() &&
                textMessageBean.getCloudCustomDataObj().isSystemNotification()) { // 发送者属于系统通知
            return 135;
        } else if (null != textMessageBean && !textMessageBean.isSelf()) { // 接收到的信息
            return 129;
        }

        return 128;
    }

}
