/*
 * Error callback for the rights-card list request: reports the failure, then clears the card list
 * so observers see no cards.
 */
package com.beldevio.bdwapp.module.hotel.vm

class BdCardListErrorHandler(private val model: HotelBookViewModel): (Int, String?, String?) -> Unit{
    override fun invoke(code: Int, errorCode: String?, msg: String?) {
        model.httpErrorBlock.invoke(code, errorCode.orEmpty(), msg.orEmpty())
        model.bdCardListLiveData.value = null
    }
}
