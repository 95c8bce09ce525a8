/*
 * Request body for adding a company employee; every field may be null except outOrderFlag, which
 * callers must always supply.
 */
package com.beldevio.bdwapp.companycard.model.req

import com.beldevio.baselib.data.model.BaseData

data class AddCompanyEmployeeReq(
    // 手机号码
    val userMobile: String?,
    // 区号
    val areaCode: String?,

    // 员工姓名
    val employeeName: String?,

    // 证件类型
    val certificateType: Int?,

    // 证件号
    val certificateNo: String?,

    //出单归属
    val outOrderFlag: Int

) : BaseData()
