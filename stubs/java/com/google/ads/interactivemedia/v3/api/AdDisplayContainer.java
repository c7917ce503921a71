// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

public class AdDisplayContainer extends BaseDisplayContainer {
    public AdDisplayContainer(ViewGroup adContainer) {
        super(adContainer);
    }
}
