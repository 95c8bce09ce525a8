package encoding;

import java.util.Base64;

/**
 * Base64 of raw bytes: encode without line breaks, decode tolerating them.
 */
public abstract class Base64Coder {

    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static byte[] decode(byte[] data) {
        return Base64.getMimeDecoder().decode(data);
    }
}
