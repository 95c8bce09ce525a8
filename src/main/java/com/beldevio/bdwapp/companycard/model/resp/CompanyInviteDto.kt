/*
 * Response data for a company invite card: administrator, company name, card title and image, a
 * path and a QR code, all nullable.
 */
package com.beldevio.bdwapp.companycard.model.resp

import com.beldevio.baselib.data.model.BaseData

data class CompanyInviteDto(
    // 企业管理员
    val companyAdministrator:String?,
    // 企业名称
    val companyName:String?,
    // 卡片标题
    val cardTitle:String?,
    // 卡片图片地址
    val cardImgUrl:String?,
    // 路径
    val path:String?,
    // 二维码
    val qrCode:String?

) : BaseData() {
}
