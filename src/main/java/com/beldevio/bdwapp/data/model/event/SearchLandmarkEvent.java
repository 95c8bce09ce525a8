/*
 * An XEvent that always uses the fixed id 1008 and carries the text to search for as its payload.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;

public class SearchLandmarkEvent extends XEvent<String> {
    private static final long serialVersionUID = 267021651660714349L;

    public SearchLandmarkEvent(String whatNeedSearch) {
        super(1008, whatNeedSearch);
    }
}
