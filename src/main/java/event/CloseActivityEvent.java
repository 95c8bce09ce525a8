package event;

import com.beldevio.baselib.data.event.BaseEvent;

/**
 * Asks the pages that listen for it to close.
 */
public class CloseActivityEvent extends BaseEvent {

    private static final long serialVersionUID = 1L;
}
