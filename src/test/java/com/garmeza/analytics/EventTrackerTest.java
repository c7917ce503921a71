/*
 * Starts an event collector for each test, points fc.analytics.url at it, and drives EventTracker
 * through its companion's init, setBatchSize and trackEvent. The first test fills a batch of two
 * and reads the JSON the collector received. The second goes to the background without network,
 * checks that the event lands in EventDatabase, and then sends it once the network is back.
 * tearDown stops the collector, restores the default uncaught-exception handler and clears the
 * static instance field by reflection, so the next test's init starts from scratch.
 */
package com.garmeza.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.collector.Collector;

/** Events go through the tracker's queue and the events table to the collector in batches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventTrackerTest {
    /**
     * Collects errors the tracker reports through the callback given to init. Each test expects it
     * to stay empty.
     */
    private final List<Throwable> reported = new ArrayList<>();
    private Application app;
    /**
     * The default handler in place before the test, which may be null, is restored in tearDown.
     */
    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void setUp() throws Exception {
        int port = Collector.start(0);
        System.setProperty("fc.analytics.url", "http://127.0.0.1:" + port + "/");
        // On a device the runtime always has a default handler, which the tracker hands on to.
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (jvmHandler == null) {
            // A printing handler is installed only when none exists, so the tracker always has one
            // to hand on to.
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        Collector.stop();
        System.clearProperty("fc.analytics.url");
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        // The tracker is a process-wide singleton; each test starts a new process's worth of it.
        Field instance = EventTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Field.set with a null target writes the static field.
        instance.set(null, null);
    }

    @Test
    public void eventsAreSentInBatchesToTheCollector() throws Exception {
        EventTracker.Companion.init(app, reported::add, "https://events.example/");
        // With a batch size of 2, the second trackEvent completes a batch.
        EventTracker.Companion.setBatchSize(2);

        EventTracker.Companion.trackEvent("HomePageLoaded", Map.of("userId", "0"));
        EventTracker.Companion.trackEvent("MatchCardClicked", Map.of("matchId", "7"));

        // Each batch is one JSON string with an events array, and this one must hold both events
        // in the order they were tracked.
        JSONArray events = new JSONObject(awaitBatches(1).get(0)).getJSONArray("events");
        assertEquals(2, events.length());
        assertEquals("HomePageLoaded", events.getJSONObject(0).getString("name"));
        JSONObject params = events.getJSONObject(1).getJSONObject("params");
        assertEquals("7", params.getString("matchId"));
        // app_name and eventTime are added to the params that trackEvent was given.
        assertEquals(app.getPackageName(), params.getString("app_name"));
        assertTrue(params.has("eventTime"));
        assertTrue(reported.isEmpty());
    }

    @Test
    public void eventsKeptOfflineAreStoredAndSentWithTheNextBatch() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The tracker is first used while a screen is showing.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        EventTracker.Companion.init(app, reported::add, "https://events.example/");
        shadowOf(connectivity).setActiveNetworkInfo(null);
        EventTracker.Companion.trackEvent("HomePageLoaded", Map.of("userId", "0"));

        // To the background without network: the queue goes to the events table, nothing is sent.
        screen.pause().stop();
        EventDatabase table = new EventDatabase(app);
        List<Pair> rows = table.getEvents();
        assertEquals(1, rows.size());
        // Each row is a Pair whose second value is the stored event as a JSON string.
        assertEquals("HomePageLoaded", new JSONObject((String) rows.get(0).getSecond()).getString("name"));
        assertEquals(0, Collector.batches().size());

        // Back with network: the stored event is reloaded and goes out when the app leaves again.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // A new activity is set up and then stopped, bringing the app to the foreground and back
        // to the background again.
        screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop();

        JSONArray events = new JSONObject(awaitBatches(1).get(0)).getJSONArray("events");
        assertEquals(1, events.length());
        assertEquals("HomePageLoaded", events.getJSONObject(0).getString("name"));
        // Once sent, the stored row is gone from the table.
        assertEquals(0, table.getEvents().size());
        table.close();
        assertTrue(reported.isEmpty());
    }

    private static List<String> awaitBatches(int count) throws InterruptedException {
        // Polls every 50 ms for up to ten seconds, and the assert then fails if the collector did
        // not hold exactly count batches.
        long end = System.currentTimeMillis() + 10000;
        while (Collector.batches().size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(count, Collector.batches().size());
        return Collector.batches();
    }
}
