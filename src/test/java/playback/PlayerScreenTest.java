package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;

import app.player3.EventRouter;
import app.player3.PlaybackFragmentImpl;
import com.alneren.fcandroidtv.FCTvApplication;
import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import com.alneren.tv.R;
import com.google.android.exoplayer2.Player;
import details.DetailsSupport;
import details.SignIn;
import events.PlayerEvent;
import net.nornedex.ExoVideoPlayer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.UserSessionSource;
import stubs.server.ApiServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The player screen's controls: progress, play/pause, close, trigger seeks and the quality and audio rows of the settings panel. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land-television-xhdpi") // a TV's screen, which the panel's D-pad paths are laid out for
public class PlayerScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        System.setProperty("fc.stubs.sessionTtlSeconds", "6"); // the match's session lives 6 s unless extended
        java.nio.file.Path config = java.nio.file.Files.createTempFile("remote-config", ".json");
        java.nio.file.Files.writeString(config, "{\"fc_tv_csl_enable\": \"true\"}"); // the match's stream comes with a session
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
    public void progressFollowsThePlayerAndTheControlsPauseAndPlay() {
        PlayerScreen screen = new PlayerScreen(PlayerRig.hls());
        PlaybackControlsRow row = screen.fragment.getPlaybackController().getControlsRow();
        PlayerRig.idleUntil(() -> row.getCurrentPosition() > 1000);
        assertTrue(row.getCurrentPosition() > 1000);
        assertEquals(ExoVideoPlayer.sharedPlayer.getDuration(), row.getDuration(), 100);
        // while it plays, neither retry button nor the settings panel shows
        assertFalse(screen.fragment.getBinding().btnError.isShown());
        assertFalse(screen.fragment.getBinding().retryButton.isShown());
        assertFalse(screen.fragment.getBinding().svSettings.isShown());

        // D-pad centre on the controls' play/pause (the binding's muteIcon, showing ic_pause/ic_play) pauses, then plays.
        View playPause = screen.fragment.getBinding().muteIcon;
        screen.press(playPause, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(ExoVideoPlayer.sharedPlayer.getPlayWhenReady());
        screen.press(playPause, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ExoVideoPlayer.sharedPlayer.getPlayWhenReady());
    }

    @Test
    public void aLiveStreamShowsTheLiveMark() {
        app.player2.VideoSource live = PlayerRig.hls();
        live.setUrl(live.getUrlString().replace("/default/", "/live-1001/"));
        live.contextParams.put("contentType", "LIVE");
        PlayerScreen screen = new PlayerScreen(live);
        ArrayObjectAdapter actions = (ArrayObjectAdapter) screen.fragment.getPlaybackController().getControlsRow().getSecondaryActionsAdapter();
        PlayerRig.idleUntil(() -> actions.indexOf(screen.fragment.getPlaybackController().goLiveAction) >= 0);
        assertEquals(0, actions.indexOf(screen.fragment.getPlaybackController().goLiveAction));
        // the row put before the controls for a live stream leaves them selected, so leanback keeps them on screen
        assertEquals(screen.fragment.getRowAdapter().indexOf(screen.fragment.getPlaybackController().getControlsRow()),
                screen.fragment.verticalGrid().getSelectedPosition());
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

        PlayerScreen.onTv(screen.activity);
        openSettings(screen.fragment, screen.fragment.getBinding().btnSettings);
        LinearLayout rows = screen.fragment.getBinding().llStreamingQuality;
        assertEquals(4, rows.getChildCount()); // Auto, 1080p, 720p, 480p
        for (int i = 0; i < 4; i++) { // from the panel's menu down to the last row
            PlayerScreen.key(screen.activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertEquals(rows.getChildAt(3), PlayerScreen.focused(screen.activity));
        PlayerScreen.key(screen.activity, KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(900_000, screen.fragment.videoPlayer.bitRate);
        // The choice is kept in the app's preference store (built once per process, as the app is).
        assertEquals(480, ((UserSessionSource) FCTvApplication.preferences.getValue()).store().preferences
                .getInt("pref_video_height_key", -1));
        closeSettings(screen.activity, screen.fragment);
        openSettings(screen.fragment, screen.fragment.getBinding().ivSettings); // the focused settings control opens it again
    }

    @Test
    public void theTopControlsPlayPauseAndClose() {
        PlayerScreen screen = new PlayerScreen(PlayerRig.hls());
        View playPause = screen.fragment.getBinding().btnPlayPause;
        assertTrue(playPause.isShown());
        PlayerScreen.press(playPause, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(ExoVideoPlayer.sharedPlayer.getPlayWhenReady());
        PlayerScreen.press(playPause, KeyEvent.KEYCODE_ENTER);
        assertTrue(ExoVideoPlayer.sharedPlayer.getPlayWhenReady());

        View close = screen.fragment.getBinding().btnClose;
        assertTrue(close.isShown());
        PlayerScreen.press(close, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen.activity.isFinishing()); // the player is its activity's only screen
    }

    /** D-pad centre on a shown settings control slides the settings panel in. */
    private static void openSettings(com.alneren.fcandroidtv.components.player.PlaybackFragment player, View settings) {
        assertTrue(settings.isShown());
        PlayerScreen.press(settings, KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerRig.idleUntil(() -> player.getBinding().ivSettingsClose.isShown()); // shown when the slide has ended
        assertTrue(player.getBinding().svSettings.isShown());
    }

    /** Back, as the remote sends it to the page, slides the panel out; the focus goes to the settings control. */
    private static void closeSettings(android.app.Activity page, com.alneren.fcandroidtv.components.player.PlaybackFragment player) {
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        PlayerRig.idleUntil(() -> player.getBinding().ivSettings.isFocused());
        assertFalse(player.getBinding().svSettings.isShown());
        assertTrue(player.getBinding().ivSettings.isFocused());
        assertFalse(page.isFinishing());
    }

    @Test
    public void audioRowsListTheMatchFeedsAndAChoicePlaysIt() throws Exception {
        SignIn.asUser(102); // entitled to the live paid match 1003, whose feeds are two
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailV2Activity.class)
                .putExtra("MATCH_INFO", DetailsSupport.matchCard(1003));
        MatchDetailV2Activity page = DetailsSupport.open(MatchDetailV2Activity.class, intent);
        PlayerRig.idleUntil(() -> page.getSupportFragmentManager().findFragmentById(R.id.match_container) instanceof PlaybackFragmentImpl
                && ExoVideoPlayer.sharedPlayer.getPlaybackState() == Player.STATE_READY // and the screen's own load of the match has played its source (else it replaces the feed clicked below)
                && ((PlaybackFragmentImpl) page.getSupportFragmentManager().findFragmentById(R.id.match_container)).getOriginalSource()
                        == ((PlaybackFragmentImpl) page.getSupportFragmentManager().findFragmentById(R.id.match_container)).viewModelInstance().videoSource.getValue());
        PlaybackFragmentImpl player = (PlaybackFragmentImpl) page.getSupportFragmentManager().findFragmentById(R.id.match_container);

        assertFalse(player.getBinding().timeLabel.isShown()); // the match has no free trial to count down
        LinearLayout rows = player.getBinding().llAudioChannel;
        assertEquals(2, rows.getChildCount());
        assertEquals(2, player.viewModelInstance().extraItems.size()); // the screen's own load replaces the feeds the page handed it
        assertEquals("Stadium sound", ((TextView) rows.getChildAt(1).findViewById(R.id.tvSettingsText)).getText().toString());
        PlayerScreen.onTv(page);
        openSettings(player, player.getBinding().btnSettings);
        PlayerScreen.key(page, KeyEvent.KEYCODE_DPAD_DOWN); // from the panel's menu to the first feed
        PlayerScreen.key(page, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(rows.getChildAt(1), PlayerScreen.focused(page));
        PlayerScreen.key(page, KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerRig.idleUntil(() -> playing().contains("/streams/live-1003-2/"));
        assertTrue(playing(), playing().contains("/streams/live-1003-2/"));
        // its tick shows; the panel closes and the focus comes back to the shown settings control
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.ivSettingsTick).getVisibility());
        PlayerRig.idleUntil(() -> player.getBinding().ivSettings.isFocused());
        assertFalse(player.getBinding().svSettings.isShown());
        assertTrue(player.getBinding().ivSettings.isShown());
        assertTrue(player.getBinding().ivSettings.isFocused());

        // Two of the session's ttl later the chosen feed still plays: its session was kept alive.
        long end = System.currentTimeMillis() + 12_500;
        while (System.currentTimeMillis() < end) {
            PlayerRig.idleUntil(() -> System.currentTimeMillis() > end);
        }
        assertNotEquals(app.player3.PlayerStatus.ERROR, player.getViewModel().playerStatus.d());
        assertTrue(ExoVideoPlayer.sharedPlayer.isPlaying());
        assertTrue(playing(), playing().contains("/streams/live-1003-2/"));
    }

    private static String playing() {
        return String.valueOf(ExoVideoPlayer.sharedPlayer.getCurrentMediaItem().localConfiguration.uri);
    }
}
