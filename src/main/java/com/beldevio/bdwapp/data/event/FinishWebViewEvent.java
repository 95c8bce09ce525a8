/*
 * Wraps a string in an XEvent under the fixed code 1017.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.XEvent;

public class FinishWebViewEvent extends XEvent<String> {

    public FinishWebViewEvent(String data) {
        super(1017, data);
    }
}
