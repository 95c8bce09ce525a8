/*
 * Wraps a WebView that may be null behind the WebMapView interface. Each call that reaches the
 * WebView does nothing when the view is null. The constructor installs its own WebViewClient, so
 * setWebViewClient never replaces it. Instead it stores a delegate that the installed client
 * consults for request interception and URL overrides, falling back to the default WebViewClient
 * behaviour when no delegate is set or the delegate declines. After every page load, a script adds
 * a style rule that raises the element with class amap-logo.
 */
package com.beldevio.bdwapp.map;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.map.EventBusUtils;
import app.map.WebMapView;

public class WebViewWrapper implements WebMapView {

    public final WebView webView;
    /**
     * Read on every callback, so a delegate set later applies to the requests that follow; null
     * means default handling.
     */
    public WebViewClient webViewClient;

    public WebViewWrapper(WebView webView) {
        this.webView = webView;

        if (webView != null) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // 调整地图logo的位置
                    String mapCopyRightFix = "var style = document.createElement('style');style.innerHTML = '.amap-logo {bottom: 55px !important; }';document.head.appendChild(style);";
                    // The delegate is not consulted here, so its onPageFinished is never called;
                    // no result callback is given, so the script's result is dropped.
                    view.evaluateJavascript(mapCopyRightFix, null);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    if (webViewClient != null) {
                        WebResourceResponse requestResponse = webViewClient.shouldInterceptRequest(view, request);
                        // A null from the delegate means it did not handle the request, so the
                        // default implementation decides.
                        if (requestResponse == null) {
                            return super.shouldInterceptRequest(view, request);
                        }
                        return requestResponse;
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (webViewClient != null) {
                        boolean block = webViewClient.shouldOverrideUrlLoading(view, request);
                        // Only true from the delegate stops the load; false still falls through to
                        // the default.
                        if (block) return true;
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    // String-URL overload, delegated the same way.
                    if (webViewClient != null) {
                        WebResourceResponse requestResponse = webViewClient.shouldInterceptRequest(view, url);
                        if (requestResponse == null) {
                            return super.shouldInterceptRequest(view, url);
                        }
                        return requestResponse;
                    }
                    return super.shouldInterceptRequest(view, url);
                }
            });
        }
    }

    @Override
    public void registerBridge(EventBusUtils mapAction, String name) {
        if (webView != null) {
            webView.addJavascriptInterface(mapAction, name);
        }
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams param) {
        // A null child view is ignored, just as a null WebView is.
        if (webView != null && view != null) {
            webView.addView(view, param);
        }
    }

    @Override
    public void evaluateJavascript(String js, ValueCallback<String> valueCallback) {
        if (webView != null) {
            webView.evaluateJavascript(js, valueCallback);
        }
    }

    @Override
    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Only stores the delegate, and the WebView keeps the client set in the constructor.
        // Passing null restores default handling.
        webViewClient = client;
    }
}
