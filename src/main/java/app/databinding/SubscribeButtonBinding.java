/*
 * Holds the four views and the LoginViewModel that PaymentStatusBinding binds. It reserves 4
 * observable slots, matching the four LiveData that subclass registers at indices 0 to 3, and
 * PaymentStatusBinding.setVariable stores the model in viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

public abstract class SubscribeButtonBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ProgressBar actionProgress;
    public final ImageView icon;
    public final LinearLayout freeTrialLayout;
    public LoginViewModel viewModel;

    public SubscribeButtonBinding(
            Object obj,
            View view,
            Button button,
            ImageView imageView,
            LinearLayout linearLayout,

            ProgressBar progressBar) {
        super(obj, view, 4);
        this.actionButton = button;
        this.icon = imageView;
        this.freeTrialLayout = linearLayout;

        this.actionProgress = progressBar;
    }
}
