/*
 * Carries no data of its own, so only its type signals anything.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;

public class BackTrumpPackageEvent extends BaseEvent{

    private static final long serialVersionUID = -2907909171896352372L;
}
