/*
 * Tests two playback pieces without a running player. AdMediaSourceLoader.prepareMedia is checked
 * through the MediaItem's DRM configuration and the media source factory it chooses.
 * CronetHttpDataSourceFactory's data sources are run against a loopback HTTP server that records
 * the Cookie header of each request by host name. The plain Application in the config keeps the
 * app's own Application class from starting.
 */
package playback;

import net.nornedex.AdMediaSourceLoader;
import net.nornedex.CronetHttpDataSourceFactory;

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
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
        // A LinkedHashMap keeps header order; the x-token header is expected among the licence
        // request headers, and the scheme is expected to be Widevine.
        source.drmDetails = new DrmDetails("http://127.0.0.1:1/licence", headers, DrmProvider.INTER_TRUST);

        AdMediaSourceLoader loader = new AdMediaSourceLoader(RuntimeEnvironment.getApplication(), null, null);
        loader.prepareMedia(source);

        MediaItem.DrmConfiguration drm = loader.mediaItem.localConfiguration.drmConfiguration;
        assertEquals(C.WIDEVINE_UUID, drm.scheme);
        assertEquals(Uri.parse("http://127.0.0.1:1/licence"), drm.licenseUri);
        assertTrue(drm.multiSession);
        assertEquals("t1", drm.licenseRequestHeaders.get("x-token"));
        // The .mpd source is expected to be given a DASH factory.
        assertTrue(loader.mediaSourceFactory instanceof DashMediaSource.Factory);
    }

    // A stream's cookies go back to the host that set them, and to no other host the stream loads from
    @Test
    public void streamCookiesGoBackOnlyToTheirHost() throws Exception {
        Map<String, String> cookieSent = new ConcurrentHashMap<>();
        // Port 0 picks a free port, read below; the backlog of 5 is enough for the three
        // sequential loads.
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(() -> {
            // The thread serves one request per connection until the socket is closed; accept then
            // throws, the catch swallows it, and the loop condition ends the thread.
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    // The request line has the form "GET /live/index.m3u8 HTTP/1.1", so element 1
                    // of the split is the path.
                    String path = in.readLine().split(" ")[1];
                    Map<String, String> headers = new HashMap<>();
                    // Header lines run until the blank line; names are lower-cased so the host and
                    // cookie lookups match whatever case the client sends.
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        headers.put(line.substring(0, line.indexOf(':')).toLowerCase(), line.substring(line.indexOf(':') + 1).trim());
                    }
                    String host = headers.get("host");
                    cookieSent.put(host.substring(0, host.lastIndexOf(':')), String.valueOf(headers.get("cookie")));
                    // As a CDN does for a stream's playlist
                    String cookie = path.endsWith(".m3u8") ? "Set-Cookie: fc-stream=1; Path=/\r\n" : "";
                    // An empty body with Connection: close means the client reads nothing more and
                    // each load gets its own connection.
                    socket.getOutputStream().write(("HTTP/1.1 200 OK\r\n" + cookie + "Content-Length: 0\r\nConnection: close\r\n\r\n")
                            .getBytes(StandardCharsets.ISO_8859_1));
                } catch (IOException closed) {
                    // the test is over
                }
            }
        });
        serving.start();
        try {
            // Both host names reach the same server, so only the host name differs between the
            // loads; the order matters, because the playlist must set the cookie first.
            String port = ":" + server.getLocalPort();
            CronetHttpDataSourceFactory factory = new CronetHttpDataSourceFactory(null, null);
            load(factory, "http://127.0.0.1" + port + "/live/index.m3u8");
            load(factory, "http://localhost" + port + "/ads/segment.ts");
            load(factory, "http://127.0.0.1" + port + "/live/segment.ts");

            assertEquals("null", cookieSent.get("localhost"));
            assertEquals("fc-stream=1", cookieSent.get("127.0.0.1"));
        } finally {
            // Closing the socket makes accept throw, which ends the serving thread.
            server.close();
        }
    }

    /** As the player's loaders do: open, read the response's headers, close. */
    private static void load(CronetHttpDataSourceFactory factory, String url) throws Exception {
        // Each load creates a new data source from the same factory, so a cookie can reach a later
        // load only through state the factory's sources share.
        HttpDataSource source = factory.createDataSource();
        source.open(new DataSpec(Uri.parse(url)));
        source.getResponseHeaders();
        source.close();
    }
}
