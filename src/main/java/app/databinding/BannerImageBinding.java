package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

import com.alneren.fcandroidtv.widgets.TopCropImageView;

/**
 * Base binding that exposes only the top-cropped banner image.
 */
public abstract class BannerImageBinding extends n_2
{
    public final TopCropImageView bannerImage;

    public BannerImageBinding(final Object o, final View view, final TopCropImageView bannerImage) {
        super(0, view, o);
        this.bannerImage = bannerImage;
    }
}
