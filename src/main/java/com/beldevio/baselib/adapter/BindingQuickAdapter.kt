package com.beldevio.baselib.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.chad.library.adapter4.BaseQuickAdapter

abstract class BindingQuickAdapter : BaseQuickAdapter<Any, BindingViewHolder<ViewBinding>>() {

    abstract fun getViewBinding(parent: ViewGroup): ViewBinding

    abstract fun convert(holder: BindingViewHolder<ViewBinding>, position: Int, item: Any)

    /**
     * Default is empty, so payload-only updates change nothing unless a subclass overrides this.
     */
    open fun convert(holder: BindingViewHolder<ViewBinding>, position: Int, item: Any, payloads: List<Any?>) {}

    /**
     * viewType is ignored; every row uses the same binding.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
        val binding = getViewBinding(parent)
        return BindingViewHolder(binding)
    }

    /**
     * Null items are skipped, so convert never receives null.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int, item: Any?) {
        item?.let { convert(holder, position, item) }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int, item: Any?, payloads: List<Any>) {
        item?.let { convert(holder, position, item, payloads) }
    }
}
