/*
 * Leanback transport glue over a PlaybackAdapter that keeps the controls row's duration and
 * position in step with the player, seeks forward in 10-second steps and rebuilds the secondary
 * actions row on each metadata change. Progress updates run only between host start and stop. The
 * glue keeps weak references to the two action adapters it creates, and a playing flag that
 * onPlayStateChanged reads from the player except while a toggle message is pending on the shared
 * main handler. The go-live and pass actions compete for the secondary row; when both apply the
 * pass action wins, since it is placed last.
 */
package app.player3;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.PlaybackTransportControlGlue;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;

import com.google.android.exoplayer2.Player;

import app.player2.BasePlayerView;
import net.nornedex.AlneRenPlayer;
import net.nornedex.ExoVideoPlayer;
import net.nornedex.PlaybackPositionTracker;
import playback.FCVideoPlayer;
import app.player2.VideoSource;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class PlaybackSeekController extends PlaybackTransportControlGlue<PlaybackAdapter> {

  /**
   * Set in onCreatePrimaryActions to the primary actions adapter.
   */
  public WeakReference nextPlayerRef;
  /**
   * Null until onCreateSecondaryActions runs; while it is null, or its adapter has been collected,
   * onMetadataChanged leaves the action row alone.
   */
  public WeakReference currentPlayerRef;
  /**
   * Null unless showSettings was true at construction.
   */
  public GetPassAction passAction;
  public final PlaybackController observer;

  public final FragmentHolder settings;
  public final GoLiveAction goLiveAction;
  public final PlaybackControlsRow.RewindAction rewindAction;
  public final PlaybackControlsRow.FastForwardAction fastForwardAction;
  /**
   * May be null, which counts as not live when deciding on the go-live action.
   */
  public final VideoSource liveSource;
  public final boolean showSettings;

  /**
   * 10,000 ms, used by both the forward seek here and the rewind step.
   */
  public static final long SEEK_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10L);

  public PlaybackSeekController(
      FragmentActivity context,
      PlaybackAdapter player,
      VideoSource liveSource,
      FragmentHolder settings,
      boolean showSettings) {
    super(context, player);
    this.liveSource = liveSource;
    this.settings = settings;
    this.showSettings = showSettings;
    this.observer = new PlaybackController(this);
    this.setSeekEnabled(true);
    this.setControlsOverlayAutoHideEnabled(true);
    this.rewindAction = new PlaybackControlsRow.RewindAction(context);
    this.fastForwardAction = new PlaybackControlsRow.FastForwardAction(context);
    vb.j_2.k(context);
    this.goLiveAction = new GoLiveAction(context);
    // The pass action exists only when showSettings is true; onMetadataChanged() checks both conditions.
    if (showSettings) {
      this.passAction = new GetPassAction(context);
    }
  }

  @Override
  public final void onMetadataChanged() {
    PlaybackControlsRow controlsRow = this.getControlsRow();
    PlaybackAdapter player = this.getPlayerAdapter();
    // Refresh duration and position on the controls row, then notify the host's rows.
    if (controlsRow != null) {
      // Removes any artwork from the row before duration and position are refreshed.
      controlsRow.setImageDrawable(null);
      controlsRow.setDuration(player.getDuration());
      controlsRow.setCurrentPosition(player.getCurrentPosition());
      PlaybackGlueHost host = this.getHost();
      if (host != null) {
        host.notifyPlaybackRowChanged();
      }
    }
    Reference currentRef = this.currentPlayerRef;
    if (currentRef != null) {
      ArrayObjectAdapter currentItems = (ArrayObjectAdapter) currentRef.get();
      Reference nextRef = this.nextPlayerRef;
      vb.j_2.k(nextRef);
      ArrayObjectAdapter nextItems = (ArrayObjectAdapter) nextRef.get();
      if (currentItems != null) {
        vb.j_2.k(player);
        PlaybackAdapter adapter = (PlaybackAdapter) player;
        FCVideoPlayer playerView = adapter.player;
        BasePlayerView videoView = playerView.videoView;
        boolean seekableLive;
        // A live stream counts as seekable only when the shared player exists and reports its
        // current window seekable; no video view or a non-live stream gives false, and a video
        // view whose positionHandler is null ends the update with an exception.
        if (videoView != null) {
          PlaybackPositionTracker positionHandler = ((ExoVideoPlayer) videoView).positionHandler;
          if (positionHandler == null) {
            vb.j_2.W("positionHandler");
            throw null;
          }
          if (positionHandler.isLive()) {
            Player sharedPlayer = AlneRenPlayer.sharedPlayer;
            seekableLive = sharedPlayer != null ? sharedPlayer.isCurrentWindowSeekable() : false;
          } else {
            seekableLive = false;
          }
        } else {
          seekableLive = false;
        }
        // Seeking is on for a seekable live window, or whenever the source is not live.
        this.setSeekEnabled(seekableLive || !adapter.hasVideoSource());
        // Same test as above, repeated to decide whether the go-live action may be shown.
        BasePlayerView currentVideoView = playerView.videoView;
        boolean canGoLive;
        if (currentVideoView != null) {
          PlaybackPositionTracker positionHandler = ((ExoVideoPlayer) currentVideoView).positionHandler;
          if (positionHandler == null) {
            vb.j_2.W("positionHandler");
            throw null;
          }
          if (positionHandler.isLive()) {
            Player sharedPlayer = AlneRenPlayer.sharedPlayer;
            canGoLive = sharedPlayer != null ? sharedPlayer.isCurrentWindowSeekable() : false;
          } else {
            canGoLive = false;
          }
        } else {
          canGoLive = false;
        }
        // Only a seekable live window with a live liveSource replaces the row with the go-live
        // action; otherwise the row keeps its current contents.
        if (canGoLive) {
          VideoSource source = this.liveSource;
          if (source != null ? source.isLive() : false) {
            currentItems.clear();
            currentItems.add(this.goLiveAction);
          }
        }
        // Runs after the go-live step, so with showSettings and a pass action the row ends holding
        // only the pass action.
        if (this.showSettings) {
          GetPassAction pass = this.passAction;
          if (pass != null) {
            currentItems.clear();
            currentItems.add(pass);
          }
        }
      }
    }
  }

  /** The glue's action rows: the secondary one shows the live mark or the pass action (onMetadataChanged). */
  @Override
  protected void onCreatePrimaryActions(ArrayObjectAdapter primaryActionsAdapter) {
    // Held weakly, so the reference does not keep the adapter alive once the row is gone.
    super.onCreatePrimaryActions(primaryActionsAdapter);
    this.nextPlayerRef = new WeakReference(primaryActionsAdapter);
  }

  @Override
  protected void onCreateSecondaryActions(ArrayObjectAdapter secondaryActionsAdapter) {
    super.onCreateSecondaryActions(secondaryActionsAdapter);
    this.currentPlayerRef = new WeakReference(secondaryActionsAdapter);
  }

  @Override
  public final void onUpdateProgress() {
    // Only the position is refreshed per tick; the duration changes in onMetadataChanged.
    PlaybackControlsRow controlsRow = this.getControlsRow();
    if (controlsRow == null) {
      return;
    }
    PlaybackAdapter player = this.getPlayerAdapter();
    controlsRow.setCurrentPosition(player.getCurrentPosition());
  }

  /**
   * Advances by SEEK_INTERVAL_MS, capped at the duration: at 55,000 ms of 60,000 the target 65,000
   * becomes 60,000. A duration of -1 or less skips the seek.
   */
  public final void seekForward() {
    PlaybackAdapter player = this.getPlayerAdapter();
    long currentDuration = player.getDuration();
    if (currentDuration > -1L) {
      long target = player.getCurrentPosition() + SEEK_INTERVAL_MS;
      long duration = player.getDuration();
      long nextPosition = target > duration ? duration : target;
      vb.j_2.k(player);
      player.seekTo(nextPosition);
    }
  }

  @Override
  public final void onHostStart() {
    // Progress updates are switched on while the host is started and off again in onHostStop.
    this.getPlayerAdapter().setProgressUpdating(true);
  }

  @Override
  public final void onHostStop() {
    this.getPlayerAdapter().setProgressUpdating(false);
  }

  /** The presenter of the controls row (the screen registers it for the row's class). */
  public final androidx.leanback.widget.PlaybackRowPresenter getControlsRowPresenter() {
    return this.getPlaybackRowPresenter();
  }

  /** Public so that the screen can attach the glue to its host itself. */
  @Override
  public void onAttachedToHost(PlaybackGlueHost host) {
    super.onAttachedToHost(host);
  }

  @Override
  public void onDetachedFromHost() {
    super.onDetachedFromHost();
  }

  /** Clears the controls row's position and duration before another source plays. */
  public final void restart() {
    PlaybackControlsRow controlsRow = this.getControlsRow();
    if (controlsRow != null) {
      controlsRow.setCurrentPosition(0L);
      controlsRow.setDuration(0L);
    }
  }

  /** Whether the controls' play/pause button last started playback. */
  public boolean playing;
  /**
   * Token for this glue's messages on the shared main handler; onPlayStateChanged checks for
   * message 100 carrying it.
   */
  public final WeakReference weakSelf = new WeakReference(this);

  /**
   * Plays or pauses through the adapter; the playing flag changes only through onPlayStateChanged,
   * not here.
   */
  public final void startTicking() {
    getPlayerAdapter().play();
  }

  public final void stopTicking() {
    getPlayerAdapter().pause();
  }

  /** Redraws the play/pause action for the new state (the toggle's flag stands until message 100 fires). */
  public final void onPlayingChanged(boolean playing) {
    // Calls the base method directly, skipping the override below, so the playing flag is not
    // re-read from the player; the argument is not used.
    super.onPlayStateChanged();
  }

  /** As the library's glue keeps its flag: in step with the player, but not while a toggle's message 100 is pending. */
  @Override
  protected void onPlayStateChanged() {
    if (!app.ui.browse.PlaybackHandlers.mainHandler.hasMessages(100, weakSelf)) {
      playing = getPlayerAdapter().isPlaying();
    }
    super.onPlayStateChanged();
  }
}
