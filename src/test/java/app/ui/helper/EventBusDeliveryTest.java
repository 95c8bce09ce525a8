/*
 * Checks that an event posted through the event-bus helper reaches a registered page exactly once,
 * skips the posting page, which never registered, and stops arriving once the listener
 * unregisters. Page keeps every XEvent delivered to its subscribe method in a list, and the test
 * counts that list.
 */
package app.ui.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beldevio.baselib.data.event.XEvent;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.util.EventBusUtils;

/** An event a page posts reaches a registered subscriber, once, and stops after it unregisters. */
public class EventBusDeliveryTest {

    /**
     * Each instance has its own list, so the sender's list stays empty unless the sender registers
     * too.
     */
    public static class Page implements EventBusSubscriber {
        final List<XEvent<?>> received = new ArrayList<>();

        @Subscribe
        public void onReceivedEvent(XEvent<?> event) {
            received.add(event);
        }
    }

    @Test
    public void postedEventsReachRegisteredSubscribers() {
        Page listening = new Page();
        Page sender = new Page();
        listening.registerEventBus(listening);
        // A second registration of the same page must not double delivery; the size-1 check after
        // one post proves it.
        listening.registerEventBus(listening);
        assertTrue(EventBusUtils.isRegistered(listening));

        // Posted from a page that never registered, so only the listening page should receive it.
        sender.postEventBus(new XEvent<>(1017, "https://example.test/page"));

        assertEquals(1, listening.received.size());
        assertEquals(1017, listening.received.get(0).getEventType());
        assertEquals("https://example.test/page", listening.received.get(0).getEventData());
        assertTrue(sender.received.isEmpty());

        listening.unRegisterEventBus(listening);
        assertFalse(EventBusUtils.isRegistered(listening));
        // Posted directly through EventBusUtils after unregistering; the count staying at 1 shows
        // nothing more arrived.
        EventBusUtils.post(new XEvent<>(1000));
        assertEquals(1, listening.received.size());
    }
}
