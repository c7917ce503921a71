/*
 * Updates the main activity's background from one of two inputs chosen by kind: kind 0 takes an
 * image URL, resets the plain background to the default drawable, passes the banner view and URL
 * to d_2.D and calls setControlsVisibility with 0; other kinds take a drawable resource id, set it
 * as the background and pass 8. Both read the binding at call time.
 */
package app.callbacks;

import android.widget.ImageView;

import com.alneren.fcandroidtv.MainActivity;
import com.alneren.fcandroidtv.widgets.TopCropImageView;
import com.alneren.tv.R;

import app.databinding.ContentBinding;

import kotlin.Unit;

import vb.Intrinsics;

public final class BackgroundUpdater extends gc.j_2 implements fc.l_2 {
    /**
     * Fixed at construction; 0 selects the URL branch and every other value the resource branch.
     */
    public final int kind;
    public final MainActivity activity;

    public BackgroundUpdater(MainActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object thumbnailUrl) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String imageUrl = (String) thumbnailUrl;
                MainActivity activity = this.activity;
                ContentBinding binding = activity.binding;
                if (binding != null) {
                    binding.layoutBg.bgImage.setImageResource(R.drawable.video_default_background_image);
                    ContentBinding currentBinding = activity.binding;
                    if (currentBinding != null) {
                        TopCropImageView banner = currentBinding.layoutBg.ivMatchBanner;
                        Intrinsics.m(banner, "binding.layoutBg.ivMatchBanner");
                        com.bumptech.glide.d_2.D(banner, imageUrl, null, null);
                        MainActivity.setControlsVisibility(activity, 0);
                        return unit;
                    }
                }

                // Reached when binding is null in the URL branch; throw null makes sure the call
                // ends in an exception even if W returns.
                Intrinsics.W("binding");
                throw null;
            default:
                Integer imageRes = (Integer) thumbnailUrl;
                MainActivity activity1 = this.activity;
                ContentBinding contentBinding = activity1.binding;
                if (contentBinding != null) {
                    ImageView background = contentBinding.layoutBg.bgImage;
                    Intrinsics.m(imageRes, "it");
                    background.setImageResource(imageRes);
                    MainActivity.setControlsVisibility(activity1, 8);
                    return unit;
                }
                Intrinsics.W("binding");
                throw null;
        }
    }

}
