/*
 * Carries one tab item number, set in the constructor, in a public field that can still be changed
 * later.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.model.BaseData;

public class MainSelectItemEvent extends BaseData {

    private static final long serialVersionUID = 9183332798363560022L;

    public int tabItem;

    public MainSelectItemEvent(int tabItem) {
        this.tabItem = tabItem;
    }
}
