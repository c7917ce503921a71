package app.callbacks;

import android.os.Bundle;

import androidx.leanback.app.e_2;

import com.alneren.tv.R;

/**
 * Leanback fragment used as the target of ClickHandler variant 0.
 */
public final class TvFragment extends e_2 {
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        q().getString(R.string.app_name);
    }
}
