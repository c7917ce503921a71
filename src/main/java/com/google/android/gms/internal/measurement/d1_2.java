package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;

/** Stands for the measurement SDK's lifecycle event (0 started .. 4 destroyed; ActivityLifecycleTracker mode 1); this app keeps no measurement data. */
public final class d1_2 implements Runnable {
    public d1_2(Application.ActivityLifecycleCallbacks tracker, Activity activity, int kind) {
    }

    @Override
    public void run() {
    }
}
