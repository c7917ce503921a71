/*
 * Opens the video page for a clicked home video against the stub server and checks that it plays.
 * The test waits until the view model reaches READY_TO_START, then checks the selected stream's
 * title and HLS URL. It also checks that a SegmentPlaybackFragment fills video_container. The
 * server is started before the test and stopped after the class.
 */
package details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alneren.fcandroidtv.components.videodetail.VideoDetailActivity;
import com.alneren.tv.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.player.PlaybackSource;
import app.player2.VideoSource;
import app.player3.SegmentPlaybackFragment;
import app.videodetail.LoadState;
import app.videodetail.VideoClickInfo;
import app.videodetail.VideoDetailViewModel;

@RunWith(RobolectricTestRunner.class)
public class VideoPageTest {

    @org.junit.Before
    public void server() throws java.io.IOException {
        DetailsSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        DetailsSupport.stopServer();
    }

    // A clicked video loads its details and plays: its stream goes to the player put in the page's container
    @Test
    public void videoPagePlaysTheVideo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class)
                .putExtra("VIDEO_INFO", new VideoClickInfo("5001", 1001, PlaybackSource.HOME, 0x1F8));
        VideoDetailActivity page = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        VideoDetailViewModel model = page.getViewModel();
        // READY_TO_START is reached only once the details and the stream have arrived from the
        // server threads, so the test polls the looper until then.
        DetailsSupport.waitFor(() -> model.loadState.getValue() == LoadState.READY_TO_START);
        VideoSource source = (VideoSource) model.selectedStream.getValue();
        assertEquals("Lions pile up 168 at the Bay", source.title);
        // Only the suffix is checked, so the stub server's host and port do not affect the result.
        assertTrue(source.getUrlString().endsWith("index.m3u8"));
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.video_container) instanceof SegmentPlaybackFragment);
    }
}
