/*
 * A focusable match card for search results that inflates row_search_match_segment into itself. It
 * exposes the banner, outline, live indicator, root layout and three text views. Each getter
 * returns getValue() of a holder built from a CardViewLookup whose kind selects the view id inside
 * this card.
 */
package app.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alneren.tv.R;

public final class MatchCardView extends androidx.leanback.widget.f_2 {
    public static final int zero;
    public final ub.k_2 bannerView$delegate;
    public final ub.k_2 clRootView$delegate;
    public final int margin16dp;
    public final ub.k_2 ivImageOutlineView$delegate;
    public final ub.k_2 ivLiveIndicatorView$delegate;
    public final ub.k_2 tvMatchInfoTxt1View$delegate;
    public final ub.k_2 tvMatchInfoView$delegate;
    public final ub.k_2 tvMatchTeamNamesView$delegate;

    static {
        zero = 0;
    }

    public MatchCardView(Context context) {
        super(context, R.style.VideoGridCardTheme);
        // The kinds resolve in CardViewLookup: 0 banner, 1 root, 6 team names, 4 info, 2 outline,
        // 3 live indicator and 5 info text 1. Changing a number here changes which view the
        // matching getter returns.
        this.bannerView$delegate = com.bumptech.glide.e_2.J(new CardViewLookup(this, 0));
        this.clRootView$delegate = com.bumptech.glide.e_2.J(new CardViewLookup(this, 1));
        this.tvMatchTeamNamesView$delegate = com.bumptech.glide.e_2.J(new CardViewLookup(this, 6));
        this.tvMatchInfoView$delegate = com.bumptech.glide.e_2.J(new CardViewLookup(this, 4));
        this.ivImageOutlineView$delegate = com.bumptech.glide.e_2.J(new CardViewLookup(this, 2));
        this.ivLiveIndicatorView$delegate = com.bumptech.glide.e_2.J(new CardViewLookup(this, 3));
        this.tvMatchInfoTxt1View$delegate = com.bumptech.glide.e_2.J(new CardViewLookup(this, 5));
        // The value is read once at construction and truncated to whole pixels by the int cast.
        this.margin16dp = (int) context.getResources().getDimension(R.dimen.margin_16dp);
        // The views are attached to this card, where the lookups search for them. This runs after
        // every holder above has been created.
        LayoutInflater.from(getContext()).inflate(R.layout.row_search_match_segment, this);
        // The card uses FocusChangeHandler with 1 and calls only setFocusable(true). Focus in
        // touch mode is not set here, unlike GalleryCardView.
        setOnFocusChangeListener(new FocusChangeHandler(this, 1));
        setFocusable(true);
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

    public final ImageView getIvLiveIndicator() {
        return (ImageView) this.ivLiveIndicatorView$delegate.getValue();
    }

    public final int getMargin16dp() {
        return this.margin16dp;
    }

    public final TextView getTvMatchInfo() {
        return (TextView) this.tvMatchInfoView$delegate.getValue();
    }

    public final TextView getTvMatchInfoTxt1() {
        return (TextView) this.tvMatchInfoTxt1View$delegate.getValue();
    }

    public final TextView getTvMatchTeamNames() {
        return (TextView) this.tvMatchTeamNamesView$delegate.getValue();
    }
}
