/*
 * Adapts a Cronet data source factory to ExoPlayer's HttpDataSource.Factory, wrapping every
 * created data source in a CookieHeaderDataSource and forwarding default request properties to the
 * Cronet factory.
 */
package net.nornedex;

import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

public final class CronetHttpDataSourceFactory implements HttpDataSource.Factory {
    public final CronetDataSource.Factory cronetFactory;

    public CronetHttpDataSourceFactory(CronetEngine engine, ExecutorService executor) {
        // The cookie cache is static, so constructing any instance drops cookies cached for all
        // others.
        CookieHeaderDataSource.cookieCache.clear();
        this.cronetFactory = new CronetDataSource.Factory(engine, executor);
    }

    @Override
    public HttpDataSource createDataSource() {
        return new CookieHeaderDataSource(this.cronetFactory.createDataSource());
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map defaultRequestProperties) {
        this.cronetFactory.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }
}
