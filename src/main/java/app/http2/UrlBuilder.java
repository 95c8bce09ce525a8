/*
 * Builds a URL string from either a full base URL or a scheme plus host, followed by path segments
 * and query pairs. The mutators return the builder so calls can be chained, and build can be
 * called more than once.
 */
package app.http2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>文件描述：服务器 URL 地址构造器<p>
 */
public class UrlBuilder {

    /** 请求地址scheme */
    public String scheme;
    /** 请求地址 host */
    public String host;
    /** 请求 path路径 */
    public final List<String> pathParts = new ArrayList<>();
    /** 请求参数 */
    public final Map<String, String> queryParams = new HashMap<>();
    /** 完整的请求地址 */
    public String fullUrl;

    /** 构造器路径 path */
    public UrlBuilder appendPath(String pathSegment) {
        // Segments are joined with no separator, so each one must carry its own leading slash.
        pathParts.add(pathSegment);
        return this;
    }

    /** 构造器路径 query */
    public UrlBuilder addQuery(String key, String value) {
        // Adding an existing key replaces the earlier value.
        queryParams.put(key, value);
        return this;
    }

    /** 构造URL地址 */
    public String build() {
        StringBuilder url = new StringBuilder();
        // A non-empty fullUrl takes priority over scheme and host. Otherwise, a null scheme or
        // host is appended as the text null.
        if (fullUrl != null && fullUrl.length() != 0) {
            url.append(fullUrl);
        } else {
            url.append(scheme);
            url.append("://");
            url.append(host);
        }
        for (String item : pathParts) {
            url.append(item);
        }
        boolean first = true;
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            url.append((first) ? '?' : '&');
            url.append(entry.getKey());
            url.append('=');
            url.append(entry.getValue());
            first = false;
        }
        return url.toString();
    }

    /** 设置完整路径 */
    public UrlBuilder setFullUrl(String url) {
        this.fullUrl = url;
        return this;
    }
}
