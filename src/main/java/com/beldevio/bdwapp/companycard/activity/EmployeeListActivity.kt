/*
 * Shows a company's employee list with paging, a text search box and status tabs, and lets the
 * user open an employee for editing or invite new ones. Every search, tab switch, pull-to-refresh
 * and load-more goes through requestEmployeeList, which reads the search text and the view model's
 * pageNum and calls searchEmployees. Results come back through the employeeList LiveData, and
 * invite data comes back through companyInvite, which opens AddEmployeeDialog. EventBus events
 * from add or edit flows change the loaded rows in place, so the whole list does not need to be
 * fetched again.
 */
package com.beldevio.bdwapp.companycard.activity

import app.employee.adapter.EmployeeListAdapter
import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.companycard.model.event.AddOrModifyEmployeeEvent
import com.beldevio.bdwapp.companycard.model.resp.CompanyInviteDto
import com.beldevio.bdwapp.data.model.dto.member.EmployeeDto
import com.beldevio.bdwapp.databinding.ActivityEmployeeListBinding
import com.beldevio.bdwapp.ui.activity.base.AppBaseVmRefreshActivity
import com.beldevio.bdwapp.ui.view.ClearEditText
import com.chad.library.adapter4.BaseQuickAdapter
import app.companycard.dialog.AddEmployeeDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.CheckUtils
import app.util.DimenUtils
import app.util.ScreenUtils
import app.util.StringUtils
import companycard.viewmodel.EmployeeListViewModel

class EmployeeListActivity : AppBaseVmRefreshActivity<ActivityEmployeeListBinding, EmployeeDto, EmployeeListViewModel>() {

    companion object {
        @JvmOverloads
        @JvmStatic
        fun actionStart(context: Context, needInvite: Boolean = false) {
            // The needInvite flag is stored under "extraData", and initData reads that same key,
            // so the two strings must match.
            StarterIntent.create()
                .putExtra("extraData", needInvite)
                .startActivity(context, EmployeeListActivity::class.java)
        }
    }

    override fun initViews() {
        super.initViews()
        (mBinding.addEmployeeLl.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            ScreenUtils.getStatusBarHeight(this)

        //搜索输入框的检索
        with(mBinding.searchInputEdt) {
            // Clearing the box and submitting a search both restart from the first page with
            // whatever text is in the box.
            setListener(object : ClearEditText.ClearListener {
                override fun onClear() {
                    requestEmployeeList(true)
                }

                override fun onSearch() {
                    requestEmployeeList(true)
                }
            })
        }

        with(mBinding.tabLayout) {
            setCurrentItem(0)
            setTextBottomDrawable(
                2131230963,
                DimenUtils.getDimenPixelSize(this@EmployeeListActivity.context, 2131165654),
                DimenUtils.getDimenPixelSize(this@EmployeeListActivity.context, R.dimen.dp_2),
                true
            )
            //tabItem项点击事件
            setOnItemSelectedListener { item, position, postPosition ->
                mViewModel.setCurrentPage(postPosition)
                // A tab change resets to a fresh first-page load. requestEmployeeList then reads
                // mViewModel.pageNum to choose the status filter.
                requestEmployeeList(true)
            }
        }

        setOnClickListenerWithPreventFast(mBinding.addEmployeeLl)
    }

    override fun initData() {
        super.initData()
        requestEmployeeList(true)
        // The first page is always requested. Invite data is loaded only when the launcher passed
        // needInvite = true, and its observer then opens the dialog on its own.
        if (intent != null && intent.getBooleanExtra("extraData", false)) {
            mViewModel.loadInvite(false)
        }
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.companyInvite.observe(this) { invite: CompanyInviteDto? ->
            AddEmployeeDialog.show(this, invite!!)
        }

        // The same LiveData serves both kinds of load. When the view model is in refresh mode the
        // list is replaced, otherwise the rows are appended, and a null list is ignored.
        mViewModel.employeeList.observe(this) { list: List<EmployeeDto>? ->
            if (mViewModel.getMIsRefreshMode()) {
                setListData(list)
            } else {
                list?.let { addListData(it) }
            }
        }
    }

    override fun getViewModel(): EmployeeListViewModel = viewModels<EmployeeListViewModel>().value

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<EmployeeDto, *> =
        EmployeeListAdapter()

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(this)

    override fun onClick(view: View) {
        if (view == mBinding.addEmployeeLl) {
            val companyInvite = mViewModel.companyInvite.value
            // The first tap fetches the invite, and the companyInvite observer shows the dialog
            // when it arrives. Later taps reuse the cached value without another request.
            if (companyInvite == null) {
                mViewModel.loadInvite()
            } else {
                AddEmployeeDialog.show(this, companyInvite)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<EmployeeDto, *>, view: View, position: Int) {
        val dto: EmployeeDto? = adapter.getItem(position) as EmployeeDto?

        if (dto != null) {
            EditCompanyEmployeeActivity.start(
                this,
                dto
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestEmployeeList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestEmployeeList(false)
    }

    /**
     * For a refresh, the rows are cleared and the empty view shows loading before the request goes
     * out. A load-more keeps the rows already shown.
     */
    private fun requestEmployeeList(isRefresh: Boolean) {
        hideKeyboard(mBinding.titleBar)
        val param = mBinding.searchInputEdt.getText()
        val tabPosition = mViewModel.pageNum
        logD(
            TAG,
            "requestEmployeeList: isRefresh=$isRefresh, param=$param, tabPosition=$tabPosition"
        )
        if (isRefresh) {
            setListData(null)
            emptyLayoutChangeToLoading()
        }
        mViewModel.searchEmployees(isRefresh, param, getStatusByTabPosition(tabPosition))
    }

    /**
     * Maps tab index to the status passed to searchEmployees: tab 1 gives 3, tab 2 gives 2, tab 3
     * gives 1. Tab 0 and any other index give null.
     */
    private fun getStatusByTabPosition(position: Int): Int? {
        return when (position) {
            1 -> 3
            2 -> 2
            3 -> 1
            else -> null
        }
    }

    /**
     * 监听绑定或编辑员工事件
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: AddOrModifyEmployeeEvent?) {
        if (event == null) {
            return
        }
        val employeeDto = event.employeeDto
        // Without an employee id no row can be matched, so the list is fully reloaded instead.
        if (employeeDto == null || CheckUtils.isEmpty(employeeDto.id)) {
            //员工信息为空，兜底刷新列表
            requestEmployeeList(true)
            return
        }
        // The loop walks the rows backwards so that removeAt does not shift the indices still to
        // be visited. Every row with a matching id is handled, not only the first.
        for (index in mAdapter.items.indices.reversed()) {
            val item = mAdapter.items[index]
            if (StringUtils.equals(item.id, employeeDto.id)) {
                // 页面数据源有该员工数据
                if (employeeDto.isLeave() || !employeeDto.isConfirmEmployee()) {
                    // 员工为离职员工或未确认员工，从页面数据源删除
                    mAdapter.removeAt(index)
                } else {
                    // A pending-activation employee is dropped from the rows only when the last
                    // page has already loaded. In every other case the row is replaced and redrawn
                    // with notifyItemChanged.
                    if (mViewModel.isLastPage() && employeeDto.isNotActivateStatus()) {
                        // 分页列表的最后一页 且 员工为待激活员工，从页面数据源删除
                        mAdapter.removeAt(index)
                    } else {
                        // 其他情况，直接修改页面数据源对应的员工数据
                        mAdapter[index] = employeeDto
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
