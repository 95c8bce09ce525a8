/*
 * Carries no data of its own, so only its type signals anything.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;

public class BdCardPaySuccessEvent extends BaseEvent {

    private static final long serialVersionUID = -5130025710244291415L;
}
