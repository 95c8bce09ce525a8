/*
 * Summary of one message type: its title, first content line, send time, unread total in total,
 * and type id in typeNum.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class MessageTypeDetailDto extends BaseData {

    /**
     * 标题
     */
    public String notifyTitle;
    /**
     * 内容
     */
    public String firstContent;
    /**
     * 发送时间
     */
    public String createTime;
    /**
     * 未读数
     */
    public int total;
    /**
     * 消息类型Id
     */
    public String typeNum;
}
