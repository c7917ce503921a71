/*
 * Exercises the tour page for collection 21 against the stub server. The tests cover the match
 * list and header, D-pad focus from the header logo into the rows, a click through to the match
 * page, the date window the page asks for, and switching gallery tabs. Pages are built with
 * Robolectric directly. Because requests are answered on server threads, each test waits either on
 * view-model data or on log lines the app writes, as captured by ShadowLog.
 */
package details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;

import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.gallery.paging.GalleryPager;
import app.graphql.model.MatchInfo;
import tourdetail.MatchViewModel;

@RunWith(RobolectricTestRunner.class)
public class TourPageTest {

    @org.junit.Before
    public void server() throws java.io.IOException {
        DetailsSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        DetailsSupport.stopServer();
    }

    // The tour page lists the tour's matches; D-pad down from the back button reaches them; a chosen match opens its page
    @Test
    public void tourMatchesOpenTheirMatchPage() throws Exception {
        // collection_id 21 is the tour the stub serves as "Coastal T20 Cup".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TourDetailActivity.class).putExtra("collection_id", 21);
        TourDetailActivity page = Robolectric.buildActivity(TourDetailActivity.class, intent).setup().get();
        MatchViewModel model = page.getViewModel();
        // The match list and the header text come from separate requests, so the test waits on
        // both; waiting on one alone could leave the other empty.
        DetailsSupport.waitFor(() -> model.tours.getValue() != null && !((List) model.tours.getValue()).isEmpty()
                && page.binding.scoreText.length() > 0); // the header comes from its own request
        List tours = (List) model.tours.getValue();
        // Every listed match must belong to this tour.
        for (Object match : tours) {
            assertEquals("Coastal T20 Cup", ((MatchInfo) match).tour.name);
        }
        assertEquals("Coastal T20 Cup", page.binding.scoreText.getText().toString());

        page.binding.logoImage.requestFocus();
        // A DPAD_DOWN dispatched to the focused logo runs the page's focus handling, which must
        // move focus into the rows fragment's view.
        page.binding.logoImage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(page.tourRowsFragment.getView().hasFocus());

        ListRow row = (ListRow) ((ArrayObjectAdapter) page.tourRowsFragment.getAdapter()).get(0);
        MatchInfo chosen = (MatchInfo) row.getAdapter().get(0);
        // The rows fragment's click listener is called directly with the first match of the first
        // row; the null view holders passed here must be accepted by that listener.
        page.tourRowsFragment.getOnItemViewClickedListener().onItemClicked(null, chosen, null, row);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(MatchDetailV2Activity.class.getName(), started.getComponent().getClassName());
        // The started intent carries an app.match2.MatchInfo, a different class from the graphql
        // MatchInfo in the row, and the two must share the same matchId.
        assertEquals(chosen.matchId, ((app.match2.MatchInfo) started.getParcelableExtra("MATCH_INFO")).matchId);
        // The tour page stays open beneath the match page.
        assertFalse(page.isFinishing());
    }

    // The tour's matches are asked for from 18:30 the day before to 18:29 today, in the afternoon as in the morning
    @Test
    public void afternoonAsksForTheMatchesUpTo1829Today() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        int utcHour = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).get(java.util.Calendar.HOUR_OF_DAY);
        // A zone where it is 15:00 to 15:59 now
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT%+d", (15 - utcHour + 36) % 24 - 12)));
        // The default time zone is JVM-wide, so the finally block restores it and later tests do
        // not run in the shifted zone.
        try {
            // The date line is logged at debug level, and the test reads it back from ShadowLog
            // under the DefaultLogger tag.
            core.AppContextHolder.getLogger().level = android.util.Log.DEBUG; // the page logs the dates it asks for
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TourDetailActivity.class).putExtra("collection_id", 21);
            Robolectric.buildActivity(TourDetailActivity.class, intent).setup();
            DetailsSupport.waitFor(() -> ShadowLog.getLogsForTag("DefaultLogger").stream().anyMatch(l -> l.msg.startsWith("tour matches date")));
            // Splitting on spaces puts "tour matches date" in tokens 0 to 2, leaving the window's
            // start in token 3 and its end in token 4.
            String[] dates = ShadowLog.getLogsForTag("DefaultLogger").stream().filter(l -> l.msg.startsWith("tour matches date"))
                    .findFirst().get().msg.split(" ");

            // The expected end is 18:29 local today; only the first 16 characters, up to the
            // minute, are compared, so seconds do not matter.
            java.util.Calendar end = java.util.Calendar.getInstance();
            end.set(java.util.Calendar.HOUR_OF_DAY, 18);
            end.set(java.util.Calendar.MINUTE, 29);
            java.text.SimpleDateFormat minutes = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
            // The expected stamps are in UTC: at GMT+6, 18:29 local is expected as 12:29.
            minutes.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            assertEquals(minutes.format(end.getTime()), dates[4].substring(0, 16));
            // Adding 1 - 1440 minutes steps back 23 h 59 min, from 18:29 today to 18:30 the day
            // before.
            end.add(java.util.Calendar.MINUTE, 1 - 24 * 60);
            assertEquals(minutes.format(end.getTime()), dates[3].substring(0, 16));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    // Moving along the tabs reloads the gallery each time; a load still on its way when the next starts is not added to the new list
    @Test
    public void tabsPassedQuicklyListEachVideoOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TourDetailActivity.class).putExtra("collection_id", 21);
        TourDetailActivity page = Robolectric.buildActivity(TourDetailActivity.class, intent).setup().get();
        // The test waits until mainLayout has two children, the two tabs focused below.
        DetailsSupport.waitFor(() -> page.binding.mainLayout.getChildCount() == 2);
        GalleryPager pager = (GalleryPager) page.tourDetailViewModel.getValue();

        // Focusing 1, then 0, then 1 in quick succession starts a gallery reload each time, so
        // earlier loads are still in flight when the later ones begin.
        page.binding.mainLayout.getChildAt(1).requestFocus();
        page.binding.mainLayout.getChildAt(0).requestFocus();
        page.binding.mainLayout.getChildAt(1).requestFocus();
        // until every gallery request has been answered
        DetailsSupport.waitFor(() -> pager.getPageCount() > 0
                && ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().mapToInt(log -> log.msg.equals("Initiating API call fetchGallery") ? 1
                        : log.msg.equals("Success API call fetchGallery") ? -1 : 0).sum() == 0);

        assertFalse(pager.getItems().isEmpty());
        // Exactly one page means the answers to earlier loads were not appended to the current
        // list.
        assertEquals(1, pager.getPageCount());
        // The count of distinct contentIds must equal the item count, so no video appears twice.
        assertEquals(pager.getItems().size(), pager.getItems().stream().map(item -> item.contentId).distinct().count());
    }
}
