/*
 * Abstract AgentWeb chrome client base whose progress callback only forwards to the library's
 * default handling.
 */
package app.bridge;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

public abstract class BaseWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
