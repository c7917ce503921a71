// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    enum AdEventType {
        AD_BREAK_STARTED, AD_PERIOD_STARTED, AD_BREAK_ENDED, STARTED, AD_PERIOD_ENDED, ALL_ADS_COMPLETED,
        TAPPED, SKIPPED, CLICKED, COMPLETED, LOADED, PAUSED, RESUMED
    }

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }

    AdEventType getType();

    Ad getAd();
}
