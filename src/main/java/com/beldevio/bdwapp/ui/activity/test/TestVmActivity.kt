/*
 * Drives test requests through MainViewModel from a screen of buttons and shows each result as
 * text in testResultTv. initViews registers the buttons, onClick routes each one to a ViewModel
 * call, and the LiveData observers set up in initObserver, or the one attached per click in
 * requestGet2, write the data's toString() into the result view. The ViewModel comes from
 * getViewModel, scoped to this activity. Almost every other override hands the base class's UI,
 * logging, handler, receiver and click hooks to a static helper, passing this activity as the
 * first argument.
 */
package com.beldevio.bdwapp.ui.activity.test

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.beldevio.baselib.ui.base.StarterIntent
import app.adapter.TitleBarHelper
import app.manager.AppCacheManager
import app.ui.helper.ActivityHelper
import app.ui.helper.ClickHelper
import app.ui.helper.HandlerHelper
import app.ui.helper.ObjectLogHelper
import app.ui.helper.LogWrapper
import app.ui.helper.ReceiverHelper
import app.ui.helper.ToastHelper
import app.ui.helper.ViewStateHelper
import com.beldevio.bdwapp.databinding.ActivityTestVmBinding
import com.beldevio.bdwapp.ui.activity.base.AppBaseVmActivity
import com.beldevio.bdwapp.ui.view.TitleBarView
import viewmodel.MainViewModel

class TestVmActivity : AppBaseVmActivity<ActivityTestVmBinding, MainViewModel>() {

    companion object {
        /**
         * JvmStatic exposes actionStart as a real static method, so Java callers can write
         * TestVmActivity.actionStart(context) without going through Companion.
         */
        @JvmStatic
        fun actionStart(context: Context) {
            StarterIntent
                .create()
                .startActivity(context, TestVmActivity::class.java)
        }
    }

    override fun initViews() {
        super.initViews()
        // All five request buttons go through the prevent-fast variant, so every tap reaches
        // onClick via ClickHelper.setPreventFastClicks rather than a plain listener.
        setOnClickListenerWithPreventFast(
            mBinding.testGetRequestBtn,
            mBinding.testGetRequestParamBtn,
            mBinding.testPostRequestBtn,
            mBinding.testPostRequestParamBtn,
            mBinding.testMultiRequestBtn,
        )
    }

    /**
     * Both observers are bound to this activity's lifecycle, so they get updates only while it is
     * started and are removed when it is destroyed.
     */
    override fun initObserver() {
        super.initObserver()

        mViewModel.getBannerLiveData().observe(this) {
            // A null emission is skipped, so testResultTv keeps whatever text the previous result
            // left there.
            it?.let { data ->
                mBinding.testResultTv.text = data.toString()
            }
        }

        // The banner and user-info observers write to the same TextView, so the view shows
        // whichever result arrived last.
        mViewModel.userInfoLiveData.observe(this) {
            it?.let { data ->
                mBinding.testResultTv.text = data.toString()
            }
        }
    }

    override fun onClick(v: View) {
        // when matches v against each binding field with equals, which for a View is reference
        // identity; a view not listed here does nothing.
        when (v) {
            mBinding.testGetRequestBtn -> requestGet2()
            mBinding.testGetRequestParamBtn -> requestGetWithParam()
            mBinding.testPostRequestBtn -> requestPost()
            mBinding.testPostRequestParamBtn -> requestPostWithParam()
            // The multi-request button calls loadUserInfo, while the GET-with-param button calls
            // fetchUserInfo; both read the user id from AppCacheManager at the moment of the
            // click.
            mBinding.testMultiRequestBtn -> mViewModel.loadUserInfo(AppCacheManager.getInstance().getUserIdFromInfo())
        }
    }

    private fun requestGet() {
        logD(TAG, "requestGet()...")
        mViewModel.loadBannerAndPrompt()
    }

    private fun requestGet2() {
        logD(TAG, "requestGet2()...")

        // Each call gets a LiveData back from loadBannerAndPrompt and attaches a new
        // lifecycle-bound observer to it, so every tap adds one more observer that writes into
        // testResultTv.
        mViewModel.loadBannerAndPrompt().observe(this) {
            it?.let { data ->
                mBinding.testResultTv.text = data.toString()
            }
        }
    }

