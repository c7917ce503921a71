/*
 * Base binding that holds two CardViews, one ImageView and two TextViews for a layout subclass to
 * fill in; it reserves no observable slots, so a subclass has nothing here to watch.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding
{
    public final CardView firstCard;
    public final ImageView imageView;
    public final CardView secondCard;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameters come in a different order from the fields: first card, second card, image, title,
     * subtitle; LoginProfileBinding passes its bindings-array slots in exactly this order.
     */
    public CardPairBinding(final Object o, final View view, final CardView firstCard, final CardView secondCard, final ImageView imageView, final TextView titleView, final TextView subtitleView) {
        super(o, view, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
