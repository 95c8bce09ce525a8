/*
 * Sends an admin's request to add a company employee and sets addResult to true on success. A
 * failure leaves addResult unchanged, since doHttpRequest receives only a success block.
 */
package companycard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.paging.BaseViewModel
import com.beldevio.bdwapp.companycard.model.req.AddCompanyEmployeeReq
import kotlinx.coroutines.launch
import network.ApiServices

class CompanyCardAddViewModel : BaseViewModel() {

    val addResult = MutableLiveData<Boolean>()

    fun addEmployee(addCompanyEmployeeReq: AddCompanyEmployeeReq) {
        viewModelScope.launch {
            doHttpRequest(
                { ApiServices.companyCardApi.addMemberByAdmin(addCompanyEmployeeReq) },
                successBlock = {
                    addResult.value = true
                },
            )
        }
    }
}
