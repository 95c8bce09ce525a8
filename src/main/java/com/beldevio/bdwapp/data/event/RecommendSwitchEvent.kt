/*
 * Event with no payload, so receivers can tell it apart only by its type.
 */
package com.beldevio.bdwapp.data.event

import com.beldevio.baselib.data.event.BaseEvent

class RecommendSwitchEvent : BaseEvent()
