/*
 * Home-screen view model that loads user info, home resources, brand details and trip data, each
 * through doHttpRequest in its own viewModelScope coroutine, and publishes each to its own
 * MutableLiveData. User and trip requests run only when logged in; otherwise they set null so
 * observers clear. Resource and brand responses are also written to AppPrefs at most once per
 * instance, guarded by boolean flags.
 */
package com.beldevio.bdwapp.module.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import network.ApiServices
import app.common.AppPrefs
import app.common.UserLoginHelper
import app.paging.PagingViewModel
import com.beldevio.bdwapp.data.model.dto.main.MainBrandDto
import com.beldevio.bdwapp.data.model.order.TripResponseDto
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto
import com.beldevio.bdwapp.module.main.data.dto.HomeUserDto
import kotlinx.coroutines.launch

/**
 * 首页数据处理
 */
class MainHomeViewModel : PagingViewModel() {

    /**
     * 用户信息
     */
    val userInfoLiveData = MutableLiveData<HomeUserDto?>()

    /**
     * HOME 资源服务数据
     */
    val homeResourceLiveData = MutableLiveData<HomeResourceDto?>();

    /**
     * 行程数据
     */
    val tripLiveData = MutableLiveData<TripResponseDto?>()

    /**
     * 首页品牌介绍
     */
    val brandLiveData = MutableLiveData<MainBrandDto?>()

    /**
     * TOP 层滚动距离
     */
    var mTopScrollDistance = 10;

    /**
     * 请求所有数据
     */
    fun requestAllData() {

        // The four calls launch separate coroutines, so their results can arrive in any order.
        requestUserInfo();

        requestHomeResourceInfo();

        requestBrandInfo();

        requestTripInfo();
    }

    /**
     * Set on the first non-null response; later responses only update the LiveData, so AppPrefs
     * keeps the first value written by this instance.
     */
    private var mHasCacheData4HomeResource = false;

    /**
     * 请求首页资源服务信息
     */
    fun requestHomeResourceInfo() {
        viewModelScope.launch {

            doHttpRequest(
                {
                    ApiServices.api.mainApi().queryHomeResourceInfo()
                },
                successBlock = {
                    it?.let {
                        // A null response is skipped here, so the previous value stays, unlike the
                        // user and trip requests, which pass null through.
                        homeResourceLiveData.value = it
                        // 仅首次成功时写入本地缓存
                        if (!mHasCacheData4HomeResource) {
                            mHasCacheData4HomeResource = true;
                            AppPrefs.setMainHomeResource(it)
                        }
                    }
                }
            )
        }
    }

    /**
     * Same once-per-instance rule as mHasCacheData4HomeResource, applied to the brand data.
     */
    private var mHasCacheData4Brand = false;

    /**
     * 请求首页品牌数据
     */
    fun requestBrandInfo() {
        viewModelScope.launch {

            doHttpRequest(
                {
                    ApiServices.api.mainApi().queryHomeBrandInfo()
                },
                successBlock = {

                    it?.let {

                        brandLiveData.value = it

                        // 仅首次成功时写入本地缓存
                        if (!mHasCacheData4Brand) {
                            mHasCacheData4Brand = true;
                            AppPrefs.setMainHomeBrand(it)
                        }
                    }

                }
            )
        }
    }

    /**
     * 请求与用户相关的数据
     */
    fun requestData4AboutUser() {

        // Leaves out resources and brand, so only login-dependent data is reloaded.
        requestUserInfo();

        requestTripInfo();
    }

    /**
     * 请求用户数据
     */
    fun requestUserInfo() {

        if (UserLoginHelper.isLoggedIn()) {

            viewModelScope.launch {

                // The success block assigns the response as is, so a null body also clears the
                // user info.
                doHttpRequest(

                    {
                        ApiServices.api.mainApi().queryHomeUserInfo();
                    },
                    successBlock = {
                        userInfoLiveData.value = it;
                    }
                )
            }
        } else {

            // Assigned with value rather than postValue, so LiveData requires this to run on the
            // main thread.
            userInfoLiveData.value = null;
        }
    }

    /**
     * 请求行程数据
     */
    fun requestTripInfo() {

        if (UserLoginHelper.isLoggedIn()) {

            viewModelScope.launch {

                // As with user info, a null body clears tripLiveData.
                doHttpRequest(

                    {
                        ApiServices.api.mainApi().queryHomeTripInfo();
                    },
                    successBlock = {
                        tripLiveData.value = it;
                    }
                )
            }
        } else {

            tripLiveData.value = null;
        }
    }

}
