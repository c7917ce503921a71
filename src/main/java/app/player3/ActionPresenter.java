package app.player3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.NetworkUtils;

import com.alneren.tv.R;

public final class ActionPresenter extends f6.b3_2 {
  public final int layoutId;
  public int mode;

  /**
   * Defaults to mode 1: plain view holders, with no bind or unbind work.
   */
  public ActionPresenter() {
    this(R.layout.lb_divider, 1);
    this.mode = 1;
  }

  public ActionPresenter(int layoutId, int mode) {
    super();
    this.mode = mode;
    this.layoutId = layoutId;
  }

  @Override
  public final void b(f6.a3_2 viewHolder, Object item, int i) {
    // Only mode 0 binds; every other mode leaves the view untouched.
    switch (this.mode) {
      case 0:
        vb.j_2.n(viewHolder, "viewHolder");
        vb.j_2.n(item, "item");
        androidx.leanback.widget.a_2 action = (androidx.leanback.widget.a_2) item;
        IconLabelViewHolder vh = ((IconLabelViewHolder) viewHolder);
        // Hide label, icon and text first, then reveal only what this action provides.
        TextView label = vh.label;
        if (label != null) {
          NetworkUtils.setGone(label);
        }
        ImageView icon = vh.icon;
        NetworkUtils.setGone(icon);

        TextView buttonText = vh.buttonText;
        NetworkUtils.setGone(buttonText);

        Drawable ic = action.a;
        View btn = vh.button;
        if (ic != null) {
          icon.setImageDrawable(ic);

          NetworkUtils.setVisible(icon);
          NetworkUtils.setVisible(btn);
        }

        CharSequence charSequence = action.b;

        // Text wins over the icon: when b or c is set, the button is hidden again and the text is
        // shown instead.
        if (!(charSequence == null && action.c == null)) {
          buttonText.setText(charSequence != null ? charSequence : action.c);
          NetworkUtils.setGone(btn);
          NetworkUtils.setVisible(buttonText);
        }

        // Content description prefers c and falls back to b when c is empty. The accessibility
        // event fires only when the description changes.
        CharSequence label2 = TextUtils.isEmpty(action.c) ? action.b : action.c;
        if (!TextUtils.equals(btn.getContentDescription(), label2)) {
          btn.setContentDescription(label2);
          btn.sendAccessibilityEvent(32768);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final f6.a3_2 c(ViewGroup parent) {
    switch (this.mode) {
      case 0:
        vb.j_2.n(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        vb.j_2.m(v, "v");
        return new IconLabelViewHolder(v);
      default:
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        f6.a3_2 vh =
            new f6.a3_2(view);

        return vh;
    }
  }

  @Override
  public final void d(f6.a3_2 viewHolder) {
    switch (this.mode) {
      case 0:
        vb.j_2.n(viewHolder, "viewHolder");
        IconLabelViewHolder vh = ((IconLabelViewHolder) viewHolder);
        // Clear icon, label and description so a recycled holder shows no stale content.
        vh.icon.setImageDrawable(null);
        TextView v = vh.label;
        if (v != null) {
          v.setText(null);
        }
        vh.button.setContentDescription(null);
        break;
      default:
        break;
    }
  }

  @Override
  public final void g(f6.a3_2 viewHolder, f6.l0_2 listener) {
    switch (this.mode) {

      case 0:
        vb.j_2.n(viewHolder, "viewHolder");
        IconLabelViewHolder v = (IconLabelViewHolder) viewHolder;
        v.a.setOnClickListener(listener);

        break;
      default:
        viewHolder.a.setOnClickListener(listener);
        break;
    }
  }
}
