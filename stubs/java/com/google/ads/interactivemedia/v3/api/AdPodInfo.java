// Stand-in for the Google IMA SDK (not served; an ad service, not rebuilt): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    double getTimeOffset();

    int getPodIndex();
}
