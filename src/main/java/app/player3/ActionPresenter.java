/*
 * Leanback presenter whose whole behaviour is picked by mode on every call. In mode 0 it inflates
 * the given layout into an IconLabelViewHolder, renders an Action as an icon button or a text
 * button, clears the holder on unbind and puts clicks on its root view; any other mode inflates a
 * plain ViewHolder and only sets click listeners. Because the mode is read each time, a holder
 * must be bound and unbound in the same mode that created it, or the cast to IconLabelViewHolder
 * fails.
 */
package app.player3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.Presenter;

import app.util2.NetworkUtils;

import com.alneren.tv.R;

public final class ActionPresenter extends Presenter {
  public final int layoutId;
  /**
   * Not final: changing it after holders exist changes how later calls treat them.
   */
  public int mode;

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
  public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
    switch (this.mode) {
      case 0:
        vb.j_2.n(viewHolder, "viewHolder");
        vb.j_2.n(item, "item");
        // Mode 0 expects every item to be an Action; any other type fails this cast.
        Action action = (Action) item;
        IconLabelViewHolder vh = ((IconLabelViewHolder) viewHolder);
        TextView label = vh.label;
        if (label != null) {
          NetworkUtils.setGone(label);
        }
        // Icon and button text start hidden, so a reused holder shows nothing from its previous
        // action until this item decides what is visible.
        ImageView icon = vh.icon;
        NetworkUtils.setGone(icon);

        TextView buttonText = vh.buttonText;
        NetworkUtils.setGone(buttonText);

        Drawable ic = action.getIcon();
        View btn = vh.button;
        // With no icon, the button keeps whatever visibility it already had.
        if (ic != null) {
          icon.setImageDrawable(ic);

          NetworkUtils.setVisible(icon);
          NetworkUtils.setVisible(btn);
        }

        CharSequence charSequence = action.getLabel1();

        // Text wins over the icon: when label 1 or 2 is set, the button is hidden again and the text is
        // shown instead.
        if (!(charSequence == null && action.getLabel2() == null)) {
          // Text prefers label 1, the reverse of the content description below: with label 1 "Go"
          // and label 2 "Live" the button reads Go but is described as Live.
          buttonText.setText(charSequence != null ? charSequence : action.getLabel2());
          NetworkUtils.setGone(btn);
          NetworkUtils.setVisible(buttonText);
        }

        // Content description prefers label 2 and falls back to label 1 when it is empty. The accessibility
        // event fires only when the description changes.
        CharSequence label2 = TextUtils.isEmpty(action.getLabel2()) ? action.getLabel1() : action.getLabel2();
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
  public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
    // Mode 0 needs the holder subclass with icon, label, text and button views; other modes wrap
    // the inflated view in a plain holder.
    switch (this.mode) {
      case 0:
        vb.j_2.n(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        vb.j_2.m(v, "v");
        return new IconLabelViewHolder(v);
      default:
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        Presenter.ViewHolder vh =
            new Presenter.ViewHolder(view);

        return vh;
    }
  }

  @Override
  public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    switch (this.mode) {
      case 0:
        vb.j_2.n(viewHolder, "viewHolder");
        IconLabelViewHolder vh = ((IconLabelViewHolder) viewHolder);
        // Drops the drawable, label text and description so a reused holder keeps nothing of the
        // previous action; the button text is left alone and is hidden again on the next bind.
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
  public final void setOnClickListener(Presenter.ViewHolder viewHolder, View.OnClickListener listener) {
    // In both modes the listener goes on the holder's root view, not on the inner button.
    switch (this.mode) {

      case 0:
        vb.j_2.n(viewHolder, "viewHolder");
        IconLabelViewHolder v = (IconLabelViewHolder) viewHolder;
        v.view.setOnClickListener(listener);

        break;
      default:
        viewHolder.view.setOnClickListener(listener);
        break;
    }
  }
}
