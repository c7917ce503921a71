package tourdetail;

import androidx.leanback.widget.ArrayObjectAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Observes the tour's matches and shows them as the items of the tour's match row.
 */
public final class TourRowItemsObserver implements fc.l_2<Object, Object> {
    private final TourRowsAdapter row;

    public TourRowItemsObserver(TourRowsAdapter row) {
        this.row = row;
    }

    @Override
    public Object invoke(Object value) {
        List tours = (List) value;
        ((ArrayObjectAdapter) row.getAdapter()).setItems(tours != null ? tours : new ArrayList(), null);
        return Unit.INSTANCE;
    }
}
