/*
 * Specializes WithPageMsg to EmployeeDto items and adds only a fixed serialization version.
 */
package com.beldevio.bdwapp.companycard.model.resp

import com.beldevio.baselib.data.model.WithPageMsg
import com.beldevio.bdwapp.data.model.dto.member.EmployeeDto

class EmployeeListWithPageMsg: WithPageMsg<EmployeeDto>() {
    companion object {
        private const val serialVersionUID = -215083794165812284L
    }
}
