/*
 * Checks the rules behind the match page's status line and stream start, using the same per-test
 * server and page lifecycle as MatchPageTest. loaded opens a page for a match id and waits until
 * the match is in and loading has settled. statusAt rebuilds that Match with only its start time
 * changed and runs MatchStatusTextUpdater directly, then reads the text it writes into the view
 * model's detailSource. One loaded page can thus be checked against several start dates without
 * asking the server again.
 */
package details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.graphql.model.Match;
import app.match2.LiveStreamViewModel;
import app.match2.MatchStatusTextUpdater;
import app.ui.CalendarUtils;
import app.videodetail.LoadState;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MatchRulesTest {

    @org.junit.Before
    public void server() throws java.io.IOException {
        DetailsSupport.startServer();
    }

    @org.junit.After
    public void leave() throws InterruptedException {
        DetailsSupport.leavePages();
    }

    @AfterClass
    public static void stop() {
        DetailsSupport.stopServer();
    }

    private static LiveStreamViewModel loaded(int matchId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailV2Activity.class)
                .putExtra("MATCH_INFO", DetailsSupport.matchCard(matchId));
        LiveStreamViewModel model = DetailsSupport.open(MatchDetailV2Activity.class, intent).getMatchViewModel();
        // Waiting past LOADING means the load state the tests then read is the settled outcome,
        // not an intermediate value.
        DetailsSupport.waitFor(() -> model.matchInfoLive.getValue() != null && model.loadStatus.getValue() != LoadState.LOADING);
        return model;
    }

    private static String statusAt(LiveStreamViewModel model, Calendar start) {
        Match match = (Match) model.matchInfoLive.getValue();
        // The start is formatted with the same parseFormat the app parses with, so the updater
        // reads back exactly the instant given.
        SimpleDateFormat format = CalendarUtils.parseFormat;
        // Every field but the start time is copied from the loaded match, so any change in the
        // status text comes from the date alone.
        Match at = new Match(match.name, match.matchDesc, match.city, match.winner, match.bgImage, match.matchId, match.streamingStatus,
                match.tour, new java.util.ArrayList(match.squads), match.sport, match.isPremium, match.scorecard, match.mediaId,
                match.videoStreamUrl, match.matchTabs, match.liveStreams, match.streamAuthorization, format.format(start.getTime()),
                match.status, match.format, match.venue, match.isUserEntitled, match.bgImageWithoutLogo, match.session, match.teamType,
                match.freeTrial);
        // invokeSuspend is called directly on the calling thread, and detailSource is read right
        // after, relying on the updater having written it within this call.
        new MatchStatusTextUpdater(at, model, null).invokeSuspend(Unit.INSTANCE);
        return model.detailSource.getValue().toString();
    }

    // The start line reads today, tomorrow, or the day with its ordinal (21st, 12th)
    @Test
    public void statusTextNamesTheStartDay() throws Exception {
        LiveStreamViewModel model = loaded(1002);
        Calendar today = Calendar.getInstance();
        // Each later date is cloned from this one, so all of them keep the 23:00 time and differ
        // only in the day.
        today.set(Calendar.HOUR_OF_DAY, 23);
        assertTrue(statusAt(model, today).startsWith("Watch live today @"));
        Calendar tomorrow = (Calendar) today.clone();
        tomorrow.add(Calendar.DATE, 1);
        assertTrue(statusAt(model, tomorrow).startsWith("Watch live tomorrow @"));
        Calendar later = (Calendar) today.clone();
        // Two months ahead rules out today and tomorrow; day 21 expects "21st", and day 12 expects
        // "12th", the teen case where 12 takes "th" rather than "nd".
        later.add(Calendar.MONTH, 2);
        later.set(Calendar.DAY_OF_MONTH, 21);
        assertTrue(statusAt(model, later).contains("21st"));
        later.set(Calendar.DAY_OF_MONTH, 12);
        assertTrue(statusAt(model, later).contains("12th"));
    }

    // A signed-out viewer of a login-only match is offered it free, with the price struck through
    @Test
    public void signedOutViewerOfLoginMatchIsOfferedItFree() throws Exception {
        // Match 1001 is the login-only match, and no one is signed in at this point, so the offer
        // text is shown.
        assertTrue(loaded(1001).detailSource.getValue().toString().startsWith("Watch this match for FREE"));
    }

    // Streams start only for a match the viewer may watch: signed out, neither the completed free one nor the paid one starts
    @Test
    public void streamStartsOnlyForEntitledPaidMatch() throws Exception {
        // Each loaded call opens a new page, so the sign-in state at open time decides the result:
        // signed out, both 1004 and 1003 stay CAN_NOT_START, and after signing in as 102 the paid
        // 1003 becomes READY_TO_START.
        assertEquals(LoadState.CAN_NOT_START, loaded(1004).loadStatus.getValue());
        assertEquals(LoadState.CAN_NOT_START, loaded(1003).loadStatus.getValue());
        SignIn.asUser(102);
        assertEquals(LoadState.READY_TO_START, loaded(1003).loadStatus.getValue());
    }
}
