/*
 * A Boolean-typed XEvent whose no-argument constructor passes only the fixed id 1010 and sets no
 * payload.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.XEvent;

public class MagicExchangeSuccessEvent extends XEvent<Boolean> {
    private static final long serialVersionUID = -4073351670204941904L;

    public MagicExchangeSuccessEvent() {
        super(1010);
    }
}
