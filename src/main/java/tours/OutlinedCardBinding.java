package tours;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.TourBannerBinding;
import app.search.FocusChangeHandler;

import com.alneren.tv.R;

/** The card of a tour in a tours row: row_tours_segment bound into this card; focus shows its outline. */
public final class OutlinedCardBinding extends androidx.leanback.widget.f_2 {
    public final TourBannerBinding binding;

    public OutlinedCardBinding(Context context) {
        super(context, R.style.VideoGridCardTheme);
        this.binding = new TourBannerBinding(LayoutInflater.from(getContext()).inflate(R.layout.row_tours_segment, this, false));
        addView(binding.getRoot());
        setOnFocusChangeListener(new FocusChangeHandler(this, 6));
        setFocusable(true);
    }
}
