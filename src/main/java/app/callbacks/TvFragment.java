/*
 * Leanback error fragment with a constant REQUEST_CODE of 0; creation runs the base setup, then
 * reads the app name string resource.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.leanback.app.ErrorSupportFragment;

import com.alneren.tv.R;

public final class TvFragment extends ErrorSupportFragment {
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getResources().getString(R.string.app_name);
    }
}
