/*
 * A focusable Leanback card for the masthead row that inflates row_mast_head_segment into itself
 * and exposes its child views through typed getters. Each child sits in a holder built from a
 * ViewLookup with a fixed slot number, and each getter casts that holder's getValue() result to
 * the child's widget type. The holders are created before the layout is inflated, so the lookups
 * can find children only once the constructor has finished.
 */
package app.mastHead;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alneren.tv.R;

import app.search.FocusChangeHandler;
import ub.k_2;

public final class MastHeadCardView extends androidx.leanback.widget.f_2 {
    public final k_2 banner;
    public final k_2 clRoot;
    public final k_2 ivImageOutline;
    public final k_2 ivLiveIndicator;
    public final k_2 ivPassIcon;
    public final k_2 llPassStatus;
    public final int margin16dp;
    public final k_2 tvMatchInfoTxt1;
    public final k_2 tvMatchTeamNames;
    public final k_2 tvPassTxt;
    public static final int DEFAULT_INDEX = 0;

    public MastHeadCardView(Context context) {
        super(context, R.style.VideoGridCardTheme);
        // Slot numbers map to children in ViewLookup: 0 banner, 1 clRoot, 2 outline, 3 live
        // indicator, 4 pass icon, 5 pass status row, 6 match info text, 7 team names, 8 pass text.
        this.clRoot = com.bumptech.glide.e_2.J(new ViewLookup(this, 1));
        this.banner = com.bumptech.glide.e_2.J(new ViewLookup(this, 0));
        this.tvMatchTeamNames = com.bumptech.glide.e_2.J(new ViewLookup(this, 7));
        this.ivImageOutline = com.bumptech.glide.e_2.J(new ViewLookup(this, 2));
        this.ivLiveIndicator = com.bumptech.glide.e_2.J(new ViewLookup(this, 3));
        this.tvMatchInfoTxt1 = com.bumptech.glide.e_2.J(new ViewLookup(this, 6));
        this.llPassStatus = com.bumptech.glide.e_2.J(new ViewLookup(this, 5));
        this.ivPassIcon = com.bumptech.glide.e_2.J(new ViewLookup(this, 4));
        this.tvPassTxt = com.bumptech.glide.e_2.J(new ViewLookup(this, 8));
        // getDimension returns pixels as a float, and the int cast truncates, so a value of 42.5
        // px is stored as 42.
        this.margin16dp = (int) context.getResources().getDimension(R.dimen.margin_16dp);
        LayoutInflater.from(getContext()).inflate(R.layout.row_mast_head_segment, this);
        setOnFocusChangeListener(new FocusChangeHandler(this, 4));
        // Without this the card could not take D-pad focus, and the focus listener set above would
        // never fire.
        setFocusable(true);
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

    public final ImageView getIvLiveIndicator() {
        return (ImageView) this.ivLiveIndicator.getValue();
    }

    public final ImageView getIvPassIcon() {
        return (ImageView) this.ivPassIcon.getValue();
    }

    public final LinearLayout getLlPassStatus() {
        return (LinearLayout) this.llPassStatus.getValue();
    }

    public final int getMargin16dp() {
        return this.margin16dp;
    }

    public final TextView getTvMatchInfoTxt1() {
        return (TextView) this.tvMatchInfoTxt1.getValue();
    }

    public final TextView getTvMatchTeamNames() {
        return (TextView) this.tvMatchTeamNames.getValue();
    }

    public final TextView getTvPassTxt() {
        return (TextView) this.tvPassTxt.getValue();
    }
}
