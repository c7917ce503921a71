/*
 * Holds an OkHttp client, a data source factory and a user agent as public fields, and logs
 * messages under a fixed tag and method label.
 */
package net.nornedex;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

import okhttp3.OkHttpClient;

public final class DataSourceFactoryHolder {
    public OkHttpClient okHttpClient;
    public DefaultDataSource.Factory dataSourceFactory = null;
    public String userAgent = null;

    public static void log(String str) {
        logging.Logger.instance.delegate.log(2, "FCDataSourceFactory ", " methodName-buildDataSourceFactory extraString- ".concat(str));
    }
}
