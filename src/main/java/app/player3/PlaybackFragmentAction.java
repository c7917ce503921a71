/*
 * Function and observer bound to a PlaybackFragment. As a function, kind 0 hides the controls
 * overlay and any other kind returns the VideoDetailUtil parcelable from the fragment's arguments,
 * or null when it has none. As a LiveData observer it passes every event to the fragment's player
 * event handler, whatever the kind.
 */
package app.player3;

import android.os.Bundle;

import app.videodetail.VideoDetailUtil;

import com.alneren.fcandroidtv.components.player.PlaybackFragment;

public final class PlaybackFragmentAction extends gc.j_2 implements fc.a_2, androidx.lifecycle.Observer<Object> {

  public final int kind;
  public final PlaybackFragment fragment;

  @Override
  public final Object invoke() {
    PlaybackFragment fragment = this.fragment;
    switch (this.kind) {
      case 0:
        PlaybackFragment.hideControlsOverlay(fragment);
        return kotlin.Unit.INSTANCE;
      default:
        {
          Bundle savedInstanceState = fragment.getArguments();
          return savedInstanceState != null
            ? (VideoDetailUtil) savedInstanceState.getParcelable("video_detail_util")
            : null;
        }
    }
  }

  public PlaybackFragmentAction(PlaybackFragment fragment, int kind) {
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  /** Observer of the player events the screen's view model passes on (kind 2). */
  public PlaybackFragmentAction(PlaybackFragment fragment) {
    this(fragment, 2);
  }

  @Override
  public final void onChanged(Object event) {
    this.fragment.onPlayerEvent((events.PlayerEvent) event);
  }
}
