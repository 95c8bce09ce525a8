/*
 * Gives item data subclasses one ascending order by an integer key.
 */
package com.beldevio.bdwapp.module.appbase.data.info

import com.beldevio.baselib.data.model.BaseData

abstract class BaseMultiItemInfo : BaseData(), Comparable<BaseMultiItemInfo> {
	abstract fun getSort(): Int

	/**
	 * Sorts 3 and 5 give -1, so 3 comes first; equal keys give 0.
	 */
	override fun compareTo(other: BaseMultiItemInfo): Int = getSort().compareTo(other.getSort())

	companion object {
		private const val serialVersionUID = 554671546070700681L
	}
}
