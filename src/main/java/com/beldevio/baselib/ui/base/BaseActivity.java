/*
 * Abstract base activity that builds its screen on create, styles the status bar, handles back
 * presses and activity results, and undoes its registrations on destroy. Subclasses supply the
 * layout through getLayoutId or getLayoutView and can override many hook methods that have working
 * defaults. onCreate registers the result launcher first. On a fresh start it then runs
 * initActivity, which sets the content view, calls initViews, styles the status bar, calls
 * initData, adds the back callback and, if enabled, registers with EventBus. When the activity is
 * being recreated, it instead restarts the app's launch intent in a new task. The remaining
 * methods pass this activity to helper classes for logging, clicks, toasts, handler posts and
 * receivers.
 */
package com.beldevio.baselib.ui.base;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.ActivityResultData;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ReceiverHolder;
import app.ui.helper.ContextHolder;
import app.ui.helper.ContextProvider;
import app.ui.helper.KeyboardHolder;
import app.ui.helper.EventBusSubscriber;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;
import app.ui.helper.MainHandlerHolder;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.PreventFastClickListener;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.FontScaleUtils;
import app.util.ShapeSelector;

import java.util.List;

import app.ui2.ListenerHandler;

import com.beldevio.bdwapp.R;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements ContextHolder, PreventFastClickListener, MainHandlerHolder,
        LogTarget, ContextProvider, KeyboardHolder, EventBusSubscriber, ReceiverHolder, ListenerHandler.Listener {

    /**
     * log tag
     */
    public final String TAG = this.getClass().getSimpleName();
    protected boolean mIsFirstLoad = true;
    /**
     * Set on the first onDestroy pass so that the cleanup there runs only once per instance.
     */
    protected boolean mIsFinished;
    /**
     * mContext and mAppContext are assigned only in the fresh-start branch of onCreate; after a
     * recreate they stay null.
     */
    protected Context mContext;
    protected Context mAppContext;
    protected BroadcastReceiver mBroadcastReceiver;
    /**
     * Set to true in onRestoreInstanceState; nothing in this class resets it.
     */
    protected boolean isRestoredFromBundle;
    /**
     * Created lazily by getWeakHandler with this activity as its listener, and released in
     * onDestroy.
     */
    private ListenerHandler mHandler;
    /**
     * Holds the last banner added by showPermissionDescriptionView; onRequestPermissionsResult
     * removes it from the decor view but keeps the reference.
     */
    protected LinearLayout mPermissionDescView;
    /**
     * Registered from onCreate, or lazily from launchActivityForResult, and unregistered in
     * onDestroy.
     */
    protected ActivityResultLauncher<Intent> mActivityResultLauncher;
    /**
     * Built once by getStatusBarConfig and then reused.
     */
    private ImmersionBar mImmersionBar;
    /**
     * One shared builder handed out by getViewBgStateBuilder.
     */
    private ShapeSelector.Builder mViewBgStateBuilder;

    /**
     * 布局文件Id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化控件
     */
    public abstract void initViews();

    /**
     * 是否需要支持EventBus
     */
    public boolean isNeedEventBus() {
        // When overridden to return true, initActivity registers this activity and onDestroy
        // unregisters it, through registerEventBus and unRegisterEventBus.
        return false;
    }

    /**
     * 是否启用返回拦截
     */
    public boolean isNeedInterceptBackPress() {
        // When true, the back callback consumes every back press and only calls
        // onBackPressedOpt(true).
        return false;
    }

    /**
     * 是否打印组件生命周期的log
     */
    public boolean isPrintLifecycle() {
        return false;
    }

    /**
     * 是否启用状态栏
     */
    public boolean isStatusBarEnabled() {
        // Returning false makes handleStatusBar skip all ImmersionBar setup, including the
        // title-bar padding.
        return true;
    }

    /**
     * 是否深色的StatusBar字体颜色
     */
    public boolean isStatusBarDarkFont() {
        // Read on every getStatusBarConfig call and passed to statusBarDarkFont.
        return false;
    }

    /**
     * 是否透明的NavigationBar
     */
    public boolean transparentNavigationBar() {
        // When true, getStatusBarConfig calls transparentNavigationBar() after applying the
        // navigation color.
        return false;
    }

    /**
     * 状态栏颜色
     */
    public Integer getStatusBarColor() {
        // Null leaves the status bar color untouched; any non-null value is applied with
        // statusBarColorInt.
        return null;
    }

    /**
     * 导航的颜色
     */
    public Integer getNavigationBarColor() {
        // Unlike the status bar, a color is applied here by default; return null to leave the
        // navigation bar color unset.
        return Color.WHITE;
    }

    /**
     * 注册需要处理的Handler Callback
     */
    @Override
    public int handleMessage(Message msg) {
        return 0;
    }

    /**
     * 动态布局
     */
    public View getLayoutView() {
        // Consulted by initActivity only when getLayoutId returns 0.
        return null;
    }

    /**
     * 需要顶格的状态栏控件
     */
    public View getNeedPaddingView() {
        // Takes precedence over getNeedPaddingViewArray in handlerStatusBarPadding; the array is
        // read only when this returns null.
        return null;
    }

    /**
     * 需要顶格的状态栏控件数组
     */
    public View[] getNeedPaddingViewArray() {
        return null;
    }

    /**
     * 获取有相机、存储等权限情况下使用的标题
     */
    public String getRequestCameraPermissionTitle() {
        return null;
    }

    /**
     * The -1 default is the value showPermissionDescriptionView checks; while it stays -1, neither
     * the camera title nor the description is set. The location, storage, Bluetooth and audio
     * pairs below follow the same rule.
     */
    @StringRes
    public int getRequestCameraPermissionDesc() {
        return -1;
    }

    public String getRequestLocationPermissionTitle() {
        return null;
    }

    @StringRes
    public int getRequestLocationPermissionDesc() {
        return -1;
    }

    public String getRequestStoragePermissionTitle() {
        return null;
    }

    @StringRes
    public int getRequestStoragePermissionDesc() {
        return -1;
    }

    public String getRequestBluetoothPermissionTitle() {
        return null;
    }

    @StringRes
    public int getRequestBluetoothPermissionDesc() {
        return -1;
    }

    public String getRequestAudioRecordPermissionTitle() {
        return null;
    }

    @StringRes
    public int getRequestAudioRecordPermissionDesc() {
        return -1;
    }

    /**
     * 处理Back键拦截
     */
    public void onBackPressedOpt(boolean isIntercept) {

    }

    private void initSoftKeyboard() {
        // Tapping the content root hides the keyboard for whichever view has focus, so a tap
        // outside an input closes it. initActivity installs this only when it has set a content
        // view.
        getContentView().setOnClickListener(v -> hideKeyboard(getCurrentFocus()));
    }

    private void printLifecycleLog(String action) {
        if (isPrintLifecycle()) {
            logI(TAG, "---------->>> " + action + "()...");
        }
    }

    /**
     * Enabled from construction; added to the dispatcher at the end of initActivity and removed in
     * onDestroy.
     */
    private final OnBackPressedCallback mBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            logD(TAG, "BaseActivity # _handleOnBackPressed()...");
            if (isNeedInterceptBackPress()) {
                onBackPressedOpt(true);
            } else {
                // Disabling itself before re-dispatching lets the press fall through to the next
                // callback or the default handling; otherwise the dispatcher would call this
                // callback again. It stays disabled afterwards, so later presses never reach this
                // callback.
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
                // onBackPressedOpt(false) runs after the default handling has already been
                // triggered.
                onBackPressedOpt(false);
            }
        }
    };

    @CallSuper
    @Override
    public void finish() {
        super.finish();
        // The exit animation is set right after super.finish so that it applies to this close;
        // onCreate sets the right-side pair for opening.
        this.overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity);
    }

    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 获取根布局View
     */
    public ViewGroup getContentView() {
        // android.R.id.content is the frame that holds the layout given to setContentView.
        return findViewById(android.R.id.content);
    }

    /**
     * 获取dimen
     *
     * @param dimenRes Dimen res id
     * @return Dimen pixel size
     */
    public int getDimensionPixelSize(@DimenRes int dimenRes) {
        return DimenUtils.getDimenPixelSize(getContext(), dimenRes);
    }

    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    /**
     * 处理状态栏样式
     */
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // The ImmersionBar is created once, but every call reapplies the dark font, the status and
        // navigation colors and the transparent-navigation flag from the current overrides.
        // Changes to those take effect on the next init().
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).autoDarkModeEnable(true, 0.2f);
        }
        // 必须在mImmersionBar实例生成之后调用
        mImmersionBar.statusBarDarkFont(isStatusBarDarkFont());
        Integer color = getStatusBarColor();
        if (color != null) {
            mImmersionBar.statusBarColorInt(color);
        }
        color = getNavigationBarColor();
        if (color != null) {
            mImmersionBar.navigationBarColorInt(color);
        }
        if (transparentNavigationBar()) {
            mImmersionBar.transparentNavigationBar();
        }
        return mImmersionBar;
    }

    public ShapeSelector.Builder getViewBgStateBuilder() {
        // A single builder is cached and reset on every call, so one obtained earlier shares state
        // with the next one; finish using it before calling again.
        if (mViewBgStateBuilder == null) {
            mViewBgStateBuilder = new ShapeSelector.Builder();
        }
        return mViewBgStateBuilder.reset();
    }

    public ListenerHandler getWeakHandler() {
        if (mHandler == null) {
            mHandler = new ListenerHandler(this);
        }
        return mHandler;
    }

    /**
     * 特殊页面可在initData()之后再修改状态栏样式
     */
    public void handleStatusBar(boolean isStatusBarDarkFont) {
        if (!isStatusBarEnabled()) {
            return;
        }
        // init() applies the configuration that getStatusBarConfig has just rebuilt.
        this.getStatusBarConfig().init();
        // The flag only decides whether handlerStatusBarPadding runs; the dark-font setting comes
        // from isStatusBarDarkFont() inside getStatusBarConfig.
        if (isStatusBarDarkFont) {
            handlerStatusBarPadding();
        }
    }

    public void handlerStatusBarNonePadding() {
        ImmersionBar.setTitleBar(this, 0, getNeedPaddingView());
    }

    /**
     * 必须在setContentView()之后调用
     */
    public void handlerStatusBarPadding() {
        // Nothing happens when both the single view and the array are null.
        if (getNeedPaddingView() != null) {
            ImmersionBar.setTitleBar(this, getNeedPaddingView());
        } else if (getNeedPaddingViewArray() != null) {
            ImmersionBar.setTitleBar(this, getNeedPaddingViewArray());
        }
    }

    public void hideKeyboard(View editView) {
        ViewStateHelper.clearView(this, editView);
    }

    public void initActivity() {
        // A non-zero layout id wins over getLayoutView(). When both are absent, no content view is
        // set and the keyboard-dismiss click is not installed, but initViews and the remaining
        // steps still run.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            initSoftKeyboard();
        } else if (getLayoutView() != null) {
            setContentView(getLayoutView());
            initSoftKeyboard();
        }
        // Order matters: the views exist before handleStatusBar looks up the padding views, and
        // initData runs after the status bar is styled. The back callback and the EventBus
        // registration come last.
        initViews();
        handleStatusBar(true);
        initData();
        getOnBackPressedDispatcher().addCallback(mBackPressedCallback);
        if (isNeedEventBus()) {
            registerEventBus(this);
        }
    }

    @CallSuper
    public void initData() {
        logI(TAG, "_initData()...");
    }

    /**
     * 结果回调至onActivityResultOpt()
     */
    public void launchActivityForResult(final int requestCode, Intent intent) {
        // AndroidX rejects registering a result launcher once the activity is started, so onCreate
        // registers it.
        if (mActivityResultLauncher == null) {
            registerForActivityResult();
        }
        if (intent != null) {
            // The request code travels only as the EXTRA_REQUEST_CODE extra on the launched
            // intent; a null intent launches nothing.
            intent.putExtra("EXTRA_REQUEST_CODE", requestCode);
            mActivityResultLauncher.launch(intent);
        }
    }

    public void logD(String tag, String content) {
        // Each log method forwards to the LogWrapper method called inside it, with this activity
        // as the LogTarget. Check that LogWrapper method, not this method's letter, for the level
        // that is written.
        LogWrapper.logDebug(this, tag, content);
    }

    public void logE(String tag, String content) {
        LogWrapper.logError(this, tag, content);
    }

    public void logE(String tag, String content, Throwable t) {
        LogWrapper.logErrorWithCause(this, tag, content, t);
    }

    public void logE(String tag, Throwable t) {
        LogWrapper.logErrorCause(this, tag, t);
    }

    @Override
    public void logF(String tag, String content) {
        LogWrapper.logVerbose(this, tag, content);
    }

    public void logI(String tag, String content) {
        LogWrapper.logWarningMessage(this, tag, content);
    }

    public void logI(String tag, String content, boolean forceDebug) {
        LogWrapper.logWithFlag(this, tag, content, forceDebug);
    }

    public void logV(String tag, String content) {
        LogWrapper.logDebugDetail(this, tag, content);
    }

    public void logViewD(String tag, String content) {
        LogWrapper.logWarn(this, tag, content);
    }

    public void logViewE(String tag, String content) {
        LogWrapper.logTrace(this, tag, content);
    }

    public void logViewE(String tag, String content, Exception e) {
        LogWrapper.logException(this, tag, content, e);
    }

    public void logViewI(String tag, String content) {
        LogWrapper.logInfoView(this, tag, content);
    }

    @Override
    public void logViewI(String tag, String content, boolean forceDebug) {
        LogWrapper.logFlagged(this, tag, content, forceDebug);
    }

    public void logViewW(String tag, String content) {
        LogWrapper.logNotice(this, tag, content);
    }

    public void logW(String tag, String content) {
        LogWrapper.logFatal(this, tag, content);
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        logI(TAG, "_moveTaskToBack(), nonRoot: " + nonRoot);
        return super.moveTaskToBack(nonRoot);
    }

    public void onActivityResultOpt(ActivityResult activityResult) {
    }

    public void onActivityResultOpt(@NonNull ActivityResultData activityResultData) {
    }

    @Override
    public void onClick(View v) {
        // Click routing is done by ClickHelper, with this activity as the target.
        ClickHelper.dispatchClick(this, v);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any layout being set.
        FontScaleUtils.resetFontScale(getResources());
        super.onCreate(savedInstanceState);
        // Registration happens on every create, whether restored or not, before the activity
        // starts.
        if (mActivityResultLauncher == null) {
            registerForActivityResult();
        }
        // A non-null bundle means the system is recreating this activity. Instead of rebuilding
        // the screen, it starts the package's launch intent with NEW_TASK|CLEAR_TASK, which clears
        // the task and restarts from the entry screen; initActivity is not run in this branch.
        if (savedInstanceState != null) {
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        } else {
            printLifecycleLog("onCreate");
            mAppContext = getApplicationContext();
            mContext = this;
            initActivity();
            logViewI(TAG, "启动界面 ---> " + TAG);
            this.overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This guard limits the cleanup below to a single run per instance.
        if (mIsFinished) {
            return;
        }
        mIsFinished = true;
        // Each registration made during create is undone here: pending handler callbacks, the weak
        // handler, the result launcher, the back callback, the EventBus subscription, and
        // mBroadcastReceiver if a subclass assigned it.
        hideKeyboard(getCurrentFocus());
        removeHandlerCallbacks();
        releaseWeakHandler();
        if (mActivityResultLauncher != null) {
            mActivityResultLauncher.unregister();
        }
        mBackPressedCallback.remove();
        if (isNeedEventBus()) {
            unRegisterEventBus(this);
        }
        if (mBroadcastReceiver != null) {
            unBroadcastReceiver(this, mBroadcastReceiver);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        printLifecycleLog("onNewIntent");
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        printLifecycleLog("onPause");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The description banner is removed whatever the grant results were.
        if (mPermissionDescView != null) {
            ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
            rootView.removeView(mPermissionDescView);
        }
    }

    @CallSuper
    @Override
    public void onRestart() {
        super.onRestart();
        printLifecycleLog("onRestart");
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        isRestoredFromBundle = true;
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        printLifecycleLog("onResume");
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        printLifecycleLog("onStart");
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        printLifecycleLog("onStop");
    }

    /**
     * 获取底部弹窗消失动画
     */
    public void overridePendingTransition4CloseBottom() {
        // An enter id of 0 means no enter animation, so only this activity's exit is animated; the
        // open variants below do the reverse.
        this.overridePendingTransition(0, R.anim.bottom_out_window);
    }

    /**
     * 获取缩放弹窗消失动画
     */
    public void overridePendingTransition4CloseDialog() {
        this.overridePendingTransition(0, R.anim.scale_out_window);
    }

    /**
     * 获取底部弹起的动画
     */
    public void overridePendingTransition4OpenBottom() {
        this.overridePendingTransition(R.anim.bottom_in_window, 0);
    }

    /**
     * 获取缩放弹窗动画
     */
    public void overridePendingTransition4OpenDialog() {
        this.overridePendingTransition(R.anim.scale_in_window, 0);
    }

    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    /**
     * 发送一个事件
     */
    public void postEventBus(Object event) {
        // Forwards the event to ObjectLogHelper.logInfo with this activity; registerEventBus and
        // unRegisterEventBus forward the same way to logDebug and logWarning.
        ObjectLogHelper.logInfo(this, event);
    }

    /**
     * 广播接收者动态注册
     */
    public void registerBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        ReceiverHelper.registerReceiver(this, context, broadcastReceiver, intentFilter);
    }

    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    public void registerForActivityResult() {
        // StartActivityForResult passes back the raw ActivityResult, carrying the result code and
        // data intent.
        mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // 系统返回码
                        if (result.getResultCode() == RESULT_OK) {
                            // Only RESULT_OK results reach the hooks; cancelled results and other
                            // codes are dropped. The raw overload is called first, then the
                            // ActivityResultData overload built from the same result.
                            onActivityResultOpt(result);
                            onActivityResultOpt(ActivityResultData.createResultData(result));
                        }
                    }
                });
    }

    public void releaseWeakHandler() {
        // mHandler is released but not cleared, so a later getWeakHandler call returns the
        // released instance.
        if (mHandler != null) {
            mHandler.release();
        }
    }

    /**
     * 移除所有消息
     */
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    /**
     * 移除指定消息
     */
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    /**
     * 统一设置OnClick监听
     */
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    public void showKeyboard(View editView) {
        ViewStateHelper.showView(this, editView);
    }

    public View showPermissionDescriptionView(List<String> requestPermissions) {
        logI(TAG, "showPermissionDescriptionView(), permissions: " + requestPermissions);
        // A list that CheckUtils.isEmpty rejects gets no banner and a null return.
        if (CheckUtils.isEmpty(requestPermissions)) {
            return null;
        }
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
        // Inflated with a null parent, so the layout params come from addView below. It starts
        // INVISIBLE so that it does not show at its final position before the slide-in.
        mPermissionDescView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.layout_permission_request, null);
        mPermissionDescView.setVisibility(View.INVISIBLE);

        TextView titleTV = mPermissionDescView.findViewById(R.id.title_tv);
        TextView descTV = mPermissionDescView.findViewById(R.id.desc_tv);
        // Only the first matching group is used, checked in the order camera, location, storage,
        // Bluetooth, audio; for a list with CAMERA and RECORD_AUDIO the camera text is shown. If
        // that group's description id is -1, the texts stay as inflated.
        if (requestPermissions.contains(Manifest.permission.CAMERA)) {
            if (getRequestCameraPermissionDesc() != -1) {
                titleTV.setText(getRequestCameraPermissionTitle());
                descTV.setText(getString(getRequestCameraPermissionDesc()));
            }
        } else if (requestPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                || requestPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (getRequestLocationPermissionDesc() != -1) {
                titleTV.setText(getRequestLocationPermissionTitle());
                descTV.setText(getString(getRequestLocationPermissionDesc()));
            }
        } else if (requestPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || requestPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                || requestPermissions.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
            if (getRequestStoragePermissionDesc() != -1) {
                titleTV.setText(getRequestStoragePermissionTitle());
                descTV.setText(getString(getRequestStoragePermissionDesc()));
            }
        } else if (requestPermissions.contains(Manifest.permission.BLUETOOTH_SCAN)
                || requestPermissions.contains(Manifest.permission.BLUETOOTH_CONNECT)) {
            if (getRequestBluetoothPermissionDesc() != -1) {
                titleTV.setText(getRequestBluetoothPermissionTitle());
                descTV.setText(getString(getRequestBluetoothPermissionDesc()));
            }
        } else if (requestPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
            if (getRequestAudioRecordPermissionDesc() != -1) {
                titleTV.setText(getRequestAudioRecordPermissionTitle());
                descTV.setText(getString(getRequestAudioRecordPermissionDesc()));
            }
        }
        // The posted runnable runs after the view is attached, when it has a measured height. For
        // a 120 px banner, translationY starts at -120, just above the top of the decor view, and
        // animates to 0 over 300 ms.
        mPermissionDescView.post(() -> {
            mPermissionDescView.setTranslationY(0 - mPermissionDescView.getHeight());
            mPermissionDescView.setVisibility(View.VISIBLE);
            ObjectAnimator slideDown = ObjectAnimator.ofFloat(mPermissionDescView, "translationY",
                    0 - mPermissionDescView.getHeight(), 0);
            slideDown.setDuration(300);
            slideDown.start();
        });
        // Added straight to the decor view, on top of the content, at full width with wrap-content
        // height.
        rootView.addView(mPermissionDescView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return mPermissionDescView;
    }

    /**
     * 显示Toast
     *
     * @param msgResId 文字资源id
     */
    public void showToast(@StringRes int msgResId) {
        ToastHelper.showToastById(this, msgResId);
    }

    /**
     * 显示Toast
     *
     * @param msg 文字
     */
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    /**
     * 启动新界面
     */
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    /**
     * Toast显示在底部
     */
    public void toastBottom(@StringRes int msgResId) {
        ToastHelper.showToastLongById(this, msgResId);
    }

    /**
     * Toast显示在底部
     */
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    public void toggleSoftInput(View editView) {
        ViewStateHelper.hideView(this, editView);
    }

    /**
     * 取消注册广播接收器
     */
    public void unBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        ReceiverHelper.unregisterReceiver(this, context, broadcastReceiver);
    }

    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

}
