/*
 * Immutable pairing of a TripDto with a jump URL string, both stored as public final fields.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;
import com.beldevio.bdwapp.data.model.order.TripDto;

public class TripCallServiceEvent extends BaseEvent {

    public final TripDto tripDto;
    public final String jumpUrl;

    public TripCallServiceEvent(TripDto tripDto, String jumpUrl) {
        this.tripDto = tripDto;
        this.jumpUrl = jumpUrl;
    }
}
