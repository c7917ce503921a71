package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stands for the measurement SDK's result receiver that awaits a saved-state bundle; no task of this app fills it. */
public final class e0_2 {
    public Bundle z(long timeoutMillis) {
        return null;
    }
}
