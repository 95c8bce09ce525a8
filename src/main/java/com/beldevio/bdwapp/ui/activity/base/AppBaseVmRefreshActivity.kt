/*
 * An abstract list activity base that ties a SmartRefreshLayout (found by R.id.refreshLayout) to
 * pull-to-refresh and load-more, and ends those gestures from the page info the view model
 * publishes. initViews registers this activity as both listeners and starts with load-more off.
 * initObserver watches pageLiveData, and finishLoaded closes the refresh or load-more state for
 * each emission. After a 300 ms pause the empty layout switches to its finished state. onRefresh
 * and onLoadMore are empty here, so subclasses must start the actual loading.
 */
package com.beldevio.bdwapp.ui.activity.base

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.data.model.PageResultInfo
import com.beldevio.bdwapp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.paging.PagingViewModel

abstract class AppBaseVmRefreshActivity<VB: ViewBinding, D: BaseData, VM : PagingViewModel> :
    AppBaseVmListActivity<VB,D,VM>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * The lookup is lazy and uses !!, so the first access must come after the content view is set,
     * and a layout without refreshLayout throws.
     */
    val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout)!! }

    override fun initObserver() {
        super.initObserver()
        //刷新完成后拿到分页信息
        mViewModel.pageLiveData.observe(this){
            finishLoaded(it)
            // The launch runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // during the delay.
            lifecycleScope.launch {
                delay(300)
                emptyLayoutChangeToLoadFinish()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        initRefreshLayout()
    }

    private fun finishLoaded(pageInfo: PageResultInfo){
        logD(TAG,"finishLoaded().... pageInfo=$pageInfo")
        // The no-more-data flag is reset only on refresh, so a fresh first page can load more
        // again.
        if (pageInfo.isRefreshMode) {
            mRefreshLayout.finishRefresh()
            mRefreshLayout.resetNoMoreData()
        }
        // Load-more stays off while the list is empty, for example when a refresh returns zero
        // items.
        mRefreshLayout.setEnableLoadMore(getListDataSize() > 0)
        if (pageInfo.success) {
            if (pageInfo.hasNextPage) {
                mRefreshLayout.finishLoadMore()
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            mRefreshLayout.finishLoadMore(false)
        }
    }

    private fun initRefreshLayout(){
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setOnLoadMoreListener(this)
        mRefreshLayout.setEnableLoadMore(false) //默认不开启上拉加载更多 等待下拉后 有数据才开启
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }
}