    private fun requestGetWithParam() {
        val userId = AppCacheManager.getInstance().getUserIdFromInfo()
        // Nothing in this method reads a return value, so any result has to come back through the
        // ViewModel's LiveData.
        mViewModel.fetchUserInfo(userId)
    }

    private fun requestPost() {
        // Neither POST button sends a request; both only show this fixed toast.
        showToast("请参考 TestApiService 中的 POST 代码实现 ")
    }


    private fun requestPostWithParam() {
        showToast("请参考 TestApiService 中的 POST 代码实现 ")
    }

    /**
     * 获取当前上下文
     *
     * @return Activity
     */
    override fun getActivity(): Activity =
        ActivityHelper.getActivity(this)

    /**
     * 获取Handler实例
     * @return Handler
     */
    override fun getHandler(): Handler =
        HandlerHelper.getHandler(this)

    /**
     * viewModels() builds a lazy delegate, and reading value gets the MainViewModel from this
     * activity's ViewModelStore, so repeated calls, even after a configuration change, return the
     * same instance until the activity finishes.
     */
    override fun getViewModel(): MainViewModel =
        viewModels<MainViewModel>().value


    override fun hideKeyboard(view: View?) {
        // The view is nullable here and is passed on unchanged; what ViewStateHelper does with a
        // null view decides the behaviour.
        ViewStateHelper.clearView(this, view)
    }

    override fun hideTitleBar() {
        TitleBarHelper.hideTitleBar(this)
    }

    override fun logD(tag: String, msg: String) {
        LogWrapper.logDebug(this, tag, msg)
    }

    override fun logF(tag: String, msg: String) {
        LogWrapper.logVerbose(this, tag, msg)
    }

    override fun logE(tag: String, msg: String) {
        LogWrapper.logError(this, tag, msg)
    }

    override fun logI(tag: String, msg: String) {
        LogWrapper.logWarningMessage(this, tag, msg)
    }

    override fun logE(tag: String, msg: String, e: Throwable) {
        LogWrapper.logErrorWithCause(this, tag, msg, e)
    }

    override fun logV(tag: String, msg: String) {
        LogWrapper.logDebugDetail(this, tag, msg)
    }

    override fun logI(tag: String, msg: String, flag: Boolean) {
        LogWrapper.logWithFlag(this, tag, msg, flag)
    }

    override fun logViewI(tag: String, msg: String, flag: Boolean) {
        LogWrapper.logFlagged(this, tag, msg, flag)
    }

    override fun logW(tag: String, msg: String) {
        LogWrapper.logFatal(this, tag, msg)
    }

    override fun logViewD(tag: String, msg: String) {
        LogWrapper.logViewD(this, tag, msg)
    }

    override fun logE(tag: String, e: Throwable) {
        LogWrapper.logErrorCause(this, tag, e)
    }

    override fun logViewE(tag: String, msg: String) {
        LogWrapper.logViewE(this, tag, msg)
    }

    override fun logViewE(tag: String, msg: String, e: Exception) {
        LogWrapper.logException(this, tag, msg, e)
    }

    override fun logViewI(tag: String, msg: String) {
        LogWrapper.logViewI(this, tag, msg)
    }

    override fun logViewW(tag: String, msg: String) {
        LogWrapper.logViewW(this, tag, msg)
    }

    /**
     * The TitleBarView returned by TitleBarHelper for the given parent is what the base class gets
     * as this screen's title bar.
     */
    override fun obtainTitleBarView(parent: ViewGroup): TitleBarView {
        return TitleBarHelper.obtainTitleBarView(this, parent)
    }

    override fun onClickPreventFast(view: View) {
        ClickHelper.performClick(this, view)
    }

    override fun onTitleClick(view: View) {
        TitleBarHelper.onTitleClick(this, view)
    }

    override fun onTitleRightClick(view: View) {
        TitleBarHelper.onTitleRightClick(this, view)
    }

    /**
     * The three post methods return the helper's Boolean unchanged, so any false result from
     * HandlerHelper reaches the caller as is.
     */
    override fun post(r: Runnable): Boolean {
        return HandlerHelper.post(this, r)
    }

