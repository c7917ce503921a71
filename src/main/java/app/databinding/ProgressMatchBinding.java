/*
 * Base binding for a view with a progress bar driven by a view model; its one observable slot is
 * used by MatchProgressBinding for the model's state flow.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.match2.LiveStreamViewModel;

public abstract class ProgressMatchBinding extends ViewDataBinding
{
    public LiveStreamViewModel model;
    public final ProgressBar progressBar;

    /**
     * Here the binding component comes last; MatchProgressBinding passes null for it.
     */
    public ProgressMatchBinding(final View view, final ProgressBar progressBar, final Object o) {
        super(o, view, 1);
        this.progressBar = progressBar;
    }
}
