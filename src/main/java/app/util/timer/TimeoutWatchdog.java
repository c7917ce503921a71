/*
 * Starts its own thread as soon as it is constructed and waits up to timeoutMillis for a one-count
 * latch. The target is held through a weak reference, so the watchdog does not keep it alive.
 * Callers release the latch to cancel the timeout.
 */
package app.util.timer;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Calls the target's timeout when the latch is not released in time or the wait is interrupted. */
public final class TimeoutWatchdog extends Thread {
    public final CountDownLatch latch;
    public final long timeoutMillis;
    public boolean timedOut;
    public final WeakReference<TimeoutTarget> targetRef;

    public TimeoutWatchdog(TimeoutTarget time, long timeoutMillis) {
        this.targetRef = new WeakReference<>(time);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // Every field is assigned before start, so run sees them all.
        start();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        WeakReference<TimeoutTarget> ref = this.targetRef;
        try {
            // await returns false only when the wait runs out; if the latch is counted down in
            // time, nothing is called.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutTarget target = ref.get();
                if (target != null) {
                    target.onTimeout();
                    // Set only when the target is still reachable; a collected target leaves it
                    // false.
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutTarget target = ref.get();
            if (target != null) {
                target.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
