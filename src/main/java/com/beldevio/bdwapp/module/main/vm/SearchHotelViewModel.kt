/*
 * Backs a hotel search screen with two LiveData values, each filled by one network request
 * launched in viewModelScope through the base class's doHttpRequest helper, so pending requests
 * are cancelled when the ViewModel is cleared.
 */
package com.beldevio.bdwapp.module.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.CheckUtils
import com.beldevio.bdwapp.module.appbase.viewmodel.AppBaseViewModel
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto
import com.beldevio.bdwapp.module.main.data.dto.ScopeCityDto
import kotlinx.coroutines.launch
import network.ApiServices

class SearchHotelViewModel : AppBaseViewModel() {
    //地区信息
    val scopeCityLivaData = MutableLiveData<ScopeCityDto>()

    //首页热门信息数据
    val homeResourceLiveData = MutableLiveData<HomeResourceDto>()

    fun requestHomeResourceInfo() {
        viewModelScope.launch {
            // The success block writes only a non-null result, so a null response keeps the
            // previous home data.
            doHttpRequest(block = {
                ApiServices.mainApiService().queryHomeResourceInfo()
            }, successBlock = {
                it?.let { homeResourceLiveData.value = it }
            })
        }
    }

    /***
     * 获取范围内城市
     */
    fun requestWithinScopeCity(city: String) {
        // An empty city sends no request and leaves scopeCityLivaData unchanged.
        if (CheckUtils.isEmpty(city)) {
            return
        }
        viewModelScope.launch {
            doHttpRequest(block = {
                ApiServices.mainApiService().getWithinScopeCity(city)
            }, successBlock = {
                scopeCityLivaData.value = it
            })
        }
    }
}
