/*
 * Builds the content fragment for a chosen header row, reading any pending menu selection from the
 * owner's view model and posting side effects back to it. The selection's bundle becomes the
 * fragment's arguments, and the selection is cleared afterwards.
 */
package app.matches.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.Row;

import com.alneren.tv.R;


import app.home.HomeFragment;
import app.login.LoginFragment;
import ping.PingFragment;
import privacy.PrivacyTermsFragment;
import app.search.SearchFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DetailFragmentFactory extends BrowseSupportFragment.FragmentFactory<Fragment> {
    public final HomeMenuFragment owner;

    public DetailFragmentFactory(HomeMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Fragment createFragment(Object rowObj) {
        Row row = (Row) rowObj;
        LeftMenuSelectionUtil sel = (LeftMenuSelectionUtil) this.owner.getViewModel().menuSelectionReadOnly2.d();
        Bundle baseBundle = sel != null ? sel.bundle : null;
        if (baseBundle != null) {
            // The flag goes into the selection's own bundle, so it reaches the new fragment
            // through setArguments below.
            baseBundle.putBoolean("COLLAPSE_LEFT_MENU", true);
        }
        long id = row.getHeaderItem().getId();
        boolean shouldClearData = true;

        MutableStateFlow queryFlow = this.owner.getViewModel().queryFlow;
        if (id == 1L) {
            // Re-emit the current query so its observers refresh
            String last = (String) queryFlow.getValue();
            // Going through null matters: a state flow ignores a value equal to its current one,
            // so setting last directly would notify nobody.
            queryFlow.setValue(null);
            queryFlow.setValue(last);
        } else {
            // Ids 2, 3 and 4 keep shouldClearData true and post the default background image;
            // other ids post nothing.
            if (!((id == 2L ? shouldClearData : id == 3L) ||
                    (id == 4L))) {
                shouldClearData = false;
            }
            if (shouldClearData) {
                this.owner.getViewModel().menuSelectionLive.k(R.drawable.video_default_background_image);
            }
        }


        long idL = row.getHeaderItem().getId();

        // Id 3 gives PingFragment only when there is no pending bundle and userSession is
        // non-null, else LoginFragment; unknown ids fall back to HomeFragment.
        Fragment fragment = idL == 1L ? new HomeFragment() :
                idL == 2L ? new PrivacyTermsFragment() :
                        idL == 3L ? (baseBundle == null && this.owner.userSession != null ? new PingFragment() : new LoginFragment()) :
                                idL == 4L ? new SearchFragment() : new HomeFragment();
        fragment.setArguments(baseBundle);
        this.owner.getViewModel().menuSelection.k(null);
        return fragment;
    }
}
