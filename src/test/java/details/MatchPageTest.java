/*
 * Drives the match detail page against the local API stub started by DetailsSupport, using match
 * 1002 (upcoming), 1003 (paid) and 1004 (completed, free). Each test opens MatchDetailV2Activity
 * with a MATCH_INFO extra built from a home match card, then polls the main looper until the view
 * model or the fragment in match_container holds data. That container holds either the
 * MatchDetailFragment info view or, once a stream may play, a PlaybackFragmentImpl, which is how
 * the tests tell the two states apart. The server is started before each test, pages are left
 * after each, and the server is stopped once after the class.
 */
package details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alneren.fcandroidtv.components.inappbilling.ProductListingAndPaymentActivity;
import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import com.alneren.tv.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.FreeTrialMatchDetailBinding;
import app.graphql.model.Match;
import app.match2.LiveStreamViewModel;
import app.player2.VideoSource;
import app.player3.PlaybackFragmentImpl;
import app.matchdetail.MatchDetailFragment;
import app.videodetail.LoadState;

@RunWith(RobolectricTestRunner.class)
public class MatchPageTest {

    @org.junit.Before
    public void server() throws java.io.IOException {
        // This runs before each test, not once per class, because startServer also clears the
        // stored session and the player session entry, so every test begins signed out.
        DetailsSupport.startServer();
    }

    @org.junit.After
    public void leave() throws InterruptedException {
        // Destroys every page opened through DetailsSupport.open and halts the shared player, so
        // the streams started in freeMatchPlays or entitledViewerGetsThePlayer send no events into
        // later tests.
        DetailsSupport.leavePages();
    }

    @AfterClass
    public static void stop() {
        // Clearing base lets the next test class start a fresh server and point the app at it.
        DetailsSupport.stopServer();
    }

    private static MatchDetailV2Activity open(int matchId) {
        // The page reads its match from the MATCH_INFO extra; matchCard builds a LIVE card with
        // the HOME source for the given id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailV2Activity.class)
                .putExtra("MATCH_INFO", DetailsSupport.matchCard(matchId));
        return DetailsSupport.open(MatchDetailV2Activity.class, intent);
    }

    // The page of an upcoming match shows its teams, their sport line and when it starts
    @Test
    public void upcomingMatchShowsTeamsAndStart() throws Exception {
        MatchDetailV2Activity page = open(1002);
        LiveStreamViewModel model = page.getMatchViewModel();
        // The API answers on its own threads, so the test polls until both live data have values;
        // asserting earlier would read nulls.
        DetailsSupport.waitFor(() -> model.matchInfoLive.getValue() != null && model.detailSource.getValue() != null);
        assertEquals(1002, ((Match) model.matchInfoLive.getValue()).matchId);
        // The fragment is looked up again on every poll because fragment() returns null until a
        // MatchDetailFragment occupies match_container.
        DetailsSupport.waitFor(() -> fragment(page) != null && fragment(page).getBinding().tvMatchTeamName.length() > 0);
        assertEquals("Mountain Kings vs Desert Falcons", fragment(page).getBinding().tvMatchTeamName.getText().toString());
        assertTrue(model.detailSource.getValue().toString().startsWith("Watch live"));
        // An upcoming match leaves the page unable to start a stream.
        assertEquals(LoadState.CAN_NOT_START, model.loadStatus.getValue());
    }

