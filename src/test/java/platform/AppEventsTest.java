package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alneren.fcandroidtv.components.temp.TestingMybiActivity;
import com.garmeza.analytics.EventTracker;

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
    public void tearDown() {
        Collector.stop();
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
}
