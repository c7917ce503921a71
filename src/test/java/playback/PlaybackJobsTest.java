package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.player2.DaiSdkType;
import app.player2.SsaiConfig;
import app.player2.VideoSource;
import app.player3.PlaybackAdapter;
import com.conviva.sdk.ConvivaAnalytics;
import com.google.android.exoplayer2.Player;
import net.nornedex.ExoVideoPlayer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.ApiServer;

import java.util.HashMap;
import java.util.List;

/** Issue 9's player jobs, from FCVideoPlayer (as the player screen drives it) to ExoPlayer. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    private final FCVideoPlayer[] player = new FCVideoPlayer[1];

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
        ConvivaAnalytics.reports.clear();
    }

    @Test
    public void streamLoadsAndPlays() {
        List<String> events = PlayerRig.play(player, PlayerRig.hls());

        assertTrue(events.contains("metadata_loaded"));
        // Prepared and loading the stream.
        assertTrue(ExoVideoPlayer.sharedPlayer.getPlaybackState() != Player.STATE_IDLE);
        assertEquals(PlayerRig.hls().getUrlString(),
                ExoVideoPlayer.sharedPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void daiStreamPlaysThroughTheAdService() {
        VideoSource source = PlayerRig.hls();
        source.assetKey = "default";
        source.ssai.enabled = true;
        source.ssai.provider = "DAI";
        source.ssai.queryParams = "cust_params=tier%3Dfree";
        source.ssai.daiSdkType = DaiSdkType.IMA_DAI_CORE;

        PlayerRig.play(player, source);

        // The ad service hands the stream back and the code adds the query params to it.
        assertEquals(PlayerRig.base + "/streams/default/index.m3u8?cust_params=tier%3Dfree",
                ExoVideoPlayer.sharedPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void analyticsReachConviva() {
        PlayerRig.play(player, PlayerRig.hls());

        assertTrue(String.valueOf(ConvivaAnalytics.reports),
                ConvivaAnalytics.reports.stream().anyMatch(r -> r.startsWith("reportPlaybackRequested")));
    }

    @Test
    public void seekGoesToTheTargetAndReportsIt() {
        List<String> events = PlayerRig.play(player, PlayerRig.hls());
        PlayerRig.idleUntil(() -> ExoVideoPlayer.sharedPlayer.getPlaybackState() == Player.STATE_READY);

        new PlaybackAdapter(player[0], 1000).seekTo(2_000L);
        PlayerRig.idleUntil(() -> events.contains("seek_completed"));

        assertTrue(events.contains("seek_completed"));
        assertEquals(2_000L, ExoVideoPlayer.sharedPlayer.getCurrentPosition(), 500L);
    }
}
