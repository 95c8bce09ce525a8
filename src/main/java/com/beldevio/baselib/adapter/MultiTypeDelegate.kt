package com.beldevio.baselib.adapter

import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.data.model.BaseData

/**
 * The delegate of one view type of a BaseMultiTypeAdapter.
 */
abstract class MultiTypeDelegate<VB : ViewBinding> : BindingDelegate<BaseData, VB>()
