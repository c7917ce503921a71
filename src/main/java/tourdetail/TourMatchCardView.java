/*
 * A focusable card for a tour match row. It inflates the row_tour_match layout through data
 * binding, keeps that binding and a margin size for later use, and carries a mutable streaming
 * status that stays null until set.
 */
package tourdetail;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.alneren.tv.R;

import app.databinding.TourDetailBinding;

import app.search.FocusChangeHandler;

import app.sports.model.StreamingStatus;

import vb.j_2;

public final class TourMatchCardView extends androidx.leanback.widget.f_2 {
    public static final int DEFAULT_STATE;

    public StreamingStatus streamingStatus;

    public final TourDetailBinding binding;

    public final int margin;

    static {
        DEFAULT_STATE = 0;
    }

    public TourMatchCardView(Context context) {
        super(context, R.style.VideoGridCardTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int defaultFlags = TourDetailBinding.DEFAULT_FLAGS;
        // Inflating with attachToParent false and then adding the root below puts the layout
        // inside this card exactly once.
        TourDetailBinding tourDetailBindingInflate = (TourDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.row_tour_match, this, false);
        j_2.m(tourDetailBindingInflate, "inflate(LayoutInflater.from(context), this, false)");
        this.binding = tourDetailBindingInflate;
        // getDimension returns pixels as a float, and the int cast drops any fraction; for
        // example, 42.5 becomes 42.
        this.margin = (int) context.getResources().getDimension(R.dimen.margin_16dp);
        addView(this.binding.getRoot());
        setOnFocusChangeListener(new FocusChangeHandler(this, 8));
        // The card is focusable in touch mode too, so the focus listener above fires in either
        // input mode.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public final int getMargin16dp() {
        return this.margin;
    }

    public final StreamingStatus getStreamingStatus() {
        return this.streamingStatus;
    }

    public final void setStreamingStatus(StreamingStatus streamingStatus) {
        this.streamingStatus = streamingStatus;
    }
}
