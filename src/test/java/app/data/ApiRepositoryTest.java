/*
 * Robolectric tests that drive ApiRepository against a local ApiServer. The server starts once per
 * class on a free port, and its addresses go into system properties. Each test builds a fresh
 * repository and runs one suspending call to its end with runBlocking. It then checks the result
 * type and message, and in the expired-session case also the login relaunch.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import analytics.tv.AnalyticsTracker;
import app.data.api.ApiRepository;
import app.graphql.model.DeviceCodeData;
import app.logs.ILogger;
import app.ui.ErrorResult;
import app.ui.SuccessResult;
import com.alneren.fcandroidtv.FCTvApplication;
import com.alneren.fcandroidtv.MainActivity;
import com.alneren.tv.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** Calls made through ApiRepository against the stand-in API server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; start returns the port it got.
        int port = ApiServer.start(0);
        // The server's HTTP and WebSocket addresses are set here, before any test in the class
        // runs.
        System.setProperty("fc.api.url", "http://127.0.0.1:" + port);
        System.setProperty("fc.api.ws.url", "ws://127.0.0.1:" + ApiServer.wsPort() + "/listen");
    }

    @AfterClass
    public static void stopServer() {
        // The properties are cleared after the class, so later test classes do not inherit these
        // addresses.
        ApiServer.stop();
        System.clearProperty("fc.api.url");
        System.clearProperty("fc.api.ws.url");
    }

    /** Android grants the manifest's normal permissions at install; Robolectric needs telling. */
    @Before
    public void grantNetworkState() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
    }

    private static FCTvApplication app() {
        return (FCTvApplication) RuntimeEnvironment.getApplication();
    }

    /** Runs one suspending repository call to its end. */
    private static Object call(Function1<ApiRepository, Function1<kotlin.coroutines.Continuation<? super Object>, Object>> job) throws Exception {
        // A new repository is built per call, so no state carries over between tests.
        ApiRepository repository = new ApiRepository(app(), new AnalyticsTracker(app(), new storage.UserSessionSource(app()), new ILogger()), new ILogger());
        // job gives a function of the continuation. runBlocking passes its own continuation in and
        // blocks until the suspend call's result is ready.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(repository).invoke(continuation));
    }

    @Test
    public void deviceCodeComesBackAsTheModel() throws Exception {
        // repository::getDeviceCode serves as a function of the continuation alone, that is, the
        // suspend method with no other argument.
        Object result = call(repository -> repository::getDeviceCode);
        // If the call returns an ErrorResult, the cast throws ClassCastException and the test
        // fails.
        DeviceCodeData data = (DeviceCodeData) ((SuccessResult) result).data;
        assertFalse(data.getDeviceCode.deviceCode.isEmpty());
    }

    @Test
    public void expiredSessionAnswerGivesTheCodesMessageAndRelaunchesLogin() throws Exception {
        // An unknown token makes the server answer as for an expired session.
        Object result = call(repository -> continuation -> repository.getUserInfo("no-such-token", continuation));
        assertEquals(app().getString(R.string.session_expired), ((ErrorResult) result).error.getMessage());
        // The relaunch is read from Robolectric's record of activities started from the
        // application.
        Intent relaunch = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        // The default of false makes a missing extra fail the assertion.
        assertTrue(relaunch.getBooleanExtra("showLoginScreen", false));
    }

    @Test
    public void noNetworkGivesCheckInternetConnection() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both steps make the device look offline: there is no active default network, and the
        // active network has no capabilities.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        Object result = call(repository -> repository::getDeviceCode);
        // The call yields the check-connection message rather than a server answer.
        assertEquals(app().getString(R.string.check_internet_connection), ((ErrorResult) result).error.getMessage());
    }
}
