/*
 * Error callback: the view model's httpErrorBlock runs first with null msg and data turned into
 * empty strings, then the optional errorBlock gets the original values.
 */
package com.beldevio.bdwapp.module.hotel.vm

import kotlin.jvm.internal.Lambda

class RequestHotelInfoErrorBlock(private val viewModel: HotelDetailViewModel, private val errorBlock: ((Int, String?, String?) -> Unit)?) :
    Lambda<Unit>(3), (Int, String?, String?) -> Unit {
    override fun invoke(status: Int, msg: String?, data: String?) {
        viewModel.httpErrorBlock(status, msg.orEmpty(), data.orEmpty())
        errorBlock?.invoke(status, msg, data)
    }

}
