package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stands for the measurement SDK's created / save-state event (ActivityLifecycleTracker mode 1); this app keeps no measurement data. */
public final class y0_2 implements Runnable {
    public y0_2(Application.ActivityLifecycleCallbacks tracker, Bundle bundle, Activity activity) {
    }

    public y0_2(Application.ActivityLifecycleCallbacks tracker, Activity activity, e0_2 resultHolder) {
    }

    @Override
    public void run() {
    }
}
