/*
 * Base binding that holds the views of a match status row: three icons, a container, five labels
 * and a separator. One observable slot is reserved, and LiveMatchStatusBinding registers into it
 * as slot 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MatchStatusBinding extends ViewDataBinding
{
    public final ImageView centerIcon;
    public final LinearLayout container;
    public final View separator;
    public final TextView footerLabel;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleLabel;
    public final TextView titleLabel;
    public final TextView valueLabel;
    public final TextView hintLabel;

    /**
     * Parameters follow a different order from the fields: left, right and center icons, then the
     * container, then the title, subtitle, value, footer and hint labels, then the separator.
     */
    public MatchStatusBinding(final Object o, final View view, final ImageView leftIcon, final ImageView rightIcon, final ImageView centerIcon, final LinearLayout container, final TextView titleLabel, final TextView subtitleLabel, final TextView valueLabel, final TextView footerLabel, final TextView hintLabel, final View separator) {
        super(o, view, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.container = container;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.footerLabel = footerLabel;
        this.hintLabel = hintLabel;
        this.separator = separator;
    }
}
