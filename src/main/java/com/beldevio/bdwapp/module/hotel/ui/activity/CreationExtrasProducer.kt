/*
 * Yields creation extras for building a view model: the supplied producer's result when a producer
 * is given, otherwise the activity's default extras.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                             private val activity: ComponentActivity): () -> CreationExtras{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
