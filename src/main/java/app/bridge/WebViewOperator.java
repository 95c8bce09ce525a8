/*
 * Sets up AgentWeb-based web views and carries messages both ways between the app and page script.
 * initConfigWebView chains buildAgentWeb and initWebView to create the view, load the page and
 * register the native bridge object. callH5Action and callbackH5Action send messages to the page,
 * and parseJsReqParam reads messages coming from it. Every payload crosses the bridge as JSON
 * encoded in Base64, built by the two encode methods and undone by parseJsReqParam.
 */
package app.bridge;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.logic.webview.jsbean.JsReqParamInfo;
import com.beldevio.bdwapp.logic.webview.jsbean.JsResParamInfo;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

import java.util.Map;

import app.buildinfo.AppInfo;
import app.ui2.ListenerHandler;
import app.util.CheckUtils;
import app.util.GsonUtils;
import app.util.LogUtil;
import codec.Base64Util;

/**
 * WebView管理类，封装具体操作
 */
public abstract class WebViewOperator {

    private static final String tag = "WebViewOperator";

    //App向JavaScript发送消息
    public static void callH5Action(AgentWeb webView, String method, Map data) {
        if (webView == null) {
            return;
        }

        // The method name and data are packed into one object, serialised and encoded, and the
        // page receives that single string as the argument to its callH5ActionDo function.
        JsReqParamInfo reqParamInfo = new JsReqParamInfo();
        reqParamInfo.method = method;
        reqParamInfo.data = data;

        //发送内容转为base64
        String requestStr = encodeJsReqParam(reqParamInfo);
        if (!CheckUtils.isEmpty(requestStr)) {
            LogUtil.warn(tag, "_callH5ActionDo()，App调用H5，requestStr -> " + requestStr);
            webView.getJsAccessEntrace().quickCallJs("callH5ActionDo", requestStr);
        } else {
            LogUtil.warn(tag, "_callH5ActionDo()，App调用H5出错，requestStr为空");
        }
    }

    /**
     * Replies to a page request by calling the JavaScript function whose name the page supplied in
     * callback, passing an encoded object with a code and data. A null view or an empty callback
     * name sends nothing.
     */
    public static void callbackH5Action(AgentWeb webView, String callback, boolean isSuccess, Object resultMap) {
        if (webView == null || CheckUtils.isEmpty(callback)) {
            return;
        }

        JsResParamInfo resParamInfo = new JsResParamInfo();

        //0：成功 1：失败
        resParamInfo.code = !isSuccess ? 1 : 0;
        resParamInfo.data = resultMap;

        String resStr = encodeJsResParam(resParamInfo);
        if (!CheckUtils.isEmpty(resStr)) {
            LogUtil.warn(tag, "_callbackH5ActionDo()，App [回调] H5，callbackName -> " + callback + ", resStr -> " + resStr);
            webView.getJsAccessEntrace().quickCallJs(callback, resStr);
        } else {
            LogUtil.warn(tag, "_callH5ActionDo()，App [回调] H5 出错！！！callbackName -> " + callback + ", resStr -> " + resStr);
        }
    }

    /**
     * Must run on an already built AgentWeb. It registers a NativeInterface under the name
     * nativeClient, which is how page script reaches the listenerHandler.
     */
    public static void initWebView(AgentWeb webView, ListenerHandler listenerHandler) {
        if (webView == null) {
            return;
        }

        //是否允许上下拉动，滑动时是否有颜色渐变
        webView.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        // This setting applies to the whole process on Android, so it affects every WebView in the
        // app, not only this one.
        WebView.setWebContentsDebuggingEnabled(AppInfo.isDebug()); //WebView控制台，debug状态可用
        // 加入JavaScript监听
        webView.getJsInterfaceHolder().addJavaObject("nativeClient", new NativeInterface(listenerHandler));
    }

    /**
     * An empty URL is replaced with about:blank, so the chain always has a page to load; the
     * returned object has already started loading it.
     */
    public static AgentWeb buildAgentWeb(AgentWeb.AgentBuilder builder, ViewGroup webParent, String url,
                                         BaseWebChromeClient webChromeClient, BaseWebViewClient webViewClient) {
        if (CheckUtils.isEmpty(url)) {
            url = "about:blank";
        }
        //创建AgentWeb对象
        return builder
                .setAgentWebParent(webParent, new ViewGroup.LayoutParams(-1, -1))//.setAgentWebParent()方法必须调用
                .useDefaultIndicator() //进度条
                .setAgentWebWebSettings(new BeldevioWebSettings()) //设置 WebSettings
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.content_error_layout, -1) //错误页布局
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //框架安全策略
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截未知Url
                .createAgentWeb() //创建 AgentWeb
                .ready()
                .go(url);
    }

    //初始化WebView配置
    public static AgentWeb initConfigWebView(Fragment fragment, ViewGroup webParent, String url,
                                             BaseWebChromeClient webChromeClient, BaseWebViewClient webViewClient, ListenerHandler listenerHandler) {
        LogUtil.info(tag, "_initConfigWebView(), url: " + url + ",  " + fragment);

        // Building comes first because initWebView needs the created view and its JavaScript
        // holder.
        AgentWeb agentWeb = buildAgentWeb(AgentWeb.with(fragment), webParent, url, webChromeClient, webViewClient);
        initWebView(agentWeb, listenerHandler);
        return agentWeb;
    }

    /**
     * Reverses the encode methods: Base64 decoding first, then JSON parsing into a JsReqParamInfo.
     * An empty decoded string, bad Base64 input or a JSON error all return null.
     */
    public static JsReqParamInfo parseJsReqParam(String jsString) {
        try {
            String jsString2 = Base64Util.decodeBase64(jsString);
            LogUtil.debug(tag, "_jsParamFromBase64(), Base解码后：" + jsString2);

            if (!CheckUtils.isEmpty(jsString2)) {
                return (JsReqParamInfo) GsonUtils.parseClassDefault(jsString2, JsReqParamInfo.class);
            }
        } catch (Exception e) {
            LogUtil.error(tag, "_jsParamFromBase64(), js解析出错！", e);
        }
        return null;
    }

    /**
     * A null input returns null, which callH5Action treats as empty, logging instead of calling
     * the page.
     */
    public static String encodeJsReqParam(JsReqParamInfo contentInfo) {
        if (contentInfo != null) {
            String postStr = GsonUtils.toJsonDefault(contentInfo);
            return Base64Util.encodeBase64(postStr);
        }
        return null;
    }

    /**
     * A null input returns null, which callbackH5Action treats as empty, logging instead of
     * calling the page's callback.
     */
    public static String encodeJsResParam(JsResParamInfo contentInfo) {
        if (contentInfo != null) {
            String postStr = GsonUtils.toJsonDefault(contentInfo);
            return Base64Util.encodeBase64(postStr);
        }
        return null;
    }

}
