/*
 * Base binding with one TextView and a text variable for a subclass to show in it; NameTextBinding
 * writes text in setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding
{
    /**
     * Read by the subclass's executeBindings; it is null until set.
     */
    public String text;
    public final TextView titleView;

    public TitleTextBinding(final Object o, final View view, final TextView titleView) {
        super(o, view, 0);
        this.titleView = titleView;
    }
}
