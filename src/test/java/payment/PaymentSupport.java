package app.payment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import app.login.LoginState;
import app.login.LoginViewModel;
import app.logs.ILogger;
import core.AppContextHolder;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The stand-in API for a test class, a user signed in as the TV does it, and waiting for the app's async work. */
public final class PaymentSupport {
    public static String base;

    public static void startServer() throws Exception {
        base = "http://127.0.0.1:" + ApiServer.start(0);
        System.setProperty("fc.api.url", base);
    }

    public static void stopServer() {
        ApiServer.stop();
        System.clearProperty("fc.api.url");
    }

    /** A tester's call on the stand-in, as a phone makes it; answers the JSON. */
    public static String post(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        return JsonParser.parseReader(new InputStreamReader(connection.getInputStream())).toString();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    /** The TV shows a device code, a phone approves it for the user, the TV's poll signs the user in. */
    public static void signIn(int userId) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        LoginViewModel login = new LoginViewModel(AppContextHolder.getRepository(), AppContextHolder.getEventManager(), null, new ILogger(), false);
        login.matchUrlLive.observeForever(state -> { });
        waitFor(() -> !login.deviceCodeState.getValue().deviceCode.isEmpty());
        post("/device/approve?code=" + login.deviceCodeState.getValue().deviceCode + "&userId=" + userId);
        waitFor(() -> login.loginState.getValue() == LoginState.LOGGED_IN);
    }
}
