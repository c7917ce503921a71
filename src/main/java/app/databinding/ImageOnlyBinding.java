package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

/**
 * Base binding with a single image view, used by the fragment close layout.
 */
public abstract class ImageOnlyBinding extends n_2
{
    public final ImageView imageView;

    public ImageOnlyBinding(final Object o, final View view, final ImageView imageView) {
        super(0, view, o);
        this.imageView = imageView;
    }
}
