package app.player3;

import com.google.android.exoplayer2.Player;

import app.player2.BasePlayerView;
import net.nornedex.AlneRenPlayer;
import net.nornedex.PlaybackPositionTracker;
import playback.FCVideoPlayer;
import app.player2.VideoSource;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class PlaybackSeekController extends f6.q2_2 {

  public WeakReference nextPlayerRef;
  public WeakReference currentPlayerRef;
  public GetPassAction passAction;
  public final PlaybackController observer;

  public final PlaybackSettings settings;
  public final GoLiveAction goLiveAction;
  public final androidx.leanback.widget.m0_2 rewindAction;
  public final androidx.leanback.widget.m0_2 fastForwardAction;
  public final VideoSource liveSource;
  public final boolean showSettings;

  /**
   * 10 000 ms, shared by seekForward and the rewind handler.
   */
  public static final long SEEK_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10L);

  public PlaybackSeekController(
      androidx.fragment.app.e0_2 context,
      PlaybackAdapter player,
      VideoSource liveSource,
      PlaybackSettings settings,
      boolean showSettings) {
    super(context, player);
    this.liveSource = liveSource;
    this.settings = settings;
    this.showSettings = showSettings;
    this.observer = new PlaybackController(this);
    this.l = true;
    this.i = true;
    this.rewindAction = new androidx.leanback.widget.m0_2(context, 0, 0);
    this.fastForwardAction = new androidx.leanback.widget.m0_2(context, 1, 0);
    vb.j_2.k(context);
    this.goLiveAction = new GoLiveAction(context);
    // The pass action exists only when showSettings is true; B() checks both conditions.
    if (showSettings) {
      this.passAction = new GetPassAction(context);
    }
  }

  @Override
  public final void B() {
    f6.b2_2 controlsRow = this.f;
    f6.z2_2 player = this.e;
    // Refresh duration and position on the controls row, then notify the rows adapter.
    if (controlsRow != null) {
      controlsRow.c = null;
      controlsRow.e(player.b());
      this.f.d(player.a());
      f6.l2_2 host = (f6.l2_2) this.c;
      if (host != null) {
        f6.v1 rowsAdapter = host.b.u0;
        if (rowsAdapter != null) {
          rowsAdapter.c(0, 1);
        }
      }
    }
    Reference currentRef = this.currentPlayerRef;
    if (currentRef != null) {
      f6.e_2 currentItems = (f6.e_2) currentRef.get();
      Reference nextRef = this.nextPlayerRef;
      // nextPlayerRef is expected to be non-null whenever currentPlayerRef is set.
      vb.j_2.k(nextRef);
      f6.e_2 nextItems = (f6.e_2) nextRef.get();
      if (currentItems != null) {
        vb.j_2.k(player);
        PlaybackAdapter adapter = (PlaybackAdapter) player;
        BasePlayerView playerView = adapter.playerView;
        FCVideoPlayer videoView = playerView.videoView;
        boolean seekableLive;
        if (videoView != null) {
          PlaybackPositionTracker positionHandler = ((AlneRenPlayer) videoView).positionHandler;
          // A video view without a position handler fails outright rather than being treated as
          // not live.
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
        // l is true for a seekable live window, or whenever adapter.f() is false.
        this.l = seekableLive || !adapter.f();
        // The same live and seekable test is repeated to decide whether Go Live can be offered.
        FCVideoPlayer currentVideoView = playerView.videoView;
        boolean canGoLive;
        if (currentVideoView != null) {
          PlaybackPositionTracker positionHandler = ((AlneRenPlayer) currentVideoView).positionHandler;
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
        // Go Live is added only when the window is live and seekable and liveSource also reports
        // live.
        if (canGoLive) {
          VideoSource source = this.liveSource;
          if (source != null ? source.isLive() : false) {
            currentItems.g();
            currentItems.f(this.goLiveAction);
          }
        }
        if (this.showSettings) {
          GetPassAction pass = this.passAction;
          if (pass != null) {
            currentItems.g();
            currentItems.f(pass);
          }
        }
      }
    }
  }

  @Override
  public final void C() {
    // Position updates are skipped entirely while n.s is set.
    if (n.s) return;
    f6.b2_2 controlsRow = this.f;
    if (controlsRow == null) {
      return;
    }
    f6.z2_2 player = this.e;
    controlsRow.d(player.a());
  }

  public final void seekForward() {
    f6.z2_2 player = this.e;
    long currentDuration = player.b();
    // A duration of -1 or below means unknown, so no seek happens. The target is capped at the
    // duration: at 55 s of 60 s it seeks to 60 s.
    if (currentDuration > -1L) {
      long target = player.a() + SEEK_INTERVAL_MS;
      long duration = player.b();
      long nextPosition = target > duration ? duration : target;
      vb.j_2.k(player);
      ((PlaybackAdapter) player).d(nextPosition);
    }
  }

  @Override
  public final void u() {
    this.e.e(true);
  }

  @Override
  public final void v() {
    this.e.e(false);
  }
}
