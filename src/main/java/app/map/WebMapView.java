/*
 * Describes the web view that hosts the map: MapContainer puts the map view into it with addView,
 * and it also runs scripts, loads URLs and registers a named bridge.
 */
package app.map;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

public interface WebMapView {
    void evaluateJavascript(String script, ValueCallback<String> resultCallback);
    void loadUrl(String url);
    void setWebViewClient(WebViewClient client);
    void addView(View child, ViewGroup.LayoutParams params);

    void registerBridge(EventBusUtils eventBus, String name);
}
