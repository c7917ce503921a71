/*
 * Base binding that exposes one ImageView and reserves no observable slots; FragmentCloseBinding
 * fills it in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding
{
    public final ImageView imageView;

    public ImageOnlyBinding(final Object o, final View view, final ImageView imageView) {
        super(o, view, 0);
        this.imageView = imageView;
    }
}
