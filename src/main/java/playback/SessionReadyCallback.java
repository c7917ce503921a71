/*
 * Finishes the wait in runAfterSessionRelease. After the earlier active session has suspended,
 * onSuccess has the host end that session's analytics when its source is known, then runs the
 * deferred task, for example playSession.
 */
package playback;

import app.player2.VideoSource;

import video.session.SuspendCallback;

public final class SessionReadyCallback implements SuspendCallback {

    public final Runnable onComplete;
    public final FCVideoPlayer host;
    public final VideoSource videoSource;

    public SessionReadyCallback(FCVideoPlayer host, VideoSource videoSource, Runnable runnable) {
        this.host = host;
        this.videoSource = videoSource;
        this.onComplete = runnable;
    }

    @Override
    public final void onSuccess() {
        FCVideoPlayer fCVideoPlayer = this.host;
        VideoSource videoSource = this.videoSource;
        if (videoSource != null) {
            fCVideoPlayer.clearAnalyticsSession(videoSource);
        } else {
            fCVideoPlayer.getClass();
        }
        // The task runs even when videoSource is null; only the analytics cleanup is skipped.
        onComplete.run();
    }
}
