package ixdavia;

/**
 * The choice of the encoding mode for the rest of a message: 0 the plain one (one codeword a
 * character), 2 text (space, digits, lower case), 3 X12 (CR, '*', '>', space, digits, upper case).
 */
public final class EncoderUtils {

    private EncoderUtils() {
    }

    /** The current mode while the next character belongs to it, else the plain mode 0. */
    public static int lookAheadTest(CharSequence message, int pos, int currentMode) {
        if (pos >= message.length()) {
            return currentMode;
        }
        char c = message.charAt(pos);
        boolean inMode;
        switch (currentMode) {
            case 2:
                inMode = c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z');
                break;
            case 3:
                inMode = c == 13 || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
                break;
            default:
                inMode = false;
        }
        return inMode ? currentMode : 0;
    }

    public static void illegalCharacter(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ")");
    }
}
