/*
 * Attaches a key-intercept listener to one of a TourDetailActivity's row grids when the row setup
 * callback fires, with kind choosing the grid. The matching rows fragment field must already be
 * set on the activity before install runs.
 */
package tourdetail;

import app.ui.browse.RowSetupCallback;

import app.ui.browse.RowSupportFragment;

import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;

import vb.j_2;

public final class KeyInterceptInstaller implements RowSetupCallback {
    public final int kind;
    public final TourDetailActivity activity;

    public KeyInterceptInstaller(TourDetailActivity tourDetailActivity, int i) {
        this.kind = i;
        this.activity = tourDetailActivity;
    }

    @Override // app.ui.browse.RowSetupCallback
    public final void install() {
        switch (this.kind) {
            // Kind 0 targets the VOD rows grid with a TourDetailListener of kind 1; any other kind
            // targets the tour rows grid with kind 2.
            case 0:
                RowSupportFragment fragment = this.activity.vodRowsFragment;
                if (fragment == null) {
                    j_2.W("vodRowsSupportFragment");
                    throw null;
                }
                fragment.gridView.setOnKeyInterceptListener(new TourDetailListener(this.activity, 1));
                break;
            default:
                RowSupportFragment fragment2 = this.activity.tourRowsFragment;
                if (fragment2 == null) {
                    j_2.W("tourRowsSupportFragment");
                    throw null;
                }
                fragment2.gridView.setOnKeyInterceptListener(new TourDetailListener(this.activity, 2));
                break;
        }
    }
}
