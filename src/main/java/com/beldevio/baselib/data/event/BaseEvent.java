package com.beldevio.baselib.data.event;

import com.beldevio.baselib.data.model.BaseData;

/**
 * Base of the events posted on the EventBus.
 */
public class BaseEvent extends BaseData {

    private static final long serialVersionUID = 1L;

    public BaseEvent() {
    }

    public void postEvent() {
        app.util.EventBusUtils.post(this);
    }
}
