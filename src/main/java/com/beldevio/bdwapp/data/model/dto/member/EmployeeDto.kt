/*
 * Models a member's employee record and wraps its integer codes in boolean helpers. memberStatus
 * uses codes 1 to 3 from the companion, and the one helper that changes it moves it only from 1 to
 * 2. outOrderFlag is private, so outside code reads and writes it only through isEnableOutOrder
 * and setEnableOutOrder, which keep it at 0 or 1.
 */
package com.beldevio.bdwapp.data.model.dto.member

import com.beldevio.baselib.data.model.BaseData

/**
 * 会员员工dto
 */
data class EmployeeDto(
    //1.employelyId
    val id: String?,
    //2.是否绑定业务key
    val bindFlag: Boolean?,
    //3.贵宾id
    val guestUserId: String?,
    //4.员工名
    var employeeName: String?,
    //5.区号
    var areaCode: String?,
    //6.绑定手机号
    var userMobile: String?,
    //7.证件号码
    var certificateNo: String?,
    //8.证件类型
    var certificateType: Int?,
    //9.蜂员工认证状态，0表示待认证 1表示已认证
    var isConfirm: Int?,
    //10.是否可以编辑姓名（1表示可以）
    val canEditName: Int?,
    //11.是否可以编辑手机号（1表示可以）
    val canEditPhone: Int?,
    //12.员工状态
    var memberStatus: Int?,
    //12.是否离职
    var isLeave: Int = 0,
    //13.0:不可以下外卖订单 1：可以下外卖订单 字段
    private var outOrderFlag: Int = 0,
    val outOrderFlagLabel: String?
) : BaseData() {


    /**
     * 如果是待认证状态则返回true
     */
    fun isConfirmStatus(): Boolean {
        // Tests memberStatus, not the isConfirm field; a null status gives false here, as in the
        // other status checks.
        return memberStatus == STATUS_UN_CONFIRMED
    }

    fun isNotActivateStatus(): Boolean {
        return memberStatus == STATUS_NO_ACTIVATE
    }

    fun isActivatedStatus(): Boolean {
        return memberStatus == STATUS_ACTIVATED
    }

    fun confirmStatusChange2NotActivateStatus() {
        // Any other status, including null or 3, is left unchanged.
        if (isConfirmStatus()) {
            memberStatus = STATUS_NO_ACTIVATE
        }
    }

    fun isConfirmEmployee(): Boolean {
        return isConfirm == 1
    }

    fun canEditName(): Boolean {
        return canEditName == 1
    }

    fun canEditPhone(): Boolean {
        return canEditPhone == 1
    }

    fun isEnableOutOrder(): Boolean {
        return outOrderFlag == 1
    }

    fun setEnableOutOrder(enableOutOrder: Boolean) {
        // Maps true to 1 and false to 0, so isEnableOutOrder returns the value just set.
        outOrderFlag = if (enableOutOrder) 1 else 0
    }

    fun isLeave(): Boolean {
        return isLeave == 1
    }

    companion object {
        private const val serialVersionUID = 6793248022181916068L

        const val STATUS_UN_CONFIRMED = 1 //待认证
        const val STATUS_NO_ACTIVATE = 2 //待激活
        const val STATUS_ACTIVATED = 3 //已激活
    }
}
