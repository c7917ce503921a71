/*
 * Single-state playback action offering a pass: one icon drawable and one label, both loaded from
 * resources, with the icon and label 1 set directly.
 */
package app.player3;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.PlaybackControlsRow;

import com.alneren.tv.R;

public final class GetPassAction extends PlaybackControlsRow.MultiAction {

  public GetPassAction(FragmentActivity context) {
    // Uses the same id as GoLiveAction, so the two share an action id.
    super(R.id.lb_control_go_live);
    vb.j_2.n(context, "context");
    Drawable icon = com.bumptech.glide.d_2.u(context, R.drawable.ic_pass_pay_transparent_centre);

    this.setDrawables(new Drawable[] {icon});
    setIcon(icon);

    String label = context.getString(R.string.lb_playback_controls_get_a_pass);
    this.setLabels(new String[] {label});

    // Ends with the single drawable as the icon and the single label as label 1.
    setIcon(icon);
    setLabel1(label);
  }
}
