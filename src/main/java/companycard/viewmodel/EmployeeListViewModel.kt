/*
 * Loads the company invite and pages through an employee search, publishing each result to
 * LiveData. Before each request, searchEmployees resets or advances paging through the inherited
 * setPageNum. It then copies the server's page number and page total back into the inherited
 * paging fields.
 */
package companycard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.paging.PagingViewModel
import com.beldevio.bdwapp.companycard.model.resp.CompanyInviteDto
import com.beldevio.bdwapp.data.model.dto.member.EmployeeDto
import kotlinx.coroutines.launch
import network.ApiServices

class EmployeeListViewModel : PagingViewModel() {

    val companyInvite = MutableLiveData<CompanyInviteDto>()
    val employeeList = MutableLiveData<List<EmployeeDto>>()

    var pageNum = 0
        private set

    fun setCurrentPage(page: Int) {
        this.pageNum = page
    }

    /**
     * True only when pageNum is 3. pageNum changes only through setCurrentPage and is separate
     * from the mPageNum used for requests.
     */
    fun isLastPage(): Boolean {
        return pageNum == 3
    }

    /**
     * Passing false runs the request without the shared loading block.
     */
    fun loadInvite(isShowLoading: Boolean = true) {
        viewModelScope.launch {
            doHttpRequest(
                { ApiServices.companyCardApi.inviteToCompany() },
                successBlock = {
                    companyInvite.value = it
                },
                loadingBlock = if (isShowLoading) httpShowLoadingBlock else null,
            )
        }
    }

    /**
     * @param keyword 查询关键字
     */
    fun searchEmployees(reset: Boolean, keyword: String?, filter: Int?) {
        setPageNum(reset)
        viewModelScope.launch {
            doHttpRequest(
                { ApiServices.companyCardApi.queryMemberPageList(mPageNum, param = keyword, memberStatus = filter) },
                successBlock = {
                    it?.let {
                        // A null body skips these updates, but finishLoaded(true) still runs.
                        mPageNum = it.pageNo
                        mPageTotal = it.totalPage
                        employeeList.value = it.dataList
                    }
                    finishLoaded(true)
                },
                errorBlock = { _, _, _ ->
                    finishLoaded(false)
                },
                loadingBlock = null
            )
        }
    }

}
