package app.ui.browse;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;

<<<<<<< HEAD
/** Leanback's {@code ArrayObjectAdapter} under the name the rows' callers use: a row's items with their presenter. */
=======
/** The rows adapter of a rows fragment: an ArrayObjectAdapter whose rows the given presenter shows. */
>>>>>>> EFI
public class PresenterSelector extends ArrayObjectAdapter {
    public PresenterSelector(Presenter presenter) {
        super(presenter);
    }
<<<<<<< HEAD

    public PresenterSelector(androidx.leanback.widget.PresenterSelector presenterSelector) {
        super(presenterSelector);
    }
=======
>>>>>>> EFI
}
