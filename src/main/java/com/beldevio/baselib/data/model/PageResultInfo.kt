/*
 * Carries one paging load's outcome: whether it was a refresh, whether it succeeded, and whether
 * more pages remain.
 */
package com.beldevio.baselib.data.model

class PageResultInfo(
         val isRefreshMode :Boolean,
         val success:Boolean,
         val hasNextPage:Boolean
): BaseData() {
    companion object {
        private const val serialVersionUID = 5340823167682509200L
    }

    override fun toString(): String {
        return "PageResultInfo(isRefreshMode=$isRefreshMode, success=$success, hasNextPage=$hasNextPage)"
    }

}
