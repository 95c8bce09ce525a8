/*
 * Stores bytes in a SparseArray by int index, keeping only positive indexes. Unset indexes read
 * back as 0, and isFlagSet is true only when the stored byte equals 1.
 */
package app.http2;

import android.util.SparseArray;

/**
 * BYTE用Map结构包装
 */
public class ByteSparseArray {

    public final SparseArray values = new SparseArray();

    public void put(int index, byte b) {
        if (index > 0) {
            values.put(index, b);
        }
    }

    public boolean isFlagSet(int index) {
        return 1 == get(index);
    }

    public byte get(int index) {
        Byte b = (Byte) values.get(index);
        return b == null ? (byte) 0 : b;
    }
}
