package com.beldevio.baselib.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.chad.library.adapter4.BaseMultiItemAdapter

abstract class BindingDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BindingViewHolder<ViewBinding>> {

    abstract fun getViewBinding(context: Context, parent: ViewGroup): ViewBinding

    abstract fun convert(holder: BindingViewHolder<ViewBinding>, position: Int, item: Any)

    open fun convert(holder: BindingViewHolder<ViewBinding>, position: Int, item: Any, payloads: List<Any?>) {}

    /**
     * viewType is ignored; every holder of this type uses the same binding.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
        val binding = getViewBinding(context, parent)
        return BindingViewHolder(binding)
    }

    override fun onBind(holder: BindingViewHolder<ViewBinding>, position: Int, item: Any?) {
        item?.let { convert(holder, position, item) }
    }

    /**
     * Payload binds go only to the four-argument convert, which does nothing by default, so
     * partial updates need an override.
     */
    override fun onBind(holder: BindingViewHolder<ViewBinding>, position: Int, item: Any?, payloads: List<Any>) {
        item?.let { convert(holder, position, item, payloads) }
    }
}
