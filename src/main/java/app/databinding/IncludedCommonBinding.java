package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alneren.fcandroidtv.widgets.TopCropImageView;

/**
 * Base binding of the included common_gradient_background layout: the screen's background image
 * and the match banner drawn over it.
 */
public abstract class IncludedCommonBinding extends ViewDataBinding
{
    public final ImageView bgImage;
    public final TopCropImageView ivMatchBanner;

    public IncludedCommonBinding(final Object o, final View view, final ImageView bgImage, final TopCropImageView ivMatchBanner) {
        super(o, view, 0);
        this.bgImage = bgImage;
        this.ivMatchBanner = ivMatchBanner;
    }
}
