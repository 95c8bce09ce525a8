/*
 * Wraps a LocationInfo in an XEvent under the fixed code 1016, passed to the super constructor.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.bdwapp.data.model.info.LocationInfo;

public class LocationSuccessEvent extends XEvent<LocationInfo> {

    public LocationSuccessEvent(LocationInfo data) {
        super(1016, data);
    }
}
