/*
 * Abstract AgentWeb page client base whose page-start override only forwards to the library's
 * default handling, adding nothing.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }
}
