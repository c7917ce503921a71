package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.widget.Button;

import app.player2.VideoSource;
import app.player3.PlayerStatus;
import com.alneren.tv.R;
import details.DetailsSupport;
import net.nornedex.ExoVideoPlayer;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ApiServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** The player's error screen: its Retry takes the focus, and OK on it loads the video again (online) or says to check the connection. */
@RunWith(RobolectricTestRunner.class)
public class RetryTest {
    /**
     * Path of the retry stream's playlist; it is set once in class setup and then rewritten by the
     * test to change what the server returns.
     */
    private static Path playlist;

    @BeforeClass
    public static void server() throws Exception {
        // The stand-in's files, and a stream "retry" whose playlist the test writes.
        Path dir = Files.createTempDirectory("stubs");
        // The links let the server keep reading the checked-in data and default stream through the
        // temporary directory; the relative paths resolve against the test's working directory.
        Files.createSymbolicLink(dir.resolve("data"), Paths.get("stubs/server/data").toAbsolutePath());
        Files.createDirectories(dir.resolve("streams/retry"));
        Files.createSymbolicLink(dir.resolve("streams/default"), Paths.get("stubs/server/streams/default").toAbsolutePath());
        playlist = dir.resolve("streams/retry/index.m3u8");
        // Set before startServer so the server already has this directory when it starts.
        System.setProperty("fc.stubs.dir", dir.toString());
        PlayerRig.startServer();
    }

    @After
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

    @Test
    public void okOnRetryReloadsTheVideoOnlineAndAsksForTheConnectionOffline() throws Exception {
        // Content that is not a playlist makes the first load fail, which brings up the error
        // screen.
        Files.writeString(playlist, "<html><body>Not found</body></html>"); // the playlist fails once
        VideoSource source = PlayerRig.hls();
        source.setUrl(PlayerRig.base + "/streams/retry/index.m3u8");
        PlayerScreen screen = new PlayerScreen(source);
        Button retry = screen.fragment.getBinding().btnError;
        // Retry taking the focus marks the error screen as ready; the wait ends there or after 10
        // s.
        PlayerRig.idleUntil(retry::isFocused);
        assertEquals(PlayerStatus.ERROR, screen.fragment.getViewModel().playerStatus.d());
        assertTrue(retry.isShown());
        assertTrue(retry.isFocused());
        assertEquals("Retry", retry.getText().toString());

        // Offline, OK says to check the connection and the error screen stays.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored; setting null makes the
        // connectivity manager report no active network.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.press(retry, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(PlayerStatus.ERROR, screen.fragment.getViewModel().playerStatus.d());
        assertTrue(retry.isShown());

        // Online again, with the playlist now served, OK plays the video and the retry goes.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The default stream's playlist replaces the HTML before OK is pressed, so the reload
        // finds a valid stream.
        Files.copy(Paths.get("stubs/server/streams/default/index.m3u8"), playlist, StandardCopyOption.REPLACE_EXISTING);
        screen.press(retry, KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerRig.idleUntil(() -> ExoVideoPlayer.sharedPlayer.isPlaying());
        assertTrue(ExoVideoPlayer.sharedPlayer.isPlaying());
        assertNotEquals(PlayerStatus.ERROR, screen.fragment.getViewModel().playerStatus.d());
        assertFalse(retry.isShown());
    }
}
