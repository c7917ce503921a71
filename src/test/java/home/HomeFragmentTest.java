/*
 * Checks how HomeFragment lays out its page and handles a result from its detail launcher, using a
 * bare FragmentActivity rather than MainActivity. It adds the fragment directly, then checks where
 * the info panel and rows sit. It fires the launcher at a tour-detail intent and returns OK
 * through the Robolectric shadow. It then reads the resulting left-menu selection back from the
 * fragment's view model.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.matches.ui.LeftMenuSelectionUtil;

import com.alneren.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** The home page shows its info panel over the rows; a tour detail closed with OK selects the account row (position 2), handing on its extras. */
    @Test
    public void tourDetailResultSelectsHome() {
        // The theme is set before setup() runs onCreate, so the Leanback attributes the fragment's
        // views read are already in place.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        screen.get().setTheme(R.style.Theme_Leanback);
        FragmentActivity activity = screen.setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow adds the fragment synchronously, so getView() below is already non-null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        ViewGroup page = (ViewGroup) home.getView();
        assertSame(home.liveMatchInfoBinding.getRoot(), page.getChildAt(0));
        assertNotNull(home.rowsView);
        // The adapter bound to the rows view is the same object that getPresenterSelector()
        // returns.
        assertSame(home.getPresenterSelector(), home.rows.getAdapter());

        Intent tour = new Intent().setClassName(activity, "com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity")
                .putExtra("collection_id", 7);
        home.matchDetailLauncher.launch(tour);
        // Robolectric records the launch instead of starting the activity; this pops that recorded
        // intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(7, started.getIntExtra("collection_id", -1));
        // This delivers the OK result, with an extra x=1, to the callback registered for
        // matchDetailLauncher.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("x", 1));
        LeftMenuSelectionUtil selection = (LeftMenuSelectionUtil) home.getLeftMenuViewModel().menuSelectionReadOnly2.d();
        assertEquals(2, selection.position);
        assertEquals(1, selection.bundle.getInt("x"));
    }
}
