/*
 * Yields the activity's default view model factory each time it is called, so any later change to
 * that factory is picked up.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
