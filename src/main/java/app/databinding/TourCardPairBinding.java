/*
 * Holds seven views of a two-card layout (banner and content containers, left and right cards with
 * their images, and a label), stored in constructor order. It is abstract, declares no variables
 * and passes 0 to the base class, reserving no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TourCardPairBinding extends ViewDataBinding {

    public final ConstraintLayout bannerLayout;
    public final CardView cardLeft;
    public final CardView cardRight;

    public final ConstraintLayout contentLayout;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final TextView textLabel;


    public TourCardPairBinding(
            Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, 0);
        // The first ConstraintLayout argument becomes bannerLayout and the second becomes
        // contentLayout, so callers must pass them in that order.
        this.bannerLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.cardLeft = cardView;
        this.cardRight = cardView2;
        this.imageLeft = imageView;


        this.imageRight = imageView2;
        this.textLabel = textView;

    }


}
