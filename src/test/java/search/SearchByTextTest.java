package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

import app.graphql.model.MatchSearchItem;
import app.graphql.model.OnVideoSearchItem;
import app.home.HomeScreen;
import app.match2.MatchInfo;
import app.matches.ui.HomeMenuFragment;
import app.videodetail.VideoClickInfo;

import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import com.alneren.fcandroidtv.components.videodetail.VideoDetailActivity;
import com.alneren.tv.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SearchByTextTest {

    @AfterClass
    public static void stop() {
        HomeScreen.stop();
    }

    // The menu's search entry opens the search screen; typed text finds a matches row above a videos row, D-pad down and up move
    // between the text field and the rows; a result opens its page.
    @Test
    public void typedTextFindsMatchesAndVideosAndOpensThem() throws Exception {
        HomeScreen screen = HomeScreen.start();
        HomeMenuFragment menu = (HomeMenuFragment) screen.activity.getSupportFragmentManager().findFragmentById(R.id.main_browse_fragment);
        menu.setSelectedPosition(1);
        screen.waitFor(() -> menu.getMainFragment() instanceof SearchFragment);
        SearchFragment search = (SearchFragment) menu.getMainFragment();

        search.getBinding().searchInput.setText("kings");
        screen.waitFor(() -> search.getAdapter().size() == 2);
        assertEquals(search.getSearchMatchRow(), search.getAdapter().get(0));
        assertEquals(2, search.getSearchMatchRow().getAdapter().size());
        assertEquals(3, search.getSearchVodRow().getAdapter().size());
        MatchSearchItem match = (MatchSearchItem) search.getSearchMatchRow().getAdapter().get(0);
        assertTrue(match.name.contains("Mountain Kings"));
        assertTrue(((OnVideoSearchItem) search.getSearchVodRow().getAdapter().get(0)).title.contains("Kings"));
        assertTrue(HomeScreen.clearOfMenu(menu, search.getBinding().searchInput));

        // D-pad down in the text field moves focus into the result rows
        search.getBinding().searchInput.requestFocus();
        search.getBinding().searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(search.searchRowsFragment.getVerticalGridView().hasFocus());
        // D-pad up from the first row moves it back into the text field (a video row that came first keeps the grid's
        // selection when the match row goes above it: the user is then on the first row after one more D-pad up)
        search.searchRowsFragment.setSelectedPosition(0, false);
        search.searchRowsFragment.getVerticalGridView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(search.getBinding().searchInput.hasFocus());

        click(search, search.getSearchMatchRow(), 0);
        Intent page = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(MatchDetailV2Activity.class.getName(), page.getComponent().getClassName());
        assertEquals(match.matchId, ((MatchInfo) page.getParcelableExtra("MATCH_INFO")).matchId);
        click(search, search.getSearchVodRow(), 0);
        page = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(((OnVideoSearchItem) search.getSearchVodRow().getAdapter().get(0)).contentId, ((VideoClickInfo) page.getParcelableExtra("VIDEO_INFO")).contentId);
    }

    private static void click(SearchFragment search, ListRow row, int index) {
        View view = new View(search.requireContext());
        search.searchRowsFragment.getOnItemViewClickedListener().onItemClicked(new Presenter.ViewHolder(view), row.getAdapter().get(index),
                new RowPresenter.ViewHolder(view), row);
    }
}
