package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class TitleTextBinding extends n_2
{
    /**
     * Set through t() in the subclass, not the constructor. It stays null until then.
     */
    public String text;
    public final TextView titleView;

    public TitleTextBinding(final Object o, final View view, final TextView titleView) {
        super(0, view, o);
        this.titleView = titleView;
    }
}
