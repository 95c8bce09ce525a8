package app.common;

import android.app.Application;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import app.http.HttpClient;
import headers.HeaderRegistry;

/**
 * HTTP set-up and the global request headers, which both stacks send (see HeaderRegistry).
 */
public abstract class HttpUtil {

    public static void initHttp(Application application) {
        HttpClient.getInstance().init(application);
    }

    /** The login token as the Authorization header; null removes it. */
    public static void setAuthorization(String token) {
        HeaderRegistry.getInstance().put("Authorization", token);
    }

    public static void addGlobalHeader(String key, String value) {
        HeaderRegistry.getInstance().put(key, value);
    }

    public static void addHeader(String key, String value) {
        HeaderRegistry.getInstance().put(key, value);
    }

    public static void putHeader(String key, String value) {
        HeaderRegistry.getInstance().put(key, value);
    }

    /**
     * SHA-256 (hex) of the url followed by every header as key=value in key order, so that the
     * signature changes with any of them (MessageId and Timestamp make each one unique).
     */
    public static String generateSignature(String url, Map<String, String> headers) {
        StringBuilder text = new StringBuilder(url == null ? "" : url);
        if (headers != null) {
            for (Map.Entry<String, String> e : new TreeMap<>(headers).entrySet()) {
                text.append('&').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isHttpUrl(String text) {
        if (text == null) {
            return false;
        }
        String lower = text.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** A web link that carries a mini-program route in its "t" parameter. */
    public static boolean isMinProgramUrl(String text) {
        return isHttpUrl(text) && Uri.parse(text.trim()).getQueryParameter("t") != null;
    }
}
