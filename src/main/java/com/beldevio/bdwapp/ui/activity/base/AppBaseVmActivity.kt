/*
 * Base activity that builds its layout from the ViewBinding type given as its first generic
 * argument and ties a ViewModel's loading state to a dialog. getLayoutView reflects on the
 * concrete subclass's generic superclass and calls the binding's static inflate. It caches both
 * the binding and the root view, and falls back to an empty FrameLayout when inflate yields null.
 * initData starts initObserver, which forces the lazy ViewModel and collects its loading flow.
 * Every other override forwards to a helper object, passing this activity first.
 */
package com.beldevio.bdwapp.ui.activity.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import app.adapter.TitleBarHelper
import app.paging.BaseViewModel
import app.ui.helper.ActivityHelper
import app.ui.helper.ClickHelper
import app.ui.helper.ObjectLogHelper
import app.ui.helper.HandlerHelper
import app.ui.helper.LogWrapper
import app.ui.helper.ReceiverHelper
import app.ui.helper.ToastHelper
import app.ui.helper.ViewStateHelper

import com.beldevio.bdwapp.ui.view.TitleBarView

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import java.lang.reflect.ParameterizedType

abstract class AppBaseVmActivity<VB : ViewBinding, VM : BaseViewModel> : AppBaseActivity() {
    /**
     * ViewBinding，通过泛型参数反射调用 inflate 获取并初始化
     */
    lateinit var mBinding: VB
    /**
     * Created on first access by a single call to getViewModel, and later reads return the same
     * instance. That first access happens in initObserver, so getViewModel must be able to run by
     * the time initData is called.
     */
    val mViewModel: VM by lazy { getViewModel() }

    /**
     * 子类必须实现该方法
     */
    abstract fun getViewModel(): VM

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Cache of the inflated root. While it is non-null, getLayoutViewSelf skips reflection, so the
     * binding is inflated at most once per activity instance.
     */
    var mRootView: View? = null

    // 取第一个泛型参数（VB）的静态 inflate(LayoutInflater) 方法创建布局
    @Suppress("UNCHECKED_CAST")
    private fun getLayoutViewSelf(): View? {
        if (mRootView == null) {
            // Works only when the concrete class directly extends this one with type arguments.
            // For example, with class MainActivity : AppBaseVmActivity<ActivityMainBinding,
            // MainViewModel>(), argument 0 is ActivityMainBinding. Through a further generic
            // subclass, the cast to ParameterizedType or to Class fails.
            val type = javaClass.genericSuperclass
            val vbCls = (type as ParameterizedType).actualTypeArguments[0] as Class<VB>
            // The lookup wants exactly one LayoutInflater parameter, or NoSuchMethodException is
            // thrown. For a static method the receiver passed to invoke is ignored.
            vbCls.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(this, layoutInflater)
                ?.let {
                    // If invoke returns null this block is skipped. mBinding then stays
                    // uninitialized, and reading it throws UninitializedPropertyAccessException.
                    mBinding = it as VB
                    mRootView = mBinding.root
                }
        }
        return mRootView
    }

    /**
     * Overrides must call super, or initObserver never runs and the loading dialog stops following
     * the ViewModel.
     */
    @CallSuper
    override fun initData() {
        super.initData()
        initObserver()
    }

    @CallSuper
    open fun initObserver() {
        // lifecycleScope cancels this coroutine when the activity is destroyed. collectLatest
        // drops handling of an older value once a newer one arrives, so only the latest flag
        // decides between showing and dismissing the dialog.
        lifecycleScope.launch {
            mViewModel.showLoadingState.collectLatest {
                if (it) showLoadDialog() else dismissLoadDialog()
            }
        }
    }


    /**
     * From here on, each override is a one-line delegation to a helper object that receives this
     * activity, so the behaviour lives in those helpers.
     */
    override fun getActivity(): Activity = ActivityHelper.getActivity(this)

    override fun getHandler(): Handler = HandlerHelper.getHandler(this)

    override fun getLayoutView(): View {
        var view = getLayoutViewSelf()
        if (view != null) return view
        // Reached only when inflate returned null. mRootView stays null, so the next call tries
        // reflection again.
        logE(TAG, "getLayoutViewSelf() return null, 无法获取布局View")
        view = FrameLayout(context)
        return view
    }

    override fun hideKeyboard(view: View?) = ViewStateHelper.clearView(this, view)

    override fun hideTitleBar() = TitleBarHelper.hideTitleBar(this)

    override fun logD(tag: String, msg: String) = LogWrapper.logDebug(this, tag, msg)

    override fun logE(tag: String, msg: String) = LogWrapper.logError(this, tag, msg)

    override fun logE(tag: String, msg: String, throwable: Throwable) =
        LogWrapper.logErrorWithCause(this, tag, msg, throwable)

