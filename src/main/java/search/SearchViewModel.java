package search;

import android.app.Application;
import android.net.Uri;

/** Stands for the measurement SDK's deep-link task (R8 gave it this name); this app keeps no measurement data. */
public final class SearchViewModel implements Runnable {
    public SearchViewModel(Application.ActivityLifecycleCallbacks tracker, boolean isFreshLaunch, Uri data, String origin, String referrer) {
    }

    @Override
    public void run() {
    }
}
