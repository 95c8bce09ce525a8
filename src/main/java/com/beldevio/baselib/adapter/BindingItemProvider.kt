/*
 * Single-item adapter over a ViewBinding: onCreateViewHolder stores the new binding in mBinding
 * and then calls initViews, and onBindViewHolder hands non-null items to convert.
 */
package com.beldevio.baselib.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.chad.library.adapter4.BaseSingleItemAdapter

abstract class BindingItemProvider<T : Any, VB : ViewBinding> : BaseSingleItemAdapter<T, BindingViewHolder<VB>>() {
    /**
     * Reassigned on each holder creation; reading it before the first onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
    var isShow: Boolean = false

    abstract fun getViewBinding(parent: ViewGroup): VB

    abstract fun convert(holder: BindingViewHolder<VB>, item: T)

    open fun initViews() {}

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, item: T?) {
        item?.let { convert(holder, item) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        mBinding = getViewBinding(parent)
        val holder = BindingViewHolder<VB>(mBinding)
        // Runs after mBinding is set, so overrides can reach views through it.
        initViews()
        return holder
    }
}
