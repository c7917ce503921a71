package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.home.HomeScreen;
import app.videodetail.LoadState;

import com.alneren.fcandroidtv.SplashScreen;
import com.alneren.fcandroidtv.components.temp.TestingMybiActivity;
import com.alneren.fcandroidtv.components.videodetail.VideoDetailActivity;
import com.garmeza.analytics.EventTracker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import stubs.collector.Collector;

/** Session start and end events as the user opens and leaves the app, through the debug screen. */
@RunWith(RobolectricTestRunner.class)
public class AppEventsTest {
    @Before
    public void setUp() throws Exception {
        System.setProperty("fc.analytics.url", "http://127.0.0.1:" + Collector.start(0) + "/");
    }

    @After
    public void tearDown() throws InterruptedException {
        Collector.stop();
        HomeScreen.stop();
        details.DetailsSupport.leavePages(); // the video page's player
    }

    /** The events the collector has received so far, by name. */
    private static List<JSONObject> events(String name) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (String batch : Collector.batches()) {
            JSONArray events = new JSONObject(batch).getJSONArray("events");
            for (int i = 0; i < events.length(); i++) {
                if (events.getJSONObject(i).getString("name").equals(name)) {
                    found.add(events.getJSONObject(i));
                }
            }
        }
        return found;
    }

    private static List<JSONObject> await(String name) throws Exception {
        for (int i = 0; i < 100 && events(name).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return events(name);
    }

    @Test
    public void openingAndLeavingTheAppSendsItsSessionEvents() throws Exception {
        core.AppContextHolder.getAnalytics();
        EventTracker.Companion.setBatchSize(1);
        ActivityController<TestingMybiActivity> screen = Robolectric.buildActivity(TestingMybiActivity.class).setup();
        assertEquals("edaffgfsgfsdgsdfg", screen.get().binding.titleView.getText().toString());
        JSONObject opened = await("ApplicationOpened").get(0).getJSONObject("params");
        assertTrue(ShadowLog.getLogsForTag("TestingMybiActivity").get(0).msg.contains("hi"));

        screen.pause().stop();
        JSONObject paused = await("ApplicationPaused").get(0).getJSONObject("params");
        assertEquals(opened.getString("app_session_id"), paused.getString("app_session_id"));
        assertTrue(paused.has("duration"));
    }

    /**
     * From the launcher's start: the home's first events (the app opened, the home loaded, the first card's focus) reach
     * the collector when the user has moved along the rows, opened a page and left the app.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    public void theHomesFirstEventsReachTheCollectorFromTheStart() throws Exception {
        // Frames come as the clock moves: leanback's focus animators would otherwise keep the looper busy.
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.LEANBACK_LAUNCHER");
        long opened = System.currentTimeMillis() + 3_000; // the app queues ApplicationOpened 3 s (real time) after its start
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        HomeScreen home = HomeScreen.start(shadowOf(splash.get()).getNextStartedActivity());
        splash.pause().stop().destroy();
        home.select(0, 0);
        home.select(2, 0);
        home.click(2, 0);
        home.controller.pause();
        ActivityController<VideoDetailActivity> page = Robolectric.buildActivity(VideoDetailActivity.class, shadowOf(home.activity).getNextStartedActivity()).setup();
        home.waitFor(() -> page.get().getViewModel().loadState.getValue() == LoadState.READY_TO_START);
        home.waitFor(() -> System.currentTimeMillis() > opened + 1_000); // the user stays past that before leaving
        home.controller.stop();
        page.pause().stop();

        assertEquals(1001, await("MatchCardFocused").get(0).getJSONObject("params").getInt("matchId"));
        assertEquals(1, await("ApplicationOpened").size());
        assertEquals(1, await("HomePageLoaded").size());
        assertEquals(1, await("ItemCardFocused").size());
    }
}
