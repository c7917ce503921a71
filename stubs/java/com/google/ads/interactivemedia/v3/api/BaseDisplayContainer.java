// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BaseDisplayContainer {
    private final ViewGroup adContainer;
    private final List<FriendlyObstruction> obstructions = new ArrayList<>();

    public BaseDisplayContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public void registerFriendlyObstruction(FriendlyObstruction obstruction) {
        if (obstruction != null) {
            obstructions.add(obstruction);
        }
    }

    public List<FriendlyObstruction> getFriendlyObstructions() {
        return obstructions;
    }
}
