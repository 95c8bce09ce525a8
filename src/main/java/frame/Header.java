package frame;

/**
 * The header field of a frame: its type, its length and its bytes (set by reset from what the
 * header holds).
 */
public abstract class Header {
    public byte type;
    public byte length;
    public byte[] data;

    public abstract void reset();
}
