/*
 * Drives MainActivity's home page through HomeScreen against a local API server. The first
 * HomeScreen.start in the class starts that server and sets fc.api.url and fc.api.ws.url. Later
 * calls reuse the server while those properties stay set, and stop() after the class clears them.
 * Each start waits until three rows (masthead, tours, gallery) hold items. The tests then select
 * or click items by calling the rows' listeners directly and read started intents off the
 * activity's shadow. The tests cover the menu layout, gallery paging, card navigation, a deep link
 * passed through SplashScreen, and the focus-driven info panel.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.VerticalGridView;

import app.gallery.paging.MatchCardPresenter;
import app.gallery2.GallerySegmentUIModel;
import app.graphql.model.Match4;
import app.graphql.model.TourSegmentForCollection;
import app.mastHead.MastHeadPresenter;
import app.match2.MatchInfo;
import app.matches.ui.HomeMenuFragment;
import app.videodetail.VideoClickInfo;

import com.alneren.fcandroidtv.SplashScreen;
import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;
import com.alneren.fcandroidtv.components.videodetail.VideoDetailActivity;
import com.alneren.tv.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import tours.TourSegmentPresenter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HomeJobsTest {
    /**
     * The server lives for the whole class because the app builds its repository once per process.
     * Stopping it per test would leave that repository pointing at a dead port.
     */
    @AfterClass
    public static void stop() {
        HomeScreen.stop();
    }

    // The left menu and the home rows from the API (masthead, tours, first gallery page); moving down loads the next page.
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    public void homeShowsMenuAndRowsAndPagesTheGallery() throws Exception {
        // start() idles the main looper in up to 150 rounds, about 100 ms each, until all three
        // rows are filled.
        HomeScreen screen = HomeScreen.start();
        HomeMenuFragment menuFragment = (HomeMenuFragment) screen.activity.getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        ObjectAdapter menu = menuFragment.getAdapter();
        assertEquals(4, menu.size());
        // the open menu on a 1080p TV screen shows all four entries
        VerticalGridView entries = menuFragment.getHeadersSupportFragment().getVerticalGridView();
        assertEquals(4, entries.getChildCount());
        // The last entry's bottom must fit inside the grid's height, so none of the four entries
        // is clipped.
        assertTrue(entries.getChildAt(3).getBottom() <= entries.getHeight());
        // The first menu entry's header carries id 1.
        assertEquals(1L, ((HeaderItem) ((androidx.leanback.widget.Row) menu.get(0)).getHeaderItem()).getId());

        assertTrue(screen.row(0) instanceof MastHeadPresenter);
        // The masthead mixes item types: a Match4 first, then gallery segments.
        assertEquals(4, screen.itemsOf(0).size());
        assertEquals(1001, ((Match4) screen.itemsOf(0).get(0)).id);
        assertTrue(screen.itemsOf(0).get(1) instanceof GallerySegmentUIModel);
        assertTrue(screen.row(1) instanceof TourSegmentPresenter);
        assertEquals(2, screen.itemsOf(1).size());
        assertTrue(screen.row(2) instanceof MatchCardPresenter);
        // The first gallery page holds ten cards.
        assertEquals(10, screen.itemsOf(2).size());

        // Selecting index 9, the last of the ten loaded cards, is what asks for the next page. The
        // wait ends when that page adds two more cards.
        screen.select(2, 9);
        screen.waitFor(() -> screen.itemsOf(2).size() == 12);
        // waitFor gives up silently after its rounds, so this assert is the check that actually
        // fails on a timeout.
        assertEquals(12, screen.itemsOf(2).size());
    }

    // A masthead match opens its match page, a tour its tour page, a gallery video its video page.
    @Test
    public void choosingCardsOpensTheirPages() throws Exception {
        HomeScreen screen = HomeScreen.start();

        // click() passes plain, non-null view holders, because the click listener rejects nulls.
        screen.click(0, 0);
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // right after that click.
        Intent match = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(MatchDetailV2Activity.class.getName(), match.getComponent().getClassName());
        assertEquals(1001, ((MatchInfo) match.getParcelableExtra("MATCH_INFO")).matchId);

        screen.click(1, 0);
        Intent tour = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(TourDetailActivity.class.getName(), tour.getComponent().getClassName());
        // The tour page receives the tour's id as collection_id.
        assertEquals(((TourSegmentForCollection) screen.itemsOf(1).get(0)).id, tour.getIntExtra("collection_id", -1));

        screen.click(2, 0);
        Intent video = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(((GallerySegmentUIModel) screen.itemsOf(2).get(0)).contentId, ((VideoClickInfo) video.getParcelableExtra("VIDEO_INFO")).contentId);
    }

    // A deep link with a match id (a VIEW intent to SplashScreen) opens that match's page after the start, once.
    @Test
    public void deepLinkOpensItsMatchAfterTheStart() throws Exception {
        // The splash run handles the VIEW link with matchId=1003 before the home screen exists.
        // HomeFragment then picks that id up from the static pendingMatchId.
        Robolectric.buildActivity(SplashScreen.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://fc.example/open?matchId=1003"))).setup();
        HomeScreen screen = HomeScreen.start();
        // pendingMatchId returning to -1 shows the home fragment has consumed the link.
        screen.waitFor(() -> HomeFragment.pendingMatchId == -1);
        Intent match = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(MatchDetailV2Activity.class.getName(), match.getComponent().getClassName());
        assertEquals(1003, ((MatchInfo) match.getParcelableExtra("MATCH_INFO")).matchId);
        // The id stays cleared, so a later home start would not reopen the match.
        assertEquals(-1, HomeFragment.pendingMatchId);
    }

    // Focusing a live masthead match fills the info panel with its teams and shows the live badge; a tour card shows its own.
    @Test
    public void focusOnLiveMastheadMatchFillsInfoPanel() throws Exception {
        HomeScreen screen = HomeScreen.start();
        screen.select(0, 0);
        assertEquals(android.view.View.VISIBLE, screen.home.liveMatchInfoBinding.getRoot().getVisibility());
        // The panel's hint line names both teams, joined by " vs ".
        assertTrue(screen.home.liveMatchInfoBinding.hintLabel.getText().toString().contains(" vs "));
        HomeMenuFragment menu = (HomeMenuFragment) screen.activity.getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        // The hint text must begin right of the left menu's headers, not underneath them.
        assertTrue(HomeScreen.clearOfMenu(menu, screen.home.liveMatchInfoBinding.hintLabel));
        // rightIcon is the live badge, shown for a live match.
        assertEquals(android.view.View.VISIBLE, screen.home.liveMatchInfoBinding.rightIcon.getVisibility());
        // a tour card of another tour then: the panel's title line shows nothing of the match's tour
        screen.select(1, 1);
        TourSegmentForCollection tour = (TourSegmentForCollection) screen.itemsOf(1).get(1);
        assertEquals(tour.name, screen.home.liveMatchInfoBinding.hintLabel.getText().toString());
        String title = screen.home.liveMatchInfoBinding.titleLabel.getText().toString();
        // The title line may be empty or repeat the tour's name, but it must not keep the earlier
        // match's tour.
        assertTrue(title, title.isEmpty() || title.equals(tour.name));
        screen.select(2, 0);
        // Focusing a gallery card hides the whole info panel (GONE, not just invisible).
        assertEquals(android.view.View.GONE, screen.home.liveMatchInfoBinding.getRoot().getVisibility());
    }
}
