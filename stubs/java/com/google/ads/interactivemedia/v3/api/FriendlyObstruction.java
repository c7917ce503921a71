// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

import android.view.View;

public final class FriendlyObstruction {
    private final View view;
    private final FriendlyObstructionPurpose purpose;
    private final String detailedReason;

    FriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason) {
        this.view = view;
        this.purpose = purpose;
        this.detailedReason = detailedReason;
    }

    public View getView() {
        return view;
    }

    public FriendlyObstructionPurpose getPurpose() {
        return purpose;
    }

    public String getDetailedReason() {
        return detailedReason;
    }
}
