package details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import com.alneren.tv.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.graphql.model.Match;
import app.match2.LiveStreamViewModel;
import app.matchdetail.MatchDetailFragment;
import app.videodetail.LoadState;

@RunWith(RobolectricTestRunner.class)
public class MatchPageTest {

    @org.junit.Before
    public void server() throws java.io.IOException {
        DetailsSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        DetailsSupport.stopServer();
    }

    private static MatchDetailV2Activity open(int matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailV2Activity.class)
                .putExtra("MATCH_INFO", DetailsSupport.matchCard(matchId));
        return Robolectric.buildActivity(MatchDetailV2Activity.class, intent).setup().get();
    }

    // The page of an upcoming match shows its teams, their sport line and when it starts
    @Test
    public void upcomingMatchShowsTeamsAndStart() throws Exception {
        MatchDetailV2Activity page = open(1002);
        LiveStreamViewModel model = page.getMatchViewModel();
        DetailsSupport.waitFor(() -> model.matchInfoLive.getValue() != null && model.detailSource.getValue() != null);
        assertEquals(1002, ((Match) model.matchInfoLive.getValue()).matchId);
        DetailsSupport.waitFor(() -> page.getSupportFragmentManager().findFragmentById(R.id.match_container) instanceof MatchDetailFragment
                && ((MatchDetailFragment) page.getSupportFragmentManager().findFragmentById(R.id.match_container)).getBinding().tvMatchTeamName.length() > 0);
        MatchDetailFragment fragment = (MatchDetailFragment) page.getSupportFragmentManager().findFragmentById(R.id.match_container);
        assertEquals("Mountain Kings vs Desert Falcons", fragment.getBinding().tvMatchTeamName.getText().toString());
        assertTrue(model.detailSource.getValue().toString().startsWith("Watch live"));
        assertEquals(LoadState.CAN_NOT_START, model.loadStatus.getValue());
    }

    // A paid match the viewer has no pass for offers the pass (its product in the pass screen's extras), no stream
    @Test
    public void paidMatchWithoutPassLeadsToPassScreen() throws Exception {
        LiveStreamViewModel model = open(1003).getMatchViewModel();
        DetailsSupport.waitFor(() -> model.passResponse != null && model.buttonText.getValue() != null);
        assertEquals(Boolean.TRUE, model.canBuy.getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.get_a_pass), model.buttonText.getValue());
        Bundle extras = model.buildBundle();
        assertEquals("match_pass_1003", extras.getString("sku_id"));
        assertNotNull(extras.getParcelable("MATCH_INFO"));
        assertEquals(LoadState.CAN_NOT_START, model.loadStatus.getValue());
    }

    // A signed-in viewer entitled to the paid match gets its stream: the player takes the page's container
    @Test
    public void entitledViewerGetsThePlayer() throws Exception {
        SignIn.asUser(102);
        MatchDetailV2Activity page = open(1003);
        LiveStreamViewModel model = page.getMatchViewModel();
        DetailsSupport.waitFor(() -> model.loadStatus.getValue() == LoadState.READY_TO_START);
        assertEquals(LoadState.READY_TO_START, model.loadStatus.getValue());
        assertNotNull(model.streamSource.getValue());
        Fragment shown = page.getSupportFragmentManager().findFragmentById(R.id.match_container);
        assertFalse(shown instanceof MatchDetailFragment);
    }
}
