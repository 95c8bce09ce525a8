/*
 * Converts strings to and from Base64 over their UTF-8 bytes, using Android's Base64 with NO_WRAP
 * so output has no line breaks. Input that CheckUtils.isEmpty reports as empty is returned
 * unchanged.
 */
package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.util.CheckUtils;

public abstract class Base64Util {

    /**
     * BASE64解密
     */
    public static String decodeBase64(String str) {
        if (!CheckUtils.isEmpty(str)) return new String(Base64.decode(str.getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP), StandardCharsets.UTF_8);
        return str;
    }

    /**
     * BASE64加密
     */
    public static String encodeBase64(String str) {
        if (!CheckUtils.isEmpty(str)) return new String(Base64.encode(str.getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP), StandardCharsets.UTF_8);
        return str;
    }
}
