/*
 * Both dispatch methods have empty bodies, so item clicks routed here cause nothing.
 */
package com.beldevio.bdwapp.adapter.base;

import android.view.View;
import android.view.ViewGroup;

public abstract class ItemListeners {

    public static void dispatchItemClick(AdapterItem originItem, ViewGroup parent, View itemView, int position) {

    }

    public static void dispatchItemLongClick(AdapterItem originItem, ViewGroup parent, View itemView, int position) {

    }
}
