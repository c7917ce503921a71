package app.matches.ui;

import android.os.Bundle;

import androidx.fragment.app.b0_2;

import com.alneren.tv.R;

import app.ui.browse.d3_2;
import app.ui.browse.z_2;

import home.HomeFragment;
import app.login.LoginFragment;
import ping.PingFragment;
import privacy.PrivacyTermsFragment;
import search.SearchFragment;

import kotlinx.coroutines.flow.h0_2;

/**
 * Maps left-menu row ids to fragments: 1 Home, 2 PrivacyTerms, 3 Ping or Login, 4 Search, and any
 * other id Home.
 */
public final class DetailFragmentFactory extends z_2 {
    public final HomeMenuFragment owner;

    public DetailFragmentFactory(HomeMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final b0_2 a(Object rowObj) {
        d3_2 row = (d3_2) rowObj;
        LeftMenuSelectionUtil sel = (LeftMenuSelectionUtil) this.owner.getViewModel().menuSelectionReadOnly2.d();
        Bundle baseBundle = sel != null ? sel.bundle : null;
        // This flag goes into the selection's own bundle, and that same bundle is later handed to
        // the new fragment.
        if (baseBundle != null) {
            baseBundle.putBoolean("COLLAPSE_LEFT_MENU", true);
        }
        long id = row.a.c;
        boolean shouldClearData = true;

        h0_2 queryFlow = this.owner.getViewModel().queryFlow;
        if (id == 1L) {
            // Re-emit the current query so its observers refresh
            String last = (String) queryFlow.getValue();
            // Writing null first makes the second write differ from the current value even when
            // the query has not changed.
            queryFlow.h(null);
            queryFlow.h(last);
        } else {
            // Only ids 2, 3 and 4 post the default background image. Id 1 and unknown ids post
            // nothing.
            if (!((id == 2L ? shouldClearData : id == 3L) ||
                    (id == 4L))) {
                shouldClearData = false;
            }
            if (shouldClearData) {
                this.owner.getViewModel().menuSelectionLive.k(R.drawable.video_default_background_image);
            }
        }


        long idL = row.a.c;

        // Id 3 opens PingFragment only when there is no selection bundle and the owner has a
        // userSession. Otherwise it opens LoginFragment.
        b0_2 fragment = idL == 1L ? new HomeFragment() :
                idL == 2L ? new PrivacyTermsFragment() :
                        idL == 3L ? (baseBundle == null && this.owner.userSession != null ? new PingFragment() : new LoginFragment()) :
                                idL == 4L ? new SearchFragment() : new HomeFragment();
        fragment.U(baseBundle);
        // Clears the consumed selection so the same one is not applied twice.
        this.owner.getViewModel().menuSelection.k(null);
        return fragment;
    }
}
