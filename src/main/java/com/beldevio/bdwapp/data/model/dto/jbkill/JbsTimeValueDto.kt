/*
 * Holds the time-bucket conversion values as nullable Ints with defaults, so a caller that omits
 * arguments gets timeLevelValue 1 and every other field 0.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill

import com.beldevio.baselib.data.model.BaseData

/*
 * 计时桶值<br/>
 */
data class JbsTimeValueDto(
    //所给的时长
    val times: Int? = 0,
    //需要消耗的时长数
    val timeLevelValue: Int? = 1,
    //需要消耗的计分桶时长
    val recordTimeValue: Int? = 0,
    //冲时比例
    val speedRate: Int? = 0,
    //可换取的最大时长价
    val gainTimeValueLimitPrice: Int? = 0

) : BaseData() {

    companion object {
        private const val serialVersionUID: Long = -3053474182790790958
    }

}
