/*
 * Carries one expand or collapse flag. The constructor sets it, the public field can still be
 * changed later, and toString prints it.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;

public class HotelDetailItemExpandEvent extends BaseData {


    private static final long serialVersionUID = -1936709219711026368L;
    public boolean isExpand;

    public HotelDetailItemExpandEvent(boolean isExpand) {
        this.isExpand = isExpand;
    }

    @Override
    public String toString() {
        return "HotelDetailItemExpandEvent{" +
                "isExpand=" + isExpand +
                '}';
    }
}
