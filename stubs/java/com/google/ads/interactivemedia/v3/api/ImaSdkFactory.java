// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
// A live stream request hands back a stream URL (see streamUrlFor) so playback goes on; no ad is invented.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;

public class ImaSdkFactory {
    /** System property: base URL of the stream server that answers /streams/&lt;assetKey&gt;/index.m3u8. */
    public static final String STREAM_BASE_PROPERTY = "ima.streamBaseUrl";

    private static ImaSdkFactory instance;

    public static synchronized ImaSdkFactory getInstance() {
        if (instance == null) {
            instance = new ImaSdkFactory();
        }
        return instance;
    }

    /**
     * The stream URL a live stream request for this asset key stands for: the key itself when it
     * is a URL, else the stream server's playlist for it; null when neither is known.
     */
    public static String streamUrlFor(String assetKey) {
        if (assetKey == null || assetKey.isEmpty()) {
            return null;
        }
        if (assetKey.contains("://")) {
            return assetKey;
        }
        String base = System.getProperty(STREAM_BASE_PROPERTY);
        if (base == null || base.isEmpty()) {
            return null;
        }
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/streams/" + assetKey + "/index.m3u8";
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings();
    }

    public FriendlyObstruction createFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason) {
        return new FriendlyObstruction(view, purpose, detailedReason);
    }

    public StreamRequest createLiveStreamRequest(String assetKey, String apiKey) {
        return new StreamRequest(assetKey, apiKey);
    }

    public AdsLoader createAdsLoader(Context context, ImaSdkSettings settings, StreamDisplayContainer container) {
        return new StreamAdsLoader(container);
    }

    public static StreamDisplayContainer createStreamDisplayContainer(ViewGroup adContainer, VideoStreamPlayer player) {
        return new StreamDisplayContainer(adContainer, player);
    }
}
