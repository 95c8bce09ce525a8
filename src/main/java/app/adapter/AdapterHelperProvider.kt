package app.adapter

import com.chad.library.adapter4.a_2

/**
 * Helper Adapter 管理接口
 */
interface AdapterHelperProvider {

    // 由实现方返回 AdapterHelper 实例
    fun getAdapterHelper(): a_2?

    // 在指定位置添加 Header
    fun addBeforeAdapterAt(index: Int, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        // Every default method here does nothing when getAdapterHelper() returns null.
        getAdapterHelper()?.a(index, adapter)
    }
    /**
     * Implemented by each provider; clearAllAdapters relies on it.
     */
    fun clearBeforeAdapters()

    // 添加 Header
    fun addBeforeAdapter(adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.b(adapter)
    }

    // 在指定位置添加 Footer
    fun addAfterAdapterAt(index: Int, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.c(index, adapter)
    }
    fun clearAfterAdapters()

    // 添加 Footer
    fun addAfterAdapter(adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.d(adapter)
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
        getAdapterHelper()?.e ()
    }

    fun clearHelperData() {
        getAdapterHelper()?.f()
    }

    fun removeAdapter(adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>) {
        getAdapterHelper()?.i(adapter)
    }
}
