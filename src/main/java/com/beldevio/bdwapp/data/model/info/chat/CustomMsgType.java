/*
 * Holds the msgType value that marks a custom message as a work order.
 */
package com.beldevio.bdwapp.data.model.info.chat;

public class CustomMsgType {

    // 工单
    public static final String TYPE_WORK_ORDER = "WORK_ORDER";

}
