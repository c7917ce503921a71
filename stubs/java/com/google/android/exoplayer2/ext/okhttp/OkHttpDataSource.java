// Stand-in for ExoPlayer's okhttp extension (com.google.android.exoplayer2.ext.okhttp, 2.19.1 not served):
// its Factory hands on to ExoPlayer's own DefaultHttpDataSource.
package com.google.android.exoplayer2.ext.okhttp;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;

import okhttp3.Call;

public final class OkHttpDataSource {
    private OkHttpDataSource() {
    }

    public static final class Factory implements HttpDataSource.Factory {
        private final Call.Factory callFactory;
        private final DefaultHttpDataSource.Factory delegate = new DefaultHttpDataSource.Factory();

        /**
         * The call factory is stored but never used: every request goes through ExoPlayer's
         * DefaultHttpDataSource, not through OkHttp as in the real extension.
         */
        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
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

        @Override
        public HttpDataSource createDataSource() {
            return delegate.createDataSource();
        }
    }
}
