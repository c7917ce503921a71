package app.player3;

import android.graphics.drawable.Drawable;

import com.alneren.tv.R;

public final class GoLiveAction extends androidx.leanback.widget.n0_2 {

  public GoLiveAction(androidx.fragment.app.e0_2 context) {
    super(R.id.lb_control_go_live);
    vb.j_2.n(context, "context");
    // Two states with no drawables; the labels are Go Live at index 0 and Live at index 1.
    this.f = new Drawable[2];
    this.d(0);
    this.g = new String[] {
      context.getString(R.string.lb_playback_controls_go_live),
      context.getString(R.string.lb_playback_controls_live)
    };
    this.d(0);
  }

  @Override
  public final void d(int state) {
    super.d(state);
    // State 0 also clears the icon a after the base class update.
    if (state == 0) {
      this.a = null;
    }
  }

  @Override
  public final int b() {
    return super.b();
  }

  @Override
  public final void c() {
    super.c();
  }
}
