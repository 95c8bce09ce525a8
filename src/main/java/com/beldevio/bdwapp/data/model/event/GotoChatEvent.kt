/*
 * Wraps a nullable TripCardDto in a BaseEvent subclass; the card is fixed at construction and may
 * be null.
 */
package com.beldevio.bdwapp.data.model.event

import com.beldevio.baselib.data.event.BaseEvent
import com.beldevio.bdwapp.data.model.dto.im.TripCardDto

class GotoChatEvent(val tripCardDto: TripCardDto?) : BaseEvent() {
    companion object {
        private const val serialVersionUID = -7344130646709969568L
    }
}
