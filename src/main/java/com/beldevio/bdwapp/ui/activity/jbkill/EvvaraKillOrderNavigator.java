/*
 * Passes an order-detail launch with its shop id and list unchanged to
 * NewEvvaraKillOrderDetailActivity.actionStart.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;

import java.util.List;

public abstract class EvvaraKillOrderNavigator {

    public static void actionStart(Context context,String shopId,List info){
        NewEvvaraKillOrderDetailActivity.actionStart(context,shopId,info);
    }
}