    override fun logE(tag: String, throwable: Throwable) = LogWrapper.logErrorCause(this, tag, throwable)

    override fun logF(tag: String, msg: String) = LogWrapper.logVerbose(this, tag, msg)

    override fun logI(tag: String, msg: String, flag: Boolean) =
        LogWrapper.logWithFlag(this, tag, msg, flag)

    override fun logI(tag: String, msg: String) = LogWrapper.logWarningMessage(this, tag, msg)

    override fun logV(tag: String, msg: String) = LogWrapper.logDebugDetail(this, tag, msg)

    override fun logViewD(tag: String, msg: String) = LogWrapper.logWarn(this, tag, msg)

    override fun logViewE(tag: String, msg: String) = LogWrapper.logViewE(this, tag, msg)

    override fun logViewE(tag: String, msg: String, exception: Exception) =
        LogWrapper.logException(this, tag, msg, exception)

    override fun logViewI(tag: String, msg: String) = LogWrapper.logInfoView(this, tag, msg)

    override fun logViewI(tag: String, msg: String, flag: Boolean) =
        LogWrapper.logFlagged(this, tag, msg, flag)

    override fun logViewW(tag: String, msg: String) = LogWrapper.logNotice(this, tag, msg)

    override fun logW(tag: String, msg: String) = LogWrapper.logFatal(this, tag, msg)

    override fun obtainTitleBarView(group: ViewGroup): TitleBarView? = TitleBarHelper.obtainTitleBarView(this, group)

    override fun onClick(view: View) = ClickHelper.onClick(this, view)

    override fun onClickPreventFast(view: View) = ClickHelper.performClick(this, view)

    override fun onTitleClick(view: View) = TitleBarHelper.onTitleClick(this, view)

    override fun onTitleRightClick(view: View) = TitleBarHelper.onTitleRightClick(this, view)

    override fun post(runnable: Runnable) = HandlerHelper.post(this, runnable)

    override fun postAtTime(runnable: Runnable, time: Long) =
        HandlerHelper.postAtTime(this, runnable, time)

    override fun postDelayed(runnable: Runnable, delayMillis: Long) =
        HandlerHelper.postDelayed(this, runnable, delayMillis)

    override fun postEventBus(event: Any?) = ObjectLogHelper.logInfo(this, event)

    override fun registerBroadcastReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        ReceiverHelper.registerReceiver(this, context, receiver, filter)

    override fun registerEventBus(event: Any) = ObjectLogHelper.logDebug(this, event)

    override fun removeHandlerCallbacks() = HandlerHelper.removeAllCallbacks(this)

    override fun removeHandlerCallbacks(runnable: Runnable) = HandlerHelper.removeCallback(this, runnable)

    override fun setOnClickListener(@IdRes vararg ids: Int) = ClickHelper.setClickListenersById(this, *ids)

    override fun setOnClickListener(vararg views: View) = ClickHelper.setClickListeners(this, *views)

    override fun setOnClickListenerWithPreventFast(@IdRes id: Int) = ClickHelper.setPreventFastClickById(this, id)

    override fun setOnClickListenerWithPreventFast(view: View) = ClickHelper.setPreventFastClick(this, view)

    override fun setOnClickListenerWithPreventFast(@IdRes vararg ids: Int) =
        ClickHelper.setPreventFastClicksById(this, *ids)

    override fun setOnClickListenerWithPreventFast(vararg views: View) =
        ClickHelper.setPreventFastClicks(this, *views)

    override fun setTitleLeftIcon(@DrawableRes resId: Int) = TitleBarHelper.setTitleLeftIcon(this, resId)

    override fun setTitleMsg(@StringRes resId: Int) = TitleBarHelper.setTitleMsg(this, resId)

    override fun setTitleMsg(sequence: CharSequence) = TitleBarHelper.setTitleMsg(this, sequence)

    override fun setTitleRightIcon(resId: Int) = TitleBarHelper.setTitleRightIcon(this, resId)

    override fun showKeyboard(view: View?) = ViewStateHelper.showView(this, view)

    override fun showToast(msg: String) = ToastHelper.showToast(this, msg)

    override fun showToast(@StringRes msg: Int) = ToastHelper.showToastById(this, msg)

    override fun startActivity(clazz: Class<*>) = ActivityHelper.startActivity(this, clazz)

    override fun toastBottom(msg: String) = ToastHelper.showToastLong(this, msg)

    override fun toastBottom(@StringRes msg: Int) = ToastHelper.showToastLongById(this, msg)

    override fun toggleSoftInput(view: View) = ViewStateHelper.hideView(this, view)

    override fun unBroadcastReceiver(context: Context, receiver: BroadcastReceiver) =
        ReceiverHelper.unregisterReceiver(this, context, receiver)

    override fun unRegisterEventBus(event: Any) = ObjectLogHelper.logWarning(this, event)
}
