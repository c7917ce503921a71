/*
 * Turns the player's named events into leanback PlayerAdapter callbacks on the adapter's current
 * callback, and releases the surface when its holder is destroyed. Event names not listed are
 * ignored.
 */
package app.player3;

import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.leanback.media.PlayerAdapter;

import analytics.EventListener;

import events.PlayerEvent;

public final class PlayerEventListener implements EventListener, SurfaceHolder.Callback {

  public final PlaybackAdapter player;

  @Override
  public final void onEvent(PlayerEvent event) {
    PlaybackAdapter adapter = this.player;
    PlayerAdapter.Callback host = adapter.getCallback();
    // A null name makes the string switch throw NullPointerException.
    String name = (String) event.name;
    switch (name) {
      case "buffering_started":
        host.onBufferingStateChanged(adapter, true);
        break;
      case "progress":
        host.onPlayStateChanged(adapter);
        host.onCurrentPositionChanged(adapter);
        break;
      case "buffering_completed":
        host.onBufferingStateChanged(adapter, false);
        break;
      case "end":
        // The controls hear of the state change first; the player then rewinds to 0, stops and a
        // PAUSE event is tracked, so it waits at the start instead of replaying.
        host.onPlayStateChanged(adapter);
        adapter.seekTo(0L);
        adapter.player.setPlay(false);
        adapter.trackEvent("PAUSE");
        break;
      case "play":
        host.onPlayStateChanged(adapter);
        break;
      case "pause":
        host.onPlayStateChanged(adapter);
        break;
      case "change_duration":
        host.onDurationChanged(adapter);
        break;
      // All three load events refresh the duration, then rebuild the controls through the glue's metadata update.
      case "video_loaded":
        // falls through
      case "metadata_loaded":
        // falls through
      case "videoInfoKnown":
        host.onDurationChanged(adapter);
        host.onPlayStateChanged(adapter);
        host.onMetadataChanged(adapter);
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
    // Only destruction needs work: the holder's Surface is released, while creation and size
    // changes are ignored.
    Surface s = v.getSurface();
    s.release();
  }

  public PlayerEventListener(PlaybackAdapter player) {
    super();
    this.player = player;
  }
}
