package tourdetail;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;
import com.alneren.tv.R;

import java.util.List;

import app.graphql.model.Segment2;
import app.graphql.model.Tab2;
import app.graphql.model.Tour4;
import kotlin.Unit;

/**
 * Observes the tour page's loaded tour: shows its header and puts one focusable tab per segment of
 * the tour's tabs in the tab strip; focusing a tab opens that segment's videos (TabFocusListener).
 */
public final class TourTabsObserver implements fc.l_2<Object, Object> {
    private final TourDetailActivity activity;

    public TourTabsObserver(TourDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        Tour4 tour = (Tour4) value;
        if (tour == null) {
            return Unit.INSTANCE;
        }
        activity.updateHeader();
        LinearLayout strip = activity.binding.mainLayout;
        strip.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Tab2 tab : (List<Tab2>) tour.tabs) {
            for (Segment2 segment : (List<Segment2>) tab.segments) {
                TextView tabView = (TextView) inflater.inflate(R.layout.g_tour_tab, strip, false);
                tabView.setText(segment.title);
                tabView.setOnFocusChangeListener(new TabFocusListener(activity, tabView, segment));
                tabView.setOnKeyListener(new DpadKeyListener(activity, 1));
                strip.addView(tabView);
            }
        }
        return Unit.INSTANCE;
    }
}
