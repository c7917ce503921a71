/*
 * Abstract data-binding base that only stores a match row's views. A subclass passes the fourteen
 * views to the constructor in declared parameter order. Every view field is final, so the row's
 * widgets are fixed for the life of the binding, and rebinding logic lives in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of row_tour_match, one match row of a tour: its views by id.
 */
public abstract class TourDetailBinding extends ViewDataBinding
{
    /**
     * Zero, with no reference to it in the shown code.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final ConstraintLayout clRoot;
    public final ImageView ivChevronRight;
    public final ImageView ivImageOutline;
    public final ImageView ivLiveIndicator;
    public final ImageView ivPassIcon;
    public final ImageView ivTeam1Logo;
    public final ImageView ivTeam2Logo;
    public final LinearLayout llTourPassInfo;
    public final TextView tvLiveTxt;
    public final TextView tvMatchDate;
    public final TextView tvMatchNumber;
    public final TextView tvPassInfo;
    public final TextView tvTeam1Name;
    public final TextView tvTeam2Name;

    /**
     * Many parameters share a type (six ImageViews, six TextViews), so a subclass that misorders
     * them compiles but binds the wrong view.
     */
    public TourDetailBinding(final Object o, final View view, final ConstraintLayout clRoot, final ImageView ivChevronRight, final ImageView ivImageOutline, final ImageView ivLiveIndicator, final ImageView ivPassIcon, final ImageView ivTeam1Logo, final ImageView ivTeam2Logo, final LinearLayout llTourPassInfo, final TextView tvLiveTxt, final TextView tvMatchDate, final TextView tvMatchNumber, final TextView tvPassInfo, final TextView tvTeam1Name, final TextView tvTeam2Name) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super(o, view, 0);
        this.clRoot = clRoot;
        this.ivChevronRight = ivChevronRight;
        this.ivImageOutline = ivImageOutline;
        this.ivLiveIndicator = ivLiveIndicator;
        this.ivPassIcon = ivPassIcon;
        this.ivTeam1Logo = ivTeam1Logo;
        this.ivTeam2Logo = ivTeam2Logo;
        this.llTourPassInfo = llTourPassInfo;
        this.tvLiveTxt = tvLiveTxt;
        this.tvMatchDate = tvMatchDate;
        this.tvMatchNumber = tvMatchNumber;
        this.tvPassInfo = tvPassInfo;
        this.tvTeam1Name = tvTeam1Name;
        this.tvTeam2Name = tvTeam2Name;
    }
}
