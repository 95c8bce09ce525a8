/*
 * Empty subclass with no fields, so only its type signals anything.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;

public class LogoutEvent extends BaseEvent{
}
