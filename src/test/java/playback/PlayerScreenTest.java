package playback;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.player3.EventRouter;
import com.alneren.fcandroidtv.FCTvApplication;
import events.PlayerEvent;
import net.nornedex.ExoVideoPlayer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.UserSessionSource;
import stubs.server.ApiServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The player screen's controls: trigger seeks and the quality row of the settings. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        PlayerRig.startServer();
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
    public void triggersSeekTenSecondsWithinTheVideo() {
        PlayerScreen screen = new PlayerScreen(PlayerRig.hls());
        long duration = ExoVideoPlayer.sharedPlayer.getDuration();

        // The right trigger skips 10 s ahead, which the 4 s stream caps at its end.
        screen.trigger(MotionEvent.AXIS_RTRIGGER, 1f);
        screen.trigger(MotionEvent.AXIS_RTRIGGER, 0f);
        PlayerRig.idleUntil(() -> screen.position() >= duration - 100);
        assertEquals(duration, screen.position(), 100);

        // The left trigger goes 10 s back, not below the start.
        screen.trigger(MotionEvent.AXIS_LTRIGGER, 1f);
        PlayerRig.idleUntil(() -> screen.position() < 100);
        assertEquals(0L, screen.position(), 100);
    }

    @Test
    public void qualityRowsFollowTheStreamAndAChoiceReachesThePlayer() {
        PlayerScreen screen = new PlayerScreen(PlayerRig.hls());
        PlayerEvent info = new PlayerEvent("videoInfoKnown");
        List<Map<String, Object>> video = new ArrayList<>();
        int[][] tracks = {{1920, 1080, 5_000_000}, {1280, 720, 2_500_000}, {854, 480, 900_000}};
        for (int[] t : tracks) {
            Map<String, Object> track = new HashMap<>();
            track.put("trackId", String.valueOf(t[1]));
            track.put("codecs", "avc1.64001f");
            track.put("width", t[0]);
            track.put("height", t[1]);
            track.put("bitrate", t[2]);
            video.add(track);
        }
        info.properties.put("videoTrackInfo", video);
        info.properties.put("audioTrackInfo", new ArrayList<>());
        // The player reports the stream's tracks to the screen as ExoPlayerHost does.
        new EventRouter(screen.fragment, 0).onEvent(info);

        LinearLayout rows = screen.fragment.getBinding().llStreamingQuality;
        assertEquals(4, rows.getChildCount()); // Auto, 1080p, 720p, 480p
        rows.getChildAt(3).performClick();

        assertEquals(900_000, screen.fragment.videoPlayer.bitRate);
        // The choice is kept in the app's preference store (built once per process, as the app is).
        assertEquals(480, ((UserSessionSource) FCTvApplication.preferences.getValue()).store().preferences
                .getInt("pref_video_height_key", -1));
    }
}
