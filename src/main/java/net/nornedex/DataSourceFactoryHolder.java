package net.nornedex;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

import http.NetworkClient;

public final class DataSourceFactoryHolder {
    public NetworkClient baseFactory;
    public DefaultDataSource.Factory dataSourceFactory = null;
    public String extraInfo = null;

    public static void logBuildFactory(String str) {
        logging.Logger.instance.delegate.log(2, "FCDataSourceFactory ", " methodName-buildDataSourceFactory extraString- ".concat(str));
    }
}
