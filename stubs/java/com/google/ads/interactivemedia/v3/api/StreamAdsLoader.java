// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
// The loader behind ImaSdkFactory.createAdsLoader: a live stream request for a known asset key is
// answered with a stream manager whose init() hands the stream URL to the player; an unknown key
// is answered with a STREAM_INIT_FAILED error. No ad event is ever sent.
package com.google.ads.interactivemedia.v3.api;

import java.util.ArrayList;
import java.util.List;

final class StreamAdsLoader implements AdsLoader {
    private final StreamDisplayContainer container;
    private final List<AdErrorEvent.AdErrorListener> errorListeners = new ArrayList<>();
    private final List<AdsLoadedListener> loadedListeners = new ArrayList<>();
    private int requests;

    StreamAdsLoader(StreamDisplayContainer container) {
        this.container = container;
    }

    @Override
    public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
        errorListeners.add(listener);
    }

    @Override
    public void addAdsLoadedListener(AdsLoadedListener listener) {
        loadedListeners.add(listener);
    }

    @Override
    public String requestStream(StreamRequest request) {
        String requestId = "stream-request-" + (++requests);
        String url = ImaSdkFactory.streamUrlFor(request.getAssetKey());
        if (url == null) {
            AdErrorEvent event = new AdErrorEvent(new AdError(AdError.AdErrorType.LOAD,
                    AdError.AdErrorCode.STREAM_INIT_FAILED, "No stream for asset key " + request.getAssetKey()));
            for (AdErrorEvent.AdErrorListener listener : new ArrayList<>(errorListeners)) {
                listener.onAdError(event);
            }
            return requestId;
        }
        AdsManagerLoadedEvent event = new AdsManagerLoadedEvent(new LiveStreamManager(container, url, requestId));
        for (AdsLoadedListener listener : new ArrayList<>(loadedListeners)) {
            listener.onAdsManagerLoaded(event);
        }
        return requestId;
    }

    @Override
    public void release() {
        errorListeners.clear();
        loadedListeners.clear();
    }

    private static final class LiveStreamManager implements StreamManager {
        private final StreamDisplayContainer container;
        private final String url;
        private final String streamId;
        private boolean destroyed;

        LiveStreamManager(StreamDisplayContainer container, String url, String streamId) {
            this.container = container;
            this.url = url;
            this.streamId = streamId;
        }

        @Override
        public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
        }

        @Override
        public void addAdEventListener(AdEvent.AdEventListener listener) {
        }

        @Override
        public void init() {
            if (!destroyed && container != null && container.getVideoStreamPlayer() != null) {
                container.getVideoStreamPlayer().loadUrl(url, new ArrayList<>());
            }
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }
}
