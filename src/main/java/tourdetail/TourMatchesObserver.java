package tourdetail;

import android.view.View;

import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Observes the tour's matches: the first time any arrive, focus moves into the match rows; later
 * pages leave the focus where the user put it (the flag is kept across emissions).
 */
public final class TourMatchesObserver implements fc.l_2<Object, Object> {
    private final Ref.BooleanRef first;
    private final TourDetailActivity activity;

    public TourMatchesObserver(Ref.BooleanRef first, TourDetailActivity activity) {
        this.first = first;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        List tours = (List) value;
        if (first.element && tours != null && !tours.isEmpty()) {
            first.element = false;
            View rows = activity.tourRowsFragment.getView();
            if (rows != null) {
                rows.requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
