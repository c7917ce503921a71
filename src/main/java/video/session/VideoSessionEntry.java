/*
 * Pairs one video source with a newly built AlneRenPlayer view and its VideoSession, hosted in an
 * FCVideoPlayer container that is held only weakly. VideoSession finds this entry through
 * BindingAdapters.currentSessionEntry and calls resetParentView when the view must move to another
 * container or the entry is torn down. detachParentView unbinds the ExoPlayer and empties the
 * view's current parent. resetParentView builds on it to also release the weakly held container
 * and the session's link to it. A source with session details also installs a new global
 * SessionManager at construction.
 */
package video.session;

import android.content.Context;
import android.widget.RelativeLayout;

import analytics.VideoAnalyticsManager2;

import app.player2.VideoSource;
import app.session.SessionManager;

import events.BindingAdapters;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

import logging.LogConfig;

import net.nornedex.ExoPlayerLayout;
import net.nornedex.AlneRenPlayer;

import playback.AnalyticsSdk;
import playback.FCVideoPlayer;

import runtime.Intrinsics;

import util.HashUtil;

public final class VideoSessionEntry {
    public final LogConfig logger = AnalyticsSdk.instance.logger;

    /**
     * Starts true; resetSession sets it false, after which attachToPlayer ignores this entry.
     */
    public boolean active = true;

    public VideoAnalyticsManager2 analyticsManager;
    /**
     * Container holding playerView; every resetParentView leaves it null, which tells
     * attachToPlayer to re-add the view.
     */
    public WeakReference weakRef;
    public AlneRenPlayer playerView;
    public VideoSession session;
    public final VideoSource videoSource;

    public VideoSessionEntry(FCVideoPlayer videoPlayer, VideoSource videoSource) {
        Context context = videoPlayer.getContext();
        AlneRenPlayer alneRenPlayer = new AlneRenPlayer(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        alneRenPlayer.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        this.playerView = alneRenPlayer;
        AnalyticsSdk sdk;
        this.session = new VideoSession(
                videoSource,
                alneRenPlayer,
                (sdk = AnalyticsSdk.instance).remoteMediaManager,
                videoPlayer,
                sdk.logger);
        this.weakRef = new WeakReference<>(videoPlayer);
        this.videoSource = videoSource;
        videoPlayer.getPlayerType();
        // Android's addView rejects a child that already has a parent, so any existing parent is
        // emptied before adding.
        if (this.playerView.getParent() != null) {
            this.playerView.playerLayout.detachPlayer();
            FCVideoPlayer parent = (FCVideoPlayer) this.playerView.getParent();
            parent.notifyDetached();
            parent.removeAllViews();
        }

        videoPlayer.addView(this.playerView);
        ExoPlayerLayout layout = this.playerView.playerLayout;
        ExoPlayer exoPlayer = layout.exoPlayer;
        // Rebinds the ExoPlayer only when the layout is marked detached.
        if (exoPlayer != null && layout.detached) {
            layout.playerView.setPlayer(exoPlayer);
            layout.exoPlayer.addListener(layout.playerListener);
            layout.detached = false;
        }
        Player player = AlneRenPlayer.sharedPlayer;
        if (player != null) {
            player.getPlaybackParameters();
        }

        if (videoSource.sessionDetails != null) {
            Map contextParams = videoSource.contextParams;
            String userId;
            // A missing key or empty text gives "0" and 42 gives "42"; a key mapped to null gives
            // "null", because concatenation turns null into that text.
            if (!contextParams.containsKey("userId") || (userId = "" + contextParams.get("userId")).isEmpty()) {
                userId = "0";
            }

            AlneRenPlayer sessionPlayerView = this.playerView;
            Intrinsics.checkNotNullParameter(sessionPlayerView, "playerView");
            // Replaces any SessionManager already held globally.
            BindingAdapters.sessionManager = new SessionManager(userId, videoSource, sessionPlayerView);
        }
    }

    public final void log(int priority, String event, String message) {
        String text = HashUtil.join(event, " ", message);
        this.logger.log(priority, "VideoSessionEntry", text);
    }

    /**
     * Pauses a PLAYING session before unparenting its view. The weakly held container is notified
     * only if it differs from the one detachParentView already emptied, so neither is told twice.
     * Exceptions are logged at priority 6, and the finally block clears weakRef on every path.
     */
    public final void resetParentView() {
        this.log(2, "resetParentView", "");
        try {
            VideoSession current = this.session;
            if (current != null && current.state == SessionState.PLAYING) {
                current.pause();
            }

            FCVideoPlayer detached = this.detachParentView();
            Reference ref = this.weakRef;
            if (ref != null) {
                FCVideoPlayer previous = (FCVideoPlayer) ref.get();
                if (previous != null && detached != previous) {
                    previous.notifyDetached();
                    previous.removeAllViews();
                }
                this.weakRef.clear();
            }

            VideoSession owner = this.session;
            if (owner != null) {
                owner.videoPlayer = null;
            }
        } catch (Exception e) {
            this.log(6, "resetParentView", e.getMessage());
        } finally {
            this.weakRef = null;
        }
    }

    /**
     * Returns the container it emptied, or null when playerView is null or has no parent. A parent
     * that is not an FCVideoPlayer fails the cast before assignment, so the caught exception also
     * leaves null. removeAllViews clears every child of that parent, not just this view.
     */
    public final FCVideoPlayer detachParentView() {
        FCVideoPlayer parent = null;
        try {
            AlneRenPlayer view = this.playerView;
            if (view != null) {
                view.playerLayout.detachPlayer();
                if (this.playerView.getParent() != null) {
                    parent = (FCVideoPlayer) this.playerView.getParent();
                    if (parent != null) {
                        parent.notifyDetached();
                        parent.removeAllViews();
                    }
                }
            }
        } catch (Exception e) {
            this.log(6, "clearPlayerParentView", e.getMessage());
        }

        return parent;
    }
}
