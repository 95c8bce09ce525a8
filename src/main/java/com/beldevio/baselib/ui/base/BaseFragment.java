/*
 * Base fragment that drives a lazy or eager first load from the Android lifecycle and connects
 * shared helpers for status bar styling, activity results, logging, clicks, toasts and main-thread
 * posting. onCreateView builds the root from getLayoutView or getLayoutId and then calls
 * initViews. initData runs once per created view: in onViewCreated when isPreLoad is true,
 * otherwise on the first onResume. The mIsLoaded and mIsStopped flags send later resumes to
 * onFragmentResume(false) or onActivityResume. onDestroy clears handler callbacks, the weak
 * handler, the event bus registration and the result launcher, and most remaining methods forward
 * to static helpers with this fragment as the first argument.
 */
package com.beldevio.baselib.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.beldevio.baselib.data.model.ActivityResultData;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ContextHolder;
import app.ui.helper.ContextProvider;
import app.ui.helper.EventBusSubscriber;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;
import app.ui.helper.MainHandlerHolder;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.PreventFastClickListener;
import app.ui.helper.KeyboardHolder;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.util.DimenUtils;
import app.util.FontScaleUtils;
import app.util.ShapeSelector;

import app.ui2.ListenerHandler;

public abstract class BaseFragment<A extends BaseActivity> extends Fragment implements ContextHolder,
        PreventFastClickListener, MainHandlerHolder, LogTarget, ContextProvider, KeyboardHolder,
        EventBusSubscriber, ListenerHandler.Listener {


    /**
     * Built from the runtime subclass's simple name, so each subclass logs under its own tag
     * without overriding this field.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Typed host activity, set in onAttach and cleared in onDetach; getAttachActivity returns null
     * outside that window.
     */
    private A mActivity;
    /**
     * Root view assigned in onCreateView and cleared in onDestroyView; findViewById, getView and
     * getRootView all read it, so they only work while the view exists.
     */
    private View mRootView;
    /**
     * Makes onDestroy run its cleanup only once; reset to false whenever a new view is created.
     */
    private boolean mIsDestroyed;
    private boolean mIsCreated;
    /**
     * True once initData has run for the current view; onCreateView resets it, so a view rebuilt
     * after onDestroyView loads its data again.
     */
    private boolean mIsLoaded;
    /**
     * Set in onStop and cleared by the next onResume that takes the loaded branch, which then
     * reports onActivityResume instead of onFragmentResume(false).
     */
    private boolean mIsStopped;
    private ShapeSelector.Builder mViewBgStateBuilder;
    private ListenerHandler mHandler;
    /**
     * Launcher for the StartActivityForResult contract, normally registered in onCreate; protected
     * so subclasses can launch intents with it directly.
     */
    protected ActivityResultLauncher<Intent> mActivityResultLauncher;

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        printLifecycleLog("onAttach");

        // Unchecked cast: the host activity must be an instance of A, otherwise this throws
        // ClassCastException at attach time.
        mActivity = (A) requireActivity();
    }


    /**
     * The font scale is reset on this fragment's resources before super.onCreate, and so before
     * onCreateView inflates any layout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 重新设置字体scale
        FontScaleUtils.resetFontScale(getResources());

        super.onCreate(savedInstanceState);

        // The launcher is registered during creation rather than on first launch; the null check
        // keeps a second launcher from being registered.
        if (mActivityResultLauncher == null) {
            registerForActivityResult();
        }

        printLifecycleLog("onCreate");

        logViewI(TAG, "创建Fragment ----> " + TAG, true);
    }


    @CallSuper
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewBySelf = getLayoutView(inflater, container);
        // With no custom view and a non-positive layout id the fragment has no UI: returning null
        // skips initViews and leaves mRootView unchanged.
        if (getLayoutId() <= 0 && viewBySelf == null) {
            return null;
        }

        printLifecycleLog("onCreateView");

        // Both flags are reset per view, so a fragment coming back from the back stack gets a
        // fresh initData on its next load and a working onDestroy check.
        mIsLoaded = false;
        mIsDestroyed = false;

        if (viewBySelf != null) {
            mRootView = viewBySelf;
        } else {
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        // initViews runs after mRootView is assigned, so subclasses can call findViewById inside
        // it.
        initViews();

        return mRootView;
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mIsCreated = true;
        printLifecycleLog("onViewCreated");

        // Eager mode: data loads as soon as the view exists, and onResume later sees mIsLoaded
        // true and skips its first-load branch.
        if (isPreLoad()) {
            mIsLoaded = true;
            // loadingFirstPage only once
            initData();
            if (isNeedEventBus()) {
                registerEventBus(this);
            }
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        printLifecycleLog("onResume");

        // A hidden fragment leaves the status bar alone; onShowOrHideFragment applies it once the
        // fragment is shown.
        if (!isHidden()) {
            handleStatusBar(true);
        }

        // Example for a lazy fragment: first resume takes the else branch, running initData and
        // then onFragmentResume(true); after Home and return, onStop has set mIsStopped, so this
        // resume calls onActivityResume; a resume with no stop before it calls
        // onFragmentResume(false).
        if (isPreLoad() || mIsLoaded) {
            if (mIsStopped) {
                mIsStopped = false;
                onActivityResume();
            } else {
                onFragmentResume(false);
            }
        } else {
            mIsLoaded = true;
            // loadingFirstPage only once
            initData();
            onFragmentResume(true);

            if (isNeedEventBus()) {
                registerEventBus(this);
            }
        }
    }



    /**
     * 该方法由 {@link #onResume()} 方法调用
     *
     * @param isFirstTime 是否第一次调用此方法，用于区分
     */
    @CallSuper
    public void onFragmentResume(boolean isFirstTime) {
        printLifecycleLog("onFragmentResume, first: " + isFirstTime);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        printLifecycleLog("onHiddenChanged(), hidden: " + hidden);
    }

    /**
     * Not called anywhere in this class; whoever shows or hides the fragment calls it, and only
     * the showing case reapplies the status bar with title padding.
     */
    @CallSuper
    public void onShowOrHideFragment(boolean isShowing) {
        printLifecycleLog("onShowOrHideFragment(), isShow: " + isShowing);

        if (isShowing) {
            handleStatusBar(true);
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        printLifecycleLog("onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        mIsStopped = true;
        printLifecycleLog("onStop");
    }

    /**
     * 当 界面被返回、home键切换导致暂停时 回调此方法
     */
    @CallSuper
    public void onActivityResume() {
        printLifecycleLog("onActivityResume");

    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        printLifecycleLog("onDestroyView");

        // Dropping the reference stops the fragment from holding the destroyed view hierarchy;
        // findViewById cannot be used until the next onCreateView.
        mRootView = null;
    }

    @CallSuper
    @Override
    public void onDetach() {
        super.onDetach();
        printLifecycleLog("onDetach");

        mActivity = null;
    }

    @CallSuper
    @Override
    public void onDestroy() {
        if (mIsDestroyed) {
            return;
        }
        printLifecycleLog("onDestroy");

        mIsDestroyed = true;
        mIsLoaded = false;
        super.onDestroy();

        // Cleanup runs after super.onDestroy: queued posts are removed, the weak handler is
        // released, and the event bus is unregistered only when isNeedEventBus reports it is in
        // use.
        removeHandlerCallbacks();
        releaseWeakHandler();
        if (isNeedEventBus()) {
            unRegisterEventBus(this);
        }

        // Unregistering the launcher detaches its callback, which refers to this fragment, once
        // the fragment is destroyed.
        if (null != mActivityResultLauncher) {
            mActivityResultLauncher.unregister();
        }
    }

    @Override
    public int handleMessage(Message msg) {
        // By default every message is ignored and 0 is returned; subclasses override this to
        // handle messages.
        return 0;
    }

    /**
     * Binds the StartActivityForResult contract to a callback that checks for RESULT_OK, so a
     * cancelled or other result reaches neither hook. For an OK result both onActivityResultOpt
     * overloads run in order, first with the raw ActivityResult and then with the
     * ActivityResultData built from it. A subclass that overrides both handles the result twice.
     */
    public void registerForActivityResult() {
        // 注册打开Activity(Intent)结果回调的
        mActivityResultLauncher = registerForActivityResult(
                // 指定内置实现的ActivityResultContract【用startActivityForResult打开Activity，解析回调结果】
                new ActivityResultContracts.StartActivityForResult(),
                // 实现注册成功后回调的ActivityResultCallback中的ActivityResult得到处理（解析回调的数据交给了上面的Contract）。ActivityResultContract解析回调的数据【resultCode、Data】以后交给ActivityResultCallback处理
                new ActivityResultCallback<ActivityResult>() {// 注册回调结果的方式复写
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            onActivityResultOpt(result);
                            onActivityResultOpt(ActivityResultData.createResultData(result));
                        }
                    }
                });
    }

    public void onActivityResultOpt(ActivityResult result) {

    }

    public void onActivityResultOpt(@NonNull ActivityResultData result) {

    }

    /**
     * 状态栏字体深色模式
     */
    public boolean isStatusBarDarkFont() {
        return false;
    }

    /**
     * 是否在Fragment使用沉浸式
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * 获取状态栏颜色
     */
    @Nullable
    public Integer getStatusBarColor() {
        return null;
    }

    /**
     * 获取虚拟按键的颜色
     */
    @Nullable
    public Integer getNavigationBarColor() {
        // Unlike the status bar color, the navigation bar defaults to white; returning null leaves
        // the ImmersionBar navigation color untouched.
        return Color.WHITE;// 默认白色
    }

    /**
     * 需要根据状态栏设置 paddingTop 的标题栏
     *
     * @return 返回需要设置paddingtop/height的view
     */
    public View getNeedPaddingTitleView() {
        return null;
    }

    /**
     * Does nothing unless isStatusBarEnabled is true. When it is, the current configuration is
     * applied, and if requested and a title view exists, that view is adjusted for the status bar
     * through ImmersionBar.setTitleBar.
     */
    public void handleStatusBar(boolean isNeedResetTitleBar) {
        logD(TAG, "_handleStatusBar()...");

        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();

            if (isNeedResetTitleBar && getNeedPaddingTitleView() != null) {
                ImmersionBar.setTitleBar(this, getNeedPaddingTitleView());
            }
        }
    }

    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // The ImmersionBar is created once per fragment with autoDarkModeEnable(true, 0.2f). Later
        // calls reuse it and only reapply the font mode and colors, so a null color keeps whatever
        // value was set before.
        if (null == mImmersionBar) {
            mImmersionBar = ImmersionBar.with(this)
                    .autoDarkModeEnable(true, 0.2f);
        }
        mImmersionBar.statusBarDarkFont(isStatusBarDarkFont());

        Integer statusBarColor = getStatusBarColor();
        if (null != statusBarColor) {
            mImmersionBar.statusBarColorInt(statusBarColor);
        }
        Integer navColor = getNavigationBarColor();
        if (null != navColor) {
            mImmersionBar.navigationBarColorInt(navColor);
        }
        return mImmersionBar;
    }

    private ImmersionBar mImmersionBar;

    @Override
    public <V extends View> V findViewById(@IdRes int viewId) {
        return mRootView.findViewById(viewId);
    }

    /**
     * 获取当前界面的根视图
     */
    @NonNull
    @Override
    public View getView() {
        // Returns the cached root instead of Fragment's own view field, so the result is null
        // before onCreateView and after onDestroyView.
        return mRootView;
    }

    public abstract int getLayoutId();

    /**
     * 获取所在Activity对象
     */
    public A getAttachActivity() {
        return mActivity;
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * Return a ready-made view here to skip inflating getLayoutId; this view wins when both are
     * provided.
     */
    public View getLayoutView(@NonNull LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * False by default, which means lazy loading on the first onResume; true loads in
     * onViewCreated.
     */
    public boolean isPreLoad() {
        return false;
    }

    public boolean isLoaded() {
        return mIsLoaded;
    }

    public abstract void initViews();

    @CallSuper
    public void initData() {
        logD(TAG, "_initData()...");
    }

    public boolean isDestroyed() {
        return mIsDestroyed;
    }

    public boolean isCreated() {
        return mIsCreated;
    }

    public boolean isPrintLifecycle() {
        return false;
    }

    private void printLifecycleLog(String content) {
        if (isPrintLifecycle()) {
            logI(TAG, "---------->>> " + content);
        }
    }

    /**
     * Resolves the dimension through DimenUtils using getContext(), which is null while the
     * fragment is not attached.
     */
    public int getDimensionPixelSize(@DimenRes int dimenId) {
        return DimenUtils.getDimenPixelSize(getContext(), dimenId);
    }


    /**
     * One builder is shared by the whole fragment and reset on every call, so a caller must finish
     * building before asking for it again.
     */
    public ShapeSelector.Builder getViewBgStateBuilder() {
        if (null == mViewBgStateBuilder) {
            mViewBgStateBuilder = new ShapeSelector.Builder();
        }
        return mViewBgStateBuilder.reset();
    }

    @Override
    public void logViewI(String tag, String content, boolean show) {
        // Each logging override forwards to one fixed LogWrapper method, passing this fragment
        // along with the tag and content.
        LogWrapper.logFlagged(this, tag, content, show);
    }

    @Override
    public void logViewI(String tag, String content) {
        LogWrapper.logInfoView(this, tag, content);
    }

    @Override
    public void logI(String tag, String content, boolean show) {
        LogWrapper.logWithFlag(this, tag, content, show);
    }

    @Override
    public void logViewD(String tag, String content) {
        LogWrapper.logWarn(this, tag, content);
    }

    @Override
    public void logViewW(String tag, String content) {
        LogWrapper.logNotice(this, tag, content);
    }

    @Override
    public void logViewE(String tag, String content) {
        LogWrapper.logTrace(this, tag, content);
    }

    @Override
    public void logViewE(String tag, String content, Exception e) {
        LogWrapper.logException(this, tag, content, e);
    }

    @Override
    public void logE(String tag, String content) {
        LogWrapper.logError(this, tag, content);
    }

    @Override
    public void logD(String tag, String content) {
        LogWrapper.logDebug(this, tag, content);
    }

    @Override
    public void logV(String tag, String content) {
        LogWrapper.logDebugDetail(this, tag, content);
    }

    @Override
    public void logW(String tag, String content) {
        LogWrapper.logFatal(this, tag, content);
    }

    @Override
    public void logI(String tag, String content) {
        LogWrapper.logWarningMessage(this, tag, content);
    }

    @Override
    public void logE(String tag, Throwable t) {
        LogWrapper.logErrorCause(this, tag, t);
    }

    @Override
    public void logF(String tag, String content) {
        LogWrapper.logVerbose(this, tag, content);
    }

    @Override
    public void logE(String tag, String content, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, content, tr);
    }

    /**
     * Controls registerEventBus during the first load and unRegisterEventBus in onDestroy; when
     * false, neither is called.
     */
    public boolean isNeedEventBus() {
        return false;
    }

    @Override
    public void registerEventBus(Object target) {
        // Event bus calls are passed to ObjectLogHelper with this fragment and the target.
        ObjectLogHelper.logDebug(this, target);
    }

    @Override
    public void postEventBus(Object target) {
        ObjectLogHelper.logInfo(this, target);
    }

    @Override
    public void unRegisterEventBus(Object target) {
        ObjectLogHelper.logWarning(this, target);
    }

    /**
     * 隐藏软键盘
     */
    @Override
    public void hideKeyboard(View view) {
        // Keyboard handling is delegated to ViewStateHelper with this fragment and the given view.
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    public void startActivity(Class activityCls) {
        ActivityHelper.startActivity(this, activityCls);
    }

    public void toastBottom(@StringRes int stringId) {
        ToastHelper.showToastLongById(this, stringId);
    }

    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    public void showToast(@StringRes int stringId) {
        ToastHelper.showToastById(this, stringId);
    }

    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    public Handler getHandler() {
        // Handler access and posting go through HandlerHelper, keyed by this fragment; onDestroy
        // removes anything still queued.
        return HandlerHelper.getHandler(this);
    }

    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long ms) {
        return HandlerHelper.postDelayed(this, r, ms);
    }

    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    @Override
    public void onClick(View v) {
        // Click routing is done in ClickHelper: plain clicks, listeners guarded against fast
        // clicks, and the guarded callback onClickPreventFast all pass this fragment along.
        ClickHelper.handleClick(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    /**
     * 设置多个控件防止快速点击
     *
     * @param viewIds 资源 id
     */
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    /**
     * 设置多个控件防止快速点击
     *
     * @param views View实例
     */
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    /**
     * Lazily creates a single ListenerHandler bound to this fragment; onDestroy releases it
     * through releaseWeakHandler.
     */
    public ListenerHandler getWeakHandler() {
        if (null == mHandler) {
            mHandler = new ListenerHandler(this);
        }
        return mHandler;
    }

    public void releaseWeakHandler() {
        if (null != mHandler) {
            mHandler.release();
        }
    }

    /**
     * 设置点击事件监听
     *
     * @param viewIds 多个View资源 id
     */
    public void setOnClickListener(@IdRes int... viewIds) {
        ClickHelper.setClickListenersById(this, viewIds);
    }

    /**
     * 设置点击事件监听
     *
     * @param views 多个View控件
     */
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    /**
     * 拉起Activity跳转（通过注册回调获取结果）
     */
    public void launchActivityForResult(int requestCode, Intent intent) {
        // Registers the launcher here if onCreate did not; a null intent launches nothing.
        if (mActivityResultLauncher == null) {
            registerForActivityResult();
        }
        if (intent != null) {
            // The launcher API takes no request code, so the code travels as an Intent extra under
            // EXTRA_REQUEST_CODE.
            intent.putExtra("EXTRA_REQUEST_CODE", requestCode);
            mActivityResultLauncher.launch(intent);
        }
    }
}
