/*
 * Submits an edited employee record to the server and sets employeeResult to true when the call
 * succeeds. Errors publish nothing, because doHttpRequest receives only a success block.
 */
package companycard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.paging.BaseViewModel
import com.beldevio.bdwapp.data.model.dto.member.EmployeeDto
import kotlinx.coroutines.launch
import network.ApiServices

class UpdateEmployeeViewModel : BaseViewModel() {

    val employeeResult = MutableLiveData<Boolean>()

    fun updateEmployee(employeeDto: EmployeeDto) {
        viewModelScope.launch {
            doHttpRequest(
                { ApiServices.companyCardApi.updateMember(employeeDto) },
                successBlock = {
                    employeeResult.value = true
                },
            )
        }
    }

}
