/*
 * Parses a URL's query string into an insertion-ordered map of keys and values decoded as UTF-8;
 * the constructor runs the parse once. getParam reads from that map.
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UrlQueryParser {
    public final URL url;
    /**
     * An empty immutable map when the URL has no query.
     */
    public Map<String, String> params;

    public UrlQueryParser(String spec) throws MalformedURLException {
        url = new URL(spec);
        parseQuery();
    }

    public String getParam(String key) {
        return params.get(key);
    }

    public final void parseQuery() {
        String query = url.getQuery();
        if (query == null || query.isEmpty()) {
            params = Collections.emptyMap();
            return;
        }

        params = new LinkedHashMap<>();
        // Only pairs that split into exactly two parts are kept. In "a=1&b&c=x=y&d=" only a
        // survives: b has one part, c has three, and "d=" has one because split drops trailing
        // empty strings.
        String[] paramPairs = query.split("&");
        for (String param : paramPairs) {
            String[] pair = param.split("=");
            if (pair.length == 2) {
                try {
                    String key = URLDecoder.decode(pair[0], StandardCharsets.UTF_8.toString());
                    String value = URLDecoder.decode(pair[1], StandardCharsets.UTF_8.toString());
                    // A later duplicate key overwrites the earlier value.
                    params.put(key, value);
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // A malformed percent escape skips only that pair.
                    e.printStackTrace();
                }
            }
        }
    }
}
