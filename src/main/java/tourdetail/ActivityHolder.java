/*
 * Holds a TourDetailActivity reference in a final field, set once when constructed.
 */
package tourdetail;

import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;

public final class ActivityHolder {

    public final TourDetailActivity activity;

    public ActivityHolder(TourDetailActivity tourDetailActivity) {
        this.activity = tourDetailActivity;
    }
}
