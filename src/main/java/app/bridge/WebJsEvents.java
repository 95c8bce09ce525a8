/*
 * Notifies the loaded page of lifecycle changes by calling a named H5 action through
 * WebViewOperator; pause and resume send their event names with no data.
 */
package app.bridge;

import com.just.agentweb.AgentWeb;

import java.util.Map;

public abstract class WebJsEvents {

    /**
     * 应用进入后台运行
     */
    public static void notifyPagePause(AgentWeb webView) {
        dispatchEvent(webView, "appPagePause", null);
    }

    /**
     * 应用返回前台运行
     */
    public static void notifyPageResume(AgentWeb webView) {
        dispatchEvent(webView, "appPageResume", null);
    }

    /**
     * 分发事件给H5
     */
    public static void dispatchEvent(AgentWeb webView, String eventName, Map eventData) {
        WebViewOperator.callH5Action(webView, eventName, eventData);
    }

}
