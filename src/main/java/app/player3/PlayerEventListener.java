package app.player3;

import android.view.Surface;
import android.view.SurfaceHolder;

import analytics.EventListener;

import j2.PlayerEvent;

import java.util.ArrayList;

public final class PlayerEventListener implements EventListener, SurfaceHolder.Callback {

  public final PlaybackAdapter player;

  @Override
  public final void onEvent(PlayerEvent event) {
    PlaybackAdapter adapter = this.player;
    f6.d_2 host = adapter.a;
    String name = (String) event.name;
    // Event names must match exactly and unknown names are ignored; a null name throws
    // NullPointerException.
    switch (name) {
      case "buffering_started":
        host.j(true);
        break;
      case "progress":
        host.l();
        ((f6.x1_2) host.a).C();
        break;
      case "buffering_completed":
        host.j(false);
        break;
      // End of playback: refresh, rewind to 0, stop playback, and track a PAUSE event.
      case "end":
        host.l();
        ArrayList callbacks = ((f6.x1_2) host.a).q();
        if (callbacks != null) {
          int i = 0;
          int loop = callbacks.size();
          for (; i < loop; i++) {
            f6.c2_2 callback = (f6.c2_2) callbacks.get(i);
          }
        }
        adapter.d(0L);
        adapter.playerView.setPlay(false);
        adapter.trackEvent("PAUSE");
        break;
      case "play":
        host.l();
        break;
      case "pause":
        host.l();
        break;
      // A duration change only updates the row's duration, with no full rebuild.
      case "change_duration":
        f6.x1_2 viewModel = (f6.x1_2) host.a;
        f6.b2_2 progressUi = viewModel.f;
        if (progressUi != null) {
          f6.z2_2 player = viewModel.e;
          progressUi.e(player.b());
        }
        break;
      // All three load events refresh the duration, then rebuild the controls through B().
      case "video_loaded":
        // falls through
      case "metadata_loaded":
        // falls through
      case "videoInfoKnown":
        f6.x1_2 viewModel1 = (f6.x1_2) host.a;
        f6.b2_2 progressUi1 = viewModel1.f;
        if (progressUi1 != null) {
          f6.z2_2 player = viewModel1.e;
          progressUi1.e(player.b());
        }
        host.l();
        ((f6.x1_2) host.a).B();
        break;
      default:
        break;
    }
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {}

  @Override
  public final void surfaceDestroyed(SurfaceHolder v) {
    // Releases the surface once its holder is destroyed.
    Surface s = v.getSurface();
    s.release();
  }

  public PlayerEventListener(PlaybackAdapter player) {
    super();
    this.player = player;
  }
}
