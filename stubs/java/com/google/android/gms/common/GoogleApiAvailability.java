// Stand-in for play-services-base's com.google.android.gms.common.GoogleApiAvailability (Google Play services on a device, which a run here lacks):
// this host has no Google Play services, so every check answers SERVICE_MISSING.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    /** ConnectionResult.SERVICE_MISSING. */
    public static final int SERVICE_MISSING = 1;

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
