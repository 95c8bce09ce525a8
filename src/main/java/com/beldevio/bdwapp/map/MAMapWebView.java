package com.beldevio.bdwapp.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The map of MAMapActivity's layout: a web page map, so the WebView runs its script and keeps
 * its storage. MAMapActivity drives it through WebViewWrapper.
 */
public class MAMapWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public MAMapWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
