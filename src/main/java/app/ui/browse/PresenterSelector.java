package app.ui.browse;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;

/** Leanback's {@code ArrayObjectAdapter} under the name the rows' callers use: a row's items with their presenter. */
public class PresenterSelector extends ArrayObjectAdapter {
    public PresenterSelector(Presenter presenter) {
        super(presenter);
    }

    public PresenterSelector(androidx.leanback.widget.PresenterSelector presenterSelector) {
        super(presenterSelector);
    }
}
