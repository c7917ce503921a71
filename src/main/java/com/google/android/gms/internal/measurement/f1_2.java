package com.google.android.gms.internal.measurement;

/** Stands for the measurement SDK's client that queues lifecycle events (ActivityLifecycleTracker mode 1). */
public class f1_2 {
    public void b(Runnable event) {
        event.run();
    }
}
