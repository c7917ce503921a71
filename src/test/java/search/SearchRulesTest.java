/*
 * Checks SearchViewModel's search rules under Robolectric against a local ApiServer stub, whose
 * address goes into the fc.api.url property before any test reads the repository from
 * AppContextHolder. Each test gets a new view model with an observer on searchState and sets
 * queryFlow. It then drives the main looper through waitFor until the expected state appears, and
 * asserts on searchState, matches and videos.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import app.logs.ILogger;
import core.AppContextHolder;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {
    private SearchViewModel viewModel;

    // The app builds its repository once per process: one server for the class.
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("fc.api.url", "http://127.0.0.1:" + ApiServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
        // Cleared so that later test classes in the same process do not pick up this class's
        // stopped server.
        System.clearProperty("fc.api.url");
    }

    @Before
    public void newViewModel() {
        // Granted again before every test because Robolectric sets up a new application for each
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        viewModel = new SearchViewModel(AppContextHolder.getRepository(), new ILogger());
        // The empty observer keeps searchState observed for the whole test, so it is active even
        // though nothing else watches it.
        viewModel.searchState.observeForever(state -> { });
    }

    /**
     * Waits at most 100 rounds, each 200 ms of looper time and 50 ms of real time, so about 20 s
     * of looper time and 5 s of real time in all. It returns without failing if done never turns
     * true, so the assertion after each call reports the timeout.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // Runs main-looper work that is due within the next 200 ms; the sleep gives work on
            // other threads real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    // A query that finds nothing shows "no results" only once the typing has rested for the debounce (1 s)
    @Test
    public void noResultsWaitForTheDebounce() throws Exception {
        viewModel.queryFlow.setValue("zzzz");
        // 500 ms is half of the 1 s debounce, so "no results" must not be shown yet;
        // Boolean.TRUE.equals also passes while the value is still null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(Boolean.TRUE.equals(viewModel.searchState.getValue()));
        waitFor(() -> Boolean.TRUE.equals(viewModel.searchState.getValue()));
        assertEquals(Boolean.TRUE, viewModel.searchState.getValue());
    }

    // Clearing the text empties both result lists and shows no "no results" text
    @Test
    public void emptyQueryClearsTheResults() throws Exception {
        viewModel.queryFlow.setValue("hbl");
        waitFor(() -> !viewModel.matches.isEmpty() && !viewModel.videosLoading); // the videos come by their own request
        assertTrue(!viewModel.matches.isEmpty());
        viewModel.queryFlow.setValue("");
        // Waits for searchState to become FALSE, not just for it to stop being TRUE, since a null
        // value would fail the assertEquals below.
        waitFor(() -> viewModel.matches.isEmpty() && Boolean.FALSE.equals(viewModel.searchState.getValue()));
        assertTrue(viewModel.matches.isEmpty() && viewModel.videos.isEmpty());
        assertEquals(Boolean.FALSE, viewModel.searchState.getValue());
    }
}
