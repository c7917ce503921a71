/*
 * Handles D-pad key presses for two screens, with kind choosing the behaviour: kinds 0 and 1 act
 * on a TourDetailActivity, and every other kind acts on a SearchFragment. Each branch casts target
 * to the type its kind expects, so a mismatched pair throws ClassCastException on the first key.
 * Presses move focus into a rows fragment's grid or into the activity's main layout. The boolean
 * result tells Android whether the event was consumed.
 */
package tourdetail;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.MatchDetailsBinding;

import app.search.SearchFragment;

import app.ui.browse.RowSupportFragment;

import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;

import java.util.ArrayList;
import java.util.Collection;

import vb.j_2;

public final class DpadKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    /**
     * obj must be a TourDetailActivity for kind 0 or 1, and a SearchFragment for any other kind.
     */
    public DpadKeyListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                TourDetailActivity tourDetailActivity = (TourDetailActivity) this.target;
                int i2 = TourDetailActivity.UNSET;
                j_2.n(tourDetailActivity, "this$0");
                boolean z = true;
                // Kind 0 handles only a DPAD_DOWN press (ACTION_DOWN); its key-up and every other
                // key return false.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                    ArrayList arrayList = (ArrayList) tourDetailActivity.getPlaybackViewModel().tours.d();
                    if ((arrayList != null ? arrayList.size() : 0) > 0) {
                        RowSupportFragment fragment = tourDetailActivity.tourRowsFragment;
                        if (fragment == null) {
                            j_2.W("tourRowsSupportFragment");
                            throw null;
                        }
                        // When there is at least one tour, focus goes to the tour rows grid.
                        fragment.gridView.requestFocus();
                    } else {
                        // When the tours list is empty or absent, focus goes to the first child of
                        // mainLayout if it has one; the press is consumed even when nothing takes
                        // focus.
                        MatchDetailsBinding binding = tourDetailActivity.binding;
                        if (binding == null) {
                            j_2.W("binding");
                            throw null;
                        }
                        if (binding.mainLayout.getChildCount() > 0) {
                            MatchDetailsBinding binding2 = tourDetailActivity.binding;
                            if (binding2 == null) {
                                j_2.W("binding");
                                throw null;
                            }
                            View childAt = binding2.mainLayout.getChildAt(0);
                            if (childAt != null) {
                                childAt.requestFocus();
                            }
                        }
                    }
                } else {
                    z = false;
                }
                return z;
            case 1:
                TourDetailActivity tourDetailActivity2 = (TourDetailActivity) this.target;
                int i3 = TourDetailActivity.UNSET;
                j_2.n(tourDetailActivity2, "this$0");
                // Kind 1: a DPAD_DOWN press sets the loading flag to TRUE and reapplies the
                // current selectedIndex, yet still returns false, so the view's own key handling
                // also runs.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    tourDetailActivity2.getPlaybackViewModel().mutableLoading.k(Boolean.TRUE);
                    tourDetailActivity2.updateSelectedItem(tourDetailActivity2.selectedIndex);
                } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // A DPAD_UP press with a non-empty tours list moves focus to the tour rows
                    // grid and is consumed; with no tours it is left unconsumed.
                    Collection collection = (Collection) tourDetailActivity2.getPlaybackViewModel().tours.d();
                    if (!(collection == null || collection.isEmpty())) {
                        RowSupportFragment fragment2 = tourDetailActivity2.tourRowsFragment;
                        if (fragment2 == null) {
                            j_2.W("tourRowsSupportFragment");
                            throw null;
                        }
                        fragment2.gridView.requestFocus();
                        return true;
                    }
                }
                return false;
            default:
                // Any kind other than 0 or 1 serves the search screen: DPAD_DOWN presses move
                // focus to the search rows grid and are consumed.
                SearchFragment searchFragment = (SearchFragment) this.target;
                int i4 = SearchFragment.defaultIndex;
                j_2.n(searchFragment, "this$0");
                boolean z2 = true;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                    RowSupportFragment fragment3 = searchFragment.searchRowsFragment;
                    if (fragment3 == null) {
                        j_2.W("searchRowsSupportFragment");
                        throw null;
                    }
                    fragment3.gridView.requestFocus();
                } else {
                    z2 = false;
                }
                return z2;
        }
    }
}
