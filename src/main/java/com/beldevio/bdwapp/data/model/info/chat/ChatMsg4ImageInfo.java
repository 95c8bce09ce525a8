/*
 * Wraps an image chat message for a multi-type list, and its row type depends on who sent it.
 */
package com.beldevio.bdwapp.data.model.info.chat;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.imchat.model.message.ImImageMessageBean;

public class ChatMsg4ImageInfo extends BaseMultiData {
    private static final long serialVersionUID = -648344187939405305L;

    // 图片消息对象
    public ImImageMessageBean imageMessageBean;

    public ChatMsg4ImageInfo(ImImageMessageBean imageMessageBean) {
        this.imageMessageBean = imageMessageBean;
    }

    @Override
    public int getItemType() {
        // A received image gives 134, while an own image or a null bean gives 133.
        return null != imageMessageBean && !imageMessageBean.isSelf() ? 134 : 133;
    }
}
