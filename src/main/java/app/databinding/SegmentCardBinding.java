/*
 * Plain view binding, not data binding. bind casts the inflated root to FrameLayout, and the
 * private constructor looks up each child by id once, keeping the results in final fields.
 * findViewById returns null for an id the layout lacks, so a field can be null if the layout
 * changes. AnimationRunnable drives animationView to start and stop the now-playing animation.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alneren.tv.R;

/**
 * View binding of row_rth_segment_card, the card of one highlight moment.
 */
public final class SegmentCardBinding {
    public final FrameLayout rootView;
    public final LottieAnimationView animationView;
    public final ImageView imgMatchThumbnail;
    public final AppCompatImageView ivStroke;
    public final TextView tvNowPlaying;
    public final AppCompatTextView txtHighlightMoment;
    public final TextView txtLatestTitle;
    public final TextView txtMainInfo;
    public final TextView txtOverInfo;
    public final View viewNowPlayingTint;

    /**
     * Lookups happen once, here; later layout changes under the root are not seen by these fields.
     */
    private SegmentCardBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.animationView = rootView.findViewById(R.id.animationView);
        this.imgMatchThumbnail = rootView.findViewById(R.id.imgMatchThumbnail);
        this.ivStroke = rootView.findViewById(R.id.ivStroke);
        this.tvNowPlaying = rootView.findViewById(R.id.tvNowPlaying);
        this.txtHighlightMoment = rootView.findViewById(R.id.txtHighlightMoment);
        this.txtLatestTitle = rootView.findViewById(R.id.txtLatestTitle);
        this.txtMainInfo = rootView.findViewById(R.id.txtMainInfo);
        this.txtOverInfo = rootView.findViewById(R.id.txtOverInfo);
        this.viewNowPlayingTint = rootView.findViewById(R.id.viewNowPlayingTint);
    }

    /** Binds an inflated row_rth_segment_card. */
    public static SegmentCardBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a FrameLayout, and NullPointerException in
        // the constructor if it is null.
        return new SegmentCardBinding((FrameLayout) rootView);
    }
}
