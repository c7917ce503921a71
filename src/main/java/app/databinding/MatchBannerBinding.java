/*
 * Base binding for a banner layout that holds the root ConstraintLayout and a TopCropImageView; it
 * reserves no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alneren.fcandroidtv.widgets.TopCropImageView;

public abstract class MatchBannerBinding extends ViewDataBinding
{
    public final TopCropImageView bannerImage;
    public final ConstraintLayout rootLayout;

    /**
     * The root comes first, then the banner image; MatchBannerCardBinding passes its slots 0 and 1
     * in that order.
     */
    public MatchBannerBinding(final Object o, final View view, final ConstraintLayout rootLayout, final TopCropImageView bannerImage) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
    }
}
