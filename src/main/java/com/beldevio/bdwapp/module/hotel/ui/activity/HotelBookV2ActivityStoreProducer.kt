/*
 * Returns the activity's ViewModelStore on each call, so view models live in that activity's
 * store.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HotelBookV2ActivityStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore?> {
  public override fun invoke(): ViewModelStore = activity.viewModelStore
}
