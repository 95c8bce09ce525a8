package com.beldevio.baselib.adapter

import com.beldevio.baselib.data.model.BaseData
import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 * A list of models of several kinds, each kind drawn by the delegate registered for its view type
 * (addItemType) as chosen by onItemViewType.
 */
abstract class BaseMultiTypeAdapter : BaseMultiItemAdapter<BaseData>()
