/*
 * Extends the view model fragment with a RecyclerView list whose items of type D are held in a
 * BaseQuickAdapter. initViews finds the RecyclerView by the id mRecyclerView and applies the
 * subclass's layout manager and adapter. It optionally installs an EmptyLayout as the adapter's
 * state view, wires item, long and child clicks to overridable hooks, and in concat mode swaps the
 * displayed adapter for one built by AdapterHelper. The add, set and clear methods then edit
 * mAdapter directly, and callers switch the empty layout between loading and no-data states. The
 * helper, toast, click and logging overrides repeat the parent's delegation.
 */
package com.beldevio.bdwapp.ui.fragment.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.adapter.AdapterHelperProvider
import app.paging.BaseViewModel
import app.ui.helper.ActivityHelper
import app.ui.helper.ClickHelper
import app.ui.helper.HandlerHelper
import app.ui.helper.LogWrapper
import app.ui.helper.ObjectLogHelper
import app.ui.helper.ToastHelper
import app.ui.helper.ViewStateHelper
import com.beldevio.bdwapp.R
import com.beldevio.baselib.adapter.AdapterHelper
import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.ui.base.BaseActivity
import com.beldevio.baselib.ui.view.EmptyLayout
import com.chad.library.adapter4.BaseQuickAdapter

