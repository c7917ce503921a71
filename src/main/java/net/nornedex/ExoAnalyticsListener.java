/*
 * Listens to ExoPlayer analytics and bandwidth-meter events and turns a few of them into events
 * sent to an ExoPlayerHost, which it reaches through a weak reference. It also logs load starts,
 * cancels, completions and errors. Peak bitrates from loaded track formats are stored per track
 * kind and summed, and once both audio and video parts are known, reportBandwidth sends the total
 * with the current video size and track id. A failed load builds a FetchGalleryJob for the same
 * URL on a background thread, then posts back to the callback thread, where a per-URL map holds
 * back repeat reports of the same status code until a load completes and clears it. Every other
 * callback is passed on unchanged to a_2.
 */
package net.nornedex;

import app.work.MessageFormatter;
import app.util2.StringChecks;
import app.gallery.jobs.FetchGalleryJob;
import app.gallery.jobs.HttpLoadResult;
import app.player.view.ExoPlayerHost;
import logging.LogConfig;
import text.HashUtil;
import vb.j_2;
import logging.Logger2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

/**
 * Registered both as an AnalyticsListener and as a BandwidthMeter.EventListener; the two roles
 * meet in reportBandwidth, which is reached from peak updates and from every bandwidth sample.
 */
public final class ExoAnalyticsListener implements com.google.android.exoplayer2.analytics.AnalyticsListener, com.google.android.exoplayer2.upstream.BandwidthMeter.EventListener {

    /**
     * Weak so this listener does not keep the host alive; get() returns null once the host is
     * collected, and every read of it here checks for that before sending.
     */
    public final WeakReference playerRef;
    public final Logger2 logger;
    /**
     * Maps a URL string to a map holding the status code, as a String, and the headers of the last
     * error reported for it; written only inside the runnable posted by onLoadError and emptied by
     * onLoadCompleted.
     */
    public final HashMap lastLoadErrors = new HashMap();
    /**
     * Peaks are in the units of Format.peakBitrate, and -1 means not yet seen; nothing in this
     * class sets any of the three peak fields back to -1 once they are filled.
     */
    public int videoPeakBitrate = -1;
    public int audioPeakBitrate = -1;
    /**
     * Sum of the audio and video peaks, set only in updatePeakBitrate once both are non-negative;
     * while it is still -1, onLoadCompleted keeps trying to fill it in.
     */
    public int totalPeakBitrate = -1;

