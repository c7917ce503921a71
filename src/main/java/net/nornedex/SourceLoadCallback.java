/*
 * Finishes loading after AdMediaSourceLoader has prepared a source for the owning ExoVideoPlayer.
 * It sets that media on the shared player with a position reset, prepares it, hands the source to
 * the position tracker and reapplies the last remembered track overrides. It then sends
 * video_loaded and didSetVideo events and, for live streams, seeks toward the live edge. The owner
 * must have daiSource, positionHandler and videoSource set, or this throws.
 */
package net.nornedex;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.HashMap;

import app.player.track.TrackSelectionHelper;
import app.player2.VideoSource;
import kotlin.jvm.internal.Intrinsics;

public final class SourceLoadCallback {
    public final ExoVideoPlayer owner;

    public SourceLoadCallback(ExoVideoPlayer owner) {
        this.owner = owner;
    }

    public final void onSourceLoaded() {
        ExoVideoPlayer hostPlayer = this.owner;
        AdMediaSourceLoader adMediaSourceLoader = hostPlayer.daiSource;
        // initDai sets the owner's daiSource before loading; without it, this call throws.
        if (adMediaSourceLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerSource");
            throw null;
        }
        MediaSource mediaSource = adMediaSourceLoader.mediaSource;
        // When the loader produced no media source, the player is still prepared with whatever
        // media it already holds.
        if (mediaSource != null) {
            ExoPlayer exoPlayer = ExoVideoPlayer.sharedPlayer;
            if (exoPlayer != null) {
                // Passing true resets the playback position to the source's default.
                exoPlayer.setMediaSource(mediaSource, true);
            }
        }
        Player player = ExoVideoPlayer.sharedPlayer;
        if (player != null) {
            player.prepare();
        }
        PlaybackPositionTracker playbackPositionTracker = hostPlayer.positionHandler;
        if (playbackPositionTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
            throw null;
        }
        VideoSource videoSource = hostPlayer.videoSource;
        if (videoSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoSource");
            throw null;
        }
        playbackPositionTracker.videoSource = videoSource;
        TrackSelectionHelper trackSelectionHelper = hostPlayer.getExoTrackHandler();
        String titleType = trackSelectionHelper.lastTitle;
        Object titleValue = trackSelectionHelper.lastTitleValue;
        // Reapplies the remembered title choice. checkNotNullParameter throws if no choice was
        // recorded, so each of the three slots needs an earlier choice.
        Intrinsics.checkNotNullParameter(titleType, "type");
        Intrinsics.checkNotNullParameter(titleValue, "value");
        trackSelectionHelper.lastTitle = titleType;
        trackSelectionHelper.lastTitleValue = titleValue;
        trackSelectionHelper.overrideTrackSelection(1, titleType, titleValue);
        String languageType = trackSelectionHelper.lastLanguage;
        Object languageValue = trackSelectionHelper.lastLanguageValue;
        Intrinsics.checkNotNullParameter(languageType, "type");
        Intrinsics.checkNotNullParameter(languageValue, "value");
        trackSelectionHelper.lastLanguage = languageType;
        trackSelectionHelper.lastLanguageValue = languageValue;
        trackSelectionHelper.overrideTrackSelection(2, languageType, languageValue);
        String idType = trackSelectionHelper.lastId;
        Object idValue = trackSelectionHelper.lastIdValue;
        Intrinsics.checkNotNullParameter(idType, "type");
        Intrinsics.checkNotNullParameter(idValue, "value");
        trackSelectionHelper.lastId = idType;
        trackSelectionHelper.lastIdValue = idValue;
        trackSelectionHelper.overrideTrackSelection(3, idType, idValue);
        HashMap loadedData = new HashMap<>();
        loadedData.put("videoSource", videoSource);
        hostPlayer.sendEvent("video_loaded", loadedData);
        VideoSource videoSource2 = hostPlayer.videoSource;
        if (videoSource2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoSource");
            throw null;
        }
        HashMap nameData = new HashMap<>();
        String title = videoSource2.title;
        // A null title is sent as an empty string.
        nameData.put("name", title == null ? "" : title);
        hostPlayer.sendEvent("didSetVideo", nameData);
        PlaybackPositionTracker playbackPositionTracker2 = hostPlayer.positionHandler;
        if (playbackPositionTracker2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positionHandler");
            throw null;
        }
        // For live streams, seeks to the refreshed defaultDurationMs minus windowOffsetMs; for
        // example, 60000 and 5000 give a seek to 55000. If defaultDurationMs is 0 or less, the
        // seek uses it unchanged.
        if (playbackPositionTracker2.isLive()) {
            playbackPositionTracker2.updatePositions();
            long seekPosition = playbackPositionTracker2.defaultDurationMs;
            if (seekPosition > 0 && playbackPositionTracker2.isLive()) {
                long maxPosition = playbackPositionTracker2.defaultDurationMs;
                if (seekPosition > maxPosition) {
                    seekPosition = maxPosition;
                }
                seekPosition -= playbackPositionTracker2.windowOffsetMs;
            }
            playbackPositionTracker2.player.seekTo(seekPosition);
        }
    }
}
