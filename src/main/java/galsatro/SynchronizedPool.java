/*
 * Object pool whose acquire and release both hold one shared lock, so concurrent pushes and pops
 * on the stack don't interleave.
 */
package galsatro;

/**
 * 线程安全的对象池
 */
public class SynchronizedPool extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(Object instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }
}
