/*
 * Reacts when a segment tab of TourDetailActivity gains focus: it clears the loading flag,
 * refreshes the header, schedules a scroll to the right list, and may open the tab's gallery.
 * Losing focus does nothing. The activity's titleView holds the selected tab and is shared by
 * every TabFocusListener on that activity.
 */
package tourdetail;

import android.view.View;
import android.widget.TextView;

import app.graphql.model.Segment2;

import app.ui.DelayedAction;

import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;

import vb.j_2;

public final class TabFocusListener implements View.OnFocusChangeListener {
    public final TourDetailActivity activity;
    public final Segment2 segment;
    public final TextView tabTextView;

    public TabFocusListener(TourDetailActivity tourDetailActivity, TextView textView, Segment2 segment2) {
        this.activity = tourDetailActivity;
        this.tabTextView = textView;
        this.segment = segment2;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = TourDetailActivity.UNSET;
        TourDetailActivity tourDetailActivity = this.activity;
        j_2.n(tourDetailActivity, "this$0");
        TextView textView = this.tabTextView;
        j_2.n(textView, "$tabTextView");
        Segment2 segment2 = this.segment;
        j_2.n(segment2, "$seg");
        if (z) {
            tourDetailActivity.getPlaybackViewModel().mutableLoading.k(Boolean.FALSE);
            tourDetailActivity.updateHeader();
            // The scroll runs through a DelayedAction of 50 that wraps ScrollToTopContinuation,
            // instead of being called directly.
            j_2.I(com.bumptech.glide.d_2.v(tourDetailActivity), null, null, new DelayedAction(50L, new ScrollToTopContinuation(tourDetailActivity, null), null), 3);
            if (!j_2.e(tourDetailActivity.titleView, textView)) {
                // The previous tab (null before the first focus) loses its selected state before
                // this one gains it and is stored, so only one tab shows as selected; then the
                // segment's gallery opens.
                TextView textView2 = tourDetailActivity.titleView;
                if (textView2 != null) {
                    textView2.setSelected(false);
                }
                textView.setSelected(true);
                tourDetailActivity.titleView = textView;
                tourDetailActivity.openGallery(segment2.id);
            }
        }
    }
}
