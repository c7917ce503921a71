/*
 * Base for bindings with an outline image and a tour image and no observable fields: it passes
 * NO_FLAG (0) as the slot count, and TourBannerBinding supplies both images.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends  ViewDataBinding {

    public final ImageView imageOutline;
    public final ImageView tourBanner;

    public TwoImageBinding(Object obj, View view, ImageView imgOverlay,
                              ImageView imgTour
                          ) {
        super(obj, view, NO_FLAG);
        this.imageOutline = imgOverlay;
        this.tourBanner = imgTour;

    }


    public static final int NO_FLAG = 0;

}
