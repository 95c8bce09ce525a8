/*
 * Appends the values for one character to a shared buffer and returns how many it added. Space,
 * digits and lowercase letters take one value. Other characters below 128 take a shift value of 0,
 * 1 or 2 followed by an offset. Higher characters take the prefix 1, 30 and then the encoding of
 * the character minus 128.
 */
package ixdavia;

/**
 * 将单个字符编码为码字值，基本字符集以外的字符加移位前缀
 */
public final class FullAsciiEncoder extends BaseEncoder {

    @Override
    public int getEncodingMode() {
        return 2;
    }

    @Override
    public int encodeChar(char c, StringBuilder buffer) {
        int len;
        // 空格
        if (c == ' ') {
            // 编码3
            buffer.append((char) 3);
            len = 1;
        } else if (c >= '0' && c <= '9') {
            // Digits map to 4 through 13; for example '0' (48) gives 4.
            buffer.append((char) (c - 44));
            len = 1;
        } else if (c >= 'a' && c <= 'z') {
            // Lowercase letters map to 14 through 39; for example 'a' (97) gives 14.
            buffer.append((char) (c - 83));
            len = 1;

        } else if (c < ' ') {
            buffer.append((char) 0);
            buffer.append(c);
            len = 2;

        } else if (c >= '!' && c <= '/') {
            buffer.append((char) 1);
            buffer.append((char) (c - 33));
            len = 2;

        } else if (c >= ':' && c <= '@') {
            buffer.append((char) 1);
            buffer.append((char) (c - 43));
            len = 2;

        } else if (c >= '[' && c <= '_') {
            buffer.append((char) 1);
            buffer.append((char) (c - 69));
            len = 2;

        } else if (c == '`') {
            buffer.append((char) 2);
            buffer.append((char) (c - 96));
            len = 2;

        } else if (c >= 'A' && c <= 'Z') {
            buffer.append((char) 2);
            buffer.append((char) (c - 64));
            len = 2;

        } else if (c >= '{' && c <= (char) 127) {
            buffer.append((char) 2);
            buffer.append((char) (c - 96));
            len = 2;

        } else { // >= (char) 128

            buffer.append((char) 1);
            buffer.append((char) 30); // Shift 2 for Upper Shift

            len = 2;
            // For example, char 200 appends 1 and 30, then 'H' (72) adds 2 and 8, so the method
            // returns 4.
            len += encodeChar((char) (c - 128), buffer);
        }
        return len;
    }
}
