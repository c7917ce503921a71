/*
 * Two-state live action: index 0 uses the "go live" label and index 1 the "live" label, both
 * drawable slots are null, and moving to state 0 also clears the icon.
 */
package app.player3;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.PlaybackControlsRow;

import com.alneren.tv.R;

public final class GoLiveAction extends PlaybackControlsRow.MultiAction {

  public GoLiveAction(FragmentActivity context) {
    super(R.id.lb_control_go_live);
    vb.j_2.n(context, "context");
    // Two null slots make the action count two, so nextIndex() wraps from 1 back to 0.
    this.setDrawables(new Drawable[2]);
    this.setIndex(0);
    this.setLabels(new String[] {
      context.getString(R.string.lb_playback_controls_go_live),
      context.getString(R.string.lb_playback_controls_live)
    });
    // The first setIndex ran before any labels existed; repeating it now applies label 1 for state
    // 0.
    this.setIndex(0);
  }

  @Override
  public final void setIndex(int state) {
    super.setIndex(state);
    // State 0 also clears the icon after the base class update.
    if (state == 0) {
      this.setIcon(null);
    }
  }

  @Override
  public final int getIndex() {
    return super.getIndex();
  }

  @Override
  public final void nextIndex() {
    super.nextIndex();
  }
}
