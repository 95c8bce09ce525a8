/*
 * Lets a class that owns a QuickAdapterHelper add, remove and clear the adapters placed before and
 * after its main adapter through default methods. Each default method fetches the helper through
 * getAdapterHelper and does nothing when it returns null. Only the two clear methods are left to
 * implementers, and clearAllAdapters runs them in order: before, then after.
 * AdapterHelperDelegates repeats the same calls as functions that take the provider as an
 * argument.
 */
package app.adapter

import com.chad.library.adapter4.QuickAdapterHelper

/**
 * Helper Adapter 管理接口
 */
interface AdapterHelperProvider {

    // 由实现方返回 AdapterHelper 实例
    fun getAdapterHelper(): QuickAdapterHelper?

    // 在指定位置添加 Header
    fun addBeforeAdapterAt(index: Int, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        // A null helper makes this a no-op, and the index is passed straight to the helper.
        getAdapterHelper()?.addBeforeAdapter(index, adapter)
    }
    /**
     * Each implementer must write this, since clearAllAdapters and
     * AdapterHelperDelegates.clearAdapters call it.
     */
    fun clearBeforeAdapters()

    // 添加 Header
    fun addBeforeAdapter(adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.addBeforeAdapter(adapter)
    }

    // 在指定位置添加 Footer
    fun addAfterAdapterAt(index: Int, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.addAfterAdapter(index, adapter)
    }
    fun clearAfterAdapters()

    // 添加 Footer
    fun addAfterAdapter(adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.addAfterAdapter(adapter)
    }

    // 清除前后所有 Adapter
    fun clearAllAdapters() {
        // Calls the implementer's own clear methods rather than the helper's, so any extra work
        // they do also runs.
        clearBeforeAdapters()
        clearAfterAdapters()
    }

    /**
     * Clears only the helper's before adapters and bypasses the implementer's clearBeforeAdapters.
     */
    fun clearHelperAdapters() {
        getAdapterHelper()?.clearBeforeAdapters()
    }

    /**
     * Clears only the helper's after adapters and bypasses the implementer's clearAfterAdapters.
     */
    fun clearHelperData() {
        getAdapterHelper()?.clearAfterAdapters()
    }

    fun removeAdapter(adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.removeAdapter(adapter)
    }

    /**
     * The default behaviour above, for implementers that override a member and still want it:
     * each one works on the provider's helper directly.
     */
    object AdapterHelperDelegates {
        fun addBeforeAdapterAt(provider: AdapterHelperProvider, index: Int, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
            provider.getAdapterHelper()?.addBeforeAdapter(index, adapter)
        }

        fun addBeforeAdapter(provider: AdapterHelperProvider, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
            provider.getAdapterHelper()?.addBeforeAdapter(adapter)
        }

        fun addAfterAdapterAt(provider: AdapterHelperProvider, index: Int, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
            provider.getAdapterHelper()?.addAfterAdapter(index, adapter)
        }

        fun addAfterAdapter(provider: AdapterHelperProvider, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
            provider.getAdapterHelper()?.addAfterAdapter(adapter)
        }

        /**
         * Unlike the other delegates, this one goes through the provider's overridable clear
         * methods instead of the helper.
         */
        fun clearAdapters(provider: AdapterHelperProvider) {
            provider.clearBeforeAdapters()
            provider.clearAfterAdapters()
        }

        fun clearHelperAdapters(provider: AdapterHelperProvider) {
            provider.getAdapterHelper()?.clearBeforeAdapters()
        }

        fun clearHelperData(provider: AdapterHelperProvider) {
            provider.getAdapterHelper()?.clearAfterAdapters()
        }

        fun removeAdapter(provider: AdapterHelperProvider, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
            provider.getAdapterHelper()?.removeAdapter(adapter)
        }
    }
}
