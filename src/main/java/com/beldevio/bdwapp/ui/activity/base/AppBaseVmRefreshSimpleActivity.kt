/*
 * A refresh-only counterpart that registers pull-to-refresh on refreshLayout and keeps load-more
 * switched off. On each pageLiveData emission it logs the page info and ends the refresh. 300 ms
 * later it calls the onRefreshFinish hook. onRefresh is empty, so subclasses start the load.
 */
package com.beldevio.bdwapp.ui.activity.base

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.data.model.PageResultInfo
import com.beldevio.bdwapp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.paging.PagingViewModel

abstract class AppBaseVmRefreshSimpleActivity<VB: ViewBinding, VM : PagingViewModel> :
    AppBaseVmActivity<VB,VM>(), OnRefreshListener {

    val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout)!! }

    override fun initObserver() {
        super.initObserver()
        //刷新完成后拿到分页信息
        mViewModel.pageLiveData.observe(this){
            finishLoaded(it)
            lifecycleScope.launch {
                delay(300)
                onRefreshFinish()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        initRefreshLayout()
    }

    private fun finishLoaded(pageInfo: PageResultInfo){
        logD(TAG,"finishLoaded().... pageInfo=$pageInfo")
        // The refresh ends whatever the page info says, and neither success nor isRefreshMode is
        // checked.
        mRefreshLayout.finishRefresh()
    }

    private fun initRefreshLayout(){
        // Only setOnRefreshListener is registered, as this class implements OnRefreshListener alone.
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setEnableLoadMore(false) //默认不开启上拉加载更多 等待下拉后 有数据才开启
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    /**
     * This is an optional hook that does nothing by default. It is called inside lifecycleScope,
     * so it is skipped if the activity is destroyed within the delay.
     */
    open fun onRefreshFinish(){}
}
