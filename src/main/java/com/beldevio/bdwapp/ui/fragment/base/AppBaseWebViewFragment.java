/*
 * Hosts a web page in an AgentWeb-wrapped WebView and bridges it to native code. The WebView is
 * built in onViewCreated inside the layout's middle_content view, or else inside
 * getWebViewContainer(). It is then driven through resume, pause and destroy, and each pause or
 * resume is also reported to the page. Page requests arrive as Messages on mJsHandler and are
 * dispatched by handleJsReq. The chrome client answers microphone requests either at once or later
 * on a PermissionCompleteEvent. File and camera picks park the WebView's callback in uploadMessage
 * or uploadMessageAboveL until onActivityResult or cancelFileChooser answers and clears it.
 */
package com.beldevio.bdwapp.ui.fragment.base;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.PermissionCompleteEvent;
import com.beldevio.bdwapp.logic.webview.jsbean.JsReqParamInfo;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.PermissionHandlerActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.just.agentweb.AgentWeb;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.util.CheckUtils;

import app.ui2.ListenerHandler;

import app.bridge.BaseWebChromeClient;
import app.bridge.BaseWebViewClient;
import app.bridge.CallAppOperator;
import app.bridge.NativeRouter;
import app.bridge.WebJsEvents;
import app.bridge.WebViewOperator;

import app.config3.PaymentLinks;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * A is the concrete activity type; several paths still cast getAttachActivity() to AppBaseActivity
 * to reach its title bar or finish it.
 */
public abstract class AppBaseWebViewFragment<A extends AppBaseActivity> extends AppBaseFragment<A> {

    /**
     * 调用系统文件管理
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Chooses where camera output goes: a MediaStore row on Q and above, or a file in app-specific
     * storage below Q.
     */
    private final boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Pending callback from the older openFileChooser path, which expects a single Uri; it is
     * cleared right after it is answered.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser, which expects an array; null is delivered when
     * nothing was picked.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Page permission request held until the app has the microphone permission, so onReceiveEvent
     * can grant it later.
     */
    private PermissionRequest mPermissionRequest;
    /**
     * Output Uri handed to the camera app; read back in onActivityResult, where a capture result
     * arrives without a data Intent.
     */
    private Uri mPhotoUri;
    /**
     * Set by captureMedia before the permission prompt and read afterwards by the launcher
     * callback, createImageFile and createImageUri to pick video or photo.
     */
    private boolean isVideo;
    /**
     * Must be registered in onCreate; captureMedia only launches it.
     */
    private ActivityResultLauncher<String> cameraPermissionLauncher;
    /**
     * Created in initViews and released in onDestroyView; handleMessage only acts on Messages
     * whose target is this handler.
     */
    private ListenerHandler mJsHandler;

    /**
     * AgentWeb 实例，封装页面的WebView
     */
    protected AgentWeb mAgentWeb;
    /**
     * Set by the page through "canBackPage" or by setWebViewCanBackPage; it decides whether
     * onKeyDown hands keys to the WebView and whether finishPage goes back or finishes.
     */
    protected boolean mWebViewCanBackPage = false;
    /**
     * 默认加载空界面
     */
    protected String mUrl = "about:blank";
    /**
     * Chrome client passed to initConfigWebView; besides logging, it mirrors page titles, answers
     * permission requests and routes file choosing.
     */
    private final BaseWebChromeClient mChromeClient = new BaseWebChromeClient() {

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            logD(TAG, "_onProgressChanged(), newProgress ：" + newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            logD(TAG, "_onReceivedTitle(), title ：" + title);
            // Empty titles are skipped so the title bar keeps its previous text.
            if (!CheckUtils.isEmpty(title)) {
                // 设置TitleBarView标题
                AppBaseActivity attachActivity = (AppBaseActivity) AppBaseWebViewFragment.this.getAttachActivity();
                TitleBarView titleBarView = attachActivity.getTitleBarView();
                if (titleBarView != null) {
                    titleBarView.setTitle(title);
                }
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            logD(TAG, "_onJsAlert(), message: " + message);
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Stored before the checks so a grant that waits for the user can still reach this
            // request from onReceiveEvent.
            mPermissionRequest = request;
            String[] allRequestPermissions = request.getResources();
            // Only audio capture is handled: the first RESOURCE_AUDIO_CAPTURE entry decides, and a
            // request without one, such as video only, falls through to deny.
            for (String permission : allRequestPermissions) {
                if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(permission)) {
                    // Granted to the page only once the app holds the microphone; otherwise the
                    // PermissionCompleteEvent handler grants it after the user allows it.
                    if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
                        // Only the audio resource is granted, even when the page asked for more;
                        // clearing the field stops onReceiveEvent from granting the same request a
                        // second time.
                        request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                        mPermissionRequest = null;
                    }
                    PermissionHandlerActivity.checkPermissions(getContext(),
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.MODIFY_AUDIO_SETTINGS);
                    return;
                }
            }
            // Deny is reached only when no requested resource was audio capture.
            request.deny();
        }

