/*
 * Supplies a fresh ArgbEvaluator on each call, packaged as a plain function object.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import android.animation.ArgbEvaluator

internal object ArgbEvaluatorProvider: () -> ArgbEvaluator {
    override fun invoke(): ArgbEvaluator {
        return ArgbEvaluator()
    }
}