    // On a paid match the viewer has no pass for, the buy action opens the pass screen with the match's pass
    @Test
    public void paidMatchWithoutPassLeadsToPassScreen() throws Exception {
        MatchDetailV2Activity page = open(1003);
        // The condition reads the fragment's own view model rather than page.getMatchViewModel(),
        // and requires selectedPass, because the buy click builds its extras from that model's
        // pass.
        DetailsSupport.waitFor(() -> fragment(page) != null && fragment(page).getMatchDetailViewModel().selectedPass != null
                && fragment(page).getMatchDetailViewModel().buttonText.getValue() != null); // the click reads the fragment's own model
        LiveStreamViewModel model = fragment(page).getMatchDetailViewModel();
        assertEquals(Boolean.TRUE, model.canBuy.getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.get_a_pass), model.buttonText.getValue());
        assertEquals(LoadState.CAN_NOT_START, model.loadStatus.getValue());
        // The cast is needed to reach ivTrophyIcon, which this test expects to be visible on the
        // paid match.
        assertEquals(View.VISIBLE, ((FreeTrialMatchDetailBinding) fragment(page).getBinding()).ivTrophyIcon.getVisibility());
        assertFalse(fragment(page).getBinding().freeTrialText.isShown()); // the match has no free trial
        // The click runs synchronously and records the started intent on the activity's shadow.
        fragment(page).getBinding().buyButton.performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductListingAndPaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("match_pass_1003", started.getStringExtra("sku_id"));
        assertEquals("₹49.00", started.getStringExtra("price")); // the pass's discounted price, not its old ₹99.00
        assertNotNull(started.getParcelableExtra("MATCH_INFO"));
    }

    // A completed free match shows its result line; signed in, its stream plays from the page: the player takes the page's container
    @Test
    public void freeMatchPlays() throws Exception {
        MatchDetailV2Activity page = open(1004);
        DetailsSupport.waitFor(() -> fragment(page) != null && fragment(page).getBinding().matchInfoText.length() > 0);
        assertEquals("River Rangers won by 21 runs", fragment(page).getBinding().matchInfoText.getText().toString());
        assertEquals(View.GONE, ((FreeTrialMatchDetailBinding) fragment(page).getBinding()).ivTrophyIcon.getVisibility()); // the live mark
        // SignIn runs the device-code flow against the stub for user 101 and stores the tokens;
        // the page already open keeps its signed-out state, so a second page is opened to see the
        // signed-in result.
        SignIn.asUser(101);
        MatchDetailV2Activity signedIn = open(1004);
        // Success means the player fragment has replaced the info fragment in match_container.
        DetailsSupport.waitFor(() -> signedIn.getSupportFragmentManager().findFragmentById(R.id.match_container) instanceof PlaybackFragmentImpl);
        assertEquals(LoadState.READY_TO_START, signedIn.getMatchViewModel().loadStatus.getValue());
        // The stream URL is rooted at the stub server's base address, so it depends on the base
        // that startServer set.
        assertEquals(DetailsSupport.base + "/streams/vod-1004/index.m3u8",
                ((VideoSource) signedIn.getMatchViewModel().streamSource.getValue()).getUrlString());
        assertTrue(signedIn.getSupportFragmentManager().findFragmentById(R.id.match_container) instanceof PlaybackFragmentImpl);
    }

    private static MatchDetailFragment fragment(MatchDetailV2Activity page) {
        // findFragmentById returns whatever currently fills the container; the instanceof check
        // gives null both before anything is attached and once the player has taken over.
        Fragment shown = page.getSupportFragmentManager().findFragmentById(R.id.match_container);
        return shown instanceof MatchDetailFragment ? (MatchDetailFragment) shown : null;
    }

    // A signed-in viewer entitled to the paid match gets its stream: the player takes the page's container
    @Test
    public void entitledViewerGetsThePlayer() throws Exception {
        // User 102 is the viewer entitled to paid match 1003, so its stream should be ready
        // without any purchase.
        SignIn.asUser(102);
        MatchDetailV2Activity page = open(1003);
        LiveStreamViewModel model = page.getMatchViewModel();
        // loadStatus is compared by identity, which works because LoadState values are enum
        // constants.
        DetailsSupport.waitFor(() -> model.loadStatus.getValue() == LoadState.READY_TO_START);
        assertEquals(LoadState.READY_TO_START, model.loadStatus.getValue());
        assertNotNull(model.streamSource.getValue());
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.match_container) instanceof PlaybackFragmentImpl);
    }
}
