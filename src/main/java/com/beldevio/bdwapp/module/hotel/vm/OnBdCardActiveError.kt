/*
 * Packs an activation failure into a ServerResult and posts it to bdCardActiveErrorLiveData.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.data.model.ServerResult

/**
 * 激活失败且有错误码时，通知 UI
 */
private fun HotelDetailViewModel.onBdCardActiveError(code: Int, errorCode: String?, msg: String?) {
    // A null errorCode posts nothing, even when code or msg are set.
    if (errorCode != null) {
        val errorResult = ServerResult().apply {
            this.code = code
            this.errorCode = errorCode
            this.msg = msg
        }
        bdCardActiveErrorLiveData.value = errorResult
    }
}
