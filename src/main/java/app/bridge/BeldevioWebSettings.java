/*
 * Configures AgentWeb WebViews after the library's own setup: zoom and file access are turned off,
 * a minimum font size of 5 is set, and an app-specific segment is appended to the existing user
 * agent, which is then logged.
 */
package app.bridge;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.buildinfo.AppInfo;
import app.common.AppPrefs;
import app.manager.AppCacheManager;
import app.util.LogUtil;

import com.beldevio.bdwapp.BdwApp;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class BeldevioWebSettings extends AbsAgentWebSettings {
    @Override
    public void bindAgentWebSupport(AgentWeb agentWeb) {

    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // Runs the library's setup first so the values set below are applied after it.
        super.toSetting(webView);
        WebSettings webSettings = getWebSettings();
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setMinimumFontSize(5);
        String oldUA = getWebSettings().getUserAgentString();
        webSettings.setUserAgentString(oldUA.concat(buildUserAgent()));
        LogUtil.info("WebView UserAgent => " + webSettings.getUserAgentString());
        return this;
    }

    /**
     * Builds a segment that starts with a space so it stays apart from the default agent it is
     * appended to, shaped like " <name>(pkg/<package> client/1 verName/<name> verCode/<code>
     * channel/… language/… currency/… timeZone/…)"; a null String value is appended as the text
     * null.
     */
    public static String buildUserAgent() {
        StringBuilder sb = new StringBuilder();
        sb.append(" Larkspur")
                .append("(pkg/").append(AppInfo.getPackageName())
                .append(" client/1")
                .append(" verName/").append(AppInfo.getVersionName())
                .append(" verCode/").append(AppInfo.getVersionCode())
                .append(" channel/").append(AppCacheManager.getInstance().getChannel())
                .append(" language/").append(AppPrefs.getAppLanguageOrDefault())
                .append(" currency/").append(AppPrefs.getAppCurrency())
                .append(" timeZone/").append(BdwApp.getInstance().getTimeZoneId())
                .append(")");

        return sb.toString();
    }
}
