package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.player3.PlaybackAdapter;
import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import com.conviva.sdk.ConvivaAnalytics;
import com.google.android.exoplayer2.Player;
import details.DetailsSupport;
import details.SignIn;
import net.nornedex.ExoVideoPlayer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.ApiServer;

import app.player2.VideoSource;

import java.util.HashMap;
import java.util.List;

/** The player jobs, from FCVideoPlayer (as the player screen drives it) to ExoPlayer. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    private final FCVideoPlayer[] player = new FCVideoPlayer[1];

    @BeforeClass
    public static void server() throws Exception {
        java.nio.file.Path config = java.nio.file.Files.createTempFile("remote-config", ".json");
        // Remote config turns server-side ads on, through the IMA SDK's own stream request.
        java.nio.file.Files.writeString(config, "{\"fc_tv_enable_ssai\": \"true\", \"fc_dai_sdk_type\": \"IMA_DAI_CORE\"}");
        System.setProperty("fc.remoteconfig.file", config.toString());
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
    public void daiStreamPlaysThroughTheAdService() throws Exception {
        // A signed-in viewer opens the live match whose stream the data gives an ssai block (asset key, type, query params).
        SignIn.asUser(101);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailV2Activity.class)
                .putExtra("MATCH_INFO", DetailsSupport.matchCard(1001));
        DetailsSupport.open(MatchDetailV2Activity.class, intent);
        PlayerRig.idleUntil(() -> ExoVideoPlayer.sharedPlayer.getCurrentMediaItem() != null);

        // The ad service hands the asset's stream back and the code adds the query params to it.
        assertEquals(PlayerRig.base + "/streams/live-1001-dai/index.m3u8?cust_params=tier%3Dfree",
                ExoVideoPlayer.sharedPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void daiStreamTakesTheServersSdkTypeWhenRemoteConfigLeavesItToIt() throws Exception {
        // "DEFAULT", the app's own default, leaves the SDK type to the server, whose data names IMA_DAI_CORE.
        java.util.Map<String, String> remote = common.RemoteConfigHolder.getInstance().parameterHandler.activatedConfigs.values;
        remote.put("fc_dai_sdk_type", "DEFAULT");
        try {
            daiStreamPlaysThroughTheAdService();
        } finally {
            remote.put("fc_dai_sdk_type", "IMA_DAI_CORE");
        }
    }

    @Test
    public void analyticsReachConviva() {
        PlayerRig.play(player, PlayerRig.hls());

        assertTrue(String.valueOf(ConvivaAnalytics.reports),
                ConvivaAnalytics.reports.stream().anyMatch(r -> r.startsWith("reportPlaybackRequested")));
    }

    @Test
    public void signedOutViewersPlaybackIsReportedWithItsMetadata() {
        VideoSource source = PlayerRig.hls();
        // The page gives a signed-out viewer an empty user id.
        source.contextParams.put("userId", "");
        PlayerRig.play(player, source);

        assertTrue(String.valueOf(ConvivaAnalytics.reports), ConvivaAnalytics.reports.stream()
                .anyMatch(r -> r.startsWith("reportPlaybackRequested") && r.contains("c3.cm.brand=NA")));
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
