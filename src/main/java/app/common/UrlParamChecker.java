/*
 * Reads display and request flags from a URL by plain substring search, so each key=value text can
 * match anywhere in the URL.
 */
package app.common;

import app.util.CheckUtils;

public abstract class UrlParamChecker {

    /**
     * 是否全屏显示
     */
    public static boolean hasFullScreenFlag(String url) {
        return !CheckUtils.isEmpty(url) && url.contains("screen=full");
    }

    /**
     * 请求时是否要携带token
     */
    public static boolean needsToken(String url) {
        return !CheckUtils.isEmpty(url) && url.contains("needToken=1");
    }

    /**
     * 浅色状态栏
     */
    public static boolean isLightStatusColor(String url) {
        return !CheckUtils.isEmpty(url) && url.contains("statusColor=light");
    }

}
