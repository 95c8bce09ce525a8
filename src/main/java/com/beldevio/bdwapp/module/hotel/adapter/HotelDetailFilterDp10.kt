/*
 * Resolves the dp_10 dimension to pixels; being a Function0, it can be passed straight to lazy.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import app.util.DimenUtils
import com.beldevio.bdwapp.R

internal object HotelDetailFilterDp10 : Function0<Int> {
    override fun invoke(): Int = DimenUtils.getDimenPixelSize(R.dimen.dp_10)
}
