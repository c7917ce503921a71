package details;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.android.exoplayer2.ExoPlayer;
import net.nornedex.ExoVideoPlayer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens a page as the app starts it, and keeps it for {@link #leavePages}. */
    public static <T extends Activity> T open(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Leaves each page the test opened, as the viewer does (the app ends its player session), then halts the shared
     * player that the app keeps for the next page, so none of its events reach a later test, whose clock starts again.
     */
    public static void leavePages() throws InterruptedException {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idle();
        ExoPlayer player = ExoVideoPlayer.sharedPlayer;
        if (player != null) { // halted as the app's player release does, once its thread has taken that in
            player.stop();
            player.clearMediaItems();
            for (int i = 0; i < 100 && player.isLoading(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Runs the main looper until the condition holds (the API answers on its own threads): 150 steps of 100 ms, and
     * on a machine so loaded that those pass in under 20 s of real time, on until then.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        for (int i = 0; (i < 150 || System.currentTimeMillis() < end) && !condition.getAsBoolean(); i++) {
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
