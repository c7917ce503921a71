/*
 * A Leanback card that inflates row_gallery_match_card into itself under VideoGridCardTheme. Its
 * child views are exposed through Lazy fields, each backed by a MatchCardViewLookup whose integer
 * code picks which view id to find. A view is resolved on the first getter call and reused after
 * that. The card is focusable, and focus changes go to a FocusChangeHandler built with code 3.
 */
package app.gallery.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.ContextThemeWrapper;
import androidx.leanback.widget.BaseCardView;

import com.bumptech.glide.e_2;

import app.search.FocusChangeHandler;

import com.alneren.tv.R;

import kotlin.Lazy;

public final class MatchCardView extends BaseCardView {

    public static final int DEFAULT_TYPE;
    /**
     * Each Lazy runs findViewById only on its first getValue, which comes after the constructor
     * has inflated the layout. The code picks the view: 0 banner, 1 root, 2 outline, 3 duration, 4
     * match info, 5 (the default branch) match update.
     */
    public final Lazy banner = e_2.J(new MatchCardViewLookup(this, 0));
    public final Lazy tvMatchUpdate = e_2.J(new MatchCardViewLookup(this, 5));
    public final Lazy tvMatchInfo = e_2.J(new MatchCardViewLookup(this, 4));
    public final Lazy clRoot = e_2.J(new MatchCardViewLookup(this, 1));
    public final Lazy ivImageOutline = e_2.J(new MatchCardViewLookup(this, 2));
    public final Lazy tvDuration = e_2.J(new MatchCardViewLookup(this, 3));
    public final int margin16dp;

    static {
        DEFAULT_TYPE = 0;
    }

    public MatchCardView(Context context) {
        // Wrapping the context applies VideoGridCardTheme. getContext() then returns the wrapped
        // context, so the inflation below styles its children with that theme.
        super(new ContextThemeWrapper(context, R.style.VideoGridCardTheme));
        // The dimension is read from the unwrapped context as a float in pixels, and the int cast
        // truncates it; for example, 42.5 becomes 42.
        margin16dp = (int) context.getResources().getDimension(R.dimen.margin_16dp);
        // Passing this as the root attaches the inflated views as children of the card, which the
        // lazy findViewById lookups rely on.
        LayoutInflater.from(getContext()).inflate(R.layout.row_gallery_match_card, this);
        setOnFocusChangeListener(new FocusChangeHandler(this, 3));
        // Both calls are needed for the card to take focus in key navigation as well as in touch
        // mode.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public final ImageView getBanner() {
        return (ImageView) this.banner.getValue();
    }

    public final ConstraintLayout getClRoot() {
        return (ConstraintLayout) this.clRoot.getValue();
    }

    public final ImageView getIvImageOutline() {
        return (ImageView) this.ivImageOutline.getValue();
    }

    public final int getMargin16dp() {
        return margin16dp;
    }

    public final TextView getTvDuration() {
        return (TextView) this.tvDuration.getValue();
    }

    public final TextView getTvMatchInfo() {
        return (TextView) this.tvMatchInfo.getValue();
    }

    public final TextView getTvMatchUpdate() {
        return (TextView) this.tvMatchUpdate.getValue();
    }

}
