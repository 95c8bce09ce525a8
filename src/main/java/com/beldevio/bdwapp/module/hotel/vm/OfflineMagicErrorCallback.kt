/*
 * On failure, passes the error to the view model's shared error handler with null texts turned
 * into empty strings, then clears the offline magic live data.
 */
package com.beldevio.bdwapp.module.hotel.vm

class OfflineMagicErrorCallback(private val viewModel: HotelBookViewModel) :
        (Int, String?, String?) -> Unit {
    override fun invoke(code: Int, message: String?, detail: String?) {
        viewModel.httpErrorBlock.invoke(code, message.orEmpty(), detail.orEmpty())
        viewModel.offlineMagicLiveData.value = null
    }
}
