/*
 * Holds one notification payload string in the public field data, which toString prints in single
 * quotes.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;

public class NotificationExtraInfo extends BaseData {
    private static final long serialVersionUID = 3765406018125084111L;
    public String data;

    @Override
    public String toString() {
        return "NotificationExtraInfo{" +
                "data='" + data + '\'' +
                '}';
    }
}