abstract class AppBaseVmListFragment<VB : ViewBinding, A : BaseActivity, D : BaseData, VM : BaseViewModel> :
    AppBaseVmFragment<VB, A, VM>(), AdapterHelperProvider {

    /**
     * Assigned in initRecyclerView; any member that touches it before initViews runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView
    /**
     * Always the data adapter supplied by getRecyclerViewAdapter. In concat mode the RecyclerView
     * shows the helper's adapter instead, but the data methods still target this one.
     */
    lateinit var mAdapter: BaseQuickAdapter<D, *>
    /**
     * Stays null unless isUserConcatAdapter returned true during initRecyclerView; it is exposed
     * through getAdapterHelper.
     */
    private var mAdapterHelper: com.chad.library.adapter4.QuickAdapterHelper? = null
    /**
     * Null when isShowEmptyView returns false, which makes the emptyLayoutChangeTo methods do
     * nothing.
     */
    var mEmptyLayout: EmptyLayout? = null



    /**
     * 获取RecyclerView的LayoutManager
     */
    abstract fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager

    /**
     * 获取RecyclerView的Adapter
     */
    abstract fun getRecyclerViewAdapter(): BaseQuickAdapter<D, *>

    /**
     * Overrides must call super, or the RecyclerView, adapter and listeners are never set up.
     */
    @CallSuper
    override fun initViews() {
        initRecyclerView()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        // The !! throws NullPointerException if the inflated layout has no view with id
        // R.id.mRecyclerView.
        mRecyclerView = findViewById(R.id.mRecyclerView)!!
        mRecyclerView.layoutManager = getRecyclerViewLayoutManager()
        mAdapter = getRecyclerViewAdapter()
        mRecyclerView.adapter = mAdapter

        // Read once here, so the choice of state view is fixed for the life of the adapter.
        if (isShowEmptyView()) {
            mAdapter.isStateViewEnable = true
            mEmptyLayout = EmptyLayout(requireContext())
            mEmptyLayout?.setNoDataIcon(R.drawable.ic_empty_data)
            mEmptyLayout?.setNoDataMsg(R.string.text_none)
            // configEmptyView receives the layout after the default icon and message are applied,
            // so a subclass can replace them before it becomes the state view.
            mEmptyLayout?.let {
                configEmptyView(it)
                mAdapter.stateView = it
            }
        } else {
            mAdapter.isStateViewEnable = false
        }

        // The clicked item view is dropped; onItemClick receives only the adapter and position.
        mAdapter.setOnItemClickListener { adapter, itemView, position ->
            onItemClick(adapter, position)
        }

        // The Boolean returned by onItemLongClick is handed back to the adapter's listener.
        mAdapter.setOnItemLongClickListener { adapter, itemView, position ->
            onItemLongClick(adapter, itemView, position)
        }

        // A null list registers no child listeners. Each id gets its own listener, and every one
        // routes to the same onItemChildClick hook, which tells them apart by the view.
        configRecyclerViewChildClickResId()?.forEach { resId ->
            mAdapter.addOnItemChildClickListener(resId) { adapter, view, position ->

                onItemChildClick(adapter, view, position)
            }
        }
        // 保留 Activity/Fragment 内可调整的 RecyclerView 细节配置
        configRecyclerView(mRecyclerView)

        // Replaces the adapter set above with the helper's combined adapter built around mAdapter;
        // before and after adapters are then added through the helper.
        if (isUserConcatAdapter()) {
            mAdapterHelper = AdapterHelper.create(mAdapter)
            mRecyclerView.adapter = mAdapterHelper!!.adapter
        }


    }

    /**
     * 配置EmptyView的显示和行为
     */
    open fun configEmptyView(emptyLayout: EmptyLayout?) {

    }

    /**
     * 配置RecyclerView的显示和行为
     */
    open fun configRecyclerView(recyclerView: RecyclerView?) {

    }

    /**
     * 配置RecyclerView中的item子View的点击事件
     * return List<Int> 子View的资源ID列表
     */
    open fun configRecyclerViewChildClickResId(): List<Int>? {
        return null
    }


    /**
     * Returns null in non-concat mode, since mAdapterHelper is only created when
     * isUserConcatAdapter is true.
     */
    override fun getAdapterHelper(): com.chad.library.adapter4.QuickAdapterHelper? = mAdapterHelper

    /**
     * 是否需要使用BaseQuickAdapter自带的空View
     */
    open fun isShowEmptyView(): Boolean {
        // Returns true by default, so an EmptyLayout is created unless a subclass overrides this.
        return true
    }

    /**
     * Same delegation as in the parent class: each override passes this fragment and its arguments
     * to a helper object.
     */
    override fun getHandler() = HandlerHelper.getHandler(this)
    override fun removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this)
    }

    override fun removeHandlerCallbacks(r: Runnable) {
        HandlerHelper.removeCallback(this, r)
    }

    override fun post(r: Runnable): Boolean {
        return HandlerHelper.post(this, r)
    }

    override fun postDelayed(r: Runnable, delayMillis: Long): Boolean {
        return HandlerHelper.postDelayed(this, r, delayMillis)
    }

    override fun postAtTime(r: Runnable, uptimeMillis: Long): Boolean {
        return HandlerHelper.postAtTime(this, r, uptimeMillis)
    }

    override fun onClick(v: View) {
        ClickHelper.handleClick(this, v)
    }

    override fun setOnClickListener(@IdRes vararg ids: Int) {
        ClickHelper.setClickListenersById(this, *ids)
    }

    override fun setOnClickListener(vararg views: View) {
        ClickHelper.setClickListeners(this, *views)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes vararg ids: Int) {
        ClickHelper.setPreventFastClicksById(this, *ids)
    }

    override fun setOnClickListenerWithPreventFast(vararg views: View) {
        ClickHelper.setPreventFastClicks(this, *views)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes id: Int) {
        ClickHelper.setPreventFastClickById(this, id)
    }

    override fun setOnClickListenerWithPreventFast(v: View) {
        ClickHelper.setPreventFastClick(this, v)
    }

    override fun onClickPreventFast(v: View) {
        ClickHelper.performClick(this, v)
    }

    override fun showToast(msg: String) {
        ToastHelper.showToast(this, msg)
    }

    override fun toastBottom(msg: String) {
        ToastHelper.showToastLong(this, msg)
    }

    override fun showToast(@StringRes resId: Int) {
        ToastHelper.showToastById(this, resId)
    }

    override fun toastBottom(@StringRes resId: Int) {
        ToastHelper.showToastLongById(this, resId)
    }

    override fun startActivity(activityClass: Class<*>) {
        ActivityHelper.startActivity(this, activityClass)
    }

    override fun showKeyboard(v: View) {
        ViewStateHelper.showView(this, v)
    }

    override fun toggleSoftInput(view: View) {
        ViewStateHelper.hideView(this, view)
    }

    override fun hideKeyboard(v: View) {
        ViewStateHelper.clearView(this, v)
    }

    override fun registerEventBus(event: Any?) {
        ObjectLogHelper.logDebug(this, event)
    }

    override fun postEventBus(event: Any?) {
        ObjectLogHelper.logInfo(this, event)
    }

    override fun unRegisterEventBus(event: Any?) {
        ObjectLogHelper.logWarning(this, event)
    }

    override fun logE(tag: String, message: String) {
        LogWrapper.logError(this, tag, message)
    }

    override fun logW(tag: String, message: String) {

        LogWrapper.logFatal(this, tag, message)
    }

    override fun logI(tag: String, message: String) {

        LogWrapper.logWarningMessage(this, tag, message)
    }

    override fun logD(tag: String, message: String) {

        LogWrapper.logDebug(this, tag, message)
    }

    override fun logV(tag: String, message: String) {
        LogWrapper.logDebugDetail(this, tag, message)
    }

    override fun logF(tag: String, message: String) {

        LogWrapper.logVerbose(this, tag, message)
    }

    override fun logE(tag: String, throwable: Throwable) {

        LogWrapper.logErrorCause(this, tag, throwable)
    }

    override fun logE(tag: String, message: String, throwable: Throwable) {

        LogWrapper.logErrorWithCause(this, tag, message, throwable)
    }

    override fun logI(tag: String, message: String, priority: Boolean) {
        LogWrapper.logWithFlag(this, tag, message, priority)
    }

    override fun logViewE(tag: String, message: String) {

        LogWrapper.logTrace(this, tag, message)
    }

    override fun logViewE(tag: String, message: String, throwable: Exception) {

        LogWrapper.logException(this, tag, message, throwable)
    }

    override fun logViewW(tag: String, message: String) {

        LogWrapper.logNotice(this, tag, message)
    }

    override fun logViewI(tag: String, message: String) {

        LogWrapper.logInfoView(this, tag, message)
    }

    override fun logViewD(tag: String, message: String) {

        LogWrapper.logWarn(this, tag, message)
    }

    override fun logViewI(tag: String, message: String, priority: Boolean) {
        LogWrapper.logFlagged(this, tag, message, priority)
    }

    /**
     * item子View的点击事件
     */
    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * item的点击事件
     */
    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {

    }

    /**
     * item的长按事件
     */
    open fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returns true by default for every long press.
        return true
    }


    /**
     * This and the following adapter-management overrides add no logic of their own; each calls an
     * inherited implementation.
     */
    override fun addAfterAdapter(adapter: BaseQuickAdapter<*, *>) {
        super.addAfterAdapter(adapter)
    }

    override fun addAfterAdapterAt(position: Int, adapter: BaseQuickAdapter<*, *>) {
        super.addAfterAdapterAt(position, adapter)
    }

    override fun addBeforeAdapter(adapter: BaseQuickAdapter<*, *>) {
        super.addBeforeAdapter(adapter)
    }

    override fun addBeforeAdapterAt(position: Int, adapter: BaseQuickAdapter<*, *>) {
        super.addBeforeAdapterAt(position, adapter)
    }

    override fun removeAdapter(adapter: BaseQuickAdapter<*, *>) {
        super.removeAdapter(adapter)
    }

    override fun clearAllAdapters(){
        super.clearAllAdapters()
    }

    override fun clearBeforeAdapters(){
        super.clearHelperAdapters()
    }

    override fun clearAfterAdapters(){
        super.clearHelperData()
    }
    /**
     * 是否需要使用Adapter自带的拼接Adapter功能
     */
    open fun isUserConcatAdapter(): Boolean {
        // Read only once, in initRecyclerView, so changing the answer after the views are built
        // has no effect.
        return false
    }


    /**
     * 添加列表数据
     */
    fun addListData(listData: List<D>?) {
        // A null list is ignored; otherwise the items are appended after the current ones.
        listData?.let {
            mAdapter.addAll(it)
        }
    }


    /**
     * 单条数据添加
     */
    fun addListData(data: D) {
        mAdapter.add(data)
    }

    /**
     * 设置列表数据
     */
    fun setListData(listData: List<D>?) {
        // Replaces the whole list; passing null has the same effect as clearListData.
        mAdapter.submitList(listData)
    }

    /**
     * 清空列表数据
     */
    fun clearListData() {
        mAdapter.submitList(null)
    }

    /**
     * 获取列表数据的长度
     */
    fun getListDataSize(): Int {
        // Counts only mAdapter, not any adapters added before or after it through the helper.
        return mAdapter.itemCount
    }

    /**
     * EmptyLayout切换为显示正在加载中状态
     */
    fun emptyLayoutChangeToLoading() {
        // Does nothing when the empty view is disabled, because mEmptyLayout is then null.
        mEmptyLayout?.setState(2)
    }


    /**
     * EmptyLayout切换为暂无数据
     */
    open fun emptyLayoutChangeToLoadFinish() {
        // Open so subclasses can change the finished state; like the loading variant, it is a
        // no-op without an EmptyLayout.
        mEmptyLayout?.setState(1)
    }

}
