/*
 * String helpers for null-safe comparison and defaulting, truncation with an ellipsis, digit
 * checks, phone formatting with optional masking, and a resource string with a bracketed value
 * appended.
 */
package app.util;

import android.text.TextUtils;

import com.beldevio.baselib.ui.base.BaseApplication;

public abstract class StringUtils {

    public static boolean equals(String tag, String key) {
        // A null tag is never equal, not even to a null key.
        return tag != null && tag.equals(key);
    }

    public static String truncate(String str) {
        return truncate(str, 30);
    }

    public static String truncate(String str, int maxLen) {
        // Example: a 35-character string with maxLen 30 becomes its first 30 characters plus
        // "...", 33 characters in all. Null strings, a maxLen of zero or less, and strings no
        // longer than maxLen are returned unchanged.
        if ((str != null) && (maxLen > 0) && (str.length() > maxLen)) {
            return str.substring(0, maxLen) + "...";
        }
        return str;
    }

    public static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }

        int len = phone.length();

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // The first three characters are kept, positions 3 to 6 become '*', and the rest are
            // kept. So "13812345678" becomes "138****5678", and "12345" becomes "123**".
            if (i < 3) {
                sb.append(phone.charAt(i));
            } else {
                sb.append(i < 7 ? '*' : phone.charAt(i));
            }
        }
        return sb.toString();
    }

    public static String formatPhone(String countryCode, String phone, boolean mask) {
        StringBuilder sb = new StringBuilder();
        if (CheckUtils.isEmpty(countryCode)) {
            // A null or empty country code defaults to 86.
            sb.append("+").append("86");
        } else {
            sb.append("+").append(countryCode);
        }
        sb.append(" ");

        sb.append(mask ? maskPhone(phone) : phone);

        return sb.toString();
    }

    public static boolean isDigitsOnly(String str) {
        // An empty string returns true, since the loop never runs.
        final int len = str.length();
        for (int i = len - 1; i >= 0; i--) {
            final char c = str.charAt(i);
            if (!Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }

    public static String getStringWithSuffix(String str, int resId) {
        if (!CheckUtils.isEmpty(str)) {
            // Example: str "3" gives the resource text followed by " (3)".
            return BaseApplication.getBaseApplication().getString(resId) + " " + "(" + str + ")";
        } else {
            return BaseApplication.getBaseApplication().getString(resId);
        }
    }

    public static String nullToEmpty(String string) {
        return (string == null) ? "" : string;
    }
}
