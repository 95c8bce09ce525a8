/*
 * Wraps a voice chat message for a multi-type list: a received message gives item type 132, and an
 * own message or a null bean gives 131.
 */
package com.beldevio.bdwapp.data.model.info.chat;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.imchat.model.message.ImSoundMessageBean;

public class ChatMsg4SoundInfo extends BaseMultiData {
    private static final long serialVersionUID = 391084694011952026L;

    // 语音消息对象
    public ImSoundMessageBean soundMessageBean;

    public ChatMsg4SoundInfo(ImSoundMessageBean soundMessageBean) {
        this.soundMessageBean = soundMessageBean;
    }

    @Override
    public int getItemType() {
        return null != soundMessageBean && !soundMessageBean.isSelf() ?
                132 : 131;
    }

}
