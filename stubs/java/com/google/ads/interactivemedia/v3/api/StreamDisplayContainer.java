// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;

public class StreamDisplayContainer extends BaseDisplayContainer {
    private final VideoStreamPlayer videoStreamPlayer;

    StreamDisplayContainer(ViewGroup adContainer, VideoStreamPlayer videoStreamPlayer) {
        super(adContainer);
        this.videoStreamPlayer = videoStreamPlayer;
    }

    public VideoStreamPlayer getVideoStreamPlayer() {
        return videoStreamPlayer;
    }
}
