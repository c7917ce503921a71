/*
 * Keeps the player screen's UI state as a set of observable holders. A single playerStatus holder
 * is shared under several names, so writes through one name are seen through all. The status code
 * tracks which row has focus: moving down to row 1 swaps the status for VOD_SCROLLING and saves
 * the previous status in resumeStatus, and returning to row 0 puts the saved status back. The
 * constructor also derives statusFlow and statusState from statusMutableFlow and starts
 * ObserveStateCoroutine for this view model.
 */
package app.player3;

import androidx.lifecycle.k_2;
import androidx.lifecycle.q0_2;

import app.ui.LoadViewModel;
import app.logs.ILogger;

public final class PlayerStatusViewModel extends LoadViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow statusMutableFlow;
    public final kotlinx.coroutines.flow.Flow statusFlow;
    public final k_2 statusState;
    public final q0_2 statusEvents;
    public final q0_2 statusEventsLive;
    public final q0_2 playerStatus;
    public final q0_2<PlayerStatus> playerStatusLive;
    public final q0_2 bufferingState;
    public final q0_2 bufferingStateLive;
    public final q0_2 controlsVisible;
    public final q0_2 controlsVisibleLive;
    public final q0_2 liveEdge;
    public final q0_2 liveEdgeLive;
    public final q0_2 fullscreen;
    public final q0_2 fullscreenLive;
    public PlayerStatus currentStatus;
    /**
     * The status that returning to row 0 restores; it begins as PLAYING.
     */
    public PlayerStatus resumeStatus;
    /**
     * The last row position reported by onRowSelected, compared with each new one to detect moving
     * down or back up.
     */
    public int statusCode;
    /** What the player screen shows besides the status: quality menu, source, player events, seek hints. */
    public final q0_2 hasStreamingQualities = new q0_2(Boolean.FALSE);
    public final q0_2 currentSource = new q0_2();
    public final q0_2 playerEvent = new q0_2();
    public final PostedLiveData seekIndicatorEvent = new PostedLiveData();
    /** The status as the overlay of the rows shows it. */
    public final q0_2<PlayerStatus> overlayState;
    /** The controls' binding reads the status, source and loading, buffering and settings flags under these names. */
    public final q0_2<PlayerStatus> playerState;
    public final q0_2 videoSource;
    public final q0_2<Boolean> loading = new q0_2<>(Boolean.FALSE);
    public final q0_2<Boolean> showSettings = new q0_2<>(Boolean.FALSE);
    public final q0_2<Boolean> canReplay = new q0_2<>(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow buffering = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public PlayerStatusViewModel(ILogger logger) {
        super(logger);
        vb.j_2.n(logger, "logger");
        this.resumeStatus = PlayerStatus.PLAYING;
        this.currentStatus = PlayerStatus.PLAYING;
        this.statusMutableFlow = vb.j_2.b(null);
        // StatusFlow is built from statusMutableFlow with 1000L, and statusState is built from
        // statusFlow, so these three assignments must stay in this order.
        this.statusFlow = xb.a_2.n(this.statusMutableFlow, 1000L);
        this.statusState = oc.a0_2.b(xb.a_2.y(this.statusFlow, new PlaybackCoroutine(null)), null, 3);
        vb.j_2.I(oc.a0_2.u(this), null, null, new ObserveStateCoroutine(this, null), 3);
        this.statusEvents = new q0_2();
        // Each "Live" field is the same object as its holder, not a copy.
        this.statusEventsLive = this.statusEvents;
        this.playerStatus = new q0_2(PlayerStatus.PLAYING);
        this.playerStatusLive = this.playerStatus;
        this.overlayState = this.playerStatus;
        this.playerState = this.playerStatus;
        this.videoSource = this.currentSource;
        this.bufferingState = new q0_2();
        this.bufferingStateLive = this.bufferingState;
        this.controlsVisible = new q0_2(Boolean.FALSE);
        this.controlsVisibleLive = this.controlsVisible;
        this.liveEdge = new q0_2(Boolean.FALSE);
        this.liveEdgeLive = this.liveEdge;
        this.fullscreen = new q0_2(Boolean.FALSE);
        this.fullscreenLive = this.fullscreen;
    }

    public final void setPlayerStatus(PlayerStatus playerStatus) {
        vb.j_2.n(playerStatus, "playerStatus");
        // The logger comes from LoadViewModel and is checked because it may be null.
        ILogger iLogger = this.analytics;
        if (iLogger != null) {
            iLogger.debug("setting player status " + playerStatus);
        }
        this.playerStatus.k(playerStatus);
        // Entering PLAYING or NEXT_RECOMMEND also resets the saved resume status to PLAYING, so a
        // later return to row 0 resumes playback and not an older paused or ended state.
        if (playerStatus == PlayerStatus.NEXT_RECOMMEND || playerStatus == PlayerStatus.PLAYING) {
            this.resumeStatus = PlayerStatus.PLAYING;
        }
    }

    // Moving up to 1 saves the current status and switches to VOD_SCROLLING; moving back to 0 restores it.
    public final void setStatusCode(int statusCode) {
        ILogger iLogger = this.analytics;
        if (iLogger != null) {
            iLogger.debug("setting player status previous status " + statusCode);
        }
        int last = this.statusCode;
        this.statusCode = statusCode;
        q0_2 statusData = this.playerStatus;
        // Only a move up to exactly 1 from a lower code switches to VOD_SCROLLING. A move from 2
        // to 1, for example, changes nothing, and any move to 0 from a higher code restores the
        // saved status.
        if (statusCode != 1 || statusCode <= last) {
            if (statusCode == 0) {
                if (statusCode < last) {
                    statusData.k(this.resumeStatus);
                    return;
                }
                return;
            }
            return;
        }
        // The current status is saved only if it is not already VOD_SCROLLING, so the saved status
        // is never replaced by VOD_SCROLLING itself.
        if (this.playerStatusLive.d() != PlayerStatus.VOD_SCROLLING) {
            Object obj = statusData.d();
            if (obj == null) {
                // With no current status, ENDED is saved as the state to restore.
                obj = PlayerStatus.ENDED;
            }
            this.resumeStatus = (PlayerStatus) obj;
        }
        statusData.k(PlayerStatus.VOD_SCROLLING);
    }

    /** Sets the status again, so that the controls re-render for it. */
    public final void updateStatus(PlayerStatus playerStatus) {
        this.playerStatus.k(playerStatus);
    }

    /** Row 0 holds the controls; a lower row starts VOD scrolling and row 0 ends it. */
    public final void onRowSelected(int position) {
        setStatusCode(position);
    }
}
