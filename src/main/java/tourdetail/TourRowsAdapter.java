/*
 * Sets up a tour row for a MatchViewModel using its index and an empty header, then hands the view
 * model's tours an observer tied to lifecycleOwner.
 */
package tourdetail;

import android.content.Context;

import androidx.leanback.widget.HeaderItem;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.FunctionObserver;

import app.player3.OverlayView;

import app.ui.browse.PresenterSelector;

import app.ui.browse.TourRowPresenterBase;

import vb.j_2;

public final class TourRowsAdapter extends TourRowPresenterBase {
    public TourRowsAdapter(Context context, LifecycleOwner lifecycleOwner, MatchViewModel matchViewModel) {
        super(matchViewModel.index, new HeaderItem(null), new PresenterSelector(new OverlayView(context, 7, 0)));
        j_2.n(context, "context");
        j_2.n(lifecycleOwner, "lifecycleOwner");
        j_2.n(matchViewModel, "viewModel");
        // The observer wraps a TourRowItemsObserver bound to this adapter.
        matchViewModel.tours.e(lifecycleOwner, new FunctionObserver(new TourRowItemsObserver(this), 16));
    }
}
