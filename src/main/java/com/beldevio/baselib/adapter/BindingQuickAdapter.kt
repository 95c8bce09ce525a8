/*
 * Base list adapter for items shown through ViewBinding: onCreateViewHolder wraps getViewBinding's
 * result in a BindingViewHolder, and both onBindViewHolder overloads pass only non-null items to
 * the matching convert.
 */
package com.beldevio.baselib.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.chad.library.adapter4.BaseQuickAdapter

abstract class BindingQuickAdapter<T : Any, VB : ViewBinding> : BaseQuickAdapter<T, BindingViewHolder<VB>>() {

    abstract fun getViewBinding(parent: ViewGroup): VB

    abstract fun convert(holder: BindingViewHolder<VB>, position: Int, item: T)

    /**
     * Default is empty, so payload-carrying binds leave views unchanged unless a subclass
     * overrides this.
     */
    open fun convert(holder: BindingViewHolder<VB>, position: Int, item: T, payloads: List<Any?>) {}

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val binding = getViewBinding(parent)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int, item: T?) {
        // A null item skips binding, so the recycled holder keeps its previous views.
        item?.let { convert(holder, position, item) }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int, item: T?, payloads: List<Any>) {
        item?.let { convert(holder, position, item, payloads) }
    }
}