        // Records the capture kind, then asks for CAMERA; the launcher callback registered in
        // onCreate opens the camera or cancels the chooser.
        private void captureMedia(boolean isVideo) {
            AppBaseWebViewFragment.this.isVideo = isVideo;
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }

        private void chooseFile(String acceptType) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            if (!TextUtils.isEmpty(acceptType)) {
                i.setType(acceptType);
                if ("image/*".equals(acceptType)) {
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                } else if ("camera/*".equals(acceptType)) {
                    captureMedia(false);
                    return;
                } else if ("video/*".equals(acceptType)) {
                    captureMedia(true);
                    return;
                }
            } else {
                i.setType("*/*");
            }
            // The result returns through onActivityResult with FILE_CHOOSER_RESULT_CODE.
            AppBaseWebViewFragment.this.startActivityForResult(
                    Intent.createChooser(i, "请选择文件"), FILE_CHOOSER_RESULT_CODE);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Kept before choosing so the result, or a cancel, can be delivered later.
            uploadMessageAboveL = filePathCallback;
            if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null) {
                String mimeType = fileChooserParams.getAcceptTypes()[0];
                chooseFile(mimeType);
            }
            // True tells the WebView that this code will answer filePathCallback, which it does
            // through onActivityResult or cancelFileChooser.
            return true;
        }

        // 旧版本WebView的文件选择回调
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // With a null acceptType nothing is opened and the callback stays pending.
            AppBaseWebViewFragment.this.uploadMessage = uploadMsg;
            if (acceptType != null) {
                chooseFile(acceptType);
            }
        }
    };

    /**
     * Builds a file named by a fourteen-digit yyyyMMddHHmmss timestamp plus ".jpg" or ".mp4" in
     * the app's external Pictures directory; it returns null when that storage is not mounted, and
     * the caller then cancels the chooser.
     */
    private File createImageFile() throws IOException {
        String s = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = s + (isVideo ? ".mp4" : ".jpg");
        File mFile = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!mFile.exists()) {
            mFile.mkdir();
        }
        File photoFile = new File(mFile, imageFileName);
        String state = EnvironmentCompat.getStorageState(photoFile);
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return photoFile;
        }
        return null;
    }

    /**
     * Inserts a MediaStore row named the same way as createImageFile, in DCIM on Q and above, or
     * with DATA set to the public Pictures path below Q; the row goes into the video or image
     * collection, on external storage when it is mounted and internal otherwise.
     */
    private Uri createImageUri() {
        String s = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = s + (isVideo ? ".mp4" : ".jpg");
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        } else {
            contentValues.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
        }
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, isVideo ? "video/mp4" : "image/jpeg");
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return requireActivity().getContentResolver().insert(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } else {
            return requireActivity().getContentResolver().insert(isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues);
        }
    }

    /**
     * Only logs page start and finish on top of BaseWebViewClient's behaviour.
     */
    private final BaseWebViewClient mWebViewClient = new BaseWebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            logD(TAG, "_onPageFinished(), url => " + s);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            logD(TAG, "_onPageStarted(), url => " + s);
        }
    };

    /**
     * 获取WebViewParent
     */
    @SuppressWarnings("unchecked")
    private ViewGroup getWebViewParent() {
        // The layout's middle_content view wins; getWebViewContainer() is consulted only when the
        // layout has none.
        ViewGroup webViewContainer = (ViewGroup) findViewById(R.id.middle_content);
        if (webViewContainer == null) {
            webViewContainer = getWebViewContainer();
        }
        return webViewContainer;
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        logD(TAG, "_initWebView()，初始化WebView");
        // Builds AgentWeb once per view; onDestroyView nulls it, so a recreated view builds a
        // fresh one. The URL is read now, so a loadUrl made before this point is what loads first,
        // and mJsHandler is passed as it stands at this moment.
        if (mAgentWeb == null) {
            mAgentWeb = WebViewOperator.initConfigWebView(
                    this,
                    getWebViewParent(),
                    getWebViewLoadUrl(),
                    mChromeClient, mWebViewClient, mJsHandler);
        }
    }

    /**
     * Answers every pending callback with null, meaning nothing was chosen, and clears it; used
     * when the camera path cannot proceed.
     */
    private void cancelFileChooser() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    @SuppressWarnings("unchecked")
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * 调用当前选择的H5页面的action动作
     */
    public void callH5ActionDo(String callFunName) {
        // Same call as the two-argument overload but with no data map and no empty-name check.
        WebViewOperator.callH5Action(mAgentWeb, callFunName, null);
    }

    /**
     * 通知H5页面进入暂停状态
     */
    public void doJsAppPause() {
        logD(TAG, "_doJsAppPause()...");
        // Called from onPause only while AgentWeb exists.
        WebJsEvents.notifyPagePause(mAgentWeb);
    }

    /**
     * 通知H5页面恢复运行
     */
    public void doJsAppResume() {
        logD(TAG, "_doJsAppResume()...");
        // Called from onResume only while AgentWeb exists.
        WebJsEvents.notifyPageResume(mAgentWeb);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    /**
     * 获取WebView加载的Url
     */
    @SuppressWarnings("WeakerAccess")
    public String getWebViewLoadUrl() {
        // Subclasses can override this to choose the first URL; by default it is mUrl.
        return mUrl;
    }

    /**
     * Runs when handleMessage receives a JS request; any exception from a handler is caught and
     * logged, so a malformed payload does not propagate out of the Message handling.
     */
    public void handleJsReq(JsReqParamInfo reqParamInfo) {
        if (reqParamInfo == null) {
            logE(TAG, "_handleJsReq(), reqParamInfo is NULL !!");
            return;
        }
        try {
            String jsMethod = reqParamInfo.method;
            Object jsData = reqParamInfo.data;
            logI(TAG, "_handlerJsReq(), jsMethod: " + jsMethod + ", data: " + jsData);
            if (jsMethod != null) {
                // May be null; only setNavTitle and finishPage check for that before using it.
                AppBaseActivity attachActivity = (AppBaseActivity) getAttachActivity();
                switch (jsMethod) {

                    // 处理原生路由
                    case "nativeRoute":
                        // 一、处理原生路由
                        NativeRouter.handleRoute(getContext(), jsData);
                        break;

                    // 调用应用的toast消息
                    case "appToast":
                        // 调用应用的toast消息
                        if (jsData instanceof String) {
                            String header = (String) jsData;
                            showToast(header);
                        }
                        break;

                    // 控制原生返回处理
                    case "canBackPage":
                        // 控制原生返回处理
                        if (jsData instanceof Integer) {
                            // Only an Integer payload counts: 1 enables native back handling and
                            // any other number, such as 0, disables it, while a String "1" or a
                            // Long is ignored.
                            int value = (int) jsData;
                            mWebViewCanBackPage = value == 1;
                        }
                        break;

                    // 隐藏页面TitleBarView
                    case "hideAppTitleBar":
                        // The payload is passed on unchanged to decide how the title bar is
                        // hidden.
                        CallAppOperator.applyTitleBarMode(jsData, attachActivity, getWebViewParent());
                        break;
                    // 展示页面TitleBarView
                    case "showAppTitleBar":
                        CallAppOperator.restoreTitleBar(attachActivity, getWebViewParent());
                        break;


                    // 设置页面TitleBarView标题
                    case "setNavTitle":
                        // 设置页面TitleBarView标题
                        if (attachActivity != null) {
                            TitleBarView titleBarView = attachActivity.getTitleBarView();
                            CallAppOperator.setTitle(jsData, titleBarView);
                        }
                        break;


                    // 关闭本页面，由JS返回的参照值，再次控制关闭
                    case "finishPage":
                        // 关闭本页面，由JS返回的参照值，再次控制关闭
                        if (attachActivity != null) {
                            // 可返回时执行WebView返回，否则关闭页面
                            if (mWebViewCanBackPage) {
                                // webViewBack steps back in web history and finishes the activity
                                // when there is no history left.
                                webViewBack();
                            } else {
                                attachActivity.finish();
                            }
                        }
                        break;

                    // 修改应用状态栏前景色模式
                    case "changeAppStatusBar":
                        // 设置系统状态栏模式值, light时传false, 其他传true
                        CallAppOperator.setStatusBarDarkFont(attachActivity, !String.valueOf(jsData).equalsIgnoreCase("light"));
                        // String.valueOf turns a null payload into "null", so anything other than
                        // a case-insensitive "light" gives true; "LIGHT" gives false and "dark"
                        // gives true.
                        break;

                    // 启动其他App
                    case "openApp":
                        // 启动其他App
                        if (jsData instanceof String) {
                            String startAppUri = (String) jsData;
                            // A non-String payload is ignored.
                            PaymentLinks.openExternalUri(requireContext(), startAppUri);
                        }
                        break;

                    default:
                        // Every method name not matched above is handed to CallAppOperator
                        // together with the whole request and AgentWeb.
                        CallAppOperator.handleJsRequest(attachActivity, mAgentWeb, reqParamInfo);
                        break;
                }
            } else {
                logE(TAG, "_handleJsReq(), jsMethod is NULL !!");
            }
        } catch (Exception e) {
            logE(TAG, "_handleJsReq(), 出错了!!", e);
        }
    }

    @Override
    public int handleMessage(Message message) {
        // Messages for other handlers return 0; on mJsHandler, what 314163 carries a
        // JsReqParamInfo and returns 1, and any other what returns 0.
        if (message.getTarget() == mJsHandler) {
            switch (message.what) {
                case 314163:
                    // 处理JS调用
                    handleJsReq((JsReqParamInfo) message.obj);
                    return 1;
                default:
                    return 0;
            }
        }
        return 0;
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @CallSuper
    @Override
    public void initData() {
        // Kept with @CallSuper so overrides still reach the base setup.
        super.initData();
    }

    @CallSuper
    @Override
    public void initViews() {
        // Overrides must call this, since the WebView bridge and handleMessage depend on
        // mJsHandler.
        mJsHandler = new ListenerHandler(this);
    }

    /**
     * 加载网页
     */
    @SuppressWarnings("WeakerAccess")
    public void loadUrl(String url) {
        // mUrl is stored even without a WebView, so a call made before onViewCreated decides what
        // initWebView loads.
        logI(TAG, "_loadUrl(), url: " + url, true);
        mUrl = url;
        if (mAgentWeb != null) {
            mAgentWeb.getUrlLoader().loadUrl(mUrl);
        }
    }

    @Override
    public void logD(String tag, String msg) {
        // This and the following log overrides forward to LogWrapper with this fragment as the
        // first argument, each to the wrapper method written in its body.
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logErrorWithCause(this, tag, msg, throwable);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logE(this, tag, throwable);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logViewD(String viewTag, String msg) {
        LogWrapper.logWarn(this, viewTag, msg);
    }

    @Override
    public void logViewE(String viewTag, String msg) {
        LogWrapper.logTrace(this, viewTag, msg);
    }

    @Override
    public void logViewE(String viewTag, String msg, Exception exception) {
        LogWrapper.logException(this, viewTag, msg, exception);
    }

    @Override
    public void logViewI(String viewTag, String msg) {
        LogWrapper.logInfoView(this, viewTag, msg);
    }

    @Override
    public void logViewI(String viewTag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, viewTag, msg, flag);
    }

    @Override
    public void logViewW(String viewTag, String msg) {
        LogWrapper.logNotice(this, viewTag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles both the document chooser and the camera capture, since both use
        // FILE_CHOOSER_RESULT_CODE.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // 系统回调文件管理没传数据或者uploadMessage
            if (data == null && (uploadMessage != null || uploadMessageAboveL != null)) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    if (mPhotoUri != null && resultCode == Activity.RESULT_OK) {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{mPhotoUri});
                    } else {
                        uploadMessageAboveL.onReceiveValue(null);
                    }
                    mPhotoUri = null;
                    uploadMessageAboveL = null;
                }
                return;
            }
            // Nothing is pending, so the result is dropped.
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }
            if (uploadMessageAboveL != null) {
                // 当上传标志不为空时
                onActivityResultAboveL(requestCode, resultCode, data);
            } else {
                // Legacy path: a single Uri on RESULT_OK, otherwise null.
                Uri uri = resultCode == Activity.RESULT_OK ? data.getData() : null;
                uploadMessage.onReceiveValue(uri);
                uploadMessage = null;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Click handling is forwarded to ClickHelper; the setOnClickListener overloads further
        // down forward the same way.
        ClickHelper.handleClick(this, v);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    /**
     * 获取WebViewContainer
     */
    public ViewGroup getWebViewContainer() {
        // Returns null by default; subclasses whose layout lacks middle_content must override this
        // to give the WebView a parent.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化界面权限请求启动器, 在Activity和Fragment创建时调用，切记不可在OnClick方法中
        // 跳转系统摄像头界面
        cameraPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    // Continues only when permission is granted, a camera app resolves and an
                    // output Uri was made; every other path reaches cancelFileChooser so the page
                    // is not left waiting.
                    if (isGranted) {
                        String action = isVideo ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE;
                        Intent takeVideoIntent = new Intent(action);
                        if (takeVideoIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                            Uri photoUri = null;
                            if (isAndroidQ) {
                                photoUri = createImageUri();
                            } else {
                                File imageFile = null;
                                try {
                                    imageFile = createImageFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                if (imageFile != null) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        // From N on, file Uris are shared through FileProvider
                                        // under the authority "<package>.fileProvider", which the
                                        // manifest must declare; older versions use a plain file
                                        // Uri.
                                        photoUri = FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".fileProvider", imageFile);
                                    } else {
                                        photoUri = Uri.fromFile(imageFile);
                                    }
                                }
                            }
                            if (photoUri != null) {
                                // Kept so onActivityResult can hand this Uri to the page, since
                                // the camera writes to it directly.
                                mPhotoUri = photoUri;
                                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                                takeVideoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                startActivityForResult(takeVideoIntent, FILE_CHOOSER_RESULT_CODE);
                                return;
                            }
                        }
                    }
                    // Also reached when the permission is refused.
                    cancelFileChooser();
                }
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 2.处理Webview实例释放
        if (mAgentWeb != null) {
            // Releases the WebView with the view; nulling it lets a new view run initWebView
            // again.
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        // 3.处理注册Js回调事件的Handler释放
        if (mJsHandler != null) {
            // Released here so no JS request Message is processed after the view is gone.
            mJsHandler.release();
            mJsHandler = null;
        }
    }

    /**
     * Back and other keys go to the WebView only when the page has set canBackPage; false leaves
     * the key to the caller.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 将返回按键事件交个给内置的浏览器
        if (webViewCanBackPage() && mAgentWeb != null) {
            return mAgentWeb.handleKeyEvent(keyCode, event);
        }
        return false;
    }

    /**
     * 注意：其他自定义逻辑，需要结合WebView的生命周期的事件；如可以跳转功能
     * 在这里处理浏览器WebView暂停逻辑
     */
    @Override
    public void onPause() {
        super.onPause();
        // 处理Webview实例生命周期pause
        if (mAgentWeb != null) {
            // The WebView is paused before the page is told, and the order is reversed on resume.
            mAgentWeb.getWebLifeCycle().onPause();
            doJsAppPause();
        }
    }

    /**
     * The event's fields are not read: receiving one while an audio request is pending grants
     * audio capture to the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(PermissionCompleteEvent event) {
        if (mPermissionRequest != null) {
            for (String permission : mPermissionRequest.getResources()) {
                if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(permission)) {
                    mPermissionRequest.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                    mPermissionRequest = null;
                    break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 1.处理Webview实例生命周期resume
        if (mAgentWeb != null) {
            // The WebView resumes first, so the page is running when it receives the resume
            // notice.
            mAgentWeb.getWebLifeCycle().onResume();

            doJsAppResume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The WebView is built only after the view exists, since its parent is looked up in the
        // view tree.
        super.onViewCreated(view, savedInstanceState);

        // 初始化WebView
        initWebView();
    }

    @Override
    public boolean post(Runnable r) {
        // The post and remove methods forward to HandlerHelper with this fragment.
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long t) {
        return HandlerHelper.postAtTime(this, r, t);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    @Override
    public void postEventBus(Object object) {
        // postEventBus, registerEventBus and unRegisterEventBus forward the object to
        // ObjectLogHelper.
        ObjectLogHelper.logInfo(this, object);
    }

    @Override
    public void registerEventBus(Object object) {
        ObjectLogHelper.logDebug(this, object);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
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

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    /**
     * 设置WebViewCanBackPage返回值
     */
    @SuppressWarnings("unused")
    public void setWebViewCanBackPage(boolean canBackPage) {
        // Same flag the page sets through "canBackPage".
        mWebViewCanBackPage = canBackPage;
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastById(this, resId);
    }

    @Override
    public void showToast(String text) {
        ToastHelper.showToast(this, text);
    }

    @Override
    public void startActivity(Class clx) {
        ActivityHelper.startActivity(this, clx);
    }

    @Override
    public void toastBottom(@StringRes int textResId) {
        ToastHelper.showToastLongById(this, textResId);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.showToastLong(this, text);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void unRegisterEventBus(Object object) {
        ObjectLogHelper.logWarning(this, object);
    }

    /**
     * WebView返回事件
     */
    @SuppressWarnings("WeakerAccess")
    public void webViewBack() {
        // Does nothing once AgentWeb is released; back() returns false when there is no history,
        // and the activity is then finished.
        if (mAgentWeb != null) {
            boolean isBack = mAgentWeb.back();
            logD(TAG, "isBack: " + isBack);
            if (!isBack) {
                ((AppBaseActivity) getAttachActivity()).finish();
            }
        }
    }

    /**
     * 判断当前WebView内的页面是否可以Back返回到前页界面
     */
    @SuppressWarnings("WeakerAccess")
    public boolean webViewCanBackPage() {
        return mWebViewCanBackPage;
    }


    @Override
    public boolean isNeedEventBus() {
        // True here, since onReceiveEvent must receive PermissionCompleteEvent for delayed
        // microphone grants.
        return true;
    }

    /**
     * 主动调用html h5 页面的方法动作
     */
    public void callH5ActionDo(String jsMethod, Map<String, Object> jsDataMap) {
        // A null or empty method name is only logged, and nothing is sent to the page.
        if (CheckUtils.isEmpty(jsMethod)) {
            logW(TAG, "_callH5ActionDo(), 主动调用js方法 出错，jsMethod为空");
        } else {
            logI(TAG, "_callH5ActionDo(), 主动调用js方法，jsMethod: " + jsMethod + ", jsDataMap: " + jsDataMap);
            WebViewOperator.callH5Action(mAgentWeb, jsMethod, jsDataMap);
        }
    }
}
