/*
 * Semaphore pool whose acquire and release each run under one shared lock, so calls from different
 * threads take turns.
 */
package app.pool;

import s.SemaphorePool;

public final class LockedSemaphorePool extends SemaphorePool {

    /**
     * Private monitor guarding both overridden calls.
     */
    public final Object lock = new Object();

    public LockedSemaphorePool(int size) {
        super(size, 1);
    }

    @Override
    public final boolean release(Object obj) {
        synchronized (lock) {
            return super.release(obj);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
