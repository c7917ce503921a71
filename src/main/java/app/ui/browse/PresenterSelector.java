package app.ui.browse;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;

/** The rows adapter of a rows fragment: an ArrayObjectAdapter whose rows the given presenter shows. */
public class PresenterSelector extends ArrayObjectAdapter {
    public PresenterSelector(Presenter presenter) {
        super(presenter);
    }
}
