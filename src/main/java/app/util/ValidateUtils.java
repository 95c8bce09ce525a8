/*
 * Regex checks for input formats, all applied through matchPattern, which rejects null or empty
 * input and requires the whole string to match. isEmail uses the loose SIMPLE_EMAIL_PATTERN, not
 * EMAIL_PATTERN. The other patterns are public, so callers can pass them to matchPattern.
 */
package app.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ValidateUtils {
    public static final Pattern SIMPLE_EMAIL_PATTERN = Pattern.compile("^.+@.+\\..+$");
    public static final Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9._%+\\-]{1,255}@[a-zA-Z0-9.\\-]{1,64}\\.[a-zA-Z]{1,64}$");
    public static final Pattern NUMBER_PATTERN = Pattern.compile("^-?[0-9]+(\\.[0-9]+)?$");
    /**
     * A 1 followed by ten digits, 11 digits in all.
     */
    public static final Pattern MOBILE_PATTERN = Pattern.compile("^1[0-9]{10}$");
    /**
     * This and the next three patterns each accept a string with at least one such character. '.'
     * does not match line breaks, so multi-line input fails.
     */
    public static final Pattern LOWERCASE_PATTERN = Pattern.compile("^.*[a-z]+.*$");
    public static final Pattern UPPERCASE_PATTERN = Pattern.compile("^.*[A-Z]+.*$");
    public static final Pattern DIGIT_PATTERN = Pattern.compile("^.*[0-9]+.*$");
    public static final Pattern SPECIAL_CHAR_PATTERN = Pattern.compile("^.*[$!#&@?%=_]+.*$");

    public static final Pattern DATETIME_PATTERN = Pattern.compile("^[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}$");
    /**
     * All three groups are optional, so even an empty string would match; matchPattern's empty
     * check rejects it first.
     */
    public static final Pattern REGION_PATTERN = Pattern.compile("([^省]+省|.+自治区|北京市|天津市|上海市|重庆市)?([^市]+市|.+自治州|.+地区|.+盟)?([^县]+县|.+区|.+市|.+旗|.+海域|.+岛)?");
    /**
     * Either 17 digits followed by a digit or an upper-case X, or exactly 15 digits.
     */
    public static final Pattern ID_CARD_PATTERN = Pattern.compile("^[0-9]{17}[0-9X]$|^\\d{15}$");
    public static final Pattern RESIDENT_PERMIT_PATTERN = Pattern.compile("^8[123]0000(?:19|20)\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])\\d{3}[\\dX]$");
    public static final Pattern PASSPORT_PATTERN = Pattern.compile("^[A-Z]{3}[0-9]{12}$|^9\\d{17}$");
    /**
     * There is no end anchor, but matchPattern uses matches(), so the whole string must still be H
     * or M followed by eight digits.
     */
    public static final Pattern HK_MACAU_PERMIT_PATTERN = Pattern.compile("^[HM][0-9]{8}");

    public static final Pattern EIGHT_DIGIT_PATTERN = Pattern.compile("^[0-9]{8}$");
    public static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("^[0-9A-Za-z]*$");

    /**
     * 验证是否为日期时间格式(yyyy-MM-dd HH:mm:ss)
     */
    public static boolean isDateTime(CharSequence datetime) {
        return matchPattern(DATETIME_PATTERN, datetime);
    }

    /**
     * 验证是否为邮箱格式
     */
    public static boolean isEmail(CharSequence email) {
        return matchPattern(SIMPLE_EMAIL_PATTERN, email);
    }

    /**
     * 验证是否为手机号格式
     */
    public static boolean isMobile(CharSequence mobile) {
        return matchPattern(MOBILE_PATTERN, mobile);
    }

    /**
     * 判断字符串非空且完整匹配正则
     */
    public static boolean matchPattern(Pattern pattern, CharSequence str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        Matcher m = pattern.matcher(str);
        // matches() requires the whole input to match, whatever anchors the pattern has.
        return m.matches();
    }

}
