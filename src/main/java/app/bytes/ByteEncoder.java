package app.bytes;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * The fields of a binary frame, each as its bytes (big-endian), and a frame as hexadecimal text.
 */
public final class ByteEncoder {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ByteEncoder() {
    }

    public static byte[] encodeByte(byte value) {
        return new byte[]{value};
    }

    /** Two characters as one byte each (their low bytes). */
    public static byte[] encodeChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] encodeShort(short value) {
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] encodeLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    /** A reserved field: two zero bytes. */
    public static byte[] encodeReserved() {
        return new byte[2];
    }

    /** An int field not yet filled (the check sum): four zero bytes. */
    public static byte[] encodeInt() {
        return new byte[4];
    }

    public static byte[] assemble(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** The bytes as upper-case hexadecimal, two digits a byte. */
    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] text = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            text[i * 2] = HEX[(data[i] >> 4) & 0x0F];
            text[i * 2 + 1] = HEX[data[i] & 0x0F];
        }
        return new String(text);
    }
}
