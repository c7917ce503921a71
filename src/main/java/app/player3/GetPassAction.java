package app.player3;

import android.graphics.drawable.Drawable;

import com.alneren.tv.R;

public final class GetPassAction extends f6.z1_2 {

  public GetPassAction(androidx.fragment.app.e0_2 context) {
    super(R.id.lb_control_go_live);
    vb.j_2.n(context, "context");
    Drawable icon = com.bumptech.glide.d_2.u(context, R.drawable.ic_pass_pay_transparent_centre);

    this.e = new Drawable[] {icon};
    a = icon;
    if (this.f != null) {
      b = this.f[0];
    }

    String label = context.getString(R.string.lb_playback_controls_get_a_pass);
    this.f = new String[] {label};

    if (this.e != null) {
      a = this.e[0];
    }

    // Ends with a as the icon and b as the label, the single entries of e and f.
    b = label;
  }
}
