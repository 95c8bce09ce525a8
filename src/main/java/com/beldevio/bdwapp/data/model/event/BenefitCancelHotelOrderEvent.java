/*
 * An empty BaseEvent subtype, so only its class tells it apart from other events.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.BaseEvent;

public class BenefitCancelHotelOrderEvent extends BaseEvent {
}
