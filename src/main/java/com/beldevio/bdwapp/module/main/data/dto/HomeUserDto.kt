package com.beldevio.bdwapp.module.main.data.dto

import com.beldevio.baselib.data.model.BaseData
import app.util.CheckUtils

/**
 * 首页用户信息
 *
 * @param userName 用户名
 * @param magicNum 魔力值
 * @param remainTimeValue 用餐时长
 * @param hasIdCardVerify 是否有身份证认证信息
 * @param couponNumber 优惠券数量
 * @param couponCategory 优惠券类型
 * @param couponDesc 优惠券描述
 * @param memberLevel 会员等级
 * @param memberLevelName 会员等级名称
 * @param companyCardPageUrl 企业卡页面url
 * @param ifSkipOriginPage 是否跳内页
 * @param hasValidCard 是否有有效卡片
 */
data class HomeUserDto(
        val userName: String?,
        val magicNum: Int?,
        val remainTimeValue: String?,
        val hasIdCardVerify: Boolean?,
        val couponNumber: Int?,
        val couponCategory: Int?,
        val couponDesc: String?,
        val memberLevel: Int?,
        val memberLevelName: String?,
        val companyCardPageUrl: String?,
        val ifSkipOriginPage: Boolean?,
        val hasValidCard: Boolean = false,
) : BaseData() {

    /**
     * 是否需要跳转原生页面打开
     *
     * @return 是否需要跳转原生页面打开
     */
    fun isJumpNativeBdw(): Boolean = (this.ifSkipOriginPage == true) || CheckUtils.isEmpty(this.companyCardPageUrl)

    /**
     * 是否已经实名了
     *
     * @return 是否已经实名了
     */
    fun isRealName(): Boolean = this.hasIdCardVerify ?: false

    /**
     * This compiles to a private static final field on HomeUserDto, where Java serialization reads
     * the version id. Keeping it fixed lets stored instances load after compatible field changes.
     * Changing it makes them fail with InvalidClassException.
     */
    companion object {
        private const val serialVersionUID: Long = -3097777370083413250
    }
}
