package w4;

import android.content.Context;
import android.net.ConnectivityManager;

import j.NetworkMonitor;

/** The connectivity monitor NetworkUtils.init builds below API N (the project's own class; its body is absent). */
public final class LegacyNetworkMonitor implements NetworkMonitor {
    public LegacyNetworkMonitor(Context context, ConnectivityManager connectivityManager) {
    }
}
