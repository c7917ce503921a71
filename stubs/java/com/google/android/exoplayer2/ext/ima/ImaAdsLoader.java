// Stand-in for ExoPlayer's IMA extension ImaAdsLoader (com.google.android.exoplayer2.ext.ima, 2.19.1 not
// served). Client-side ads: the stand-in ad service returns no ads, so each ad request is answered
// with an AdPlaybackState that holds no ad group and the content plays on; no ad event is sent.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/**
 * The constructor reads nothing from the builder, so no listener is ever called, and start reports
 * an AdPlaybackState with no ad groups at once, where the public loader first requests ads from
 * IMA and reports their ad groups.
 */
public final class ImaAdsLoader implements AdsLoader {
    public static final class Builder {
        private final Context context;
        private AdEvent.AdEventListener adEventListener;
        private AdErrorEvent.AdErrorListener adErrorListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFocusSkipButtonWhenAvailable(boolean focusSkipButtonWhenAvailable) {
            return this;
        }

        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            this.adEventListener = adEventListener;
            return this;
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener adErrorListener) {
            this.adErrorListener = adErrorListener;
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(this);
        }
    }

    private final AdDisplayContainer adDisplayContainer = new AdDisplayContainer(null);
    private Player player;

    private ImaAdsLoader(Builder builder) {
    }

    public AdDisplayContainer getAdDisplayContainer() {
        return adDisplayContainer;
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider, EventListener eventListener) {
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {
    }
}
