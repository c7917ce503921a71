package w4;

import android.net.ConnectivityManager;

import j.NetworkMonitor;

/** The connectivity monitor NetworkUtils.init builds from API N on (the project's own class; its body is absent). */
public final class DefaultNetworkMonitor implements NetworkMonitor {
    public DefaultNetworkMonitor(ConnectivityManager connectivityManager) {
    }
}
