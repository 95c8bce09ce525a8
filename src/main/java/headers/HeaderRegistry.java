package headers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The global request headers (Authorization, language, DeviceNumber, currency, ...), the one
 * place both HTTP stacks take them from.
 */
public class HeaderRegistry {

    private static final HeaderRegistry INSTANCE = new HeaderRegistry();

    private final Map<String, String> headers = new LinkedHashMap<>();

    public static HeaderRegistry getInstance() {
        return INSTANCE;
    }

    /** A null or empty value removes the header. */
    public synchronized void put(String key, String value) {
        if (value == null || value.isEmpty()) {
            headers.remove(key);
        } else {
            headers.put(key, value);
        }
    }

    public synchronized String get(String key) {
        return headers.get(key);
    }

    /** A copy, safe to iterate while headers change. */
    public synchronized Map<String, String> getAllHeaders() {
        return new LinkedHashMap<>(headers);
    }
}
