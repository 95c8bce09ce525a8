/*
 * Keeps, per integer id, a Slot holding a synchronized listener list and one optional single
 * listener, all inside a concurrent map. addListener and setSingle create the slot on first use,
 * getListeners hands out the live list, and removeListener drops entries from it. Every method
 * swallows any Throwable, so failures are silent to the caller.
 */
package galsatro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * description: 各个Module注册监听器时的实际接口
 */
public class ListenerRegistry {
    /**
     * 维护一个map（一对多）结构
     */
    public ConcurrentHashMap slots = new ConcurrentHashMap();

    public class Slot {
        //列表
        public List listeners = Collections
                .synchronizedList(new ArrayList());
        //单值
        public Object single = null;
    }

    public void addListener(Integer id, Object listener) {
        if (listener == null || slots == null) {
            return;
        }
        try {
            // ConcurrentHashMap rejects null keys, so a null id throws here and the catch below
            // turns the whole call into a no-op.
            Slot slot = (Slot) slots.get(id);
            // no slot
            if (slot == null) {
                slot = new Slot();
                slots.putIfAbsent(id, slot);
            }
            // no listeners
            if (slot.listeners == null)
                return;

            // dedupe
            if (!slot.listeners.contains(listener)) {
                slot.listeners.add(listener);
            }

        } catch (Throwable e) {
        }
    }

    /**
     * Returns the live list rather than a copy, or null when no slot exists for the id; code
     * iterating it should hold the list's lock, as MapJsBridge does.
     */
    public List getListeners(int id) {
        try {
            Slot slot = (Slot) slots.get(id);
            if (slot != null) {
                return slot.listeners;
            }
        } catch (Throwable e) {
        }
        return null;
    }

    public void removeListener(Integer id, Object listener) {
        if (listener == null || slots == null) {
            return;
        }
        try {
            if (slots.containsKey(id)) {
                Slot slot = (Slot) slots.get(id);

                if (slot != null) {
                    if (slot.listeners != null
                            && slot.listeners.contains(listener)) {
                        slot.listeners.remove(listener);
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Keeps at most one single listener per id inside the list: replacing A with B turns [X, A]
     * into [X] and then [X, B], leaving other listeners intact. Passing the current single returns
     * early, and a null listener only clears single because addListener ignores null.
     */
    public void setSingle(int id, Object listener) {
        if (slots == null) {
            return;
        }

        try {
            Slot slot = (Slot) slots.get(id);
            // no slot
            if (slot == null) {
                slot = new Slot();
                slots.putIfAbsent(id, slot);
            }
            // replace not needed
            if (slot.single == listener)
                return;
            // remove old listener
            removeListener(id, slot.single);
            // set and add new listener
            slot.single = listener;
            addListener(id, slot.single);
        } catch (Throwable e) {
        }
    }
}
