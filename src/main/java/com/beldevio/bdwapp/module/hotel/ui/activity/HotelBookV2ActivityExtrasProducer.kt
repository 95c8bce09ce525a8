package com.beldevio.bdwapp.module.hotel.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class HotelBookV2ActivityExtrasProducer(private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    // falls back to the activity's default extras when no producer is given or it yields none
    val extras: CreationExtras? = extrasProducer?.invoke()
    // A supplied producer's extras replace the defaults entirely; the two are never merged.
    return if (extras != null) extras else activity.defaultViewModelCreationExtras
  }
}
