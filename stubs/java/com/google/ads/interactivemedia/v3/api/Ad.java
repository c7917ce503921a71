// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;

public interface Ad {
    String getAdId();

    String getAdSystem();

    String[] getAdWrapperIds();

    String[] getAdWrapperSystems();

    String[] getAdWrapperCreativeIds();

    String getCreativeId();

    String getDescription();

    String getTitle();

    String getContentType();

    String getSurveyUrl();

    String getTraffickingParameters();

    double getDuration();

    double getSkipTimeOffset();

    boolean isSkippable();

    boolean isLinear();

    boolean isUiDisabled();

    int getWidth();

    int getHeight();

    AdPodInfo getAdPodInfo();

    List<CompanionAd> getCompanionAds();
}
