/*
 * Response wrapper holding the message category groups, a paged list of message records and a
 * total unread count. setNoReadCount lets callers change that count locally.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class MessageDto extends BaseData {

    private static final long serialVersionUID = 8197839948986818286L;

    /**
     * A public mutable level value defaulting to 0. Nothing in this class reads it.
     */
    public int categoryLevel = 0;
    private List<MessageGroupDto> category;
    private MessageListDto msg;
    private int noReadCount;

    public List<MessageGroupDto> getCategory() {
        return category;
    }
    public MessageListDto getMsg() {
        return msg;
    }

    public int getNoReadCount() {
        return noReadCount;
    }
    public void setNoReadCount(int noReadCount) {
        this.noReadCount = noReadCount;
    }
}
