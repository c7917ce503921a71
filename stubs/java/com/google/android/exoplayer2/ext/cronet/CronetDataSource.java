// Stand-in for ExoPlayer's cronet extension (com.google.android.exoplayer2.ext.cronet, 2.19.1 not served):
// its Factory hands on to ExoPlayer's own DefaultHttpDataSource with the same settings.
package com.google.android.exoplayer2.ext.cronet;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

/**
 * Factory stores the Cronet engine and executor unused, unlike the public class, which sends
 * requests through them; DefaultHttpDataSource serves every request.
 */
public final class CronetDataSource {
    private CronetDataSource() {
    }

    public static final class Factory implements HttpDataSource.Factory {
        private final CronetEngine engine;
        private final Executor executor;
        private final DefaultHttpDataSource.Factory delegate = new DefaultHttpDataSource.Factory();

        public Factory(CronetEngine engine, Executor executor) {
            this.engine = engine;
            this.executor = executor;
            delegate.setAllowCrossProtocolRedirects(true);
        }

        public Factory setUserAgent(String userAgent) {
            delegate.setUserAgent(userAgent);
            return this;
        }

        @Override
        public Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
            delegate.setDefaultRequestProperties(defaultRequestProperties);
            return this;
        }

        /** Set-Cookie handling is what DefaultHttpDataSource does already (it reports the headers). */
        public Factory setHandleSetCookieRequests(boolean handleSetCookieRequests) {
            // The flag is ignored here; the public factory forwards Set-Cookie values to redirect
            // targets.
            return this;
        }

        /** DefaultHttpDataSource restarts its timeouts on every connection, redirects included. */
        public Factory setResetTimeoutOnRedirects(boolean resetTimeoutOnRedirects) {
            return this;
        }

        public Factory setReadTimeoutMs(int readTimeoutMs) {
            delegate.setReadTimeoutMs(readTimeoutMs);
            return this;
        }

        public Factory setConnectionTimeoutMs(int connectTimeoutMs) {
            delegate.setConnectTimeoutMs(connectTimeoutMs);
            return this;
        }

        @Override
        public HttpDataSource createDataSource() {
            return delegate.createDataSource();
        }
    }
}
