/*
 * Abstract data-binding base that holds an icon and two text views and exposes a login view model
 * field for subclasses to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {
    public LoginViewModel viewModel;

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView title;

    public ImageTextBinding(Object obj, View view, ImageView icon, TextView title, TextView subtitle) {
        // The 4 is the number of local observable fields that subclasses may register.
        super(obj, view, 4);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
