/*
 * Fixed-capacity stack of reusable objects with no locking of its own: release pushes, acquire
 * pops the most recent and returns null when empty.
 */
package galsatro;

/**
 * 固定容量的对象池
 */
public abstract class ObjectPool {
    public final Object[] items;
    public int size;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxPoolSize];
    }

    public Object acquire() {
        Object result = null;
        if (size > 0) {
            final Object item = items[size-1];
            items[size-1] = null;
            size--;

            result = item;
        }
        return result;
    }

    public final boolean contains(Object instance) {
        for (int i = size-1; i >= 0; i--) {
            if (items[i] == instance) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects an instance already pooled, compared by identity, with IllegalStateException; when
     * full it returns false and keeps nothing, e.g. capacity 2 holding a and b refuses c.
     */
    public boolean release(Object instance) {
        if (contains(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        }
        return false;
    }
}
