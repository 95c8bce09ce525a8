/*
 * Payload carrying no data: reset() sets length 0, empty array.
 */
package frame;

public final class EmptyPayload extends Payload {


    @Override
    public void reset() {
        this.length = 0x00;
        this.data = new byte[0];
    }
}
