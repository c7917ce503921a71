package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import app.player2.VideoSource;
import app.player3.PlayerErrorModel;
import app.player3.PlayerStatus;
import com.alneren.tv.R;
import csl.CslSession;
import details.DetailsSupport;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.ApiServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The concurrent-stream session on the stand-in API: kept alive while the screen plays, ended with the video. */
@RunWith(RobolectricTestRunner.class)
public class SessionLimitTest {

    @BeforeClass
    public static void server() throws Exception {
        PlayerRig.startServer();
    }

    @org.junit.After
    public void leave() throws InterruptedException {
        DetailsSupport.leavePages();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Before
    public void sharedPlayer() {
        PlayerRig.useRendererlessPlayer();
    }

    /**
     * A plain HTTP helper that writes the body as UTF-8 only when it is non-null and returns the
     * response body as a UTF-8 string; an error status makes getInputStream throw, so a failed
     * request surfaces as an exception.
     */
    private static String call(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(PlayerRig.base + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static VideoSource withSession(String sessionId) {
        VideoSource source = PlayerRig.hls();
        // A TTL of 3 s: the app extends the session every second.
        source.sessionDetails = new CslSession(PlayerRig.base + "/csl", sessionId, 3);
        return source;
    }

    @Test
    public void sessionIsExtendedWhilePlayingAndDeletedAtTheEnd() throws Exception {
        String created = call("POST", "/csl/sessionmanagement/sessions/", "{\"userId\":101}");
        // The regex keeps only the quoted sessionId value from the JSON reply; if there is no
        // match, replaceAll returns the whole reply unchanged.
        String id = created.replaceAll(".*\"sessionId\":\"([^\"]+)\".*", "$1");
        // A snapshot of the listing taken before playback, to show later that the expiry changed.
        String before = call("GET", "/sessions", null);
        PlayerScreen screen = new PlayerScreen(withSession(id));

        // Extended every ttl/3: the server's expiry has moved on.
        Thread.sleep(2_500);
        // After 2.5 s with a 3 s TTL the session would be near its end if nothing extended it; a
        // listing that still has the id and differs from the snapshot shows the extension.
        String during = call("GET", "/sessions", null);
        assertTrue(during.contains(id));
        assertNotEquals(before, during);

        // Skipping past the end of the video ends the session and offers a replay.
        screen.trigger(MotionEvent.AXIS_RTRIGGER, 1f);
        // On the 4 s stream a 10 s skip goes past the end, which the view model reports as REPLAY.
        PlayerRig.idleUntil(() -> screen.fragment.getViewModel().playerStatus.d() == PlayerStatus.REPLAY);
        assertEquals(PlayerStatus.REPLAY, screen.fragment.getViewModel().playerStatus.d());
        // A failed request counts as not done yet, so polling goes on until the id is gone or the
        // 10 s limit of idleUntil passes.
        PlayerRig.idleUntil(() -> {
            try {
                return !call("GET", "/sessions", null).contains(id);
            } catch (Exception e) {
                return false;
            }
        });
        assertFalse(call("GET", "/sessions", null).contains(id));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsWithTheLimitScreen() {
        // The server refuses to extend an id it does not know.
        PlayerScreen screen = new PlayerScreen(withSession("csl-unknown"));

        // Three refused extensions (460) in a row end the session.
        PlayerRig.idleUntil(() -> screen.fragment.getViewModel().playerStatus.d() == PlayerStatus.ERROR);

        assertEquals(PlayerStatus.ERROR, screen.fragment.getViewModel().playerStatus.d());
        // The error model is read from bufferingState; the null check comes before the title is
        // compared.
        PlayerErrorModel shown = (PlayerErrorModel) screen.fragment.getViewModel().bufferingState.d();
        assertNotNull(shown);
        assertEquals(R.string.stream_limit_title, shown.title);
        // The limit screen's title shows over the player (the rows grid is what hides).
        android.widget.TextView title = screen.fragment.getBinding().durationLabel;
        PlayerRig.idleUntil(() -> title.isShown());
        assertEquals("Too many screens", title.getText().toString());
        assertTrue(title.isShown());
    }
}