    override fun postAtTime(runnable: Runnable, uptimeMillis: Long): Boolean {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis)
    }

    override fun registerBroadcastReceiver(
        context: Context,
        receiver: BroadcastReceiver,
        filter: IntentFilter
    ) {
        // Both this activity and the given context go to ReceiverHelper, so the receiver may be
        // registered on a context other than the activity.
        ReceiverHelper.registerReceiver(this, context, receiver, filter)
    }

    override fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        return HandlerHelper.postDelayed(this, runnable, delayMillis)
    }

    override fun postEventBus(`object`: Any?) {
        // The posted object is handed to ObjectLogHelper.logInfo together with this activity.
        ObjectLogHelper.logInfo(this, `object`)
    }

    override fun registerEventBus(`object`: Any) {
        ObjectLogHelper.logDebug(this, `object`)
    }

    override fun removeHandlerCallbacks() {
        // The no-argument overload goes to removeAllCallbacks, while the Runnable overload below
        // removes only that one callback.
        HandlerHelper.removeAllCallbacks(this)
    }

    override fun removeHandlerCallbacks(r: Runnable) {
        HandlerHelper.removeCallback(this, r)
    }

    override fun setOnClickListener(vararg views: View) {
        // Views and ids are spread into ClickHelper's varargs with *, so the helper gets the
        // individual elements and not a nested array.
        ClickHelper.setClickListeners(this, *views)
    }

    override fun setOnClickListener(@IdRes vararg ids: Int) {
        ClickHelper.setClickListenersById(this, *ids)
    }

    override fun setOnClickListenerWithPreventFast(vararg views: View) {
        ClickHelper.setPreventFastClicks(this, *views)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes vararg ids: Int) {
        ClickHelper.setPreventFastClicksById(this, *ids)
    }

    /**
     * The single-view and single-id overloads call setPreventFastClick and
     * setPreventFastClickById, not the vararg forms.
     */
    override fun setOnClickListenerWithPreventFast(view: View) {
        ClickHelper.setPreventFastClick(this, view)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes id: Int) {
        ClickHelper.setPreventFastClickById(this, id)
    }

    override fun setTitleLeftIcon(@DrawableRes viewResId: Int) {
        TitleBarHelper.setTitleLeftIcon(this, viewResId)
    }

    override fun setTitleMsg(@StringRes resId: Int) {
        TitleBarHelper.setTitleMsg(this, resId)
    }

    override fun setTitleMsg(titleMsg: CharSequence) {
        TitleBarHelper.setTitleMsg(this, titleMsg)
    }

    override fun setTitleRightIcon(viewResId: Int) {
        TitleBarHelper.setTitleRightIcon(this, viewResId)
    }

    override fun showKeyboard(view: View?) {
        ViewStateHelper.showView(this, view)
    }

    override fun showToast(msg: String) {
        ToastHelper.showToast(this, msg)
    }

    override fun showToast(@StringRes resId: Int) {
        ToastHelper.showToastById(this, resId)
    }

    override fun startActivity(clazz: Class<*>) {
        ActivityHelper.startActivity(this, clazz)
    }

    override fun toastBottom(msg: String) {
        // Both toastBottom overloads go to ToastHelper's long-toast methods, while showToast uses
        // the default ones.
        ToastHelper.showToastLong(this, msg)
    }

    override fun toastBottom(@StringRes resId: Int) {
        ToastHelper.showToastLongById(this, resId)
    }

    override fun toggleSoftInput(view: View) {
        // toggleSoftInput calls ViewStateHelper.hideView, the same helper that showKeyboard and
        // hideKeyboard use through showView and clearView.
        ViewStateHelper.hideView(this, view)
    }

    override fun unBroadcastReceiver(context: Context, receiver: BroadcastReceiver) {
        // The context passed here should be the one used in registerBroadcastReceiver, since both
        // hand a context and the receiver to ReceiverHelper.
        ReceiverHelper.unregisterReceiver(this, context, receiver)
    }

    override fun unRegisterEventBus(`object`: Any) {
        ObjectLogHelper.logWarning(this, `object`)
    }
}
