/*
 * Holds a lock QR response made of an error code, a refresh time and a nullable list of nullable
 * instruction entries, each with command, device and type fields.
 */
package com.beldevio.bdwapp.module.main.data.dto

import com.beldevio.baselib.data.model.BaseData

data class LockQrInfoDto(
    val errorCode: String?,
    val refreshTime: String?,
    val instructions: List<InstructionDataDto?>?
) : BaseData() {

    data class InstructionDataDto(
        val commandInfo: String?,
        val deviceId: String?,
        val type: Int?,
        val openType: Int?
    ) : BaseData() {
        companion object {
            private const val serialVersionUID = -4355284903543490065L
        }
    }

    /**
     * True only when errorCode exactly equals ERROR_CODE_CHECK_OUT; a null errorCode yields false.
     */
    fun isCheckOutError() = errorCode == ERROR_CODE_CHECK_OUT

    companion object {
        private const val serialVersionUID = -666322170941127795L
        const val ERROR_CODE_CHECK_OUT = "HOT-HOT-0092"
    }
}
