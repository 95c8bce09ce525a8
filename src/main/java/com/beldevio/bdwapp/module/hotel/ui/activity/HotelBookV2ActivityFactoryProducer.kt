/*
 * Returns the activity's default ViewModelProvider.Factory, read afresh from the activity each
 * time it is invoked.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HotelBookV2ActivityFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory?> {
  public override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
