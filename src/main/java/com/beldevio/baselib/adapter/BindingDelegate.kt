/*
 * Adapts ViewBinding to one item type of a BaseMultiItemAdapter: onCreate wraps the subclass's
 * binding in a BindingViewHolder, and each onBind forwards to the matching convert overload only
 * when the item is non-null.
 */
package com.beldevio.baselib.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.chad.library.adapter4.BaseMultiItemAdapter

abstract class BindingDelegate<T : Any, VB : ViewBinding> : BaseMultiItemAdapter.OnMultiItemAdapterListener<T, BindingViewHolder<VB>> {

    abstract fun getViewBinding(context: Context, parent: ViewGroup): VB

    abstract fun convert(holder: BindingViewHolder<VB>, position: Int, item: T)

    /**
     * Default does nothing, so binds that carry payloads change no views unless a subclass
     * overrides this.
     */
    open fun convert(holder: BindingViewHolder<VB>, position: Int, item: T, payloads: List<Any?>) {}

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val binding = getViewBinding(context, parent)
        return BindingViewHolder(binding)
    }

    override fun onBind(holder: BindingViewHolder<VB>, position: Int, item: T?) {
        // A null item skips binding, so the holder keeps whatever it showed before.
        item?.let { convert(holder, position, item) }
    }

    override fun onBind(holder: BindingViewHolder<VB>, position: Int, item: T?, payloads: List<Any>) {
        item?.let { convert(holder, position, item, payloads) }
    }
}
