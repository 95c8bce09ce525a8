/*
 * Carries an Intent in a public field that nothing here sets, so it stays null until a caller
 * assigns it.
 */
package com.beldevio.bdwapp.data.event;

import android.content.Intent;

import com.beldevio.baselib.data.event.BaseEvent;

public class LoginSuccessEvent extends BaseEvent {

    private static final long serialVersionUID = 8745120473315582003L;

    public Intent intent;
}
