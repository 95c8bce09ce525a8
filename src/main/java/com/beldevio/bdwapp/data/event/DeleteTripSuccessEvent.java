/*
 * Immutable notice of a deleted trip. It holds the TripDto and a flag saying whether a booked-trip
 * count needs refreshing, both fixed at construction.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;
import com.beldevio.bdwapp.data.model.order.TripDto;

public class DeleteTripSuccessEvent extends BaseEvent{

    public final boolean needRefreshBookedTripCount;
    public final TripDto tripDto;

    public DeleteTripSuccessEvent(boolean needRefreshBookedTripCount, TripDto tripDto) {
        this.needRefreshBookedTripCount = needRefreshBookedTripCount;
        this.tripDto = tripDto;
    }
}
