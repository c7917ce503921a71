package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import com.alneren.fcandroidtv.widgets.TopCropImageView;

/**
 * Base binding of the included common_gradient_background layout: the screen's background image
 * and the match banner drawn over it.
 */
public abstract class IncludedCommonBinding extends n_2
{
    public final ImageView bgImage;
    public final TopCropImageView ivMatchBanner;

    public IncludedCommonBinding(final Object o, final View view, final ImageView bgImage, final TopCropImageView ivMatchBanner) {
        super(0, view, o);
        this.bgImage = bgImage;
        this.ivMatchBanner = ivMatchBanner;
    }
}
