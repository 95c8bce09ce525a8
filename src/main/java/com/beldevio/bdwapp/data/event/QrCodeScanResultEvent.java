/*
 * Wraps one scan result string in a private final field, exposed read-only through getResult.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;

public class QrCodeScanResultEvent extends BaseEvent {

    private final String result;

    public QrCodeScanResultEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
