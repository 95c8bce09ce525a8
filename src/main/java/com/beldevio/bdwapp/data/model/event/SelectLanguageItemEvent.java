/*
 * An event that holds one immutable selected index, set in the constructor and read through
 * getSelectedIndex.
 */
package com.beldevio.bdwapp.data.model.event;

import com.beldevio.baselib.data.event.BaseEvent;

public class SelectLanguageItemEvent extends BaseEvent {
    private final int selectedIndex;

    public SelectLanguageItemEvent(int selectIndex) {
        this.selectedIndex = selectIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
