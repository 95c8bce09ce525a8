/*
 * Builds a QuickAdapterHelper with the builder's default options for any BaseQuickAdapter, through
 * the companion create.
 */
package com.beldevio.baselib.adapter

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper

abstract class AdapterHelper {

    companion object{
        fun create(adapter: BaseQuickAdapter<*,*>): QuickAdapterHelper {
            return QuickAdapterHelper.Builder(adapter).build()
        }
    }
}
