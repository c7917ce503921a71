// Stand-in for the Google IMA SDK (not served; an ad service, not rebuilt): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

public class AdDisplayContainer extends BaseDisplayContainer {
    public AdDisplayContainer(ViewGroup adContainer) {
        super(adContainer);
    }
}
