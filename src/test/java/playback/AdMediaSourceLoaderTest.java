package playback;

import net.nornedex.AdMediaSourceLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.player2.VideoSource;
import app.session.DrmDetails;
import app.session.DrmProvider;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdMediaSourceLoaderTest {

    @Test
    public void drmStreamGetsWidevineLicenceWithItsHeaders() {
        VideoSource source = new VideoSource();
        source.setUrl("http://127.0.0.1:1/live/stream.mpd");
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("x-token", "t1");
        source.drmDetails = new DrmDetails("http://127.0.0.1:1/licence", headers, DrmProvider.INTER_TRUST);

        AdMediaSourceLoader loader = new AdMediaSourceLoader(RuntimeEnvironment.getApplication(), null, null);
        loader.prepareMedia(source);

        MediaItem.DrmConfiguration drm = loader.mediaItem.localConfiguration.drmConfiguration;
        assertEquals(C.WIDEVINE_UUID, drm.scheme);
        assertEquals(Uri.parse("http://127.0.0.1:1/licence"), drm.licenseUri);
        assertTrue(drm.multiSession);
        assertEquals("t1", drm.licenseRequestHeaders.get("x-token"));
        assertTrue(loader.mediaSourceFactory instanceof DashMediaSource.Factory);
    }
}
