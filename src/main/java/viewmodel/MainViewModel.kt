/*
 * Fetches popup and banner data and user info through ApiServices.popupUserApi inside
 * viewModelScope, then publishes non-null results to two MutableLiveData fields that observers
 * read. Each load method launches a coroutine and returns at once, so callers observe the LiveData
 * rather than waiting on a value. A null result from doHttpRequest leaves the previous value in
 * place. loadUserInfo runs both requests concurrently between loading-indicator calls.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.paging.BaseViewModel
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.ApiServices

class MainViewModel : BaseViewModel() {
    private val bannerLiveData: MutableLiveData<BannerAndPrompDto> = MutableLiveData<BannerAndPrompDto>()
    val userInfoLiveData: MutableLiveData<UserInfoUpdateDto> = MutableLiveData<UserInfoUpdateDto>()


    /**
     * Returns the mutable holder itself, so callers can also set values on it.
     */
    fun getBannerLiveData(): MutableLiveData<BannerAndPrompDto> {
        return bannerLiveData
    }


    //加载广告和弹窗
    fun loadBannerAndPrompt(): LiveData<BannerAndPrompDto> {
        viewModelScope.launch() {
            val data = doHttpRequest {
                ApiServices.popupUserApi.getPopup()
            }
            data?.let {
                bannerLiveData.value = it
            }

        }
        return bannerLiveData
    }


    //加载广告、弹窗和用户信息
    fun loadUserInfo(userId: Long) {
        viewModelScope.launch() {
            httpShowLoadingBlock(true)
            // Waits one second before either request starts, with the loading indicator already
            // shown.
            delay(1000L)
            // 使用async同时发起两个网络请求
            val bannerData =  async {doHttpRequest { ApiServices.popupUserApi.getPopup() }}
            val userInfoData = async { doHttpRequest{ApiServices.popupUserApi.getUser(userId)}  }
            val banners = bannerData.await()
            val userInfo = userInfoData.await()
            // Runs only after both awaits finish, so the indicator covers both requests.
            httpShowLoadingBlock(false)
            banners?.let {
                bannerLiveData.value = it
            }
            userInfo?.let {
                userInfoLiveData.value = it
            }
        }
    }


    //加载用户信息
    fun fetchUserInfo(userId: Long): LiveData<UserInfoUpdateDto> {

        viewModelScope.launch() {
            val data = doHttpRequest {
                ApiServices.popupUserApi.getUser(userId)
            }
            data?.let {
                userInfoLiveData.value = it
            }
        }
        return userInfoLiveData
    }


}