    /**
     * Unlike onLoadCompleted, this path updates the peaks on every downstream format change, even
     * after a total exists, so a switch to another variant refreshes the reported bitrate.
     */
    public void onDownstreamFormatChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        j_2.n(eventTime, "eventTime");
        j_2.n(mediaLoadData, "mediaLoadData");
        this.updatePeakBitrate(mediaLoadData);
    }

    /**
     * Every bandwidth sample triggers a fresh report built from the player's current video format
     * and the stored peak total.
     */
    public void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        this.reportBandwidth();
    }

    /**
     * Only logs the canceled URI; the peaks and the error map are left as they are.
     */
    public void onLoadCanceled(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        j_2.n(eventTime, "eventTime");
        j_2.n(loadEventInfo, "loadEventInfo");
        j_2.n(mediaLoadData, "mediaLoadData");
        com.google.android.exoplayer2.analytics.a_2.J(this, eventTime, loadEventInfo, mediaLoadData);
        String url = " " + loadEventInfo.uri.toString();
        log(2, "onLoadCanceled", url);
    }

    public void onLoadCompleted(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        j_2.n(eventTime, "eventTime");
        j_2.n(loadEventInfo, "loadEventInfo");
        j_2.n(mediaLoadData, "mediaLoadData");
        com.google.android.exoplayer2.analytics.a_2.K(this, eventTime, loadEventInfo, mediaLoadData);
        // A successful load forgets the remembered errors for every URL, so the next failure of
        // any URL is reported even if its status code matches the one reported before.
        this.lastLoadErrors.clear();
        String url = loadEventInfo.uri.toString();
        Map responseHeaders = loadEventInfo.responseHeaders;
        j_2.m(responseHeaders, "loadEventInfo.responseHeaders");
        this.log(2, "FCExoAnalyticsListener", "onLoadCompleted " + url + " Response Headers " + responseHeaders);
        Format trackFormat = mediaLoadData.trackFormat;
        // Peaks are filled from completed loads only until a total exists; after that only
        // onDownstreamFormatChanged changes them. A peak of -1 fails the >= 0 test here, so
        // unknown values never reach updatePeakBitrate by this path.
        if (trackFormat != null && -1 == this.totalPeakBitrate) {
            j_2.k(trackFormat);
            if (trackFormat.peakBitrate >= 0) {
                this.updatePeakBitrate(mediaLoadData);
            }
        }

    }

    public void onLoadError(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        j_2.n(eventTime, "eventTime");
        j_2.n(loadEventInfo, "loadEventInfo");
        j_2.n(mediaLoadData, "mediaLoadData");
        j_2.n(error, "error");
        com.google.android.exoplayer2.analytics.a_2.L(this, eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);

        // The repeat request runs on its own thread; the report is handled back on this callback
        // thread.
        final Handler callbackHandler = new Handler(Looper.myLooper());
        // The thread is started and not kept, so this callback returns at once and the report
        // arrives later; reports for different failures can reach the handler in a different order
        // than the failures happened.
        new Thread(() -> {
        String url;
        try {
            url = loadEventInfo.uri.toString();
            j_2.n(url, "url");
            // The job gets the failing URL and a null second argument; the result, cast to
            // HttpLoadResult, supplies the headers, status code and CDN error type used below.
            HttpLoadResult httpLoadResult = (HttpLoadResult)j_2.P(new FetchGalleryJob(url, null));
            // errorDetails is what gets remembered for the URL; it stores the status as a String,
            // which is why the check below converts statusCode with String.valueOf before calling
            // equals.
            HashMap errorDetails = new HashMap();
            String responseHeaders = httpLoadResult.responseHeaders;
            int statusCode = httpLoadResult.statusCode;
            try
            {
                errorDetails.put("responseHeaders", responseHeaders);
                errorDetails.put("httpStatusCode", String.valueOf(statusCode));
            }
            catch (Exception e)
            {
                // If storing the details throws, the exception is logged and nothing is posted, so
                // this failure is never reported to the host.
                log(2, "onLoadError", com.bumptech.glide.d_2.Y(e));
                return;
            }
            // Posting moves the map check and the send onto the looper captured before the thread
            // started, so lastLoadErrors is read and written on the thread that delivered
            // onLoadError rather than on the worker.
            callbackHandler.post(() -> {
            try
            {
                // Report a URL only once per status code until the next completed load.
                boolean exists;
                // Example: a first 404 for a URL finds no entry and is reported; a second 404
                // finds the stored "404" equal to "404" and is skipped; a later 503 differs,
                // replaces the entry and is reported; after any completed load the map is empty
                // and a 404 is reported again.
                if (this.lastLoadErrors.containsKey(url))
                {
                    Object storedDetails = this.lastLoadErrors.get(url);
                    j_2.k(storedDetails);
                    // An entry without the status key counts as new, so it is replaced and
                    // reported.
                    if (((Map)storedDetails).containsKey("httpStatusCode"))
                    {
                        String statusText = String.valueOf(statusCode);
                        storedDetails = this.lastLoadErrors.get(url);
                        j_2.k(storedDetails);
                        exists = statusText.equals(((Map)storedDetails).get("httpStatusCode"));
                    }
                    else
                    {
                        exists = false;
                    }
                }
                else
                {
                    exists = false;
                }

                if (!exists) {
                    // The entry is stored before sending, so a later failure of this URL with the
                    // same status is held back even if no host received this one.
                    this.lastLoadErrors.put(url, errorDetails);
                    Map payload = new HashMap();
                    payload.put("url", url);
                    payload.put("errorMessage", error.getMessage());
                    payload.put("responseHeaders", responseHeaders);
                    // The payload carries the status as an int, while the remembered copy holds
                    // its String form.
                    payload.put("httpStatusCode", statusCode);
                    payload.put("cdnErrorType", httpLoadResult.cdnErrorType);
                    payload.put("stackTrace", com.bumptech.glide.d_2.Y(error));
                    // The host is read at send time; if it has been collected the payload is
                    // dropped, but the log line below is still written.
                    ExoPlayerHost host = (ExoPlayerHost)this.playerRef.get();
                    if (host != null) {
                        host.sendEvent("httpLoadError", payload);
                    }

                    String message = " " + url + " " + error.getMessage() + " responseHeaders " + responseHeaders + " httpStatusCode " + statusCode;
                    this.log(2, "onLoadError", message);
                }
            }
            catch (Exception e)
            {
                // Any exception here is logged and ends the posted work; by then the entry may
                // already be stored, which holds back the same status for this URL later.
                this.log(2, "onLoadError", com.bumptech.glide.d_2.Y(e));
                return;
            }
            });
        }
        catch (Exception e)
        {
            // Exceptions thrown before posting, such as from the job or the cast, are logged, and
            // no report is sent for this failure.
            this.log(2, "onLoadError", com.bumptech.glide.d_2.Y(e));
            return;
        }
        }).start();
    }

    /**
     * Logs the URI wrapped in spaces by MessageFormatter.concat; no state changes.
     */
    public void onLoadStarted(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        j_2.n(eventTime, "eventTime");
        j_2.n(loadEventInfo, "loadEventInfo");
        j_2.n(mediaLoadData, "mediaLoadData");
        com.google.android.exoplayer2.analytics.a_2.M(this, eventTime, loadEventInfo, mediaLoadData);
        String url = MessageFormatter.concat(" ", loadEventInfo.uri.toString(), " ");
        log(2, "onLoadStarted", url);
    }

    /**
     * Stores the loaded format's peak in the slot chosen by track type and reports once both slots
     * are non-negative. TRACK_TYPE_DEFAULT puts the whole peak in the video slot and sets audio to
     * 0, so the sum equals that peak at once. Example: an audio load with peak 128000 sets audio
     * only, and with video still -1 nothing is reported; a video load with 2000000 then gives a
     * total of 2128000, and reportBandwidth sends actualBitrate 2128.
     */
    public final void updatePeakBitrate(MediaLoadData mediaLoadData) {
        // A null argument, or a load without a track format, changes nothing.
        Format format = mediaLoadData != null ? mediaLoadData.trackFormat : null;
        if (format != null) {
            Format trackFormat = mediaLoadData.trackFormat;
            j_2.k(trackFormat);
            // -1 is ExoPlayer's Format.NO_VALUE, so a format with no known peak leaves all three
            // fields as they were.
            if (trackFormat.peakBitrate != -1) {
                int trackType = mediaLoadData.trackType;
                Format loadedFormat;
                if (trackType == C.TRACK_TYPE_DEFAULT) {
                    loadedFormat = mediaLoadData.trackFormat;
                    j_2.k(loadedFormat);
                    this.videoPeakBitrate = loadedFormat.peakBitrate;
                    this.audioPeakBitrate = 0;
                } else if (trackType == C.TRACK_TYPE_AUDIO) {
                    loadedFormat = mediaLoadData.trackFormat;
                    j_2.k(loadedFormat);
                    this.audioPeakBitrate = loadedFormat.peakBitrate;
                } else if (trackType == C.TRACK_TYPE_VIDEO) {
                    loadedFormat = mediaLoadData.trackFormat;
                    j_2.k(loadedFormat);
                    this.videoPeakBitrate = loadedFormat.peakBitrate;
                }

                // Other track types, such as text, fill neither slot but still reach this check,
                // so once both slots are set they send the current total again.
                if (this.audioPeakBitrate >= 0 && this.videoPeakBitrate >= 0) {
                    this.totalPeakBitrate = this.audioPeakBitrate + this.videoPeakBitrate;
                    this.reportBandwidth();
                }
            }
        }

    }

    /**
     * Joins the label and the message with a space through HashUtil.join and writes the result
     * under the fixed tag FCExoAnalyticsListener.
     */
    public final void log(int flag, String label, String msg) {
        msg = HashUtil.join(label, " ", msg);
        ((LogConfig) logger).log(2, "FCExoAnalyticsListener", msg);
    }

    /**
     * Builds the bandwidthReport payload from the player's current video format and the stored
     * total. With no host, no player or no video format, width and height are 0 and trackId is
     * "-1"; an empty format id also gives "-1".
     */
    public final void reportBandwidth() {
        Format videoFormat = null;
        ExoPlayerHost ExoPlayerHost = (ExoPlayerHost)this.playerRef.get();
        if (ExoPlayerHost != null) {
            ExoPlayer player = ExoPlayerHost.getPlayer();
            if (player != null) {
                videoFormat = player.getVideoFormat();
            }
        }

        HashMap payload = new HashMap();
        int width;
        int height;
        String trackId;
        if (videoFormat != null) {
            width = videoFormat.width;
        } else {
            width = 0;
        }

        payload.put("width", width);
        if (videoFormat != null) {
            height = videoFormat.height;
        } else {
            height = 0;
        }

        payload.put("height", height);
        if (videoFormat != null && !StringChecks.isEmpty(videoFormat.id)) {
            trackId = videoFormat.id;
            j_2.k(trackId);
        } else {
            trackId = "-1";
        }

        payload.put("trackId", trackId);
        // Integer division by 1000 turns 2128000 into 2128, and the starting -1 into 0, so a
        // report sent before any total exists shows 0.
        payload.put("actualBitrate", totalPeakBitrate / 1000);
        // The host is read again here; it can have been collected since the read at the top, and
        // then nothing is sent.
        ExoPlayerHost host = (ExoPlayerHost)this.playerRef.get();
        if (host != null) {
            host.sendEvent("bandwidthReport", payload);
        }
    }

    /**
     * Only logger goes to j_2.n; playerRef is stored as given, and every later use calls get() and
     * checks the result for null before using it.
     */
    public ExoAnalyticsListener(WeakReference playerRef, Logger2 logger) {
        j_2.n(logger, "logger");
        this.playerRef = playerRef;
        this.logger = logger;
    }

    /**
     * From here on, each callback only forwards its arguments, with this listener first, to a
     * static method of a_2, and keeps no state in this class.
     */
    public void onAudioAttributesChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.audio.AudioAttributes audioAttributes) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, audioAttributes);
    }

    public void onAudioCodecError(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, Exception audioCodecError) {
        com.google.android.exoplayer2.analytics.a_2.b(this, eventTime, audioCodecError);
    }

    public void onAudioDecoderInitialized(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        com.google.android.exoplayer2.analytics.a_2.d(this, eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    /**
     * Both overloads of onAudioDecoderInitialized are forwarded, each to its own a_2 method.
     */
    public void onAudioDecoderInitialized(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
        com.google.android.exoplayer2.analytics.a_2.c(this, eventTime, decoderName, initializationDurationMs);
    }

    public void onAudioDecoderReleased(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, String decoderName) {
        com.google.android.exoplayer2.analytics.a_2.e(this, eventTime, decoderName);
    }

    public void onAudioDisabled(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
        com.google.android.exoplayer2.analytics.a_2.f(this, eventTime, decoderCounters);
    }

    public void onAudioEnabled(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
        com.google.android.exoplayer2.analytics.a_2.g(this, eventTime, decoderCounters);
    }

    public void onAudioInputFormatChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation decoderReuseEvaluation) {
        com.google.android.exoplayer2.analytics.a_2.i(this, eventTime, format, decoderReuseEvaluation);
    }

    public void onAudioInputFormatChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Format format) {
        com.google.android.exoplayer2.analytics.a_2.h(this, eventTime, format);
    }

    public void onAudioPositionAdvancing(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, long playoutStartSystemTimeMs) {
        com.google.android.exoplayer2.analytics.a_2.j(this, eventTime, playoutStartSystemTimeMs);
    }

    public void onAudioSessionIdChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int audioSessionId) {
        com.google.android.exoplayer2.analytics.a_2.k(this, eventTime, audioSessionId);
    }

    public void onAudioSinkError(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
        com.google.android.exoplayer2.analytics.a_2.l(this, eventTime, audioSinkError);
    }

    public void onAudioUnderrun(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        com.google.android.exoplayer2.analytics.a_2.m(this, eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    public void onAvailableCommandsChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Player.Commands availableCommands) {
        com.google.android.exoplayer2.analytics.a_2.n(this, eventTime, availableCommands);
    }

    /**
     * Player-side bandwidth estimates are only forwarded; host bandwidth reports come from
     * onBandwidthSample and from peak updates.
     */
    public void onBandwidthEstimate(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        com.google.android.exoplayer2.analytics.a_2.o(this, eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    public void onCues(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.text.CueGroup cueGroup) {
        com.google.android.exoplayer2.analytics.a_2.p(this, eventTime, cueGroup);
    }

    public void onCues(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, List cues) {
        com.google.android.exoplayer2.analytics.a_2.q(this, eventTime, cues);
    }

    public void onDecoderDisabled(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int trackType, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
        com.google.android.exoplayer2.analytics.a_2.r(this, eventTime, trackType, decoderCounters);
    }

    public void onDecoderEnabled(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int trackType, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
        com.google.android.exoplayer2.analytics.a_2.s(this, eventTime, trackType, decoderCounters);
    }

    public void onDecoderInitialized(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
        com.google.android.exoplayer2.analytics.a_2.t(this, eventTime, trackType, decoderName, initializationDurationMs);
    }

    public void onDecoderInputFormatChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int trackType, com.google.android.exoplayer2.Format format) {
        com.google.android.exoplayer2.analytics.a_2.u(this, eventTime, trackType, format);
    }

    public void onDeviceInfoChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {
        com.google.android.exoplayer2.analytics.a_2.v(this, eventTime, deviceInfo);
    }

    public void onDeviceVolumeChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int volume, boolean muted) {
        com.google.android.exoplayer2.analytics.a_2.w(this, eventTime, volume, muted);
    }

    public void onDrmKeysLoaded(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.y(this, eventTime);
    }

    public void onDrmKeysRemoved(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.z(this, eventTime);
    }

    public void onDrmKeysRestored(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.A(this, eventTime);
    }

    public void onDrmSessionAcquired(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.B(this, eventTime);
    }

    public void onDrmSessionAcquired(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int state) {
        com.google.android.exoplayer2.analytics.a_2.C(this, eventTime, state);
    }

    public void onDrmSessionManagerError(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, Exception error) {
        com.google.android.exoplayer2.analytics.a_2.D(this, eventTime, error);
    }

    public void onDrmSessionReleased(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.E(this, eventTime);
    }

    public void onDroppedVideoFrames(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
        com.google.android.exoplayer2.analytics.a_2.F(this, eventTime, droppedFrames, elapsedMs);
    }

    public void onEvents(com.google.android.exoplayer2.Player player, com.google.android.exoplayer2.analytics.AnalyticsListener.Events events) {
        com.google.android.exoplayer2.analytics.a_2.G(this, player, events);
    }

    public void onIsLoadingChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, boolean isLoading) {
        com.google.android.exoplayer2.analytics.a_2.H(this, eventTime, isLoading);
    }

    public void onIsPlayingChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, boolean isPlaying) {
        com.google.android.exoplayer2.analytics.a_2.I(this, eventTime, isPlaying);
    }

    public void onLoadingChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, boolean isLoading) {
        com.google.android.exoplayer2.analytics.a_2.N(this, eventTime, isLoading);
    }

    public void onMaxSeekToPreviousPositionChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, long maxSeekToPreviousPositionMs) {
        com.google.android.exoplayer2.analytics.a_2.O(this, eventTime, maxSeekToPreviousPositionMs);
    }

    public void onMediaItemTransition(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.MediaItem mediaItem, int reason) {
        com.google.android.exoplayer2.analytics.a_2.P(this, eventTime, mediaItem, reason);
    }

    public void onMediaMetadataChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.MediaMetadata mediaMetadata) {
        com.google.android.exoplayer2.analytics.a_2.Q(this, eventTime, mediaMetadata);
    }

    public void onMetadata(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.metadata.Metadata metadata) {
        com.google.android.exoplayer2.analytics.a_2.R(this, eventTime, metadata);
    }

    public void onPlayWhenReadyChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
        com.google.android.exoplayer2.analytics.a_2.S(this, eventTime, playWhenReady, reason);
    }

    public void onPlaybackParametersChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
        com.google.android.exoplayer2.analytics.a_2.T(this, eventTime, playbackParameters);
    }

    public void onPlaybackStateChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int state) {
        com.google.android.exoplayer2.analytics.a_2.U(this, eventTime, state);
    }

    public void onPlaybackSuppressionReasonChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int playbackSuppressionReason) {
        com.google.android.exoplayer2.analytics.a_2.V(this, eventTime, playbackSuppressionReason);
    }

    /**
     * Player errors are only forwarded; the host hears about failures only through the
     * httpLoadError events sent from onLoadError.
     */
    public void onPlayerError(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.PlaybackException error) {
        com.google.android.exoplayer2.analytics.a_2.W(this, eventTime, error);
    }

    public void onPlayerErrorChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.PlaybackException error) {
        com.google.android.exoplayer2.analytics.a_2.X(this, eventTime, error);
    }

    public void onPlayerReleased(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.Y(this, eventTime);
    }

    public void onPlayerStateChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
        com.google.android.exoplayer2.analytics.a_2.Z(this, eventTime, playWhenReady, playbackState);
    }

    public void onPlaylistMetadataChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.MediaMetadata playlistMetadata) {
        com.google.android.exoplayer2.analytics.a_2.a0(this, eventTime, playlistMetadata);
    }

    public void onPositionDiscontinuity(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int reason) {
        com.google.android.exoplayer2.analytics.a_2.b0(this, eventTime, reason);
    }

    public void onPositionDiscontinuity(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Player.PositionInfo oldPosition, com.google.android.exoplayer2.Player.PositionInfo newPosition, int reason) {
        com.google.android.exoplayer2.analytics.a_2.c0(this, eventTime, oldPosition, newPosition, reason);
    }

    public void onRenderedFirstFrame(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        com.google.android.exoplayer2.analytics.a_2.d0(this, eventTime, output, renderTimeMs);
    }

    public void onRepeatModeChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int repeatMode) {
        com.google.android.exoplayer2.analytics.a_2.e0(this, eventTime, repeatMode);
    }

    public void onSeekBackIncrementChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, long seekBackIncrementMs) {
        com.google.android.exoplayer2.analytics.a_2.f0(this, eventTime, seekBackIncrementMs);
    }

    public void onSeekForwardIncrementChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, long seekForwardIncrementMs) {
        com.google.android.exoplayer2.analytics.a_2.g0(this, eventTime, seekForwardIncrementMs);
    }

    public void onSeekProcessed(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.h0(this, eventTime);
    }

    public void onSeekStarted(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.i0(this, eventTime);
    }

    public void onShuffleModeChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
        com.google.android.exoplayer2.analytics.a_2.j0(this, eventTime, shuffleModeEnabled);
    }

    public void onSkipSilenceEnabledChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
        com.google.android.exoplayer2.analytics.a_2.k0(this, eventTime, skipSilenceEnabled);
    }

    public void onSurfaceSizeChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int width, int height) {
        com.google.android.exoplayer2.analytics.a_2.l0(this, eventTime, width, height);
    }

    public void onTimelineChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int reason) {
        com.google.android.exoplayer2.analytics.a_2.m0(this, eventTime, reason);
    }

    public void onTrackSelectionParametersChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.trackselection.TrackSelectionParameters trackSelectionParameters) {
        com.google.android.exoplayer2.analytics.a_2.n0(this, eventTime, trackSelectionParameters);
    }

    /**
     * Track changes go to a_2 only; the peak fields keep their values because nothing in this
     * class resets them.
     */
    public void onTracksChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, Tracks tracks) {
        com.google.android.exoplayer2.analytics.a_2.o0(this, eventTime, tracks);
    }

    /**
     * Discarded upstream data leaves the peaks alone, unlike a downstream format change, which
     * updates them.
     */
    public void onUpstreamDiscarded(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        com.google.android.exoplayer2.analytics.a_2.p0(this, eventTime, mediaLoadData);
    }

    public void onVideoCodecError(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, Exception videoCodecError) {
        com.google.android.exoplayer2.analytics.a_2.q0(this, eventTime, videoCodecError);
    }

    public void onVideoDecoderInitialized(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        com.google.android.exoplayer2.analytics.a_2.s0(this, eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    public void onVideoDecoderInitialized(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
        com.google.android.exoplayer2.analytics.a_2.r0(this, eventTime, decoderName, initializationDurationMs);
    }

    public void onVideoDecoderReleased(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, String decoderName) {
        com.google.android.exoplayer2.analytics.a_2.t0(this, eventTime, decoderName);
    }

    public void onVideoDisabled(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
        com.google.android.exoplayer2.analytics.a_2.u0(this, eventTime, decoderCounters);
    }

    public void onVideoEnabled(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
        com.google.android.exoplayer2.analytics.a_2.v0(this, eventTime, decoderCounters);
    }

    public void onVideoFrameProcessingOffset(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
        com.google.android.exoplayer2.analytics.a_2.w0(this, eventTime, totalProcessingOffsetUs, frameCount);
    }

    public void onVideoInputFormatChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation decoderReuseEvaluation) {
        com.google.android.exoplayer2.analytics.a_2.y0(this, eventTime, format, decoderReuseEvaluation);
    }

    public void onVideoInputFormatChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Format format) {
        com.google.android.exoplayer2.analytics.a_2.x0(this, eventTime, format);
    }

    /**
     * Width and height in the bandwidth report come from player.getVideoFormat() inside
     * reportBandwidth, not from this event.
     */
    public void onVideoSizeChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.video.VideoSize videoSize) {
        com.google.android.exoplayer2.analytics.a_2.A0(this, eventTime, videoSize);
    }

    public void onVideoSizeChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        com.google.android.exoplayer2.analytics.a_2.z0(this, eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    public void onVolumeChanged(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, float volume) {
        com.google.android.exoplayer2.analytics.a_2.B0(this, eventTime, volume);
    }
}
