package details;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.match2.MatchInfo;
import app.player.PlaybackSource;
import app.sports.model.MatchStatus;
import stubs.server.ApiServer;
import user.session.UserSessionManager;

/** The stand-in API on a free port, the app pointed at it, and waiting for the app's async work. */
public final class DetailsSupport {
    public static String base;
    public static int port;

    /** Starts the server once per test class, on one port: the app keeps the first address, the server its sign-ins. */
    public static void startServer() throws java.io.IOException {
        if (base == null) {
            port = ApiServer.start(port);
            base = "http://127.0.0.1:" + port;
            System.setProperty("fc.api.url", base);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        if (UserSessionManager.INSTANCE.session != null) { // each test starts signed out, as after clearing the app's data
            UserSessionManager.INSTANCE.session.store().preferences.edit().clear().commit();
        }
        events.BindingAdapters.currentSessionEntry = null; // and with no player session, as a new process (its clock starts again)
    }

    public static void stopServer() {
        ApiServer.stop();
        base = null;
        System.clearProperty("fc.api.url");
    }

    /** Runs the main looper until the condition holds (the API answers on its own threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A match card's click info, as the home rows hand it to the match page. */
    public static MatchInfo matchCard(int matchId) {
        return new MatchInfo(matchId, PlaybackSource.HOME, null, null, null, 0, null, 0, null, 0, 0, MatchStatus.LIVE, 0x140);
    }

    /** A phone approves a device code for a user, as the sign-in page does. */
    public static void approve(String code, int userId) throws IOException {
        HttpURLConnection post = (HttpURLConnection) new URL(base + "/device/approve?code=" + code + "&userId=" + userId).openConnection();
        post.setRequestMethod("POST");
        post.getResponseCode();
        post.disconnect();
    }
}
