/*
 * Tracks the playback position and duration of the host's player, shifting live-stream positions
 * so they count from the first window start seen. updatePositions refreshes contentPositionMs,
 * windowOffsetMs and defaultDurationMs from the current timeline. getDurationMs falls back to
 * defaultDurationMs and so reflects the last update. Live handling casts the host to
 * ExoVideoPlayer and is skipped while a DAI pre-roll plays.
 */
package net.nornedex;

import android.support.v4.media.session.v_2;

import com.alneren.video.models.VideoType;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Timeline;

import ads.ima.DaiAdsManager;
import app.player.view.ExoPlayerHost;
import app.player2.VideoSource;

public final class PlaybackPositionTracker {

    public final ExoPlayerHost host;
    public final ExoPlayer player;

    public final Timeline.Window window;

    public final Timeline.Period period;

    public final v_2 updateTask;

    public long contentPositionMs;

    public long defaultDurationMs;

    /**
     * Amount added to the player's position for live content; zero when no offset applies.
     */
    public long windowOffsetMs;

    /**
     * -1 means no window start has been latched yet; the first live update fixes it and later ones
     * keep it.
     */
    public long windowStartMs;

    public boolean tracking;

    public final int updateMode;

    public final float seekToleranceMs;

    public VideoSource videoSource;

    public PlaybackPositionTracker(ExoPlayerHost host) {
        vb.j_2.n(host, "parent");
        this.host = host;
        this.window = new Timeline.Window();
        this.period = new Timeline.Period();
        this.windowStartMs = -1;
        this.updateMode = 1;
        this.seekToleranceMs = 1500.0f;
        this.player = host.getPlayer();
        vb.j_2.k(this.player);

        this.updateTask = new v_2(this, 3);
    }

    /**
     * For live content returns -1 unless a pre-roll is playing. Otherwise uses the player's
     * duration, and when that is negative (unknown) falls back to the last defaultDurationMs.
     */
    public final long getDurationMs() {
        if (isLive()) {
            if (!isLive()) return -1;
            DaiAdsManager adsManager = ((ExoVideoPlayer) host).adsManager;
            // Live streams report a duration only while a pre-roll is showing
            if (adsManager != null ? !adsManager.isPreRoll : true) {
                return -1;
            }
        }

        long duration = player.getDuration();
        if (duration < 0) {
            duration = -1;
        }
        if (duration < 0) {
            duration = defaultDurationMs;
        }
        return duration;
    }

    public final void updatePositions() {
        boolean isTimelineEmpty;
        ExoPlayer exoPlayer = player;
        Timeline currentTimeline = exoPlayer.getCurrentTimeline();
        vb.j_2.m(currentTimeline, "player.currentTimeline");
        isTimelineEmpty = currentTimeline.isEmpty();
        if (isLive() && !isTimelineEmpty) {
            ExoVideoPlayer videoPlayer = (ExoVideoPlayer) host;
            DaiAdsManager daiAdsManager = videoPlayer.adsManager;

            if (daiAdsManager != null ? !daiAdsManager.isPreRoll : true) {
                int currentMediaItemIndex = exoPlayer.getCurrentMediaItemIndex();
                Timeline.Window window = this.window;
                currentTimeline.getWindow(currentMediaItemIndex, window);

                int currentPeriodIndex = exoPlayer.getCurrentPeriodIndex();
                Timeline.Period period = this.period;
                currentTimeline.getPeriod(currentPeriodIndex, period);

                // Latched once: a non-positive window start is stored as 0, so windowStartMs never
                // goes back to -1 after this.
                long j = windowStartMs;
                if (j == -1) {
                    if (window.windowStartTimeMs <= 0) {
                        j = 0;
                    }
                    else {
                        j = window.windowStartTimeMs;
                    }
                    windowStartMs = j;
                }

                ExoPlayer exoPlayer2 = player;
                Timeline timeline = exoPlayer2.getCurrentTimeline();
                boolean isTimelineEmpty2 = timeline.isEmpty();
                boolean isLive = isLive();
                long positionInWindowMs;

                if (!isTimelineEmpty2 && isLive && windowStartMs >= 0) {
                    // DASH: the offset is how far the current window start has moved past the
                    // latched start. Example: latched 1,000,000 and current 1,030,000 give 30,000,
                    // so a player position of 5,000 reports 35,000. An unset current start counts
                    // as 0.
                    if (videoSource != null && videoSource.videoType == VideoType.DASH) {
                        positionInWindowMs = windowStartMs;
                        j = window.windowStartTimeMs;
                        if (j == -9223372036854775807L) {
                            j = 0L;
                        }
                        positionInWindowMs = j - positionInWindowMs;
                    }
                    else {
                        // Other live formats use the absolute period position in the window.
                        positionInWindowMs = period.getPositionInWindowMs();
                        positionInWindowMs = Math.abs(positionInWindowMs);
                    }
                }
                else {
                    positionInWindowMs = 0L;
                }
                window.getDurationMs();
                windowOffsetMs = positionInWindowMs;

                long duration2 = window.getDefaultPositionMs();
                // The default position plus the offset, or 0 when the window has no default
                // position (unset time).
                if (duration2 != -9223372036854775807L) {
                    defaultDurationMs = duration2 + windowOffsetMs;
                } else {
                    defaultDurationMs = 0L;
                }

                contentPositionMs = exoPlayer.getCurrentPosition() + windowOffsetMs;

                return;
            }
        }
        // Non-live content, an empty timeline or a running pre-roll report the player's raw
        // position.
        contentPositionMs = exoPlayer.getCurrentPosition();
    }

    public final boolean isLive() {
        return player.isCurrentMediaItemLive();
    }

}
