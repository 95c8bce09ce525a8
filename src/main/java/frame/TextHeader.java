/*
 * A header holding a string; reset sets type 0x01, the UTF-8 bytes and their count.
 */
package frame;

import java.nio.charset.StandardCharsets;

/**
 * A header of text (UTF-8), type 0x01.
 */
public final class TextHeader extends Header {

    private final String text;

    public TextHeader(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public void reset() {
        this.type = 0x01;
        this.data = text.getBytes(StandardCharsets.UTF_8);
        // Cast to byte, so 200 bytes store as -56.
        this.length = (byte) data.length;
    }
}
