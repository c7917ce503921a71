/*
 * Implements the IMA VideoStreamPlayer interface over the ExoPlayer held by an SsaiAdManager.
 * Through it the IMA SDK loads the stream URL it resolves, queries progress, registers callbacks
 * and controls playback. Callbacks go into the manager's shared list, which PlayerEventForwarder
 * reads. loadUrl hands the URL to the stream load listener to prepare media and ad sources; the ad
 * period and break hooks only log.
 */
package ads.ima;

import android.net.Uri;

import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;
import com.google.android.exoplayer2.Player;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import app.player2.SsaiConfig;
import app.player2.VideoSource;

import kotlin.jvm.internal.Intrinsics;

import net.nornedex.AdMediaSourceLoader;
import net.nornedex.StreamLoadListener;

import playback.AnalyticsSdk;

public final class VideoStreamPlayerImpl implements VideoStreamPlayer {
    public final SsaiAdManager adManager;

    public VideoStreamPlayerImpl(SsaiAdManager ssaiAdManager) {
        this.adManager = ssaiAdManager;
    }

    @Override
    public final void addCallback(VideoStreamPlayer.VideoStreamPlayerCallback videoStreamPlayerCallback) {
        Intrinsics.checkNotNullParameter(videoStreamPlayerCallback, "videoStreamPlayerCallback");
        this.adManager.callbacks.add(videoStreamPlayerCallback);
    }

    @Override
    public final VideoProgressUpdate getContentProgress() {
        SsaiAdManager ssaiAdManager = this.adManager;
        // Progress is VIDEO_TIME_NOT_READY only when no ExoPlayer exists; otherwise position and
        // duration come from the host rather than from ExoPlayer.
        if (ssaiAdManager.exoPlayer == null) {
            VideoProgressUpdate videoProgressUpdate = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
            Intrinsics.checkNotNullExpressionValue(videoProgressUpdate, "{\n          VideoProgres\u2026_TIME_NOT_READY\n        }");
            return videoProgressUpdate;
        }
        return new VideoProgressUpdate(ssaiAdManager.player.getPosition(), ssaiAdManager.player.getDuration());
    }

    @Override
    public final int getVolume() {
        // A fixed full volume is reported; the player's actual volume is not consulted.
        return 100;
    }

    @Override
    public final void loadUrl(String url, List subtitles) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        SsaiAdManager ssaiAdManager = this.adManager;
        ssaiAdManager.log(4, "loadUrl", "");
        StreamLoadListener streamLoadListener = ssaiAdManager.daiCallbacks;
        // Without a stream load listener the resolved URL is ignored.
        if (streamLoadListener == null) {
            return;
        }
        String message = "player call back ".concat(url);
        AdMediaSourceLoader adMediaSourceLoader = streamLoadListener.loader;
        adMediaSourceLoader.getClass();
        AdMediaSourceLoader.log("playUrl", message);
        VideoSource videoSource = streamLoadListener.source;
        SsaiConfig ssaiConfig = videoSource.ssai;
        // Appends the config's query params with the right separator. A URL with no '?' gets '?'
        // plus queryParams, and one already holding '?x=1' gets '&' plus queryParams.
        String urlString = url + (url.contains("?") ? "&" : "?") + ssaiConfig.queryParams;
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        String extraString = ssaiConfig.daiSdkType.toString();
        Intrinsics.checkNotNullParameter(extraString, "extraString");
        AnalyticsSdk.instance.logger.log(4, "SSAI", "prepareDAIWithUrl / ".concat(extraString));
        // Only an enabled SSAI config records the URL; a disabled one still goes through the three
        // preparation calls below.
        if (ssaiConfig.enabled) {
            try {
                URL parsedUrl = new URL(urlString);
                ssaiConfig.ssaiUri = Uri.parse(urlString);
                // Built from protocol, '://', host and path, so the port, query string and
                // fragment are dropped.
                ssaiConfig.ssaiPathUrl = parsedUrl.getProtocol() + "://" + parsedUrl.getHost() + parsedUrl.getPath();
            } catch (MalformedURLException malformed) {
                // new URL throws before ssaiUri is reassigned, so the fallback uses the path of a
                // URI stored by an earlier call, or null if none was stored.
                Uri uri = ssaiConfig.ssaiUri;
                ssaiConfig.ssaiPathUrl = uri != null ? uri.getPath() : null;
            }
        }
        // The media is prepared, then IMA ads are set up for the same source, then the source is
        // prepared with the listener's callback.
        adMediaSourceLoader.prepareMedia(videoSource);
        adMediaSourceLoader.setupImaAds(videoSource);
        adMediaSourceLoader.prepareSource(streamLoadListener.callback);
    }

    @Override
    public final void onAdBreakEnded() {
        SsaiAdManager ssaiAdManager = this.adManager;
        // The end of a break is logged only when an ExoPlayer exists; the other ad hooks log
        // unconditionally.
        if (ssaiAdManager.exoPlayer == null) {
            return;
        }
        ssaiAdManager.log(4, "onAdBreakEnded", "");
    }

    @Override
    public final void onAdBreakStarted() {
        this.adManager.log(4, "onAdBreakStarted", "");
    }

    @Override
    public final void onAdPeriodEnded() {
        this.adManager.log(4, "onAdPeriodEnded", "");
    }

    @Override
    public final void onAdPeriodStarted() {
        this.adManager.log(4, "onAdPeriodStarted", "");
    }

    @Override
    public final void pause() {
        // pause, resume and seek act on the ExoPlayer directly and do nothing if the manager has
        // none.
        Player player = this.adManager.exoPlayer;
        if (player == null) {
            return;
        }
        player.pause();
    }

    @Override
    public final void removeCallback(VideoStreamPlayer.VideoStreamPlayerCallback videoStreamPlayerCallback) {
        Intrinsics.checkNotNullParameter(videoStreamPlayerCallback, "videoStreamPlayerCallback");
        this.adManager.callbacks.remove(videoStreamPlayerCallback);
    }

    @Override
    public final void resume() {
        Player player = this.adManager.exoPlayer;
        if (player == null) {
            return;
        }
        player.play();
    }

    @Override
    public final void seek(long positionMs) {
        SsaiAdManager ssaiAdManager = this.adManager;
        ssaiAdManager.log(4, "seek", "");
        Player player = ssaiAdManager.exoPlayer;
        if (player == null) {
            return;
        }
        // The position is passed to ExoPlayer unchanged, in milliseconds.
        player.seekTo(positionMs);
    }
}
