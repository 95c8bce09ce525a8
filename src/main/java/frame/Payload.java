package frame;

public abstract class Payload {
    /**
     * business data length
     */
    public byte length;

    //业务数据
    public byte[] data;

    public abstract void reset();
}
