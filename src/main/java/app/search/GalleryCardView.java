/*
 * A focusable gallery card that inflates row_gallery_match_card into itself and exposes its
 * banner, outline, root layout and three text views through getters. Each getter returns
 * getValue() of a holder built from a GalleryCardViewLookup with a fixed kind, and that lookup
 * finds the view by id inside this card. All holders are created before the layout is inflated,
 * which happens near the end of the constructor.
 */
package app.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alneren.tv.R;

public final class GalleryCardView extends androidx.leanback.widget.f_2 {
    public static final int zero;
    public final ub.k_2 bannerView$delegate;
    public final ub.k_2 clRootView$delegate;
    public final int margin16dp;
    public final ub.k_2 ivImageOutlineView$delegate;
    public final ub.k_2 tvDurationView$delegate;
    public final ub.k_2 tvMatchInfoView$delegate;
    public final ub.k_2 tvMatchUpdateView$delegate;

    static {
        zero = 0;
    }

    public GalleryCardView(Context context) {
        super(context, R.style.VideoGridCardTheme);
        // The kinds map to views in GalleryCardViewLookup: 0 is the banner, 5 the update text, 4
        // the info text, 1 the root, 2 the outline and 3 the duration. Changing a number here
        // changes which view the matching getter returns.
        this.bannerView$delegate = com.bumptech.glide.e_2.J(new GalleryCardViewLookup(this, 0));
        this.tvMatchUpdateView$delegate = com.bumptech.glide.e_2.J(new GalleryCardViewLookup(this, 5));
        this.tvMatchInfoView$delegate = com.bumptech.glide.e_2.J(new GalleryCardViewLookup(this, 4));
        this.clRootView$delegate = com.bumptech.glide.e_2.J(new GalleryCardViewLookup(this, 1));
        this.ivImageOutlineView$delegate = com.bumptech.glide.e_2.J(new GalleryCardViewLookup(this, 2));
        this.tvDurationView$delegate = com.bumptech.glide.e_2.J(new GalleryCardViewLookup(this, 3));
        // getDimension returns pixels as a float. The cast truncates any fraction, so 24.75 would
        // be stored as 24.
        this.margin16dp = (int) context.getResources().getDimension(R.dimen.margin_16dp);
        // Passing this card as the root attaches the inflated views to it. The lookups'
        // findViewById calls search this card.
        LayoutInflater.from(getContext()).inflate(R.layout.row_gallery_match_card, this);
        // The card sets a FocusChangeHandler with 2 and enables focus in touch mode as well.
        // MatchCardView does neither of these two things.
        setOnFocusChangeListener(new FocusChangeHandler(this, 2));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public final ImageView getBanner() {
        return (ImageView) this.bannerView$delegate.getValue();
    }

    public final ConstraintLayout getClRoot() {
        return (ConstraintLayout) this.clRootView$delegate.getValue();
    }

    public final ImageView getIvImageOutline() {
        return (ImageView) this.ivImageOutlineView$delegate.getValue();
    }

    public final int getMargin16dp() {
        return this.margin16dp;
    }

    public final TextView getTvDuration() {
        return (TextView) this.tvDurationView$delegate.getValue();
    }

    public final TextView getTvMatchInfo() {
        return (TextView) this.tvMatchInfoView$delegate.getValue();
    }

    public final TextView getTvMatchUpdate() {
        return (TextView) this.tvMatchUpdateView$delegate.getValue();
    }
}
