// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
package com.google.ads.interactivemedia.v3.api.player;

import java.util.HashMap;
import java.util.List;

public interface VideoStreamPlayer {
    interface VideoStreamPlayerCallback {
        void onUserTextReceived(String userText);

        void onPause();

        void onResume();
    }

    void addCallback(VideoStreamPlayerCallback callback);

    void removeCallback(VideoStreamPlayerCallback callback);

    VideoProgressUpdate getContentProgress();

    int getVolume();

    void loadUrl(String url, List<HashMap<String, String>> subtitles);

    void onAdBreakStarted();

    void onAdBreakEnded();

    void onAdPeriodStarted();

    void onAdPeriodEnded();

    void pause();

    void resume();

    void seek(long timeMs);
}
