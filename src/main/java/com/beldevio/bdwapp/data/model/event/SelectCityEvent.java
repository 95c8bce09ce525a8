/*
 * An XEvent for choosing a city; every instance uses the fixed id 1011 and carries the chosen
 * LocationInfo as its payload.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.bdwapp.data.model.info.LocationInfo;

/**
 * 选择城市事件
 */
public class SelectCityEvent extends XEvent<LocationInfo> {
    private static final long serialVersionUID = -1001437926818680911L;

    public SelectCityEvent(LocationInfo locationInfo) {
        super(1011, locationInfo);
    }
}
