/*
 * One function object with three behaviours picked by kind, each acting on the given
 * PlaybackFragment: kind 0 hands a key event to its key handler, kind 1 seeks back or forward for
 * a SeekDirection, and any other kind reacts to a PlayerStatus by moving focus to the error button
 * when playback has failed. Each call returns Unit.
 */
package app.player3;

import android.view.View;
import android.widget.Button;

import app.matches.ui.KeyDownUtil;

import com.alneren.fcandroidtv.components.player.PlaybackFragment;

import j2.BindingAdapters;

public final class PlaybackDispatchLambda extends gc.j_2 implements fc.l_2 {

  public final int kind;
  public final PlaybackFragment fragment;

  @Override
  public final Object invoke(Object p1) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    PlaybackFragment ctx = this.fragment;
    switch (this.kind) {
      case 0:
        KeyDownUtil keyDown = (KeyDownUtil) p1;
        ctx.handleKeyDown(keyDown.keyCode, keyDown.event);
        return unit;
      case 1:
        SeekDirection action = (SeekDirection) p1;
        if (action == SeekDirection.REWIND) {

          // Without a controller the rewind is dropped.
          PlaybackSeekController controller = ctx.getPlaybackController();
          if (controller == null) {
            break;
          }
          PlaybackAdapter player = controller.getPlayerAdapter();
          // Steps back SEEK_INTERVAL_MS and clamps at the start: from 4,000 ms the target of
          // -6,000 becomes 0.
          long nelseek = player.getCurrentPosition() - PlaybackSeekController.SEEK_INTERVAL_MS;
          if (nelseek < 0L) {
            nelseek = 0L;
          }
          ((PlaybackAdapter) player).seekTo(nelseek);

          break;
        }
        if (action != SeekDirection.FAST_FORWARD) {
          break;
        }
        // Fast-forward is left to the controller, which caps the target at the duration.
        PlaybackSeekController cl = ctx.getPlaybackController();
        if (cl == null) {
          break;
        }
        cl.seekForward();
        break;
      default:
        if (((PlayerStatus) p1) == PlayerStatus.ERROR) {
          int state = PlaybackFragment.L1;
          View v2 = ctx.getBinding().svSettings;
          vb.j_2.m(v2, "binding.svSettings");
          // Visibility 0 is VISIBLE, so the settings panel is hidden only when showing; then the
          // grid is hidden and the error button gets focus after 100 ms.
          if (v2.getVisibility() == 0) {
            ctx.hideSettings(300L, true);
          }
          View gridView = ctx.X();
          if (gridView != null) {
            gridView.setVisibility(View.GONE);
          }
          Button btn = ctx.getBinding().btnError;
          vb.j_2.m(btn, "binding.btnError");
          BindingAdapters.requestFocusDelayed(ctx, btn, 100L);
        }
    }
    return unit;
  }

  public PlaybackDispatchLambda(PlaybackFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }
}
