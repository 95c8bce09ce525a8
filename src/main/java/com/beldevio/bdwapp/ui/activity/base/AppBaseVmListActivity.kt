/*
 * Base activity for list screens that builds a RecyclerView, its adapter and an optional empty
 * state view when initViews runs. Item clicks, long clicks and child clicks are routed to
 * overridable hooks. Subclasses must supply the adapter and the layout manager, and every other
 * hook has a default. The list helpers work on mAdapter, so they can only be used once initViews
 * has run. When isUseConcatAdapter returns true, the adapter is wrapped by AdapterHelper.create,
 * and the RecyclerView shows the wrapper, which getAdapterHelper exposes.
 */
package com.beldevio.bdwapp.ui.activity.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.adapter.AdapterHelperProvider
import app.paging.BaseViewModel
import com.beldevio.baselib.adapter.AdapterHelper
import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.ui.view.EmptyLayout
import com.beldevio.bdwapp.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper

/**
 * D is the item type held by mAdapter, and the other two type parameters are passed on to
 * AppBaseVmActivity.
 */
abstract class AppBaseVmListActivity<VB : ViewBinding, D : BaseData, VM : BaseViewModel> :
    AppBaseVmActivity<VB, VM>(), AdapterHelperProvider {
    lateinit var mRecyclerView: RecyclerView
    /**
     * Assigned only in initRecyclerView, so reading it before initViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseQuickAdapter<D, *>
    /**
     * Stays null when isShowEmptyView returns false, which makes both emptyLayoutChange methods do
     * nothing.
     */
    var mEmptyLayout: EmptyLayout? = null
    /**
     * Non-null only when isUseConcatAdapter returned true during initRecyclerView, otherwise
     * getAdapterHelper returns null.
     */
    private var mAdapterHelper: QuickAdapterHelper? = null
    abstract fun getRecyclerViewAdapter(): BaseQuickAdapter<D, *>

    abstract fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager

    /**
     * 用于recyclerView相关配置
     *
     * @param recyclerView rv
     */
    open fun configRecyclerView(recyclerView: RecyclerView?) {

    }

    /**
     * 用于设置item子条目的点击事件
     *
     * @param adapter  adapter
     * @param view     view
     * @param position 点击位置
     */
    open fun onItemChildClick(
        adapter: BaseQuickAdapter<D, *>,
        view: View,
        position: Int
    ) {

    }

    /**
     * 配置item子条目id,如果要对item子条目中的控件设置点击事件,则需要在此进行配置
     *
     * @return 子条目id
     */
    open fun configRecyclerViewChildClickResId(): List<Int>? {
        return null
    }

    /**
     * item的点击事件
     *
     * @param adapter      Adapter
     * @param view         view
     * @param position     点击条目位置
     */
    open fun onItemClick(
        adapter: BaseQuickAdapter<D, *>,
        view: View,
        position: Int
    ) {

    }

    /**
     * 对于RecyclerView中的item设置长按事件
     *
     * @param adapter adapter
     * @param view    view
     * @param position  position
     * @return true:点击长按事件, false：不处理长按事件
     */
    open fun onItemLongClick(
        adapter: BaseQuickAdapter<D, *>,
        view: View,
        position: Int
    ): Boolean {
        // The default returns true, so long clicks are reported as handled even though this hook
        // does nothing.
        return true
    }

    /**
     * 配置emptyLayout
     *
     * @param emptyLayout view
     */
    open fun configEmptyView(emptyLayout: EmptyLayout?) {

    }

    /**
     * 是否展示EmptyView
     *
     * @return true展示
     */
    open fun isShowEmptyView(): Boolean {
        return true
    }

    /**
     * 是否使用适配器组合管理
     */
    open fun isUseConcatAdapter(): Boolean {
        return false
    }

    /**
     * The layout must contain a RecyclerView with id recyclerView, or the lookup fails.
     */
    private fun initRecyclerView() {
        // 获取到RecyclerView对象
        mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        mRecyclerView.layoutManager = getRecyclerViewLayoutManager()
        // 获取到Adapter对象
        mAdapter = getRecyclerViewAdapter()
        mRecyclerView.adapter = mAdapter
        // 如果开启这个功能时，则对emptyLayout进行配置，否则就不进行配置
        if (isShowEmptyView()) {
            mAdapter.isStateViewEnable = true
            mEmptyLayout = EmptyLayout(this)
            mEmptyLayout!!.setNoDataIcon(2131231412)
            mEmptyLayout!!.setNoDataMsg(2131888010)
            // Runs after the default icon and message are set, so a subclass can replace them
            // before the view becomes the adapter's state view.
            configEmptyView(mEmptyLayout)
            mAdapter.stateView = mEmptyLayout
        } else {
            mAdapter.isStateViewEnable = false
        }
        mRecyclerView.adapter = mAdapter
        // 对于RecyclerView中item的点击事件进行实现
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
        // 对于RecyclerView中的item设置长按点击事件进行实现
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            onItemLongClick(
                adapter,
                view,
                position
            )
        }
        // 对于RecyclerView中Item的子条目，进行点击事件实现
        val configs =
            configRecyclerViewChildClickResId()
        // A null list adds no child listeners. Each id gets its own listener, but all of them call
        // the same onItemChildClick, so an override must tell the views apart itself.
        if (configs != null) {
            for (config in configs) {
                mAdapter.addOnItemChildClickListener(
                    config
                ) { adapter, view, position ->
                    onItemChildClick(
                        adapter,
                        view,
                        position
                    )
                }
            }
        }
        // By this point the adapter and all listeners are attached, so the hook can see the
        // configured RecyclerView.
        configRecyclerView(mRecyclerView)
        // This wrapping is done last, so the RecyclerView shows the helper's adapter while the
        // data methods below keep editing mAdapter inside it.
        if (isUseConcatAdapter()) {
            mAdapterHelper = AdapterHelper.create(mAdapter)
            mRecyclerView.adapter = mAdapterHelper!!.adapter
        }
    }

    /**
     * 添加数据到adapter中
     *
     * @param d 数据
     */
    fun addListData(d: D) {
        mAdapter.add(d)
    }

    /**
     * 添加数据到adapter中
     *
     * @param ds 数据
     */
    fun addListData(ds: List<D>?) {
        // A null list is skipped, so nothing is added.
        if (ds != null) {
            mAdapter.addAll(ds)
        }
    }

    /**
     * 设置adapter数据
     *
     * @param ds 数据
     */
    fun setListData(ds: List<D>?) {
        // Replaces the whole list rather than appending, and passing null empties it, which is how
        // clearListData works.
        mAdapter.submitList(ds)
    }

    /**
     * 清空列表数据
     */
    fun clearListData() {
        mAdapter.submitList(null)
    }

    /**
     * 获取到列表数据的长度
     *
     * @return size
     */
    fun getListDataSize(): Int {
        return mAdapter.itemCount
    }

    /**
     * 空布局开始加载
     */
    fun emptyLayoutChangeToLoading() {
        // Both state methods check for null, so they are safe to call when the empty view is
        // turned off.
        if (mEmptyLayout != null) {
            mEmptyLayout!!.state = 2
        }
    }

    /**
     * 加载数据完成
     */
    open fun emptyLayoutChangeToLoadFinish() {
        if (mEmptyLayout != null) {
            mEmptyLayout!!.state = 1
        }
    }

    /**
     * Overrides must call super, or initRecyclerView never runs and mAdapter stays uninitialized.
     */
    @CallSuper
    override fun initViews() {
        super.initViews()
        initRecyclerView()
    }

    override fun getAdapterHelper(): QuickAdapterHelper? {
        return mAdapterHelper
    }

    override fun clearBeforeAdapters() {
        super.clearHelperAdapters()
    }

    override fun clearAfterAdapters() {
        super.clearHelperData()
    }
}
