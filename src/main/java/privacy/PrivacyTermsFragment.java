/*
 * Shows the privacy policy string as a single text view built in code, indented by leanback's
 * browse start padding.
 */
package privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;

import com.alneren.tv.R;

/** The privacy policy page of the left menu. */
public class PrivacyTermsFragment extends Fragment implements BrowseSupportFragment.MainFragmentAdapterProvider {
    /**
     * BrowseSupportFragment reads this adapter through the provider interface to host the fragment
     * as its main page.
     */
    private final BrowseSupportFragment.MainFragmentAdapter<PrivacyTermsFragment> mainFragmentAdapter = new BrowseSupportFragment.MainFragmentAdapter<>(this);

    @Override
    public BrowseSupportFragment.MainFragmentAdapter<PrivacyTermsFragment> getMainFragmentAdapter() {
        return mainFragmentAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.privacy_policy_left_menu);
        // Only the start edge is padded; relative padding follows right-to-left layouts.
        text.setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.lb_browse_padding_start), 0, 0, 0);
        return text;
    }
}
