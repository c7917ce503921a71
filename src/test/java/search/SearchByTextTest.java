package app.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import app.logs.ILogger;
import core.AppContextHolder;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchByTextTest {

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
        System.clearProperty("fc.api.url");
    }

    // Typing a team's short name finds its match through the search screen's view model and the stand-in API
    @Test
    public void searchFindsMatchByText() throws Exception {
        System.setProperty("fc.api.url", "http://127.0.0.1:" + ApiServer.start(0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        SearchViewModel viewModel = new SearchViewModel(AppContextHolder.getRepository(), new ILogger());
        viewModel.queryFlow.setValue("hbl");
        for (int i = 0; i < 100 && viewModel.matches.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertTrue(viewModel.matches.toString().contains("Harbour Lions"));
    }
}
