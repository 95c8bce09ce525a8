/*
 * An event that holds one immutable selected index, set in the constructor and read through
 * getSelectedIndex.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.BaseEvent;

public class SelectCurrencyItemEvent extends BaseEvent {

    private final int selectedIndex;
    public SelectCurrencyItemEvent(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
