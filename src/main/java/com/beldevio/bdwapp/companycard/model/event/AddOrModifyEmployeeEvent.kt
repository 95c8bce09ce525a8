/*
 * Event that carries an optional EmployeeDto, which is null when the event is constructed without
 * an argument.
 */
package com.beldevio.bdwapp.companycard.model.event

import com.beldevio.baselib.data.event.BaseEvent
import com.beldevio.bdwapp.data.model.dto.member.EmployeeDto

class AddOrModifyEmployeeEvent (val employeeDto: EmployeeDto? = null) : BaseEvent() {

    companion object {
        /**
         * Pins the Java serialization version for this class.
         */
        private const val serialVersionUID = 5045566206148416666L
    }
}
