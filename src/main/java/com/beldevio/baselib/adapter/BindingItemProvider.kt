package com.beldevio.baselib.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.chad.library.adapter4.BaseSingleItemAdapter

abstract class BindingItemProvider : BaseSingleItemAdapter<Any, BindingViewHolder<ViewBinding>>() {
    lateinit var mBinding: ViewBinding
    var isShow: Boolean = false

    abstract fun getViewBinding(parent: ViewGroup): ViewBinding

    abstract fun convert(holder: BindingViewHolder<ViewBinding>, item: Any?)

    open fun initViews() {}

    /**
     * Null items are skipped.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, item: Any?) {
        item?.let { convert(holder, item) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
        // mBinding keeps only the latest holder's binding, and is set before initViews so
        // initViews can read it.
        mBinding = getViewBinding(parent)
        val holder = BindingViewHolder<ViewBinding>(mBinding)
        initViews()
        return holder
    }
}
