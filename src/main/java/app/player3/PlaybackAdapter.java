/*
 * Adapts FCVideoPlayer to the playback glue's PlaybackPlayer contract. play and pause map to
 * setPlay. Seeks go through the player's current VideoSession to its position tracker. Position
 * and duration are computed differently for live and on-demand sources. Player events reach the
 * glue through a PlayerEventListener that is added on attach and removed on detach. Progress
 * updates come from a callback posted on a Handler. Analytics events carry the context parameters
 * of whichever videoSource was last assigned.
 */
package app.player3;

import android.os.Handler;

import androidx.leanback.media.PlaybackGlueHost;

import analytics.tv.AnalyticsTracker;
import app.data.api.EventDetails;
import app.player2.VideoSource;
import app.ui.browse.MediaLoader;
import app.ui.browse.PageHolder;
import app.ui.browse.PageItem;
import app.ui.browse.PlaybackPlayer;
import app.ui.browse.PlaybackViewModel;
import app.ui.browse.PlayerCallback;
import com.alneren.fcandroidtv.FCTvApplication;
import events.PlayerEvent;
import net.nornedex.AlneRenPlayer;
import net.nornedex.PlaybackPositionTracker;
import playback.FCVideoPlayer;
import core.AppContextHolder;
import video.session.SessionState;
import video.session.VideoSession;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class PlaybackAdapter extends PlaybackPlayer {
    /**
     * Started guards beginPlayback, so its setup runs once for each adapter.
     */
    public PlayerCallback callback;
    public boolean started;
    public VideoSource videoSource;
    public final FCVideoPlayer player;
    public final AnalyticsTracker eventManager;
    public final Handler handler;
    public final PlayerEventListener updater;
    public final androidx.leanback.widget.p0_2 postCallback;

    static {
        TimeUnit.SECONDS.toMillis(10L);
    }

    public PlaybackAdapter(FCVideoPlayer player, int postInterval) {
        this.player = player;
        FCTvApplication app = FCTvApplication.instance;
        this.eventManager = AppContextHolder.getEventManager();
        // new Handler() binds to the Looper of the thread that builds the adapter, so progress
        // callbacks run on that thread.
        this.handler = new Handler();
        this.updater = new PlayerEventListener(this);
        // PostCallback receives postInterval, 2 and this adapter; setProgressUpdating posts it on
        // handler.
        this.postCallback = new androidx.leanback.widget.p0_2(postInterval, 2, this);
    }

    /** The glue gets the player's buffering, progress and end events through the updater. */
    @Override
    public final void onAttachedToHost(PlaybackGlueHost host) {
        // The contains check keeps a second attach from registering the same listener twice, which
        // would deliver every player event twice.
        if (!player.listeners.contains(updater)) {
            player.listeners.add(updater);
        }
    }

    @Override
    public final void onDetachedFromHost() {
        player.listeners.remove(updater);
    }

    @Override
    public final boolean isPlaying() {
        VideoSession videoSession = player.sessionEntry;
        // With no session the player counts as not playing. Otherwise playing means the session
        // state's ordinal in SessionState is not after PLAYING.
        return videoSession != null && videoSession.state.compareTo(SessionState.PLAYING) <= 0;
    }

    @Override
    public final void seekTo(long position) {
        int innerPos = (int) position;
        VideoSession session = player.sessionEntry;
        if (session != null) {
            session.log("seekTo", "");
            long target = innerPos;
            // The session records the requested position before any live clamping, while the
            // tracker receives the adjusted value.
            session.position = target;
            PlaybackPositionTracker positionHandler = ((AlneRenPlayer) session.player).positionHandler;
            if (positionHandler == null) {
                // Without a position handler the call ends in an exception, so no seek or
                // completion event follows.
                vb.j_2.W("positionHandler");
                throw null;
            }
            // inside a seekable window the target is clamped to its end and made relative to its start
            if (target > 0L && positionHandler.isLive()) {
                long windowEnd = positionHandler.defaultDurationMs;
                if (target > windowEnd) {
                    target = windowEnd;
                }
                // For example, with a window end of 60000, an offset of 10000 and a target of
                // 70000, the target is clamped to 60000 and the seek goes to 50000.
                target -= positionHandler.windowOffsetMs;
            }
            positionHandler.player.seekTo(target);
            // The completion event is logged and sent to the session's player listeners right
            // after the seek call returns.
            session.eventTracker.log(2, "SeekCompleted", "");
            PlayerEvent event = new PlayerEvent("seek_completed");
            FCVideoPlayer listener = session.videoPlayer;
            if (listener != null) {
                listener.notifyListeners(event);
            }
        }
    }

    @Override
    public final void setProgressUpdating(boolean started) {
        Handler handler = this.handler;
        androidx.leanback.widget.p0_2 postCallback = this.postCallback;
        // Removing first means at most one pending post of this callback exists. Turning updating
        // on posts it at once, and turning it off only cancels it.
        handler.removeCallbacks(postCallback);
        if (started) {
            handler.post(postCallback);
        }
    }

    @Override
    public final void play() {
        player.setPlay(true);
    }

    @Override
    public final void pause() {
        player.setPlay(false);
    }

    public final void beginPlayback(PageHolder holder) {
        // Later calls after the first are ignored even if the first call's setup did not finish.
        if (!started) {
            started = true;
            PlaybackViewModel glue = (PlaybackViewModel) holder.glue;
            MediaLoader medialoader = glue.mediaLoader;
            if (medialoader != null) {
                PlaybackPlayer playbackPlayer = glue.playerAdapter;
                // The media loader takes its duration from the glue's own player adapter, so it
                // follows the live or on-demand rule in duration().
                medialoader.setDuration(playbackPlayer.duration());
            }
            ArrayList items = glue.getItems();
            if (items != null && items.size() > 0) {
                PageItem pageItem = (PageItem) items.get(0);
                glue.prepareItems();
                // reaching this point always raises a NullPointerException
                throw null;
            }
        }
    }

    public final void trackEvent(String name) {
        VideoSource videoSource = this.videoSource;
        if (videoSource != null) {
            // Nothing is tracked until a video source is assigned to this adapter.
            this.eventManager.track(new EventDetails(name, videoSource.contextParams));
        }
    }

    @Override
    public final long currentPosition() {
        boolean isLive = hasVideoSource();
        FCVideoPlayer fcVideoPlayer = player;
        // A live source always reports the player position. An on-demand source reports it only
        // once a positive duration is known, and 0 before that.
        if (isLive || fcVideoPlayer.getDuration() > 0L) {
            return fcVideoPlayer.getPosition();
        }
        return 0L;
    }

    @Override
    public final long duration() {
        long j;
        boolean isLive = hasVideoSource();
        FCVideoPlayer fcVideoPlayer = player;
        if (isLive) {
            // For live sources the duration is the later of the live edge and the current
            // position, so the seek bar never ends before the playhead. For example, an edge of
            // 120000 and a position of 125000 give 125000.
            j = fcVideoPlayer.getLiveEdge() > currentPosition() ? fcVideoPlayer.getLiveEdge() : currentPosition();
        } else {
            // For on-demand sources an unknown or non-positive duration is reported as 0.
            j = fcVideoPlayer.getDuration() > 0L ? fcVideoPlayer.getDuration() : 0L;
        }
        return j;
    }

    public final boolean hasVideoSource() {
        FCVideoPlayer fcVideoPlayer = player;
        // True only when the player has a source and that source reports itself live; the local
        // named isLive in the callers holds this result.
        return fcVideoPlayer.getVideoSource() != null && fcVideoPlayer.getVideoSource().isLive();
    }
}
