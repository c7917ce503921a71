package playback;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.player2.VideoSource;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import net.nornedex.ExoVideoPlayer;
import org.robolectric.RuntimeEnvironment;
import stubs.server.ApiServer;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The stand-in API server (streams, sessions) and a shared player without renderers: under
 * Robolectric no decoder runs, so ExoPlayer loads and times the stream with a metadata renderer only.
 */
final class PlayerRig {
    static String base;

    static void startServer() throws Exception {
        base = "http://127.0.0.1:" + ApiServer.start(0);
        System.setProperty("ima.streamBaseUrl", base);
        System.setProperty("fc.api.url", base); // the match's player screen loads its match from the API
        details.DetailsSupport.base = base; // sign-ins approve their codes there
    }

    static void useRendererlessPlayer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ExoVideoPlayer.sharedPlayer = new ExoPlayer.Builder(RuntimeEnvironment.getApplication(),
                (handler, video, audio, text, metadata) -> new Renderer[] {new MetadataRenderer(metadata, handler.getLooper())}).build();
    }

    static VideoSource hls() {
        VideoSource source = new VideoSource();
        source.setUrl(base + "/streams/default/index.m3u8");
        source.contentId = "1001";
        return source;
    }

    /** An FCVideoPlayer shown in an activity, playing the source; returns the names of its events. */
    static List<String> play(FCVideoPlayer[] out, VideoSource source) {
        FragmentActivity activity = details.DetailsSupport.open(FragmentActivity.class, null);
        FCVideoPlayer player = new FCVideoPlayer(activity);
        List<String> events = new CopyOnWriteArrayList<>();
        player.listeners.add((analytics.EventListener) event -> events.add(event.name));
        activity.setContentView(player);
        player.setMounted(true);
        player.startVideoSession(source);
        player.setPlay(true);
        out[0] = player;
        idleUntil(() -> events.contains("metadata_loaded"));
        return events;
    }

    /** Runs the main looper and the clock the player reads until the condition holds or 10 s have passed. */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
