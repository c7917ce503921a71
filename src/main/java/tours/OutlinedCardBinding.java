package tours;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.TourBannerBinding;

import com.alneren.tv.R;

/** A tour's banner card (row_tours_segment) of the home page's tours row, with its binding. */
public final class OutlinedCardBinding extends androidx.leanback.widget.f_2 {
    public final TourBannerBinding binding;

    public OutlinedCardBinding(Context context) {
        super(context, R.style.VideoGridCardTheme);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.row_tours_segment, this, false);
        addView(view);
        binding = new TourBannerBinding(view);
        setFocusable(true);
    }
}
