package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreModule {
    /**
     * Add the loadMoreModule [androidx.recyclerview.widget.RecyclerView.Adapter]
     * to implement the function of loadMoreModule
     *
     * @param baseQuickAdapter BaseQuickAdapter
     */
    fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // Every call creates a new module, so an adapter should keep the one it gets back.
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
