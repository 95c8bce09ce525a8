/*
 * Holds a notification's payload string, scene key, message type, titles, content, account list,
 * brand type name and receiver number as public fields.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class NotificationExtraData extends BaseData {
    private static final long serialVersionUID = -4367317298218873177L;

    public String data;
    public String scene;
    public String msgType;
    public String notificationTitle;

    public String msgContent;
    public String msgTitle;
    public List<String> accountList;
    public String brandTypeName;
    public String receiverNumber;  //接单人手机号

    /**
     * Prints only data, notificationTitle and scene, under the label NotificationExtraInfo.
     */
    @Override
    public String toString() {
        return "NotificationExtraInfo{" +
                "data='" + data + '\'' +
                ", notificationTitle='" + notificationTitle + '\'' +
                ", scene='" + scene + '\'' +
                '}';
    }
}
