package app.ui.browse;

import android.view.View;

import androidx.leanback.widget.Presenter;

/** Leanback's {@code Presenter.ViewHolder}, its view also under the short name the card presenter reads. */
public class a3_2 extends Presenter.ViewHolder {
    public final View a;

    public a3_2(View view) {
        super(view);
        this.a = view;
    }
}
