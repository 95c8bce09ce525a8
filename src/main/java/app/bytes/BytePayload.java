/*
 * Holds a raw byte array and exposes it as text through ByteEncoder.encode.
 */
package app.bytes;

public abstract class BytePayload {

    public final byte[] data;

    public BytePayload(byte[] data) {
        this.data = data;
    }

    public final String asText() {
        return ByteEncoder.encode(data);
    }
}
