package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.player3.EventRouter;
import app.player3.PlayerErrorModel;
import app.player3.PlayerStatus;
import com.alneren.tv.R;
import events.PlayerEvent;
import net.nornedex.ExoVideoPlayer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.ApiServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The player screen's controls: trigger seeks, the quality row, the error screens. */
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

    private static MotionEvent trigger(int axis, float value) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(axis, value);
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1,
                new MotionEvent.PointerProperties[] {properties}, new MotionEvent.PointerCoords[] {coords},
                0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void triggersSeekTenSecondsWithinTheVideo() {
        PlayerScreen screen = new PlayerScreen(PlayerRig.hls());
        long duration = ExoVideoPlayer.sharedPlayer.getDuration();

        // The right trigger skips 10 s ahead, which the 4 s stream caps at its end.
        screen.activity.onGenericMotionEvent(trigger(MotionEvent.AXIS_RTRIGGER, 1f));
        screen.activity.onGenericMotionEvent(trigger(MotionEvent.AXIS_RTRIGGER, 0f));
        PlayerRig.idleUntil(() -> screen.position() >= duration - 100);
        assertEquals(duration, screen.position(), 100);

        // The left trigger goes 10 s back, not below the start.
        screen.activity.onGenericMotionEvent(trigger(MotionEvent.AXIS_LTRIGGER, 1f));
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
        assertEquals(480, screen.activity.getSharedPreferences("FC_SHARED_PREFS", Context.MODE_PRIVATE)
                .getInt("pref_video_height_key", -1));
    }

    @Test
    public void streamLimitShowsTheLimitScreen() {
        PlayerScreen screen = new PlayerScreen(PlayerRig.hls());
        PlayerEvent error = new PlayerEvent("onError");
        error.properties.put("retryType", "CSL_DEFAULT_RETRY_ERROR");

        new EventRouter(screen.fragment, 0).onEvent(error);

        assertEquals(PlayerStatus.ERROR, screen.fragment.getViewModel().playerStatus.d());
        PlayerErrorModel shown = (PlayerErrorModel) screen.fragment.getViewModel().bufferingState.d();
        assertNotNull(shown);
        assertEquals(R.string.stream_limit_title, shown.title);
        assertEquals(R.string.stream_limit_desc, shown.description);
    }
}
