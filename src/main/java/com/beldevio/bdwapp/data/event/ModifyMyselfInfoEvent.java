/*
 * Immutable carrier of a first and a last name, both final public strings stored exactly as
 * passed.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;

public class ModifyMyselfInfoEvent extends BaseEvent {

    public final String firstName;
    public final String lastName;

    public ModifyMyselfInfoEvent(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
