// Stand-in for ExoPlayer's IMA extension ImaServerSideAdInsertionMediaSource (2.19.1 not served).
// The stand-in ad service inserts no ads: an ssai:// item plays its content URL, or the stream the
// stand-in IMA SDK names for its asset key, through the content media source factory.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.net.Uri;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class ImaServerSideAdInsertionMediaSource {
    private ImaServerSideAdInsertionMediaSource() {
    }

    public static final class AdsLoader {
        public static final class Builder {
            private final Context context;
            private final AdViewProvider adViewProvider;

            public Builder(Context context, AdViewProvider adViewProvider) {
                this.context = context;
                this.adViewProvider = adViewProvider;
            }

            public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
                return this;
            }

            public Builder setAdErrorListener(AdErrorEvent.AdErrorListener adErrorListener) {
                return this;
            }

            public AdsLoader build() {
                return new AdsLoader();
            }
        }

        private Player player;

        private AdsLoader() {
        }

        public void setPlayer(Player player) {
            this.player = player;
        }

        public void release() {
            player = null;
        }
    }

    public static final class Factory implements MediaSource.Factory {
        private final AdsLoader adsLoader;
        private final MediaSource.Factory contentMediaSourceFactory;

        public Factory(AdsLoader adsLoader, MediaSource.Factory contentMediaSourceFactory) {
            this.adsLoader = adsLoader;
            this.contentMediaSourceFactory = contentMediaSourceFactory;
        }

        @Override
        public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
            contentMediaSourceFactory.setDrmSessionManagerProvider(drmSessionManagerProvider);
            return this;
        }

        @Override
        public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            contentMediaSourceFactory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return contentMediaSourceFactory.getSupportedTypes();
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            Uri uri = mediaItem.localConfiguration == null ? null : mediaItem.localConfiguration.uri;
            if (uri != null && "ssai".equals(uri.getScheme())) {
                String contentUrl = uri.getQueryParameter("contentUrl");
                if (contentUrl == null) {
                    contentUrl = ImaSdkFactory.streamUrlFor(uri.getQueryParameter("assetKey"));
                }
                if (contentUrl == null) {
                    throw new IllegalStateException("No stream for " + uri);
                }
                String suffix = uri.getQueryParameter("manifestSuffix");
                if (suffix != null && !suffix.isEmpty()) {
                    // A suffix a=1 is appended as ?a=1, or as &a=1 when the content URL already
                    // holds a question mark.
                    contentUrl = contentUrl + (contentUrl.contains("?") ? "&" : "?") + suffix;
                }
                mediaItem = mediaItem.buildUpon().setUri(contentUrl).build();
            }
            return contentMediaSourceFactory.createMediaSource(mediaItem);
        }
    }
}
