/*
 * Base binding for the match-details page. It holds the page's views, a nested binding for the
 * included background layout and two model fields that subclasses can bind from. Six observable
 * slots are reserved for the subclass, which must also implement setModel. The static inflate
 * builds the layout-specific subclass, ActivityTourDetailBinding, over a freshly inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.leanback.widget.NonOverlappingLinearLayout;

import tourdetail.ActivityHolder;
import tourdetail.MatchViewModel;

public abstract class MatchDetailsBinding extends ViewDataBinding
{
    public static final int DEFAULT_ID = 0;
    public final ImageView badgeImage;
    public final IncludedCommonBinding layoutBg;
    /**
     * Mutable, unlike the final view fields, so it can be replaced after construction.
     */
    public ActivityHolder itemModel;
    public final NonOverlappingLinearLayout leftList;
    public final TextView titleText;
    public final NonOverlappingLinearLayout rightList;
    public final LinearLayout mainLayout;
    public final TextView venueText;
    public final ImageView logoImage;
    public final TextView timeText;
    public final ProgressBar loadingBar;
    public final HorizontalScrollView scrollView;
    public final ImageView posterImage;
    public final TextView scoreText;
    /**
     * Mutable like itemModel; nothing in this base class assigns it.
     */
    public MatchViewModel tabModel;
    public final View dividerView;
    public final TextView dateText;
    public final ScrollView contentScroll;

    public MatchDetailsBinding(final Object o, final View view, final HorizontalScrollView scrollView, final ImageView logoImage, final ImageView posterImage, final ImageView badgeImage, final IncludedCommonBinding content, final LinearLayout mainLayout, final NonOverlappingLinearLayout leftList, final NonOverlappingLinearLayout rightList, final ProgressBar loadingBar, final ScrollView contentScroll, final TextView titleText, final TextView dateText, final TextView timeText, final TextView scoreText, final TextView venueText, final View dividerView) {
        // Reserves six observed-field slots for the subclass.
        super(o, view, 6);
        this.scrollView = scrollView;
        this.logoImage = logoImage;
        this.posterImage = posterImage;
        this.badgeImage = badgeImage;
        // layoutBg is a nested binding for the included layout, not a view.
        this.layoutBg = content;
        this.mainLayout = mainLayout;
        this.leftList = leftList;
        this.rightList = rightList;
        this.loadingBar = loadingBar;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.venueText = venueText;
        this.dividerView = dividerView;
    }

    /**
     * Each subclass decides how the holder is stored and when the views rebind.
     */
    public abstract void setModel(final ActivityHolder p0);

    /** Inflates the tour page (activity_tour_detail) and binds it. */
    public static MatchDetailsBinding inflate(final android.view.LayoutInflater inflater) {
        // The inflater gets no parent and attachToRoot is false, so the returned root is detached
        // and the caller must add it to a window or container.
        return new ActivityTourDetailBinding(inflater.inflate(com.alneren.tv.R.layout.activity_tour_detail, null, false));
    }
}
