/*
 * Adds pull-to-refresh, without list data or load-more, to a fragment backed by a paging view
 * model. initViews registers the refresh listener and turns load-more off. Each pageLiveData
 * emission ends the refresh animation. After 300 ms it calls the onRefreshFinish hook, which
 * subclasses can override.
 */
package com.beldevio.bdwapp.ui.fragment.base

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.beldevio.bdwapp.R
import com.beldevio.baselib.data.model.PageResultInfo
import com.beldevio.baselib.ui.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.paging.PagingViewModel

/**
 * 只添加了下拉加载分页和ViewModel<br>
 * 无 listData<br>
 * [RefreshLayout]<br>
 * [AppBaseVmListFragment]<br>
 */
abstract class AppBaseVmRefreshSimpleFragment<VB : ViewBinding, A : BaseActivity, VM : PagingViewModel> : AppBaseVmFragment<VB, A, VM>(),
    OnRefreshListener {
    /**
     * 下拉刷新
     */
    val mRefreshLayout: SmartRefreshLayout by lazy {
        findViewById(R.id.refresher_vertical)
    }

    /**
     * pageInfo 加载完成
     */
    private fun finishLoaded(pageInfo: PageResultInfo) {
        logD(TAG, "finishLoaded().... pageInfo=$pageInfo")
        // Ends the refresh on every emission, whatever its success or page flags, because this
        // class keeps no paging state.
        mRefreshLayout.finishRefresh()
    }

    private fun initRefreshLayout() {
        //初始化刷新控件
        mRefreshLayout.setOnRefreshListener(this)
        // Load-more stays off for good because no load-more listener is registered.
        mRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * Does nothing here, so subclasses override it to reload their data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }


    /**
     * 订阅通用的观察者
     */
    override fun initObserver() {
        super.initObserver()
        mViewModel.pageLiveData.observe(this) { pageInfo ->
            finishLoaded(pageInfo!!)
            lifecycleScope.launch {
                delay(300)
                // Runs in lifecycleScope, so the hook is skipped if the lifecycle ends during the
                // 300 ms delay.
                onRefreshFinish()
            }
        }
    }

    override fun initViews() {
        initRefreshLayout()
    }

    /** 刷新完成后 */
    open fun onRefreshFinish() {}
}
