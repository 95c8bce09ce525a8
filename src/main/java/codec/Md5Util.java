/*
 * Produces MD5 digests as hex strings. md5 hashes the input, toHexString turns each digest byte
 * into two characters via byteToHex, and the result is cased as requested.
 */
package codec;

import java.security.MessageDigest;
import java.util.Locale;

public abstract class Md5Util {

    public static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};

    /**
     * 转换字节数组为16进制字串
     *
     * @param bytes 字节数组
     * @return 16进制字串
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte value : bytes) {
            sb.append(byteToHex(value));
        }
        return sb.toString();
    }

    /**
     * 将一个字节转化为16进制形式的字符串
     */
    public static String byteToHex(byte b) {
        // Bytes are signed, so negatives are shifted into 0..255 before splitting into high and
        // low digits. For example, -1 becomes 255, giving 15 and 15, so "FF"; 10 gives "0A".
        int n = b;
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    /**
     * MD5加密
     *
     * @param origin 原始字符串
     * @param caps   是否转大写
     * @return MD5加密后的16进制字符串
     */
    public static String md5(String origin, boolean caps) {
        // A null input or any failure yields an empty string rather than an exception.
        if (origin != null) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] results = md.digest(origin.getBytes());
                String resultString = toHexString(results);
                return caps ? resultString.toUpperCase(Locale.getDefault()) : resultString.toLowerCase(Locale.ROOT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return "";
    }
}
