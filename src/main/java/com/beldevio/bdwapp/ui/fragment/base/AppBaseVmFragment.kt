/*
 * Base fragment that pairs a view binding with a lazily created view model. The binding is built
 * by reflection from the concrete class's first generic type argument. Toast, click, handler,
 * keyboard, event and logging calls are forwarded to shared helper objects, each receiving this
 * fragment. getLayoutView inflates the binding once and caches its root, falling back to an empty
 * FrameLayout if inflation yields null. initData runs the parent's initialization and then
 * initObserver, which collects the view model's loading flag and shows or dismisses the load
 * dialog.
 */
package com.beldevio.bdwapp.ui.fragment.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.paging.BaseViewModel
import app.ui.helper.ActivityHelper
import app.ui.helper.ClickHelper
import app.ui.helper.HandlerHelper
import app.ui.helper.LogWrapper
import app.ui.helper.ObjectLogHelper
import app.ui.helper.ToastHelper
import app.ui.helper.ViewStateHelper
import com.beldevio.baselib.ui.base.BaseActivity
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * AppBaseFragment与BaseModel的结合体;
 */
open abstract class AppBaseVmFragment<VB : ViewBinding, A : BaseActivity, VM : BaseViewModel> : AppBaseFragment<A>() {
    /**
     * Assigned only inside getLayoutViewSelf, so reading it before the layout view is built, or
     * after inflation returned null, throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding : VB

    /**
     * Cached root view; once it is non-null, getLayoutViewSelf skips reflection and returns it, so
     * the binding is inflated only once per instance.
     */
    var mRootView: View? = null

    /**
     * getViewModel runs once, on first read, which is normally inside initObserver; every later
     * read returns that same instance.
     */
    val mViewModel: VM by lazy {
       getViewModel()
    }

    /**
     * Returns 0 because the view here comes from getLayoutView and the binding rather than from a
     * layout resource id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // When reflection yields null, the error is logged and a blank FrameLayout is returned so
        // the fragment still has a view; mBinding stays unset in that case.
        return getLayoutViewSelf() ?: run {
            logE(TAG, "getLayoutViewSelf() return null, 无法获取布局View")
            FrameLayout(requireContext())
        }
    }


    /**
     * Subclasses that override initData must call super, or the loading-state observer is never
     * started.
     */
    @CallSuper
    override fun initData() {
        super.initData()
        initObserver()
    }

    /**
     * 获取ViewModel实例
     */
    abstract fun getViewModel(): VM

    /**
     * This and the following overrides carry no logic of their own; each passes this fragment and
     * its arguments to the matching helper object.
     */
    override fun getHandler() = HandlerHelper.getHandler(this)


    override fun removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this)
    }

    override fun removeHandlerCallbacks(r : Runnable) {
        HandlerHelper.removeCallback(this,r)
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

    override fun logE(tag: String, message: String, tr: Throwable) {

        LogWrapper.logErrorWithCause(this, tag, message, tr)
    }

    override fun logI(tag: String, message: String, priority: Boolean) {

        LogWrapper.logWithFlag(this, tag, message, priority)
    }

    override fun logViewE(tag: String, message: String) {

        LogWrapper.logTrace(this, tag, message)
    }

    override fun logViewE(tag: String, message: String, tr: Exception) {

        LogWrapper.logException(this, tag, message, tr)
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
     * HTTP请求开始
     */
    open fun onHttpRequestStart() {
        showLoadDialog()
    }

    /**
     * HTTP请求结束
     */
    open fun onHttpRequestComplete() {
        dismissLoadDialog()
    }

    /**
     * Overrides must call super, or loading-state changes from the view model stop driving the
     * load dialog.
     */
    @CallSuper
    open fun initObserver() {
        // The coroutine is tied to the fragment's lifecycleScope and ends with it. collectLatest
        // restarts the block for each new value, so emitting true then false shows and then
        // dismisses the dialog.
        lifecycleScope.launch {
            mViewModel.showLoadingState.collectLatest {
                if (it) {
                    showLoadDialog()
                } else {
                    dismissLoadDialog()
                }
            }
        }
    }

    /**
     * 通过反射获取布局视图
     */
    @Suppress("UNCHECKED_CAST")
    private fun getLayoutViewSelf(): View? {
        if (mRootView == null) {
            // Requires the runtime class to extend a parameterized supertype whose first type
            // argument is the binding class. A further subclass that adds no type arguments makes
            // this cast throw ClassCastException.
            val superClass = javaClass.genericSuperclass as ParameterizedType
            val typeArgument = superClass.actualTypeArguments[0] as Class<VB>
            // Looks up the binding class's static one-argument inflate(LayoutInflater); for a
            // static method the receiver passed to invoke is ignored. The view is therefore not
            // attached to the container.
            typeArgument.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(this, layoutInflater)?.let {
                    mBinding = it as VB
                    mRootView = mBinding.root
                }
        }
        // Returns the cached root, or null when inflate produced nothing, which getLayoutView then
        // replaces with a FrameLayout.
        return mRootView
    }

}
