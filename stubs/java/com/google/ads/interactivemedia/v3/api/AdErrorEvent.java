// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

public class AdErrorEvent {
    public interface AdErrorListener {
        void onAdError(AdErrorEvent event);
    }

    private final AdError error;

    public AdErrorEvent(AdError error) {
        this.error = error;
    }

    public AdError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "AdErrorEvent[" + error + "]";
    }
}
