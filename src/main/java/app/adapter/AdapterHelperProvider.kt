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
        // Every default method here does nothing when getAdapterHelper() returns null.
        getAdapterHelper()?.addBeforeAdapter(index, adapter)
    }
    /**
     * Implemented by each provider; clearAllAdapters relies on it.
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
        // Headers are cleared before footers.
        clearBeforeAdapters()
        clearAfterAdapters()
    }

    /**
     * Goes straight to the helper, unlike clearAllAdapters, which goes through the two overridable
     * clears.
     */
    fun clearHelperAdapters() {
        getAdapterHelper()?.clearBeforeAdapters()
    }

    fun clearHelperData() {
        getAdapterHelper()?.clearAfterAdapters()
    }

    fun removeAdapter(adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.removeAdapter(adapter)
    }
}
