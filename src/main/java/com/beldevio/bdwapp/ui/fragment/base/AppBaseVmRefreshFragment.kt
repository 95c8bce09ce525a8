/*
 * Connects a SmartRefreshLayout's pull-to-refresh and load-more gestures to a paging view model's
 * pageLiveData in a list fragment. initViews registers this fragment as both listeners and starts
 * with load-more turned off. initObserver then handles each PageResultInfo: finishLoaded closes
 * the refresh or load-more state, and after a 300 ms pause the empty layout switches to its
 * finished state. onRefresh and onLoadMore do nothing here, so subclasses supply the data
 * requests.
 */
package com.beldevio.bdwapp.ui.fragment.base

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.beldevio.bdwapp.R
import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.data.model.PageResultInfo
import com.beldevio.baselib.ui.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.paging.PagingViewModel

/**
 * ViewModel<br>
 * listData<br>
 * [RefreshLayout]<br>
 * [AppBaseVmListFragment]<br>
 */
abstract class AppBaseVmRefreshFragment<VB: ViewBinding, A: BaseActivity, D: BaseData, VM: PagingViewModel>: AppBaseVmListFragment<VB, A, D, VM>(),
    OnRefreshListener, OnLoadMoreListener {
    /** 下拉刷新 */
    val mRefreshLayout: SmartRefreshLayout by lazy {
        // The lookup runs on first access, so this must not be read before the view holding
        // refresher_vertical exists.
        findViewById(R.id.refresher_vertical)
    }

    /**
     * pageInfo 加载完成
     */
    private fun finishLoaded(pageInfo: PageResultInfo) {
        logD(TAG, "finishLoaded().... pageInfo=$pageInfo")
        // A refresh ends the pull animation and clears any earlier no-more-data flag, so paging
        // can start again from the new first page.
        if(pageInfo.isRefreshMode) {
            mRefreshLayout.finishRefresh()
            mRefreshLayout.resetNoMoreData()
        }
        // Load-more stays on only while the list has items, so a refresh that returns zero items
        // leaves the footer disabled.
        mRefreshLayout.setEnableLoadMore(getListDataSize() > 0)

        if(pageInfo.success) {
            if(pageInfo.hasNextPage) {
                mRefreshLayout.finishLoadMore()
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            // Passing false marks the load-more as failed instead of finished.
            mRefreshLayout.finishLoadMore(false)
        }
    }

    private fun initRefreshLayout() {
        //初始化刷新控件
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setOnLoadMoreListener(this)
        // Load-more starts off and is turned on only by finishLoaded once the list holds data.
        mRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * 订阅通用的观察者
     */
    override fun initObserver() {
        super.initObserver()
        mViewModel.pageLiveData.observe(this) { pageInfo ->
            finishLoaded(pageInfo!!)
            // Runs in lifecycleScope, so the delayed empty-layout change is cancelled if the
            // lifecycle ends during the 300 ms wait.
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

    /**
     * Does nothing here, so subclasses override it to request the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    /**
     * Does nothing here, so subclasses override it to request the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
