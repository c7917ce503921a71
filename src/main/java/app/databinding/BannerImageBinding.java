/*
 * Base binding that holds a single TopCropImageView for a layout-specific subclass to fill in; it
 * reserves no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alneren.fcandroidtv.widgets.TopCropImageView;

public abstract class BannerImageBinding extends ViewDataBinding
{
    public final TopCropImageView bannerImage;

    public BannerImageBinding(final Object o, final View view, final TopCropImageView bannerImage) {
        super(o, view, 0);
        this.bannerImage = bannerImage;
    }
}
