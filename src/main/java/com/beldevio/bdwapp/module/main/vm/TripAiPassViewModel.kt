/*
 * Loads trip popup data, then the lock QR info for the trip it holds, and publishes each result
 * through LiveData. requestTripPopInfo must succeed first, because it sets mTripPopDto, which
 * requestQrInfo reads through tripDto.
 */
package com.beldevio.bdwapp.module.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beldevio.bdwapp.data.model.order.TripDto
import com.beldevio.bdwapp.module.appbase.ext.toMap
import com.beldevio.bdwapp.module.appbase.viewmodel.AppBaseViewModel
import com.beldevio.bdwapp.module.main.data.dto.LockQrInfoDto
import com.beldevio.bdwapp.module.main.data.dto.TripPopDto
import kotlinx.coroutines.launch
import network.ApiServices

class TripAiPassViewModel : AppBaseViewModel(){

    lateinit var mTripPopDto: TripPopDto

    val lockQrInfoLiveData = MutableLiveData<LockQrInfoDto>()
    val tripPopLiveData = MutableLiveData<TripPopDto>()

    /**
     * Reading this before mTripPopDto is assigned throws UninitializedPropertyAccessException,
     * because the property is lateinit.
     */
    val tripDto: TripDto?
        get() = mTripPopDto.tripVo

    fun requestQrInfo() {
        viewModelScope.launch {
            // Read once, so all three request arguments come from the same trip.
            val tripDto = tripDto
            // A null trip or a null channel is sent as "0". A null order id or hotel code is
            // passed on as null.
            doHttpRequest(
                block = {
                    ApiServices.mainApi.queryLockQrInfo(
                        (tripDto?.channel ?: 0).toString(),
                        tripDto?.channelOrderId,
                        tripDto?.hotelCode
                    )
                },
                successBlock = {
                    lockQrInfoLiveData.value = it
                }
            )
        }
    }

    fun requestTripPopInfo() {
        viewModelScope.launch {
            doHttpRequest(
                block = {
                    ApiServices.mainApi.queryTripPopInfo(2.toMap("channelType"))
                },
                successBlock = {
                    it?.let {
                        // A null response is skipped, which leaves the earlier trip and LiveData
                        // value in place.
                        mTripPopDto = it
                        tripPopLiveData.value = it
                    }
                }
            )
        }
    }
}
